/*
 * Copies the "entname" string extra into PollutionIllegalActivity's field when ARouter injects it.
 * The SerializationService found here is stored, but no field is parsed with it.
 */
package com.velvora.platform.alberio.velvabex.draririo.sewageillegal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PollutionIllegalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as PollutionIllegalActivity?
        // The current value stays when there are no extras or no "entname" string.
        substitute!!.getIntent().getExtras()?.getString("entname")?.let { substitute.entname = it }
    }
}
