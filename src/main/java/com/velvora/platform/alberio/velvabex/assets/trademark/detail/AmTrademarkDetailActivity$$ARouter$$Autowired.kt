/*
 * Copies route extras from the intent into an AmTrademarkDetailActivity during ARouter injection.
 * If there are no extras, nothing is set. A missing entname keeps the field's current value, and
 * regno is assigned only when present.
 */
package com.velvora.platform.alberio.velvabex.assets.trademark.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `AmTrademarkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmTrademarkDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.entname = extras.getString("entname", substitute.entname)
        // If regno is absent, the lateinit field stays uninitialized, and reading it later throws.
        extras.getString("regno")?.let {
            substitute.regno = it
        }
    }
}
