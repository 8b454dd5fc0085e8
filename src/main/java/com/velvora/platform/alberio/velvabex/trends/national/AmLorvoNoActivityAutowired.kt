package com.velvora.platform.alberio.velvabex.trends.national

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLorvoNoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or not an AmLorvoNoActivity.
        val substitute = target as AmLorvoNoActivity
        val bundle = substitute.intent.extras
        // keeps the current value when the extra is missing or null
        bundle?.getString("entname")?.let { substitute.entname = it }
    }
}
