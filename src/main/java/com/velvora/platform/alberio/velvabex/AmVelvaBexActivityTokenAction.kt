/*
 * Click action on the legal person name in the header. It reads the user token from the routed
 * token provider and acts only when the shown name is non-empty and the token equals "1". The
 * legal person type from the detail base info then picks where to navigate.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer
import com.velvora.platform.service.providers.ITokenProvide

class AmVelvaBexActivityTokenAction(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return
    // If the provider is null, the token is null, and the check below fails.
    val navigation =
      ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
    val userToken = navigation?.userToken
    val headerBinding = activity.itemHeaderBinding
    if (headerBinding.tvLegalName.text.toString().length > 0 && "1" == userToken) {
      // Legal person type 0 (an enterprise) opens its detail by entCode; type 1 (a person) opens
      // personnel with the shown name; other types do
      // nothing.
      val frType = activity.velvaBex?.baseInfo?.frType
      // A null frType, such as when no detail is loaded, falls to the else branch and does nothing
      // there.
      if (frType == "0") {
        if (!activity.entCode.isNullOrEmpty()) {
          BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(activity.entCode))
        }
      } else {
        if (activity.entname != null && frType == "1") {
          BridgeUtils.buildPostcard("/ent/personnel").withString("entname", activity.entname)
            .withString("name", activity.itemHeaderBinding.tvLegalName.text.toString())
            .navigation()
        }
      }
    }
  }
}
