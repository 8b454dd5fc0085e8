/*
 * Fills JudgementDetailActivity's routed fields from the extras of its launching intent when
 * ARouter injects it. Both fields keep their current values when the intent has no extras, and
 * serialno also keeps its value when its key is absent.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JudgementDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: JudgementDetailActivity = `target` as JudgementDetailActivity
        // The extra's own default is the current entname too, so a missing "entname" key leaves
        // the field unchanged.
        substitute.entname = if (substitute.getIntent().extras == null)
            substitute.entname
        else
            substitute.getIntent().extras!!.getString("entname", substitute.entname)
        // serialno is lateinit: its current value is kept when no extra is given
        if (substitute.getIntent().extras != null) {
            substitute.getIntent().extras!!.getString("serialno")?.let { substitute.serialno = it }
        }
    }
}
