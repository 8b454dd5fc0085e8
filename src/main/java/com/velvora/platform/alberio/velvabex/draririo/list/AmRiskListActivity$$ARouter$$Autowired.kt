/*
 * Fills AmRiskListActivity's entName from the "entname" extra, along with its ruleScore and
 * isNegative string fields, from the extras of its starting intent.
 */
package com.velvora.platform.alberio.velvabex.draririo.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmRiskListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmRiskListActivity
        // entName is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entName = it }
        // Unlike entName, these two are overwritten with null when the intent has no extras; a
        // missing key only keeps the old value.
        substitute.ruleScore = substitute.intent.extras?.getString("ruleScore", substitute.ruleScore)
        substitute.isNegative = substitute.intent.extras?.getString("isNegative", substitute.isNegative)
    }
}
