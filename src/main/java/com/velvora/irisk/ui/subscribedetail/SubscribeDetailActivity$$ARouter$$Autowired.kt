/*
 * Copies four string extras (reportType, reportScope, serviceOrgCode, subscribeId) from a
 * SubscribeDetailActivity's launching intent into its fields when ARouter injects it; with no
 * extras bundle nothing changes.
 */
package com.velvora.irisk.ui.subscribedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubscribeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubscribeDetailActivity
        val extras = substitute.intent.extras ?: return
        // The field's current value is the default, so the two-argument getString hands it back
        // when the key is absent or maps to null, leaving the field as it was.
        substitute.reportType = extras.getString("reportType", substitute.reportType)
        substitute.reportScope = extras.getString("reportScope", substitute.reportScope)
        substitute.serviceOrgCode = extras.getString("serviceOrgCode", substitute.serviceOrgCode)
        substitute.subscribeId = extras.getString("subscribeId", substitute.subscribeId)
    }
}
