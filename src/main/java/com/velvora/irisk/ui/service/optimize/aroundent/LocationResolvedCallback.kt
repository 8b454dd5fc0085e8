/*
 * Turns resolved coordinates into a "latitude,longitude" string and opens the nearby view for the
 * entity, doing nothing when the entity has no name.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import bidding.detail.CoordinateListener
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import app.around.LocationHelper

internal class LocationResolvedCallback(private val entity: AmHomeNewSearchEntEntity) :
    CoordinateListener {
    override fun onCoordinates(latitude: Double, longitude: Double) {
        val name = entity.getEntName()
        if (name != null) {
            // For example, 31.2 and 121.5 give "31.2,121.5", using Double's default string form.
            val latLng = "" + latitude + "," + longitude
            // A null address falls back to an empty string.
            val address: String = entity.getAddress() ?: ""
            LocationHelper.navigateToNearby(latLng, name, address, true)
        }
    }
}
