/*
 * Fills the request field of an AmBelnoTorListAcitvity from the intent that launched it. It looks
 * up ARouter's SerializationService, keeps it in a field, and has it parse the "request" string
 * extra as JSON into an AmBelnoTorRequest. When no such service is registered, it only logs an
 * error and leaves the field unset.
 */
package com.velvora.platform.alberio.service.belnotor.list

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest

class `AmBelnoTorListAcitvity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // Throws if target is null or is not an AmBelnoTorListAcitvity.
        val substitute = target as AmBelnoTorListAcitvity
        if (service != null) {
            // Parses the "request" intent extra as JSON into an AmBelnoTorRequest.
            substitute.request = service.parseObject(
                substitute.intent.getStringExtra("request"),
                object : TypeWrapper<AmBelnoTorRequest>() {}.type
            )
        } else {
            // request is lateinit, so any later read of it throws once this branch has run.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'request' in class 'AmBelnoTorListAcitvity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
