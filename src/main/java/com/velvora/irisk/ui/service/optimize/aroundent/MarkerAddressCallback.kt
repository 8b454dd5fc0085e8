/*
 * Once an address arrives, fills the marker's enterprise panel with the name and address, prefixed
 * by the distance from the last known location when there is one, then makes the location row
 * visible.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import bidding.detail.KeywordCallback
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding
import com.baidu.mapapi.model.LatLng
import app.util.LocationManager2
import app.util.SpanHelper

internal class MarkerAddressCallback(
    private val latLng: LatLng,
    private val activity: AroundEntMapActivity,
    private val name: String
) : KeywordCallback {

    override fun accept(address: String) {
        val distancePrefix: String
        // With no last location the prefix is empty, so the panel shows the bare address without a
        // dangling separator.
        if (LocationManager2.getInstance().lastLocation !== null) {
            distancePrefix = LocationManager2.getInstance()
                .formatDistance(LocationManager2.getInstance().lastLocation, latLng) + " | "
        } else {
            distancePrefix = ""
        }
        activity.binding
            .melEnt
            .setEntInfo(name, SpanHelper.buildHighlightedText(distancePrefix,  address, 0))
        activity.binding
            .melEnt
            .setLocationVisibility(true)
    }
}
