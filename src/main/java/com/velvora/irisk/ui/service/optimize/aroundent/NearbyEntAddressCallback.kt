/*
 * When an address arrives, builds a "lat,lon" string from the entity's stored location and opens
 * the nearby view with the entity's name and that address; an entity without a name is skipped.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import bidding.detail.KeywordCallback
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import app.around.LocationHelper

internal class NearbyEntAddressCallback(private val entity: AmHomeNewSearchEntEntity) :
    KeywordCallback {
    override fun accept(address: String) {
        val name = entity.getEntName()
        if (name != null) {
            val sb = StringBuilder()
            val location = entity.getLocation()
            // A null location appends "null" for each coordinate, giving "null,null".
            sb.append(if (location != null) location.getLat() else null as Double?).append(',')
            val location2 = entity.getLocation()
            LocationHelper.navigateToNearby(
                sb.append(if (location2 != null) location2.getLon() else null as Double?).toString(),
                name,
                address,
                true
            )
        }
    }
}
