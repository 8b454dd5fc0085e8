/*
 * Fills MapPreviewActivity's traceItem from its launching intent. It looks up ARouter's
 * SerializationService, reads the "traceItem" string extra and parses it into an
 * EntLoanRecordEntity. The target must be a MapPreviewActivity, or the cast throws; without a
 * serialization service the field is left untouched and an error is logged.
 */
package com.velvora.irisk.ui.main.service.loan.preview

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity

class `MapPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up again on every inject call, not kept between calls.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MapPreviewActivity
        if (null != serializationService) {
            // The TypeWrapper subclass carries the full generic type so the parser knows which
            // entity class to build.
            substitute.traceItem = serializationService!!
                .parseObject(substitute.intent.getStringExtra("traceItem"),
                    object : TypeWrapper<EntLoanRecordEntity>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'traceItem' in class 'MapPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
