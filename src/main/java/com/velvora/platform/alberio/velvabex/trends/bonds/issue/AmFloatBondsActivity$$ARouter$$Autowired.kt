/*
 * Copies the "entname" string extra from the launching intent into AmFloatBondsActivity's entname
 * field whenever ARouter runs autowired injection for that activity.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.issue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmFloatBondsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target, so this injector only works with
    // AmFloatBondsActivity.
    val substitute = target as AmFloatBondsActivity
    val extras = substitute.intent.extras
    // A missing or null extra leaves the current value untouched
    extras?.getString("entname")?.let { substitute.entname = it }

  }
}
