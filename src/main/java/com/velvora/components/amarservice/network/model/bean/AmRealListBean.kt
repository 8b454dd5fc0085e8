package com.velvora.components.amarservice.network.model.bean

data class AmRealListBean @JvmOverloads constructor(
    var currentTrackBeans: List<String>? = null,
    var rm: Int? = null,
    var trackList: String? = null
)
