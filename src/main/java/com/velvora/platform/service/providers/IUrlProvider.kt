package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

interface IUrlProvider : IProvider{

    val serverUrl : String
    val webUrl : String

    /**
     * Both default to null, so implementations override only the URLs they supply.
     */
    fun getBaseUrl() : String ?= null
    fun getUploadUrl(): String? = null
}
