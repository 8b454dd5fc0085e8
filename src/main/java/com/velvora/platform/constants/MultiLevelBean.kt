package com.velvora.platform.constants

data class MultiLevelBean(
    var code: String? = null,
    var name: String? = null,
    var type: Int? = null,
    var provinceName: Boolean? = null,
    var provinceCode: String? = null,
    var name2: String? = null,
    var isLocation: String? = null
) {
    var codeText: String? = null
    var select: Boolean = false
    var level2: String? = null
}
