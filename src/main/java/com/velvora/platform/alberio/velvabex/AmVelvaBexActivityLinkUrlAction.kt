/*
 * Click action that opens the config item's linkUrl with ?entname= and the encoded entname
 * appended.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.dranevia.ServiceConfigItem

class AmVelvaBexActivityLinkUrlAction(
  private val item: ServiceConfigItem,
  private val linkTag: String?,
  private val activity: AmVelvaBexActivity
) : ActionListener() {

  override fun onSecondaryClick() {
    // item.data must be non-null, or the !! throws. An empty url or the "empty link url" tag ends
    // the click with no navigation.
    if (TextUtils.isEmpty(item.data!!.linkUrl)) {
      // 这里统一处理下，如果是空的，就禁用点击事件响应
      return
    }
    if (linkTag == "empty link url") {
      return
    }

    BridgeUtils.openUrl(item.data!!.linkUrl + "?entname=" + android.net.Uri.encode(activity.entname))
  }
}
