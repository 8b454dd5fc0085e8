package com.velvora.irisk.okhttp.response.mine

data class SystemSettingSectionsEntity(
    var type: String? = null,
    var name: String? = null,
    var value: String? = null
) {
    var code: String? = null
}
