/*
 * Kotlin data class whose fourteen nullable, defaulted properties let callers set only the search
 * fields they need; its generated equals, hashCode and toString cover every property.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchBidRequest(
    var searchType: String? = null,
    var entName: String? = null,
    var keyword: String? = null,
    var announcementType: String? = null,
    var requestStartDate: String? = null,
    var requestEndDate: String? = null,
    var selectedAnnoTypes: List<String>? = null,
    var selectedProvinces: List<String>? = null,
    var provinceParam: String? = null,
    var pageNum: Int? = null,
    var pageIndex: Int? = null,
    var pageItemCount: Int? = null,
    var pageSize: Int? = null,
    var defaultCity: String? = null
)
