/*
 * Groups the two interfaces of the retrieve-password screen. View, implemented by
 * RetrievePasswordActivity, adds the checkSuccess callback to the shared account view.
 * RetrievePasswordApi, implemented by RetrievePasswordApiImpl, declares the code-check call.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import com.velvora.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.velvora.irisk.ui.account.base.IBaseAccountView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import mvp.IBasePresenter;
import io.reactivex.Observable;

public class RetrievePasswordContract {

    public interface View extends IBaseAccountView {
        void checkSuccess(VerifyCodeCheckEntity verifyCodeCheckEntity);
    }

    public interface RetrievePasswordApi extends IBasePresenter {

        Observable<BaseResult<VerifyCodeCheckEntity>> checkVerifyCode(JsonObject jsonObject);
    }

}
