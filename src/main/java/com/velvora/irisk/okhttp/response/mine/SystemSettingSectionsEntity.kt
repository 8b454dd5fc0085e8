package com.velvora.irisk.okhttp.response.mine

data class SystemSettingSectionsEntity(
    var name: String? = null,
    var code: String? = null,
    var value: String? = null
)
