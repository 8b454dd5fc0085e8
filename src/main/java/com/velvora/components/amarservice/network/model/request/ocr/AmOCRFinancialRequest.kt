/*
 * Kotlin data class of nullable query filters and paging values, all null by default.
 */
package com.velvora.components.amarservice.network.model.request.ocr

data class AmOCRFinancialRequest(
    var businessType: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
