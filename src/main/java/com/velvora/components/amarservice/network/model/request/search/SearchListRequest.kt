package com.velvora.components.amarservice.network.model.request.search

data class SearchListRequest(
    var keywords: String? = null,
    var keyword: String? = null,
    var entName: String? = null,
    var pageindex: Int? = null,
    var pagesize: Int? = null
) {
    var page: String? = null
    var searchkey: String? = null
}
