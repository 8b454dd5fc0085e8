/*
 * Fills an AppletWebActivity from its launching intent when ARouter calls inject. The keys differ
 * from the field names: "url" goes to webUrl and "title" to pageTitle, while "isFile" keeps its
 * name.
 */
package com.velvora.platform.alberio.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppletWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute: AppletWebActivity = target as AppletWebActivity

        // A missing extra keeps the activity's current value.
        substitute.webUrl = substitute.intent.getStringExtra("url") ?: substitute.webUrl
        substitute.pageTitle = substitute.intent.getStringExtra("title") ?: substitute.pageTitle
        substitute.isFile = substitute.intent.getBooleanExtra("isFile", substitute.isFile)
    }
}
