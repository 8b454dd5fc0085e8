package com.velvora.platform.alberio.velvabex.trends.envrating

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [EnvRatingActivity] from its intent extras.
 */
class `EnvRatingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as EnvRatingActivity
    // entname is lateinit, so it is only assigned when the extra is present
    target.intent.extras?.getString("entname")?.let { target.entname = it }
  }
}
