/*
 * Carries a single boolean flag, ishkmotw, which defaults to false when not supplied.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntEntTypeEntity(val ishkmotw: Boolean = false)
