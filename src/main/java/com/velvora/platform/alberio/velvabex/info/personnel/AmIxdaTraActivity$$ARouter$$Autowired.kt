package com.velvora.platform.alberio.velvabex.info.personnel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmIxdaTraActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as AmIxdaTraActivity
        // lateinit properties are only assigned when the extra is present, so an unset value stays unset
        val extras = target.intent.extras
        // With no extras bundle nothing is assigned, and both lateinit properties stay
        // uninitialized.
        if (extras != null) {
            extras.getString("entname")?.let { target.entname = it }
            extras.getString("name")?.let { target.personName = it }
        }
    }
}
