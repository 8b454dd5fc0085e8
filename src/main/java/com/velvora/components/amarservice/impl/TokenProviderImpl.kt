package com.velvora.components.amarservice.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.ITokenProvide
import app.token.TokenStore

/**
 * token 提供者
 */
@Route(path = "/Delegate/AmarBaseService//tokenProvider")
class TokenProviderImpl : ITokenProvide {


    override fun init(context: Context?) {
        super.init(context)
    }

    /**
     * Falls back to the token SdkClient saved (TokenStore) when there is no custom provider or its token is null or
     * empty.
     */
    override val accessToken: String? get() {
        val customize =
            ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        // a custom provider's non-empty token takes precedence
        if (!customize?.accessToken.isNullOrEmpty()) {
            return customize?.accessToken
        }
        return TokenStore.getToken()
    }


    /**
     * There is no local fallback, so this is null whenever nothing is registered at
     * "/customize/tokenProvide".
     */
    override val userToken: String? get() {
        val customize =
            ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        return customize?.userToken
    }

    /**
     * Like getUserToken, this depends entirely on the custom provider.
     */
    override val refreshToken: String? get() {
        val customize =
            ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        return customize?.refreshToken
    }

}
