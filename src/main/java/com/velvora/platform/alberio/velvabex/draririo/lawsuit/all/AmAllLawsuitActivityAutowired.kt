/*
 * Fills AmAllLawsuitActivity's route fields from its intent extras for ARouter. "entname" is
 * copied only when present, and "id" falls back to the current extraId when absent. It also looks
 * up ARouter's SerializationService before reading the extras.
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuit.all

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAllLawsuitActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when the target is any other type.
        target as AmAllLawsuitActivity

        val intent = target.intent
        val bundle = intent.extras

        //公司名称
        bundle?.getString("entname")?.run {
            target.entname = this
        }

        bundle?.getString("id", target.extraId)?.run {
            target.extraId = this
        }
    }

}
