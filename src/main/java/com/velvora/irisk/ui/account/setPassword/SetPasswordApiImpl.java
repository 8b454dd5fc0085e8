package com.velvora.irisk.ui.account.setPassword;

import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import mvp.AccountModel;
import n60.b0_2;

/**
 * Model instance returned by SetPasswordPresenter.createModel.
 */
public class SetPasswordApiImpl extends AccountModel implements SetPasswordContract.SetPasswordApi {


    @Override
    public b0_2<BaseResult<FindPasswordEntity>> resetPassword(JsonObject jsonObject) {
        return null;
    }

    @Override
    public b0_2<BaseResult<FindPasswordEntity>> changePassword(JsonObject jsonObject) {
        return null;
    }
}
