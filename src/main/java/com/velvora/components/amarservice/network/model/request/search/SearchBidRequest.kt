package com.velvora.components.amarservice.network.model.request.search

data class SearchBidRequest(
    var pageIndex: String? = null,
    var pageItemCount: String? = null,
    var keyword: String? = null,
    var announcementType: String? = null,
    var requestStartDate: String? = null,
    var requestEndDate: String? = null,
    var selectedAnnoTypes: String? = null,
    var selectedProvinces: String? = null,
    var provinceParam: String? = null,
    var pageNumber: Int? = null,
    var pageSize: String? = null,
    var pageNum: String? = null,
    var defaultCity: String? = null
)
