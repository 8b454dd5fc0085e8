/*
 * Data class pairing a serial number with a nested ResponseDataBean that holds error, tip and
 * correct lists. All of them default to null.
 */
package com.velvora.components.amarservice.network.model.request.ocr

import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity

data class AmOCRDeleteRequest(
    var serialNo: String? = null,
    var responseData: ResponseDataBean? = null
) {

    data class ResponseDataBean(
        var errorList: List<String>? = null,
        var tipList: List<AmOCREntity.TipListBean>? = null,
        var correctList: List<String>? = null
    )
}
