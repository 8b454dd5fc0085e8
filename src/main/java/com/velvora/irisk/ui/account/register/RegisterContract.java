/*
 * Groups the sign-up screen's MVP contracts: a model whose register call yields an Observable of
 * BaseResult over RegisterEntity, and a view adding registerSuccess to the shared account
 * callbacks.
 */
package com.velvora.irisk.ui.account.register;

import com.velvora.irisk.okhttp.entity.RegisterEntity;
import com.velvora.irisk.ui.account.base.IBaseAccountView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import mvp.IBaseModel;

public class RegisterContract {

    public interface RegisterModel extends IBaseModel {

        Observable<BaseResult<RegisterEntity>> register(JsonObject object);
    }

    public interface View extends IBaseAccountView {

        void registerSuccess(RegisterEntity result);
    }
}
