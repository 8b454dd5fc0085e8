/*
 * Fills AmCertificationListActivity's entname and entity during ARouter injection. entname is a
 * plain string extra; entity comes from the JSON string extra "entity" and is parsed as
 * AmCertificationEntity by the SerializationService that ARouter returns. With no service
 * registered, entity keeps its value and an error is logged.
 */
package com.velvora.platform.alberio.velvabex.trends.certification.list

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity

/**
 * Fills the @Autowired fields of [AmCertificationListActivity] from its intent extras.
 */
class `AmCertificationListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmCertificationListActivity
        // entname is lateinit, so it is only assigned when the extra is present
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the generic argument at runtime, so
            // parseObject receives a full Type instead of an erased class.
            substitute.entity = serializationService!!.parseObject(
                substitute.intent.getStringExtra("entity"),
                object : TypeWrapper<AmCertificationEntity?>() {
                }.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entity' in class 'AmCertificationListActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
