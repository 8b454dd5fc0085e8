/*
 * Shareholder result handler. A non-null entity goes to the activity's observerFunctionHolder, and
 * a null one is dropped.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity

class AmVelvaBexActivityShareholderHandler(
  private val activity: AmVelvaBexActivity
) : (ShareholderInfoEntity?) -> Unit {
  override fun invoke(it: ShareholderInfoEntity?) {
    accept(it)
  }

  fun accept(it: ShareholderInfoEntity?) {
    it?.let(activity::observerFunctionHolder)
  }
}
