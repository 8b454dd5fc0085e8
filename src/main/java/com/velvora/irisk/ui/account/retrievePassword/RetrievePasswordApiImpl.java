/*
 * Model for the retrieve-password screen, built by RetrievePasswordPresenter.createModel. It
 * extends AccountModel and implements the contract's checkVerifyCode, which maps a JSON body to an
 * Observable of a wrapped VerifyCodeCheckEntity.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import com.velvora.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import mvp.AccountModel;
import io.reactivex.Observable;

public class RetrievePasswordApiImpl extends AccountModel implements RetrievePasswordContract.RetrievePasswordApi {


    @Override
    public Observable<BaseResult<VerifyCodeCheckEntity>> checkVerifyCode(JsonObject jsonObject) {
        return null;
    }
}
