/*
 * Data class of share fields, all nullable and null by default; shareType is the only number.
 */
package com.velvora.platform.ixdato.model.request

data class ShareContentRequest(
    var shareType: Int? = null,
    var objectTitle: String? = null,
    var objectContent: String? = null,
    var objectCode: String? = null,
    var appTitle: String? = null,
    var appContent: String? = null
)
