/*
 * Data holder for a coded, named entry with province fields, all nullable and null by default.
 */
package com.velvora.platform.constants

data class MultiLevelBean(
    var code: Int? = null,
    var name: String? = null,
    var type: Int? = null,
    var provinceName: String? = null,
    var provinceCode: String? = null,
    var codeText: String? = null,
    var isLocation: Boolean? = null
) {
    /**
     * These are body properties, so equals, hashCode and copy ignore them.
     */
    var select: Boolean = false
    var name2: String? = null
    var level2: String? = null
}
