/*
 * Copies route arguments from the launching intent onto a RiskEndCaseActivity. When the intent has
 * extras, the "entname" string is copied. ARouter's SerializationService is also stored in a
 * field.
 */
package com.velvora.platform.alberio.velvabex.draririo.endcase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskEndCaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is given anything other than a
        // RiskEndCaseActivity.
        val substitute = target as RiskEndCaseActivity
        // entname is lateinit, so it is only assigned when the extra is present
        if (substitute.intent.extras != null) {
            substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        }
    }
}
