/*
 * Fills RiskIllegalActivity's page and entname from string extras of its starting intent when
 * ARouter injects it.
 */
package com.velvora.platform.alberio.velvabex.draririo.illegal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskIllegalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RiskIllegalActivity
        // page is read as a string; with no extras bundle it is set to null, while a bundle
        // lacking "page" keeps its value.
        substitute.page = substitute.intent.extras?.getString("page", substitute.page)
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
