/*
 * Injects route arguments into an AmAIOCRActivity: it fetches ARouter's SerializationService, then
 * copies the Intent's "type" int extra into the activity's type field.
 */
package com.velvora.platform.alberio.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAIOCRActivity$$ARouter$$Autowired`: ISyringe {
    //序列化服务
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A missing extra keeps the field's current value, which starts at 0.
        val substitute = target as AmAIOCRActivity

        //读取通过ARouter跳转传入的参数
        substitute.type = substitute.intent.getIntExtra("type",  substitute.type)


    }
}
