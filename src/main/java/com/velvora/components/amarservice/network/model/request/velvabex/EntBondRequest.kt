/*
 * Mutable data class whose eight nullable properties all default to null, so it can be built empty
 * and filled in by name.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntBondRequest(
    var entname: String? = null,
    var type: Int? = null,
    var onlyValid: Boolean? = null,
    var onlyIssued: Boolean? = null,
    var bondCategory: String? = null,
    var bondSubtype: String? = null,
    var codeList: List<String>? = null,
    var page: Int? = null
)
