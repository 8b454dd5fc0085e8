package com.velvora.platform.alberio.velvabex

import com.velvora.platform.service.IWebBridgeService
import app.locator.ServiceLocator

object AmVelvaBexActivityWebBridgeProvider : () -> IWebBridgeService? {
  override fun invoke(): IWebBridgeService? {
    // A null navigation result passes through; a non-null wrong type throws.
    return ServiceLocator.get().build("/uiSDKService/webBridge")
      .navigation() as IWebBridgeService?
  }
}
