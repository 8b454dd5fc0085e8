/*
 * Copies the "entname" and "page" string extras from the launch intent onto an
 * AmShareholderActivity when ARouter injects it. A missing extra leaves the matching field as it
 * was.
 */
package com.velvora.platform.alberio.velvabex.info.shareholder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired 注入：把 intent 参数绑定到 [AmShareholderActivity.entname] / [AmShareholderActivity.page]。
 */
class `AmShareholderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException if target is not an AmShareholderActivity.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmShareholderActivity
        // entname is assigned only when the extra exists, so otherwise the lateinit stays
        // uninitialized, which the activity checks with isInitialized.
        if (substitute.getIntent().getExtras() != null && (substitute.getIntent().getExtras()?.getString("entname") != null)) {
            substitute.entname = substitute.getIntent().getExtras()?.getString("entname")!!
        }
        if (substitute.getIntent().getExtras() != null) {
            // The current value is passed as the default, so a missing "page" extra keeps "0".
            substitute.page = substitute.getIntent().getExtras()?.getString("page", substitute.page)
        }
    }
}
