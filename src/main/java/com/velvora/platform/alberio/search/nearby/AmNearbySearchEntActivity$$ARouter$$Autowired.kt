/*
 * Fills the activity's location and title fields from its launch intent extras when inject is
 * called, first looking up the ARouter SerializationService; a missing extras bundle or missing
 * key leaves the field's current value in place.
 */
package com.velvora.platform.alberio.search.nearby

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmNearbySearchEntActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null


    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // The cast throws if inject is handed any other kind of object.
        val substitute = target as AmNearbySearchEntActivity
        substitute.location = substitute.intent.extras
            ?.getString("location", substitute.location) ?: substitute.location

        substitute.title = substitute.intent.extras
            ?.getString("title", substitute.title) ?: substitute.title
    }
}
