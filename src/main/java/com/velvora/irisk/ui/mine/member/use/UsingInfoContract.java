/*
 * Contract between the usage screen and its presenter: the view receives either the loaded usage
 * data or an error message with a network-error flag.
 */
package com.velvora.irisk.ui.mine.member.use;

import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;

import app.mvp.BaseModel;
import app.mvp.BaseView;

public class UsingInfoContract {

    public interface View extends BaseView {
        void onUsingInfoSuccess(UsingInfoEntity result);

        void onUsingInfoFailed(String errMsg, boolean isNetError);
    }

    public interface Presenter extends BaseModel {
    }
}
