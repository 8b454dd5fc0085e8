package com.velvora.components.amarservice.network.model.request.ocr

data class AmOCRDeleteRequest(
    var serialNo: String? = null,
    var responseData: String? = null
) {

    data class ResponseDataBean(
        var errorList: String? = null,
        var tipList: String? = null,
        var correctList: String? = null
    )
}
