/*
 * Defines a Kotlin data class with seven nullable, mutable properties, all defaulting to null, so
 * the JVM also gets a no-argument constructor.
 */
package com.velvora.components.amarservice.network.model.response.search

data class AmActivityInfoEntity(
    var name: String? = null,
    var functionNumber: String? = null,
    var path: String? = null,
    var limitDes: List<String>? = null,
    var limitType: List<String>? = null,
    var interceptName: String? = null,
    var functionPullNumber: String? = null
)
