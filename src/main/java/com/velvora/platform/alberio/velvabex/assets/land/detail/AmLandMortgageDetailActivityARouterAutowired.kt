/*
 * Fills entname and serialNo of an AmLandMortgageDetailActivity from its intent extras when
 * ARouter injects it. Bundle.getString returns the given default when the key is missing or null,
 * so each field keeps its "" default unless a real string was passed.
 */
package com.velvora.platform.alberio.velvabex.assets.land.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLandMortgageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AmLandMortgageDetailActivity
        activity.entname = (if (activity.intent.extras == null) activity.entname else activity.intent.extras!!.getString("entname", activity.entname))
        activity.serialNo = (if (activity.intent.extras == null) activity.serialNo else activity.intent.extras!!.getString("serialno", activity.serialNo))
    }
}
