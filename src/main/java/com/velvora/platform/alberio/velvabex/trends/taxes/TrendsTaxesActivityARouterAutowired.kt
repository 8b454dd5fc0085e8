/*
 * Copies the entname string extra from the intent into TrendsTaxesActivity.entname. Any other
 * target type makes the cast throw ClassCastException.
 */
package com.velvora.platform.alberio.velvabex.trends.taxes

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [TrendsTaxesActivity] from its intent extras.
 */
class `TrendsTaxesActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TrendsTaxesActivity
    // If the extras or the key are missing, the lateinit field stays unassigned, and a later read
    // throws UninitializedPropertyAccessException.
    substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
  }
}
