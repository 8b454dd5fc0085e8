package com.velvora.platform.alberio.obnetia.single

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSingleObneTiaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null //生成的服务

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if target is not an AmSingleObneTiaActivity. entName keeps its current
        // value when the intent has no extras or no "entname" key.
        val substitute = target as AmSingleObneTiaActivity //需要注入的对象

        //尝试获取传递过来的参数并设置到目标对象上
        substitute.entName = if (null == substitute.intent.extras) substitute.entName else substitute.intent.extras!!
            .getString("entname", substitute.entName)
    }
}
