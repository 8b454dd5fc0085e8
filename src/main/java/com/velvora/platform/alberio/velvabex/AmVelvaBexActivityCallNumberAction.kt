/*
 * Click action that opens the contact web page for the activity's entname. It skips fast repeat
 * clicks, and it skips the case where the header already shows the default call number.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer
import app.ui.util2.BridgeUtils
import app.config.h5BaseUrl

class AmVelvaBexActivityCallNumberAction(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return
    val callNumber = activity.defaultCallNumber
    val headerBinding = activity.itemHeaderBinding
    if (TextUtils.equals(callNumber, headerBinding.tvCallNumber.text)) return
    // entname is URL-encoded so that spaces or non-ASCII names stay intact in the query.
    val url = h5BaseUrl + "/ent/contact?entname=" + android.net.Uri.encode(activity.entname)
    BridgeUtils.openUrl(url)
  }
}
