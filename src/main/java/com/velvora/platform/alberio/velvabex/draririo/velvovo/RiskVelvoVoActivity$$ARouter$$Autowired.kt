/*
 * Copies route arguments from the launching intent onto a RiskVelvoVoActivity. The "entname" extra
 * is copied if present, and the "id" extra goes into recordId. ARouter's SerializationService is
 * also stored in a field.
 */
package com.velvora.platform.alberio.velvabex.draririo.velvovo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskVelvoVoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RiskVelvoVoActivity
        // entname is lateinit, so it is only assigned when the extra is present
        if (substitute.intent.extras != null) {
            substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        }
        // With no extras, recordId is left unchanged. With extras but no "id" key, getString
        // returns the current value as its default, so the initial "" is kept.
        substitute.recordId =
            if (substitute.intent.extras == null) substitute.recordId else substitute.intent.extras?.getString(
                "id", substitute.recordId
            )
    }
}
