/*
 * Copies routed intent extras into EntBiddingActivity fields. When the position or type extra is
 * absent, the field keeps its current value.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EntBiddingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EntBiddingActivity
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        // getString with a default returns null only when the key is present but mapped to null,
        // and the elvis then keeps the existing type.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
