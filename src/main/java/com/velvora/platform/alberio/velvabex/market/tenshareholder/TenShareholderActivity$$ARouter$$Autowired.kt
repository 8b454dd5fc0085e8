package com.velvora.platform.alberio.velvabex.market.tenshareholder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TenShareholderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TenShareholderActivity

        // Only replaced when extras exist. getString with a default returns the current value when
        // the key is missing, so "0" survives.
        substitute.page =
            if (substitute.intent.extras == null) substitute.page else substitute.intent.extras!!
                .getString("page", substitute.page)
        // entname may still be unset here, so it is only replaced by a value present in the extras
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
