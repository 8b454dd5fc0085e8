/*
 * Supplies token strings from stored login data and the current user state; init does nothing, so
 * no setup order is required. getAccessToken reads a LoginEntity object from the "sp_user" store.
 * The other two getters return values taken directly from UserManager.
 */
package com.velvora.irisk.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.platform.service.providers.ITokenProvide;

import org.jetbrains.annotations.Nullable;

import app.util.UserManager;
import app.prefs2.SpManager;

@Route(path = "/customize/tokenProvide")
public class TokenServiceImpl implements ITokenProvide {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getAccessToken() {
        LoginEntity loginEntity = SpManager.INSTANCE.getStore("sp_user").getObject("loginEntity", LoginEntity.class);
        String accessToken = "";
        // A missing stored entity or token info yields an empty string rather than null.
        if (loginEntity != null && loginEntity.tokeninfos != null) {
            accessToken = loginEntity.tokeninfos.accesstoken;
        }
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return UserManager.getInstance().getUserId();
    }

    @Override
    public @Nullable String getUserToken() {
        return UserManager.getInstance().getScanCapFlag();
    }
}
