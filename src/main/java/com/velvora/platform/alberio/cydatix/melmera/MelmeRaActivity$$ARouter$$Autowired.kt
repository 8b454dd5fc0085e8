/*
 * Copies the "page" intent extra into MelmeRaActivity when ARouter calls inject. It first looks up
 * ARouter's SerializationService, then casts the target and sets its page field.
 */
package com.velvora.platform.alberio.cydatix.melmera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MelmeRaActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Throws ClassCastException for any target that is not an MelmeRaActivity.
        val substitute: MelmeRaActivity = target as MelmeRaActivity

        // If there are no extras or no "page" key, the current value is kept, e.g. the default
        // "0".
        substitute.page =
            if (substitute.intent.extras == null) substitute.page else substitute.intent.extras!!.getString(
                "page", substitute.page
            )

    }
}
