package com.velvora.platform.alberio.velvabex.market.resume

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by appending "$$ARouter$$Autowired" to the target class name, so the
 * name must follow any rename.
 */
class `CompanyResumeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if called with any other target.
        val substitute = target as CompanyResumeActivity

        // entname may still be unset here, so it is only replaced by a value present in the extras
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
