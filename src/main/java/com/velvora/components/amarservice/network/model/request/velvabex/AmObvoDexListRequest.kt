/*
 * Data class where only pageSize is non-null, defaulting to 10; page, entname, filters, sort type
 * and fund ratio bounds default to null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class AmObvoDexListRequest(
    var page: Int? = null,
    var pageSize: Int = 10,
    var entname: String? = null,
    var hasFilter: Int? = null,
    var sortType: Int? = null,
    var nodeFilter: Int? = null,
    var fundRatioStart: Float? = null,
    var fundRatioEnd: Float? = null
)
