/*
 * Copies the entname intent extra into AmMoreBiddingActivity.entName when ARouter injects that
 * activity.
 */
package com.velvora.platform.alberio.highquality.bidding.more

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMoreBiddingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as AmMoreBiddingActivity
        // With no extras, or no entname key, the field keeps its current value.
        target.entName = if (target.intent.extras == null) target.entName else target.intent.extras!!.getString("entname", target.entName)
    }
}
