package com.velvora.components.amarservice.network.model.request.velvabex

data class EntJudgmentRequest(
    var ent: String? = null,
    var case: String? = null,
    var role: String? = null,
    var judgYear: String? = null,
    var court: String? = null,
    var uid: String? = null,
    var page: Int? = null
) {
    var caseNo: String? = null
}
