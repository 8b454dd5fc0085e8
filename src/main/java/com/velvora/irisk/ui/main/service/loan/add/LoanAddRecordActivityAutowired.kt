/*
 * Copies route extras from the launching intent into LoanAddRecordActivity's @Autowired fields
 * when ARouter injects it. The three strings keep their current values if the intent has no extras
 * bundle or lacks the key. editFlag and isAdd are read with getBooleanExtra and fall back to their
 * current values.
 */
package com.velvora.irisk.ui.main.service.loan.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoanAddRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoanAddRecordActivity
        target.addDate = if (target.intent.extras == null) target.addDate
                 else target.intent.extras!!.getString("addDate", target.addDate)
        target.ciId = if (target.intent.extras == null) target.ciId
                 else target.intent.extras!!.getString("ciId", target.ciId)
        target.customerId = if (target.intent.extras == null) target.customerId
                 else target.intent.extras!!.getString("customerId", target.customerId)
        target.editFlag = target.intent.getBooleanExtra("editFlag", target.editFlag)
        target.isAdd = target.intent.getBooleanExtra("isAdd", target.isAdd)
    }
}
