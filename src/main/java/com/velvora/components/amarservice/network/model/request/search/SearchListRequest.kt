/*
 * Data class for a list search whose body-declared page property is left out of the generated
 * equals, hashCode and toString.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchListRequest(
    var keywords: List<String>? = null,
    var searchkey: String? = null,
    var entName: String? = null,
    var pageindex: Int? = null,
    var pagesize: Int? = null
) {
    var page: Int? = null
}
