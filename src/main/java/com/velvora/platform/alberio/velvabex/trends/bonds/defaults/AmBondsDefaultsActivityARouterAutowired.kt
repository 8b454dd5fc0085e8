/*
 * Copies the entname intent extra into AmBondsDefaultsActivity, keeping the field's current value
 * when the intent has no extras or lacks that key.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.defaults

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AmBondsDefaultsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * target is cast to AmBondsDefaultsActivity, so any other object throws ClassCastException.
   */
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substituteParent = target as AmBondsDefaultsActivity
    substituteParent.entname = if (substituteParent.intent.extras == null) substituteParent.entname else substituteParent.intent.extras!!.getString("entname", substituteParent.entname)
  }
}
