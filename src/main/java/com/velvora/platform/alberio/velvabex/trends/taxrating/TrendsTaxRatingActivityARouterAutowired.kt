/*
 * Copies the entname and id string extras from the intent into a TrendsTaxRatingActivity. Any
 * other target type makes the cast throw.
 */
package com.velvora.platform.alberio.velvabex.trends.taxrating

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [TrendsTaxRatingActivity] from its intent extras.
 */
class `TrendsTaxRatingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TrendsTaxRatingActivity
    // Without an entname extra the lateinit field stays unset, and reading it later throws.
    substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    // Bundle.getString with a default returns the current id when the key is absent, so the field
    // keeps its empty-string initial value.
    substitute.id = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("id", substitute.id) else substitute.id
  }
}
