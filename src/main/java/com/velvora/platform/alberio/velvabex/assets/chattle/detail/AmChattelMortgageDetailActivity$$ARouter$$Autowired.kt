/*
 * Fills AmChattelMortgageDetailActivity's entname and mabregno from the string extras of its
 * launch intent when ARouter calls inject. Each key is checked separately, so one property can be
 * set while the other keeps its prior state.
 */
package com.velvora.platform.alberio.velvabex.assets.chattle.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmChattelMortgageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as AmChattelMortgageDetailActivity
        val extras = substitute.intent.extras
        // The current values stay when there are no extras or no value for a key
        if (extras != null) {
            // A missing key leaves the matching lateinit property unset, and the activity's later
            // reads of it would throw.
            extras.getString("entname")?.let { substitute.entname = it }
            extras.getString("mabregno")?.let { substitute.mabregno = it }
        }
    }
}
