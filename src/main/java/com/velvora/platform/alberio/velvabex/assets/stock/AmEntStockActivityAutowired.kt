/*
 * Injects the routed entname string extra into AmEntStockActivity through ARouter's ISyringe
 * contract. A missing extra leaves the lateinit field unset.
 */
package com.velvora.platform.alberio.velvabex.assets.stock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmEntStockActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails with ClassCastException for any other target.
        val substitute = target as AmEntStockActivity
        // 未传入 entname 时保留原值
        substitute.intent.extras?.getString("entname")?.let {
            substitute.entname = it
        }
    }
}
