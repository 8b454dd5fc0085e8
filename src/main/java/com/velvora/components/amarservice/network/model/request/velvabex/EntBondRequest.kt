package com.velvora.components.amarservice.network.model.request.velvabex

data class EntBondRequest(
    var entname: String? = null,
    var type: Int? = null,
    var onlyValid: String? = null,
    var onlyIssued: String? = null,
    var bondCategory: String? = null,
    var bondSubtype: String? = null,
    var codeList: String? = null,
    var page: Int? = null
)
