/*
 * Data class of a name, a page and a page size, all nullable.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntPageRequest(
    var entName: String? = null,
    var page: Int? = null,
    var pageSize: Int? = null
)
