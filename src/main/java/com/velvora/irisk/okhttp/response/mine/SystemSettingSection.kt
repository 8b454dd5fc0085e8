/*
 * Describes one row of a sectioned system-settings list; isHeader marks group header rows, and
 * value is its only mutable field.
 */
package com.velvora.irisk.okhttp.response.mine

import com.chad.library.adapter.base.entity.JSectionEntity

internal class SystemSettingSection(
    override val isHeader: Boolean = false,
    val groupName: String? = "", val code: String? = "",
    val name: String? = "",
    val linkUrl: String? = "",
    var value: String? = ""
) : JSectionEntity() {

}
