/*
 * Supplies the RegisterModel that RegisterPresenter.createModel returns;
 * RegisterPresenter.register calls the ApiClient service directly rather than this register
 * method.
 */
package com.velvora.irisk.ui.account.register;

import com.velvora.irisk.okhttp.entity.RegisterEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import mvp.AccountModel;

public class RegisterModelImpl extends AccountModel implements RegisterContract.RegisterModel {

    @Override
    public Observable<BaseResult<RegisterEntity>> register(JsonObject object) {
        return null;
    }
}
