/*
 * Kotlin data class whose five nullable properties all default to null.
 */
package com.velvora.irisk.okhttp.entity

data class MineServiceEntity(
    var icon: Int? = null,
    var label: String? = null,
    var route: String? = null,
    var useWebUrl: Boolean? = null,
    var redPoint: Boolean? = null
)
