package com.velvora.platform.alberio.velvabex.draririo.judgmentlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JudgmentListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JudgmentListActivity
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
