package com.velvora.components.amarservice.network.model.bean

data class AmNodePointBean(
    var signList: String? = null,
    var trackOrigList: String? = null,
    var trackList: String? = null
) {

    class AmRealOriginTrackBean {
        var latitude: String? = null
        var longitude: String? = null
        var loc_time: String? = null
        var dirction: String? = null
        var speed: String? = null
    }

    class AmSignBean {
        var locTime: Long? = null
        var addDate: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var signText: String? = null
        var signIndex: String? = null
        var signFlag: Boolean = false
        var routeMark: Int? = null
        var editFlag: String? = null
    }
}
