/*
 * Read-only mainEntName plus a nullable list of nodes, each with type, name, label ids and flags;
 * only userRelLabelNodeId has a default, null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

class AmObvoDexAddTabItemRequest(val mainEntName: String?, val nodes: List<Node>?) {

    class Node(
        val nodeType: Int?,
        val nodeName: String?,
        val relLabelId: Int?,
        val deleteFlag: Int?,
        val definedType: Int?,
        val userRelLabelId: Int?,
        val userRelLabelNodeId: Int? = null
    )
}
