/*
 * Supplies the web bridge service by routing to /uiSDKService/webBridge. invoke returns null when
 * navigation yields null.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.platform.service.IWebBridgeService
import com.alibaba.android.arouter.launcher.ARouter

object AmVelvaBexActivityWebBridgeProvider : () -> IWebBridgeService? {
  override fun invoke(): IWebBridgeService? {
    return ARouter.getInstance().build("/uiSDKService/webBridge")
      .navigation() as IWebBridgeService?
  }
}
