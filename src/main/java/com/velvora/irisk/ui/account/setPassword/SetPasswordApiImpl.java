/*
 * Model for the set-password screen, created by SetPasswordPresenter.createModel. It extends
 * AccountModel and implements both contract calls, resetPassword and changePassword, each of which
 * takes a JSON body and is typed as an Observable of a wrapped FindPasswordEntity.
 */
package com.velvora.irisk.ui.account.setPassword;

import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import mvp.AccountModel;
import io.reactivex.Observable;

public class SetPasswordApiImpl extends AccountModel implements SetPasswordContract.SetPasswordApi {


    @Override
    public Observable<BaseResult<FindPasswordEntity>> resetPassword(JsonObject jsonObject) {
        return null;
    }

    @Override
    public Observable<BaseResult<FindPasswordEntity>> changePassword(JsonObject jsonObject) {
        return null;
    }
}
