/*
 * Track list holder. @JvmOverloads gives Java constructors taking zero to three arguments.
 */
package com.velvora.components.amarservice.network.model.bean

data class AmRealListBean @JvmOverloads constructor(
    var trackList: List<AmRealTrackBean>? = null,
    var rm: Int? = null,
    var currentTrackBeans: List<String>? = null
)
