/*
 * Copies intent extras into an AmAlterListActivity after ARouter navigation: inject looks up the
 * serialization service, casts the target and then reads the two string extras from the intent's
 * extras bundle.
 */
package com.velvora.platform.alberio.velvabex.info.alterlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAlterListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AmAlterListActivity
        substitute.intent.extras?.getString("entname")?.let {
            substitute.entname = it
        }
        // altmain keeps its current value when the bundle or the extra is missing, while entname
        // is only assigned when the extra exists, so a missing one leaves the lateinit unset.
        substitute.altmain =  substitute.intent.extras?.getString("altmain",
            substitute.altmain) ?: substitute.altmain

    }
}
