/*
 * Copies extras from the launching intent into the public fields of AroundListActivity, using the
 * same keys as that activity's @Autowired fields. Each read passes the field's current value as
 * the default, so an extra that is missing leaves the field's initial value in place. The target
 * must be an AroundListActivity, because the cast throws for any other type.
 */
package com.velvora.platform.alberio.service.optimize.aroundent.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AroundListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AroundListActivity
        activity.enterType = activity.intent.getIntExtra("enterType", activity.enterType)
        // String extras are read from the Bundle, which is null when the intent has no extras at
        // all; in that case the field keeps its value.
        activity.lat = if (activity.intent.extras == null) activity.lat else activity.intent.extras!!.getString("lat", activity.lat)
        activity.lng = if (activity.intent.extras == null) activity.lng else activity.intent.extras!!.getString("lng", activity.lng)
        activity.location = if (activity.intent.extras == null) activity.location else activity.intent.extras!!.getString("location", activity.location)
        activity.scale = activity.intent.getIntExtra("scale", activity.scale)
        activity.enttype = if (activity.intent.extras == null) activity.enttype else activity.intent.extras!!.getString("enttype", activity.enttype)
        activity.isNewMap = activity.intent.getBooleanExtra("isNewMap", activity.isNewMap)
    }
}
