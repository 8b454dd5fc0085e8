package com.velvora.platform.alberio.report.manage.ordergroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmReportOrderGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmReportOrderGroupActivity
        // The field keeps its value unless the extras carry a string for the key.
        substitute.intent.extras?.getString("groupid")?.let { substitute.groupid = it }
    }
}
