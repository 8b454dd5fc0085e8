/*
 * When ARouter injection runs, this copies the "entname" intent extra into
 * TaxReminderActivity.entname. inject casts its target, so any other object type throws
 * ClassCastException. If the extra is missing, an entname that was never set stays unset and
 * throws when read.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxreminder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaxReminderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaxReminderActivity
        // the current value stays when there are no extras or no "entname" extra
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
