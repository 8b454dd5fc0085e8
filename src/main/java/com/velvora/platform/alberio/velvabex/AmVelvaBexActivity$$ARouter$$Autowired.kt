/*
 * Copies extras from the launch intent into fields of the AmVelvaBexActivity passed to inject.
 * When the bundle or a key is missing, the field keeps its current value.
 */
package com.velvora.platform.alberio.velvabex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmVelvaBexActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not an AmVelvaBexActivity.
    val substitute = target as AmVelvaBexActivity
    val intent = substitute.intent
    val bundle = intent.extras
    // entname changes only when the key holds a non-null string.
    bundle?.getString("entname")?.let { substitute.entname = it }
    // The current field value is the default, so with no isNegative extra, isNegative stays as it
    // was. isSwitch on the next line works the same way.
    substitute.isNegative = if (bundle == null) substitute.isNegative else bundle.getString("isNegative", substitute.isNegative)
    substitute.isSwitch = if (bundle == null) substitute.isSwitch else bundle.getString("isSwitch", substitute.isSwitch)
  }
}
