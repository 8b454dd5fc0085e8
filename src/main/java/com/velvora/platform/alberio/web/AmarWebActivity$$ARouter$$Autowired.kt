/*
 * Fills an AmarWebActivity's url, isFile and title from the same-named intent extras when ARouter
 * calls inject. The target must be that activity, or the cast throws ClassCastException.
 */
package com.velvora.platform.alberio.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AmarWebActivity = target as AmarWebActivity

        // A missing extra keeps the activity's current value.
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        // getBooleanExtra takes the field as its default, so an absent extra changes nothing here
        // either.
        substitute.isFile = substitute.intent.getBooleanExtra("isFile", substitute.isFile)
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}
