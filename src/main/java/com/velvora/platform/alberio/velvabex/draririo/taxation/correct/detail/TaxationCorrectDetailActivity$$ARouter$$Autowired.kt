/*
 * Copies the entname and serialno extras from the launch intent into a
 * TaxationCorrectDetailActivity when inject is called.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxation.correct.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaxationCorrectDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaxationCorrectDetailActivity
        // getString returns the current field value when the key is missing. The elvis operator
        // covers absent extras, so both fields keep their null defaults.
        substitute.entname = substitute.intent.extras?.getString("entname", substitute.entname) ?: substitute.entname
        substitute.serialno = substitute.intent.extras?.getString("serialno", substitute.serialno) ?: substitute.serialno
    }
}
