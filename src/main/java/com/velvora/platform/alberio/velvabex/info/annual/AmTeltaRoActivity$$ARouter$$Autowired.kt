/*
 * Copies the "entname" string extra from an AmTeltaRoActivity's launch intent into its entname
 * property, so inject must run before that property is first read.
 */
package com.velvora.platform.alberio.velvabex.info.annual

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmTeltaRoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an AmTeltaRoActivity throws ClassCastException here.
        val substitute = target as AmTeltaRoActivity

        // Without an "entname" extra the current value stays as it is
        val extras = substitute.intent.extras
        if (extras != null) {
            extras.getString("entname")?.let { substitute.entname = it }
        }
    }
}
