/*
 * One settings row: four nullable strings, each null unless given.
 */
package com.velvora.irisk.okhttp.response.mine

data class SystemSettingSectionsEntity(
    var code: String? = null,
    var name: String? = null,
    var linkUrl: String? = null,
    var value: String? = null
)
