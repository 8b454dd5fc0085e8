/*
 * Eight nullable properties, all defaulting to null, so callers set by name only the filters they
 * need.
 */
package com.velvora.components.amarservice.network.model.request.highquality

data class AmEvlaLiaRequest(
    var page: Int? = null,
    var pageSize: Int? = null,
    var firstArea: String? = null,
    var secondArea: String? = null,
    var industry: String? = null,
    var securityType: String? = null,
    var securityFirm: String? = null,
    var searchName: String? = null
)
