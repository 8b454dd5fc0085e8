package com.velvora.components.amarservice.network.model.response.search

data class AmActivityInfoEntity(
    var functionNumber: String? = null,
    var path: String? = null,
    var limitDes: List<String>? = null,
    var limitType: List<String>? = null,
    var name: String? = null,
    var functionPullNumber: String? = null,
    var interceptName: String? = null
)
