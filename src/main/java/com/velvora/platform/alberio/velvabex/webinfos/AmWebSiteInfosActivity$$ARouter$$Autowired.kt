package com.velvora.platform.alberio.velvabex.webinfos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmWebSiteInfosActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as AmWebSiteInfosActivity
        val extras = substitute.intent.extras
        // The current value stays when there are no extras or no value for the key
        if (extras != null) {
            // If the extra is absent, entname stays uninitialised and the first read throws
            // UninitializedPropertyAccessException.
            extras.getString("entname")?.let { substitute.entname = it }
        }

    }
}
