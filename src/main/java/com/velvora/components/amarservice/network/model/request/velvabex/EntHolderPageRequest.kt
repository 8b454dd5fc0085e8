/*
 * Data class of a name, a page and a page type, all nullable and defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntHolderPageRequest(
    var entname: String? = null,
    var page: Int? = null,
    var pageType: Int? = null
)
