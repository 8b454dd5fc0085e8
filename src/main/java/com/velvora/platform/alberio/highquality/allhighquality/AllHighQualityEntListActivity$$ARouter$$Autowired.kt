/*
 * Fills entListName from the launch intent's "name" extra for ARouter autowiring. When the intent
 * has no extras, or the extras have no such key, the field keeps the value it already had.
 */
package com.velvora.platform.alberio.highquality.allhighquality

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllHighQualityEntListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val targetParamName = target as AllHighQualityEntListActivity
        val extras = targetParamName.getIntent().getExtras()
        targetParamName.entListName =
            if (extras == null) targetParamName.entListName else extras.getString(
                "name",
                targetParamName.entListName
            )
    }
}
