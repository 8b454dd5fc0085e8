/*
 * Copies launch-intent extras into the autowired fields of a RiskTaxationActivity when inject is
 * called. It fetches the serialization service first.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskTaxationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a RiskTaxationActivity.
        val substitute = target as RiskTaxationActivity
        // entname is assigned only when the extra exists, because a lateinit field has no value
        // that could serve as a default.
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        // Each field's current value is both the getString default and the fallback when extras is
        // null, so a missing key keeps defaults such as page "0".
        substitute.riskType = substitute.intent.extras?.getString("type", substitute.riskType) ?: substitute.riskType
        substitute.page = substitute.intent.extras?.getString("page", substitute.page) ?: substitute.page
        substitute.recordId = substitute.intent.extras?.getString("id", substitute.recordId) ?: substitute.recordId
    }
}
