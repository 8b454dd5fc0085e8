package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

interface IUrlProvider : IProvider{

    fun getServerUrl() : String
    fun getWebUrl() : String

    /**
     * These default to null, so implementations override only the URLs they supply.
     */
    fun getBaseUrl() : String ?= null
    fun getUploadUrl(): String? = null
    fun getH5BaseUrl(): String? = null
}
