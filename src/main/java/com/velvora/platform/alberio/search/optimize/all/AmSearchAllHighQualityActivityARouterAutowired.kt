/*
 * Copies the "maintype" extra from the activity's launching intent into
 * AmSearchAllHighQualityActivity.maintype when ARouter calls inject.
 */
package com.velvora.platform.alberio.search.optimize.all

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSearchAllHighQualityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSearchAllHighQualityActivity
        // With no extras, or no "maintype" key, the field keeps its current value, because that
        // value is the getString default.
        substitute.maintype = if (substitute.intent.extras == null) substitute.maintype else substitute.intent.extras!!.getString("maintype", substitute.maintype)
    }
}
