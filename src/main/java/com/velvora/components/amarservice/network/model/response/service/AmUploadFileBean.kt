/*
 * A mutable upload item whose constructor properties all default to null. The originUrl property
 * sits outside the constructor, so equals, hashCode, toString and copy ignore it.
 */
package com.velvora.components.amarservice.network.model.response.service

data class AmUploadFileBean(
    var upContent: String? = null,
    var filePath: String? = null,
    var index: Int? = null,
    var id: Int? = null,
    var type: Int? = null
) {
    var originUrl: String? = null
}
