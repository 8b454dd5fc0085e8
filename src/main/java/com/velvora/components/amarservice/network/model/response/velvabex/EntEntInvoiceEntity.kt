package com.velvora.components.amarservice.network.model.response.velvabex

data class EntEntInvoiceEntity(
    var entname: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var taxno: String? = null
) {
    var isExpand: Boolean = false
    var entName: String? = null
    var creditCode: String? = null
    var telephone: String? = null
}
