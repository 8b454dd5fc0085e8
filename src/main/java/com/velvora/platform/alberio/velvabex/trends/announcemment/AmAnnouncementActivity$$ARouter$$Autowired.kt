/*
 * Copies route extras into an AmAnnouncementActivity: entname is set only when that extra exists,
 * and type keeps its current value when the extra or the whole bundle is missing.
 */
package com.velvora.platform.alberio.velvabex.trends.announcemment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as AmAnnouncementActivity
    // entname is lateinit, so it is only assigned when the extra is present
    target.intent.extras?.getString("entname")?.let { target.entname = it }
    // The default argument covers a missing key and the elvis covers a null bundle, so type is
    // never overwritten with null here.
    target.type = target.intent.extras?.getString("type",target.type) ?: target.type
  }
}
