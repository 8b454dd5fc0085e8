/*
 * Copies the "entname" string extra from the activity's launch intent into
 * AmPrileNexActivity.entname when ARouter injects autowired fields.
 */
package com.velvora.platform.alberio.service.prilenex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmPrileNexActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if ARouter passes a target of any other type.
        val substitute = target as AmPrileNexActivity

        // An intent with no extras returns here and injects nothing.
        val bundle = substitute.intent.extras ?: return

        // Keeps the current value when the extra is missing
        bundle.getString("entname")?.let { substitute.entname = it }
    }
}
