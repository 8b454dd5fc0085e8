/*
 * Copies routing extras from the launching intent into an AmMiningActivity: inject casts the
 * target, then reads "entname" and "type" from the intent's extras bundle, leaving each field
 * unchanged when the bundle is absent.
 */
package com.velvora.platform.alberio.velvabex.assets.mining

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMiningActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmMiningActivity
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        // getString with a fallback keeps the declared default of type whenever the bundle lacks
        // the key.
        substitute.type =
            if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString(
                "type",
                substitute.type
            )
    }
}
