/*
 * Click action for nearby companies. If the contact info has an address, LocationHelper resolves
 * that address and a coordinate listener then navigates. If not, it navigates straight away with
 * the coordinates from the detail base info.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import app.around.LocationHelper
import app.utils.ActionListener
import app.utils.ClickDebouncer

class AmVelvaBexActivityNearbyAction(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return

    // 通过详情接口获取到的坐标
    val velvaBex = activity.velvaBex
    val loc = velvaBex?.baseInfo?.loc
    // 企业的联系信息
    val contactInfo = activity.contactInfo
    // officeaddress is used first. address is the fallback when officeaddress is null or empty, or
    // when contactInfo is null.
    var address: String? = if (!contactInfo?.officeaddress.isNullOrEmpty()) {
      activity.contactInfo?.officeaddress
    } else {
      activity.contactInfo?.address
    }
    if (!address.isNullOrEmpty()) {
      LocationHelper.stopLocating()
      LocationHelper.setAddress(address)
      LocationHelper.addLatLngListener(
        AmVelvaBexActivityNearbyListener2(
          activity,
          address
        )
      )
    } else {
      LocationHelper.navigateToNearbyEnt(
        loc, activity.entname, true
      )
    }
  }
}
