/*
 * Copies five launch extras into MonitorDetailActivity's fields when ARouter injects it. For each
 * key, a missing value leaves the field's prior value in place.
 */
package com.velvora.irisk.ui.main.namelist.monitorconsole.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonitorDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MonitorDetailActivity
        // The Elvis fallback covers both absent extras and a missing key, since both yield null
        // here.
        substitute.entname = substitute.intent.extras?.getString("entname") ?: substitute.entname
        substitute.from = substitute.intent.extras?.getString("from") ?: substitute.from
        substitute.favid = substitute.intent.extras?.getString("favid") ?: substitute.favid
        // element is read through getIntExtra, whose default covers both no extras and no key.
        substitute.element = substitute.intent.getIntExtra("element", substitute.element)
        substitute.monitordate = substitute.intent.extras?.getString("monitordate") ?: substitute.monitordate
    }
}
