package com.velvora.platform.alberio.velvabex.info.shareholder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "entname" extra onto the target, which must be an AmNewShareholderActivity or the
 * cast throws.
 */
class `AmNewShareholderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmNewShareholderActivity
        // entname is lateinit and cannot be read before it is set, so it is only replaced when the extra holds a value
        val entname = substitute.intent.extras?.getString("entname")
        if (entname != null) {
            substitute.entname = entname
        }
    }
}
