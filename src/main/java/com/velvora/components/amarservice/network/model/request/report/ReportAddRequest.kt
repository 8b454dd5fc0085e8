/*
 * Data class of nullable report fields, all defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.report

data class ReportAddRequest(
    var entname: String? = null,
    var entno: String? = null,
    var reportLang: String? = null,
    var requestSystem: String? = null,
    var fromid: String? = null,
    var apikey: String? = null,
    var reportorder: Int? = null,
    var issend: Int? = null,
    var mail: String? = null
) {
    /**
     * Declared in the body, so the data class equals, hashCode, toString and copy ignore it.
     */
    var queryname: String? = null
}
