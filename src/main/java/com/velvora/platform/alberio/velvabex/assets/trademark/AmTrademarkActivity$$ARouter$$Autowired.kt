/*
 * Routing-generated injector that looks up ARouter's SerializationService and copies the "entname"
 * intent extra into an AmTrademarkActivity's entname field.
 */
package com.velvora.platform.alberio.velvabex.assets.trademark

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmTrademarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AmTrademarkActivity

        // 只有传入了非空值时才覆盖
        activity.intent.extras?.getString("entname")?.let {
            // Without the extra, the lateinit field stays unset, and reading entname later throws
            // UninitializedPropertyAccessException.
            activity.entname = it
        }
    }
}
