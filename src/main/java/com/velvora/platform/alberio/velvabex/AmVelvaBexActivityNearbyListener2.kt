/*
 * The nearby action registers this coordinate listener. It formats the coordinates as "lat,lng"
 * and navigates to nearby results, and a null address becomes "".
 */
package com.velvora.platform.alberio.velvabex

import app.around.LocationHelper
import bidding.detail.CoordinateListener

class AmVelvaBexActivityNearbyListener2(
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
