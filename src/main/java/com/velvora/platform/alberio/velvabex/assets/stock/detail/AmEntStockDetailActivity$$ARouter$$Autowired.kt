/*
 * Copies the "entname" and "stkpawnregno" string extras from the launching intent into an
 * AmEntStockDetailActivity when ARouter injects it. It also looks up the serialization service on
 * every call.
 */
package com.velvora.platform.alberio.velvabex.assets.stock.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmEntStockDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up on every inject call, but the two string extras below are read directly from
        // the intent without it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val activity = target as AmEntStockDetailActivity
        // A missing or null extra keeps the current value
        activity.intent.extras?.getString("entname")?.let { activity.entname = it }
        activity.intent.extras?.getString("stkpawnregno")?.let { activity.stkpawnregno = it }
    }
}
