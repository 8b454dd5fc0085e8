package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity

class AmVelvaBexActivityShareholderHandler(
  private val activity: AmVelvaBexActivity
) : (ShareholderListEntity?) -> Unit {
  override fun invoke(it: ShareholderListEntity?) {
    accept(it)
  }

  fun accept(it: ShareholderListEntity?) {
    // A null entity is dropped; observerFunctionHolder only ever receives a non-null list.
    it?.let(activity::observerFunctionHolder)
  }
}
