/*
 * Fills AmObvoDexActivity's route field on injection: it fetches the router's
 * SerializationService, casts the target to AmObvoDexActivity and copies the "entname" string
 * extra into mainEntName.
 */
package com.velvora.platform.alberio.velvabex.obvodex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmObvoDexActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as AmObvoDexActivity
        val extras = substitute.intent.extras
        // a missing or null extra leaves the current value untouched
        if (extras != null) {
            extras.getString("entname")?.let { substitute.mainEntName = it }
        }
    }
}
