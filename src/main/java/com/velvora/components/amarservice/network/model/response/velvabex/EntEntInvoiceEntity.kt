/*
 * Gson maps the four constructor fields from JSON, and entname, phone and taxno each also accept
 * an alternate key. Body properties expose those three fields again under the alternate names, and
 * isExpand is a separate flag.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

import com.google.gson.annotations.SerializedName

data class EntEntInvoiceEntity(
    @field:SerializedName(value = "entname", alternate = ["entName"])
    var entname: String? = null,
    var address: String? = null,
    @field:SerializedName(value = "phone", alternate = ["telephone"])
    var phone: String? = null,
    @field:SerializedName(value = "taxno", alternate = ["creditCode"])
    var taxno: String? = null
) {
    /**
     * It is declared outside the primary constructor, so equals, hashCode and toString ignore it,
     * and copy() gives the new instance false.
     */
    var isExpand: Boolean = false
    /**
     * Its custom get and set never use a field, so it has no backing field and reads and writes
     * entname; creditCode and telephone do the same for taxno and phone.
     */
    var entName: String?
        get() = entname
        set(value) { entname = value }
    var creditCode: String?
        get() = taxno
        set(value) { taxno = value }
    var telephone: String?
        get() = phone
        set(value) { phone = value }
}
