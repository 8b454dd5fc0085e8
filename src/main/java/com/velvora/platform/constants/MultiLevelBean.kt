package com.velvora.platform.constants

data class MultiLevelBean(
    var code: String? = null,
    var name: String? = null,
    var codeText: String? = null,
    var provinceName: Boolean? = null,
    var provinceCode: String? = null,
    var select: Boolean? = null,
    var isLocation: String? = null
) {
    var name2: String? = null
}
