package com.velvora.irisk.okhttp.response.mine

import app.list.item.a_2

/**
 * All fields have defaults, so a no-argument instance is a non-header row.
 */
internal class SystemSettingSection(
    private val isHeader: Boolean = false,
    val groupName: String? = "", val code: String? = "",
    val name: String? = "",
    val linkUrl: String? = "",
    var value: String? = ""
) : a_2() {

    override fun isHeader(): Boolean {
        return isHeader
    }

}
