/*
 * Fills AmListingSuperVersionDetailActivity's two injectable fields from its intent through
 * ARouter's ISyringe contract. The entity comes from a string extra parsed by the
 * SerializationService looked up on each inject call. Without that service the entity is left
 * unset and only an error is logged. In either case, entname is then copied from a plain string
 * extra.
 */
package com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.alibaba.android.arouter.launcher.ARouter

class `AmListingSuperVersionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as AmListingSuperVersionDetailActivity?
        if (null != this.serializationService) {
            // The anonymous TypeWrapper subclass carries the full entity type to the parser.
            substitute!!.entity =
                serializationService!!.parseObject<AmListingSuperVersionEntity>(
                    substitute.getIntent().getStringExtra("entity"),
                    object : TypeWrapper<AmListingSuperVersionEntity?>() {
                    }.getType()
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entity' in class 'AmListingSuperVersionDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }

        // The current value stays when there are no extras or no "entname" string.
        substitute!!.getIntent().getExtras()?.getString("entname")?.let { substitute.entname = it }
    }
}
