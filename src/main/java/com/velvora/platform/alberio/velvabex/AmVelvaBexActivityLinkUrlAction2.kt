/*
 * Click action that works like the first link action: it opens the item's linkUrl with ?entname=
 * and the encoded entname.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.dranevia.ServiceConfigItem

class AmVelvaBexActivityLinkUrlAction2(
  private val it: ServiceConfigItem,
  private val linkTag: String?,
  private val activity: AmVelvaBexActivity
) : ActionListener() {

  override fun onSecondaryClick() {
    // data must be non-null, or the !! throws. An empty linkUrl or the "empty link url" tag
    // ignores the click.
    if (TextUtils.isEmpty(it.data!!.linkUrl)) {
      // 这里统一处理下，如果是空的，就禁用点击事件响应
      return
    }

    if (linkTag == "empty link url") {
      return
    }

    BridgeUtils.openUrl(it.data!!.linkUrl + "?entname=" + android.net.Uri.encode(activity.entname))
  }
}
