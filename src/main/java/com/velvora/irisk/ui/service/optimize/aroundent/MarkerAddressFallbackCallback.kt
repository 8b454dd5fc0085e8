/*
 * Fills the marker's enterprise panel when an address arrives, putting the name and the address
 * after a "distance | " prefix when a last location exists, and then shows the location row.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import bidding.detail.KeywordCallback
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding
import com.baidu.mapapi.model.LatLng
import app.util.LocationManager2
import app.util.SpanHelper

internal class MarkerAddressFallbackCallback(
    private val latLng: LatLng,
    private val activity: AroundEntMapActivity,
    private val name: String
) : KeywordCallback {

    override fun accept(address: String) {
        val distancePrefix: String
        // An absent last location leaves the prefix empty, so no separator appears before the
        // address.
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
