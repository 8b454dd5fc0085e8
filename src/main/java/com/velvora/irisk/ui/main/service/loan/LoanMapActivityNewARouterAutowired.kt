/*
 * Copies launch-intent extras into a LoanMapActivityNew: inject casts the target and reads ciId,
 * customerId and three boolean flags by key, keeping each field's current value when its key is
 * absent.
 */
package com.velvora.irisk.ui.main.service.loan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoanMapActivityNew$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val lman: LoanMapActivityNew = target as LoanMapActivityNew
        // The string reads are guarded against missing extras, while the boolean getters fall back
        // to the default on their own.
        lman.ciId = if (lman.intent.extras == null) lman.ciId else lman.intent.extras!!.getString("ciId", lman.ciId)
        lman.customerId = if (lman.intent.extras == null) lman.customerId else lman.intent.extras!!.getString("customerId", lman.customerId)
        lman.isEdit = lman.intent.getBooleanExtra("isEdit", lman.isEdit)
        lman.isNotify = lman.intent.getBooleanExtra("isNotify", lman.isNotify)
        lman.isEntityNull = lman.intent.getBooleanExtra("isEntityNull", lman.isEntityNull)
    }
}
