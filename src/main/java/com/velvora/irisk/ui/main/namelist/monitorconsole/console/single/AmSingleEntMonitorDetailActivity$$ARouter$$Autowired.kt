/*
 * Copies the route extras "entname" and "position" from the launching intent into an
 * AmSingleEntMonitorDetailActivity, keeping each field's current value when the extra is missing.
 */
package com.velvora.irisk.ui.main.namelist.monitorconsole.console.single

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSingleEntMonitorDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(`target`: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as AmSingleEntMonitorDetailActivity
    var extras = if (null == substitute.intent.getExtras()) null else substitute.intent.getExtras()
    substitute.entName = if (null == extras) substitute.entName else extras.getString("entname",
            substitute.entName)
    // position must be non-null before injection because of the !!; getIntExtra then falls back to
    // that current value when the "position" extra is absent.
    substitute.position = substitute.intent.getIntExtra("position", substitute.position!!)
  }
}
