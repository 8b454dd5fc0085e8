/*
 * Fills EntExecutedActivity's entname and recordId from the string extras of its starting intent
 * during ARouter injection.
 */
package com.velvora.platform.alberio.velvabex.draririo.executed

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EntExecutedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EntExecutedActivity
        // If the intent has no extras, both fields become null; if only the key is missing, the
        // field keeps its value.
        substitute.entname = substitute.intent.extras?.getString("entname", substitute.entname)
        substitute.recordId = substitute.intent.extras?.getString("recordId", substitute.recordId)
    }
}
