/*
 * Restores AmSyteRenDetailActivity's entity from the JSON string extra "entity", parsing it as
 * AmSyteRenListFragmentToggleEntity through the SerializationService found via ARouter.
 */
package com.velvora.platform.alberio.velvabex.syteren.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentToggleEntity

class `AmSyteRenDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSyteRenDetailActivity
        // The entity travels as JSON (withObject), read back through the serialization service
        val json = substitute.intent.getStringExtra("entity") ?: return
        // Without that service the ?. yields null and entity is cleared, whereas a missing extra
        // returned above and left it unchanged.
        substitute.entity = serializationService?.parseObject(json, AmSyteRenListFragmentToggleEntity::class.java)
    }
}
