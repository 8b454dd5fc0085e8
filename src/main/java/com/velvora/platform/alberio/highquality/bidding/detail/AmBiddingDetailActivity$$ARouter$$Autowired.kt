/*
 * Copies the "serialno" and "secserialno" extras from an AmBiddingDetailActivity's intent into its
 * serialNo and secSerialNo fields.
 */
package com.velvora.platform.alberio.highquality.bidding.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AmBiddingDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: AmBiddingDetailActivity = target as AmBiddingDetailActivity

        // If the intent has no extras bundle, or the key is absent, each field keeps the value it
        // already held.
        substitute.serialNo = if (substitute.intent.extras == null) {
            substitute.serialNo
        } else {
            substitute.intent.extras!!.getString("serialno", substitute.serialNo)
        }

        substitute.secSerialNo = if (substitute.intent.extras == null) {
            substitute.secSerialNo
        } else {
            substitute.intent.extras!!.getString("secserialno", substitute.secSerialNo)
        }

    }
}
