/*
 * Only entname is in the constructor; the four body properties are left out of equals, hashCode
 * and copy.
 */
package com.velvora.components.amarservice.network.model.request.velvabex

data class EntNegativePageRequest(
    var entname: String? = null
) {
    var page: String? = null
    var pagesize: String? = null
    var ruleScore: String? = null
    var isnegative: String? = null
}
