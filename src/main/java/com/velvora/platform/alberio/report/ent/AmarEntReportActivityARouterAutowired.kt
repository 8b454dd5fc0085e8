/*
 * Copies router extras into AmarEntReportActivity when it is injected. entName is set only when a
 * string "entname" extra exists, and isNew reads "isnew" with its current value as the default, so
 * a missing extra keeps 0.
 */
package com.velvora.platform.alberio.report.ent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarEntReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AmarEntReportActivity
        substitute.intent.getExtras()?.getString("entname")?.let {
            substitute.entName = it
        }

        substitute.isNew = substitute.intent.getIntExtra(
            "isnew", substitute.isNew
        )
    }
}
