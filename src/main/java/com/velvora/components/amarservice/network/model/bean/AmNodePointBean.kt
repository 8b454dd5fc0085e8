/*
 * Track data: sign points, raw track points, and the track split into a list of point lists.
 */
package com.velvora.components.amarservice.network.model.bean

data class AmNodePointBean(
    var signList: List<AmSignBean>? = null,
    var trackOrigList: List<AmRealOriginTrackBean>? = null,
    var trackList: List<List<AmRealTrackBean>>? = null
) {

    /**
     * Both nested classes are plain classes, not data classes, so two instances compare by
     * identity even when their fields are equal.
     */
    class AmRealOriginTrackBean {
        var latitude: String? = null
        var longitude: String? = null
        var loc_time: Long? = null
        var dirction: Float? = null
        var speed: Float? = null
    }

    class AmSignBean {
        var locTime: Long? = null
        var addDate: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var signText: String? = null
        var signIndex: String? = null
        /**
         * signFlag defaults to false, unlike the nullable flags beside it.
         */
        var signFlag: Boolean = false
        var routeMark: Int? = null
        var editFlag: Boolean? = null
    }
}
