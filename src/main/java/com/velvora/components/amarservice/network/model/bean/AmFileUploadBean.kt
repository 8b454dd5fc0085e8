/*
 * Upload item. url is untyped, and successUrl and id sit outside equals and copy.
 */
package com.velvora.components.amarservice.network.model.bean

data class AmFileUploadBean(
    var url: Any? = null,
    var status: Int? = null,
    var type: String? = null,
    var fileName: String? = null,
    var index: Int? = null,
    var size: Int? = null
) {
    var successUrl: String? = null
    var id: Int = 0
}
