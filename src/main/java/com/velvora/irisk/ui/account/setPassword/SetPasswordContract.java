/*
 * Holds the set-password screen's interfaces. View, implemented by SetPasswordActivity, adds
 * findPasswordSuccess to the shared account view. SetPasswordApi declares the reset and change
 * calls, both returning the same wrapped FindPasswordEntity.
 */
package com.velvora.irisk.ui.account.setPassword;

import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.irisk.ui.account.base.IBaseAccountView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import mvp.IBasePresenter;
import io.reactivex.Observable;

public class SetPasswordContract {

    public interface View extends IBaseAccountView {
        void findPasswordSuccess(FindPasswordEntity findPasswordEntity);
    }

    public interface SetPasswordApi extends IBasePresenter {

        /**
         * 重置密码
         */
        Observable<BaseResult<FindPasswordEntity>> resetPassword(JsonObject jsonObject);
        /**
         * Takes the same body shape and returns the same result type as resetPassword. The
         * presenter's submitChangePassword calls it.
         */
        Observable<BaseResult<FindPasswordEntity>> changePassword(JsonObject jsonObject);
    }

}
