/*
 * Fills the two @Autowired fields of an AmIxtaRenActivity from the Intent that started it.
 * entInfos is read as a string extra and parsed into an EntTopInfoEntity by ARouter's
 * SerializationService. myLabels is read as a Serializable extra. inject has to run before the
 * activity reads either field.
 */
package com.velvora.platform.alberio.velvabex.ixtaren

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity

class `AmIxtaRenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every inject call. When the lookup returns null,
        // entInfos is left as it was and only an error is logged.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AmIxtaRenActivity
        if (null != serializationService) {
            substitute.entInfos = serializationService!!.parseObject(
                substitute.intent.getStringExtra("entInfos"),
                object :
                    TypeWrapper<EntTopInfoEntity>() {}.type
            )
        } else {
            Log.e(
                "ARouter::", "You want automatic inject the field 'entInfos' in class " +
                        "'AmIxtaRenActivity' , then you should implement 'SerializationService' " +
                        "to support object auto inject!"
            )
        }
        // This assignment does not depend on the serialization service, so myLabels becomes null
        // whenever the "myLabels" extra is absent.
        substitute.myLabels =
            substitute.intent.getSerializableExtra("myLabels") as ArrayList<VelvaBexNewEntity.LabelsBean?>?
    }
}
