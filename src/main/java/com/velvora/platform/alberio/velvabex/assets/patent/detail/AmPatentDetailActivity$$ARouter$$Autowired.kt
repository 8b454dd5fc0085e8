/*
 * Copies routing extras into an AmPatentDetailActivity. entname, patentNo and pubannono are each
 * read with their current value as the fallback, so they stay null unless the launching intent
 * supplies them. applyno is assigned only when a non-null string is present, and no extras bundle
 * leaves every field untouched.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmPatentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as AmPatentDetailActivity
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null.
        substitute.entname =
            if (null == substitute.intent.extras) substitute.entname else substitute.intent.extras!!
                .getString(
                    "entname",
                    substitute.entname
                )
        substitute.patentNo =
            if (null == substitute.intent.extras) substitute.patentNo else substitute.intent.extras!!
                .getString(
                    "patentNo",
                    substitute.patentNo
                )

        // applyno is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("applyno")?.let { substitute.applyno = it }
        substitute.pubannono =
            if (null == substitute.intent.extras) substitute.pubannono else substitute.intent.extras!!
                .getString(
                    "pubannono",
                    substitute.pubannono
                )
    }
}
