/*
 * Copies the launching intent's "title", "url" and "isFile" extras into an AmarPdfViewerActivity
 * when ARouter calls inject. inject looks up the SerializationService first and then casts the
 * target, so any other target type throws ClassCastException.
 */
package com.velvora.platform.alberio.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarPdfViewerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AmarPdfViewerActivity = target as AmarPdfViewerActivity

        // A missing extra leaves the lateinit field unset; initData falls back to its default title.
        substitute.intent.getStringExtra("title")?.let { substitute.title = it }
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }
        // The field itself is the default, so an absent "isFile" extra keeps the current value.
        substitute.isFile = substitute.intent.getBooleanExtra("isFile", substitute.isFile)
    }
}
