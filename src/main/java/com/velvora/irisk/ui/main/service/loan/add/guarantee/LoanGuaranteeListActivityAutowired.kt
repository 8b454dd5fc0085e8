/*
 * Copies the "ciId" intent extra into LoanGuaranteeListActivity.ciId. The field keeps its current
 * value when the extra or the whole extras bundle is missing.
 */
package com.velvora.irisk.ui.main.service.loan.add.guarantee

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoanGuaranteeListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target throws at the !! below, and a target of any other type fails this cast.
        val substitute = target as LoanGuaranteeListActivity?
        substitute!!.ciId = substitute.intent.extras?.getString("ciId", substitute.ciId)?: substitute.ciId
    }
}
