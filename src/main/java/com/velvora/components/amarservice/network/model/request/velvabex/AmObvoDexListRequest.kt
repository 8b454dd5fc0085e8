package com.velvora.components.amarservice.network.model.request.velvabex

data class AmObvoDexListRequest(
    var page: Int? = null,
    var entname: String? = null,
    var hasFilter: String? = null,
    var sortType: String? = null,
    var nodeFilter: String? = null,
    var fundRatioStart: String? = null,
    var fundRatioEnd: String? = null
)
