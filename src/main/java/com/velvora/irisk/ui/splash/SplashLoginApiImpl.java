/*
 * Gives the splash screen an EmptyModel login API whose login ignores both arguments and gives
 * callers no Observable to subscribe to.
 */
package com.velvora.irisk.ui.splash;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import app.mvp.EmptyModel;

// 空实现，始终返回null
public class SplashLoginApiImpl extends EmptyModel implements SplashContract.LoginApi {
    @Override
    public Observable<BaseResult<LoginEntity>> login(String encoding, JsonObject params) {
        return null;
    }
}
