/*
 * Kotlin data class with one nullable serial number that defaults to null.
 */
package com.velvora.components.amarservice.network.model.request.home

data class DeleteRecordRequest(
    var serialNo: String? = null
)
