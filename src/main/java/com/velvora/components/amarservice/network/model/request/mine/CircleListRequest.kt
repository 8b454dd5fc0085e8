/*
 * Data class with one nullable page Int, null unless set.
 */
package com.velvora.components.amarservice.network.model.request.mine

data class CircleListRequest(
    var page: Int? = null
)
