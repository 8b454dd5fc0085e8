package com.velvora.platform.alberio.velvabex.draririo.abnormal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskAbnormalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than RiskAbnormalActivity.
        val substitute = target as RiskAbnormalActivity
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
