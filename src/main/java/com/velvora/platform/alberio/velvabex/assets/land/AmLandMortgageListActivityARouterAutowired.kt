/*
 * Copies the "entname" and "type" intent extras into an AmLandMortgageListActivity when ARouter
 * injects it. Each field keeps its current value when there are no extras.
 */
package com.velvora.platform.alberio.velvabex.assets.land

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLandMortgageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AmLandMortgageListActivity
        // Bundle.getString returns the field's prior value when the key is missing or mapped to
        // null.
        activity.entName = (if (activity.intent.extras == null) activity.entName else activity.intent.extras!!.getString("entname", activity.entName))
        activity.type = (if (activity.intent.extras == null) activity.type else activity.intent.extras!!.getString("type", activity.type))
    }
}
