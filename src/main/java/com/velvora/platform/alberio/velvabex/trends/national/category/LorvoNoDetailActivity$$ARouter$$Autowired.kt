package com.velvora.platform.alberio.velvabex.trends.national.category

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [LorvoNoDetailActivity] from its intent extras.
 */
class `LorvoNoDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as LorvoNoDetailActivity
    // entname is lateinit, so it is only assigned when the extra is present
    target.intent.extras?.getString("serialno")?.let { target.serialno = it }
    target.intent.extras?.getString("entname")?.let { target.entname = it }
  }
}
