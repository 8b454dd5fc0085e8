/*
 * Copies the routed extras type, provinceName and cityName from the target activity's intent into
 * its fields. For each key, the current field value serves as the default, so a missing bundle, a
 * missing key or a null string leaves the field unchanged. The target must be an
 * AmSpecializedActivity, or the cast throws.
 */
package com.velvora.platform.alberio.highquality.specialied

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `AmSpecializedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSpecializedActivity
        // For example, extras holding only provinceName change that field alone, and cityName
        // keeps its empty default.
        substitute.type =
            (if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString(
                "type",
                substitute.type
            ))
                ?: substitute.type
        substitute.provinceName =
            (if (substitute.intent.extras == null) substitute.provinceName else substitute.intent.extras!!.getString(
                "provinceName",
                substitute.provinceName
            ))
                ?: substitute.provinceName
        substitute.cityName =
            (if (substitute.intent.extras == null) substitute.cityName else substitute.intent.extras!!.getString(
                "cityName",
                substitute.cityName
            ))
                ?: substitute.cityName
    }
}
