/*
 * Click action that routes to /ent/famList with the activity's entname as the entname extra. Fast
 * repeat clicks are ignored.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer

class AmVelvaBexActivityFamListAction(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return

    BridgeUtils.buildPostcard("/ent/famList")
      .withString("entname", activity.entname)
      .navigation()
  }
}
