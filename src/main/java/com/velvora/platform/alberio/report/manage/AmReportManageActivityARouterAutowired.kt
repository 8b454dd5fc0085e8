/*
 * Sets an AmReportManageActivity's integer isnew field from the launching intent's extras when
 * ARouter injects it.
 */
package com.velvora.platform.alberio.report.manage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmReportManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call and kept in a nullable field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmReportManageActivity
        // Without an "isnew" extra the field keeps its default.
        substitute.isnew = substitute.intent.getIntExtra("isnew", substitute.isnew)
    }
}
