package com.velvora.components.amarservice.network.model.response.service

data class AmUploadFileBean(
    var upContent: String? = null,
    var filePath: String? = null,
    var it: String? = null,
    var id: Int? = null,
    var type: Int? = null
) {
    var index: Boolean = false
    var originUrl: String? = null
}
