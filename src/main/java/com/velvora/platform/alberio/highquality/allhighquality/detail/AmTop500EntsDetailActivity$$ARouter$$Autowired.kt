/*
 * Injects the "entName" intent extra into AmTop500EntsDetailActivity when the router calls inject,
 * and keeps the field's current value when the extra or the extras bundle is missing.
 */
package com.velvora.platform.alberio.highquality.allhighquality.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmTop500EntsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = target as AmTop500EntsDetailActivity
        // 从 Intent extras 注入 entName，没有 extras 时保留原值
        substitute.entName = substitute.intent.extras?.getString("entName", substitute.entName)
            ?: substitute.entName
    }
}
