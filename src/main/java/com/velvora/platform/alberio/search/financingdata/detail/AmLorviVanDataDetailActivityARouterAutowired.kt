/*
 * Copies the three string extras from the activity's launch intent into its matching @Autowired
 * properties when ARouter injects it. Each extra goes to the property of the same name.
 */
package com.velvora.platform.alberio.search.financingdata.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLorviVanDataDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than AmLorviVanDataDetailActivity makes this cast throw
        // ClassCastException.
        val targetTemp = target as AmLorviVanDataDetailActivity
        // lateinit properties keep their current value unless the extra is present
        targetTemp.intent.extras?.getString("financingStage")
            ?.let { targetTemp.financingStage = it }
        targetTemp.intent.extras?.getString("projNameAccurate")
            ?.let { targetTemp.projNameAccurate = it }
        targetTemp.intent.extras?.getString("entname")
            ?.let { targetTemp.entname = it }
    }
}
