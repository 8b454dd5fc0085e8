/*
 * Fills the activity's entNames from the serializable "entnames" extra of its launching intent,
 * after looking up the router's serialization service.
 */
package com.velvora.platform.alberio.obnetia.multi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMultiObneTiaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmMultiObneTiaActivity
        // A missing extra leaves entNames null.
        substitute.entNames = substitute.intent.getSerializableExtra("entnames") as ArrayList<String>?
    }
}
