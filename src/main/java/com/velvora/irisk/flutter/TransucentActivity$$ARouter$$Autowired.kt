/*
 * Copies the launching intent's "json" string extra into TransucentActivity.json when the intent
 * has extras, so the activity can read it in initData.
 */
package com.velvora.irisk.flutter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransucentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is anything other than a TransucentActivity.
        val activity = target as TransucentActivity
        if (activity.intent.extras != null) {
            // keeps the current value when the extra is missing
            activity.intent.extras!!.getString("json")?.let { activity.json = it }
        }
    }
}
