/*
 * Fills the recognition-history detail page's routed fields from its launching intent. The plain
 * "serialno" extra is read directly. The "entity" extra arrives as a serialized string, which the
 * router's SerializationService parses into an AmOCREntity.
 */
package com.velvora.platform.alberio.scan.history.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity

class `AmBrameRexDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Copies "serialno" and the record's result "entity" (sent in serialized form) into the page.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmBrameRexDetailActivity
        // A missing extra gives null, so the elvis keeps whatever serialno already held.
        substitute.serialno = substitute.intent.getStringExtra("serialno") ?: substitute.serialno
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the generic type, so the parser knows to
            // build an AmOCREntity.
            substitute.entity = serializationService!!.parseObject(
                substitute.intent.getStringExtra("entity"),
                object : TypeWrapper<AmOCREntity?>() {
                }.type
            )
        } else {
            // Without the service, entity keeps its current value and only this log line reports
            // it.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entity' in class 'AmBrameRexDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
