/*
 * Fills PlaceHolderActivity's type from its intent's int extra "type", keeping the field's current
 * value when the extra is absent. It also fetches the serialization service through ARouter.
 * inject casts its target, so any other class throws.
 */
package com.velvora.irisk.ui.placeholder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlaceHolderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PlaceHolderActivity = target as PlaceHolderActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
