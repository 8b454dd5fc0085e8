/*
 * Copies the group id from the launching intent's extras into an AmReportQueryGroupActivity when
 * ARouter calls inject. The copy must happen before that activity reads its lateinit field, or the
 * read throws.
 */
package com.velvora.platform.alberio.report.manage.querygroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmReportQueryGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        // The cast throws for any other target type.
        var substitute = target as AmReportQueryGroupActivity
        // The field keeps its value unless the extras carry a string for the key.
        substitute.intent.extras?.getString("groupid")?.let { substitute.groupid = it }
        
    }
}
