/*
 * Resolves URLs from a provider at the customize route, captured once in init. The web and server
 * URLs fall back to fixed defaults when that provider is absent or returns null. The H5 base and
 * base URLs pass straight through and may be null.
 */
package com.velvora.components.amarservice.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.providers.IUrlProvider
import app.config.AppConstants

@Route(path = "/Delegate/AmarBaseService//UrlProvider")
class UrlProviderImpl : IUrlProvider {
    /**
     * This stays null until init runs, so earlier calls get the defaults or null.
     */
    private var urlProvider: IUrlProvider? = null

    override fun init(context: Context?) {
        urlProvider = ARouter.getInstance()
            .build("/customize/urlProvide")
            .navigation() as IUrlProvider?
    }

    override fun getWebUrl(): String {
        return urlProvider?.getWebUrl() ?: AppConstants.h5BaseUrl
    }

    override fun getH5BaseUrl(): String? {
        return urlProvider?.getH5BaseUrl()
    }


    override fun getBaseUrl(): String? {
        return urlProvider?.getBaseUrl()
    }

    override fun getServerUrl(): String {
        return urlProvider?.getServerUrl() ?: "https://app.sdkhost.example/appsdkservicetest/"
    }


}
