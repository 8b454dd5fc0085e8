/*
 * Click action that opens the member center page through a postcard built from the H5 base url,
 * with intercept and needLogin query parameters.
 */
package com.velvora.platform.alberio.velvabex

import app.config.h5BaseUrl
import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class AmVelvaBexActivityMemberCenterAction : ActionListener() {
  override fun onSecondaryClick() {
    // 会员功能
    BridgeUtils.buildPostcard("$h5BaseUrl/my/memberCenter?type=intercept&needLogin=1")
      .navigation()
  }
}
