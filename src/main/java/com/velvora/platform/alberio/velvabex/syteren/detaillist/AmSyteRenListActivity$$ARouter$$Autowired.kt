/*
 * Fills AmSyteRenListActivity's entName and securityCode from the "entname" and "securityCode"
 * string extras of its starting intent.
 */
package com.velvora.platform.alberio.velvabex.syteren.detaillist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSyteRenListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSyteRenListActivity
        // No extras bundle returns here and leaves both fields as they are; a missing key falls
        // back to the field's current value.
        val extras = substitute.intent.extras ?: return
        substitute.entName = extras.getString("entname", substitute.entName)
        substitute.securityCode = extras.getString("securityCode", substitute.securityCode)
    }
}
