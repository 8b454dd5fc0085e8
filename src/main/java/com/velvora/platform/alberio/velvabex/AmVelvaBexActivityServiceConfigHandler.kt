/*
 * Passes the service config result to the activity: invoke calls accept, which shows recommended
 * functions only for a non-null entity.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity

class AmVelvaBexActivityServiceConfigHandler(
  private val activity: AmVelvaBexActivity
) : (EntServiceConfigEntity?) -> Unit {
  override fun invoke(it: EntServiceConfigEntity?) {
    accept(it)
  }

  fun accept(it: EntServiceConfigEntity?) {
    it?.let {
      activity.showRecommendFunctions(it)
    }
  }
}
