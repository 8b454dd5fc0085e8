package com.velvora.components.amarservice.network.model.response.service

data class AmUploadFileBean(
    var upContent: String? = null,
    var filePath: String? = null,
    var it: String? = null,
    var id: Int? = null,
    var type: Int? = null
) {
    var status: Int = 0
    var url: String? = null
    var index: Boolean = false
    var originUrl: String? = null
    var serializableExtra: String? = null
    var resultCode: String? = null
    var data: DataBean? = null

    class DataBean {
        var clipData: String? = null
        var data: String? = null
    }
}
