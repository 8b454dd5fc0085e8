/*
 * Fills LoadRecordActivity's item field from the intent that launched it. The "item" string extra
 * is parsed by ARouter's registered SerializationService into an EntLoanSearchListEntity. The
 * service is looked up again on each inject call. When no service is registered, the field is left
 * untouched and only an error is logged.
 */
package com.velvora.irisk.ui.main.service.loan.record

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `LoadRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null

  override fun inject(target: Any?) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)

    // The target must be a LoadRecordActivity; any other object makes this cast throw.
    val substitute = target as LoadRecordActivity
    val service = serializationService
    if (service != null) {
      substitute.item = service.parseObject(substitute.intent.getStringExtra("item"),
          object : TypeWrapper<com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'item' in class 'LoadRecordActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }

  }
}
