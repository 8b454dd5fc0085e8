/*
 * Coordinate callback that joins lat and lng as "lat,lng", for example 31.2 and 121.5 give
 * "31.2,121.5". It then navigates to nearby results for entname and the address.
 */
package com.velvora.platform.alberio.velvabex

import app.around.LocationHelper
import bidding.detail.CoordinateListener

class AmVelvaBexActivityNearbyListener(
  private val activity: AmVelvaBexActivity,
  private val address: String?
) : CoordinateListener {

  override fun onCoordinates(lat: Double, lng: Double) {
    val loc = "$lat,$lng"
    LocationHelper.navigateToNearby(
      loc, activity.entname, address ?: "", true
    )
  }
}
