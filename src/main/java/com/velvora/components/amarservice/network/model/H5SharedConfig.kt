package com.velvora.components.amarservice.network.model

/**
 * 页面分享配置
 */
data class H5SharedConfig(
    val url: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val shareType: String? = null,
    val image: String? = null,
    val path: String? = null,
    val shareScene: String? = null,
    val sourceType: String? = null
)
