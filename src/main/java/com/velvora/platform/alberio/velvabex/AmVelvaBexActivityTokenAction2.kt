/*
 * Variant of the legal-name click action that picks the destination by the activity's tabIndex
 * instead of the legal person type. Tab 0 opens the detail by entCode, tab 1 opens personnel with
 * the shown name, and other tabs do nothing.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer
import com.velvora.platform.service.providers.ITokenProvide

class AmVelvaBexActivityTokenAction2(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return
    val navigation =
      ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
    val userToken = navigation?.userToken
    val headerBinding = activity.itemHeaderBinding
    // Both a non-empty header name and a user token of "1" are needed, otherwise the click is
    // ignored. A null provider gives a null token.
    if (headerBinding.tvLegalName.text.toString().length > 0 && "1" == userToken) {
      if (activity.tabIndex == 0) {
        if (!activity.entCode.isNullOrEmpty()) {
          BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(activity.entCode))
        }
      } else {
        if (activity.entname != null && activity.tabIndex == 1) {
          BridgeUtils.buildPostcard("/ent/personnel").withString("entname", activity.entname)
            .withString("name", activity.itemHeaderBinding.tvLegalName.text.toString())
            .navigation()
        }
      }
    }
  }
}
