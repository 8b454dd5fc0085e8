/*
 * Data classes describe a case list page: keywords, a FilterBean menu with notice type and case
 * reason keys, and paging.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchCaseListRequest(
    var keywords: List<String>? = null,
    var menu: FilterBean? = null,
    var curPage: Int? = null,
    var pageSize: Int? = null
) {

    data class FilterBean(
        var noticeTypeKey: String? = null,
        var caseReasonKey: String? = null
    )
}
