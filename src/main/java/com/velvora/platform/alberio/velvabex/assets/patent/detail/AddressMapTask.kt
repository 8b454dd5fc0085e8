/*
 * Turns a patent entity's applicant address into a map lookup: on secondary click it hands the
 * address to LocationHelper, then opens nearby navigation once coordinates arrive.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.detail

import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import app.around.LocationHelper
import app.utils.ActionListener
import bidding.detail.CoordinateListener

internal class AddressMapTask(private val entity: GalroLinDetailEntity) : ActionListener() {
    override fun onSecondaryClick() {
        // The `!!` needs a non-null applicantaddress; AmPatentDetailHelper only builds this task
        // from a row it adds when that address is non-empty.
        val keyword = entity.applicantaddress!!
        LocationHelper.setAddress(keyword)
        LocationHelper.addLatLngListener(object : CoordinateListener {
            override fun onCoordinates(lat: Double, lng: Double) {
                LocationHelper.navigateToNearby("$lat,$lng", "", keyword, true)
            }
        })
    }
}
