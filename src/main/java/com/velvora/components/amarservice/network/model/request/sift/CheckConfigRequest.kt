/*
 * Data class with one nullable version string, defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.sift

data class CheckConfigRequest(
    var version: String? = null
)
