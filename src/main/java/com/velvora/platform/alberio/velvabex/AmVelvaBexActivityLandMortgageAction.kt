/*
 * Click action that opens the stored url with the URL-encoded entname appended as a query
 * parameter.
 */
package com.velvora.platform.alberio.velvabex

import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class AmVelvaBexActivityLandMortgageAction(
  private val url: String?,
  private val activity: AmVelvaBexActivity
) : ActionListener() {

  override fun onSecondaryClick() {
    // A landMortgage url is joined with &. Any other url, including a null one, takes the ?
    // branch.
    if (url?.contains("/trends/landMortgage") == true) {
      BridgeUtils.openUrl(url + "&entname=" + android.net.Uri.encode(activity.entname))
    } else {
      BridgeUtils.openUrl(url + "?entname=" + android.net.Uri.encode(activity.entname))
    }
  }
}
