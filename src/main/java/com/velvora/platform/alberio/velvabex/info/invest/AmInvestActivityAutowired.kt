/*
 * Copies the "entname" intent extra into an AmInvestActivity when ARouter calls inject on this
 * injector.
 */
package com.velvora.platform.alberio.velvabex.info.invest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AmInvestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or one of any other type, makes this cast throw.
        val substitute = target as AmInvestActivity
        // A missing or null extra leaves the current value untouched
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }

    }
}
