/*
 * Copies the "entname" intent extra into AmNewOntimeReportActivity.entName when inject is called
 * with that activity.
 */
package com.velvora.platform.alberio.report.ontime.newontime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmNewOntimeReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as AmNewOntimeReportActivity
        // The existing value is kept when the intent has no extras or the key is missing.
        substitute.entName = if (substitute.getIntent()
                .getExtras() == null
        ) substitute.entName else substitute.getIntent().getExtras()!!
            .getString("entname", substitute.entName)
    }
}
