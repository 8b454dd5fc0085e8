/*
 * Data class of nullable filters and a page, all defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntJudgmentRequest(
    var ent: String? = null,
    var case: String? = null,
    var role: List<String>? = null,
    var judgYear: List<String>? = null,
    var court: List<String>? = null,
    var uid: List<String>? = null,
    var page: Int? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var caseNo: String? = null
}
