/*
 * Fills AmEntContactActivity.entName from the "entname" extra during ARouter injection. Without
 * extras, or without that key, the lateinit field is left unset.
 */
package com.velvora.platform.alberio.velvabex.contact

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `AmEntContactActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmEntContactActivity
        val extras = substitute.intent.extras ?: return
        extras.getString("entname")?.let {
            substitute.entName = it
        }
    }
}
