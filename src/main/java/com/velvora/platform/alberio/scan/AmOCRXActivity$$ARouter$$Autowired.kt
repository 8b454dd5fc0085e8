/*
 * Injects routing arguments into an AmOCRXActivity. inject looks up a SerializationService through
 * ARouter, casts the target to AmOCRXActivity, and copies the intent's int extra "type" into
 * ocrType.
 */
package com.velvora.platform.alberio.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `AmOCRXActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as AmOCRXActivity
    // When the intent has no "type" extra, getIntExtra returns the current ocrType, so the field
    // keeps its default of 0.
    target.ocrType = target.intent.getIntExtra("type", target.ocrType)
  }
}
