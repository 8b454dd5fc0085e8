/*
 * Injects `MapHistoryActivity`'s routed arguments from its intent. `traceItem` arrives as a JSON
 * string and is turned into an `EntLoanRecordEntity` by ARouter's `SerializationService`. `ciId`
 * is read as a plain string extra.
 */
package com.velvora.irisk.ui.main.service.loan.history

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import java.lang.reflect.Type

class `MapHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val `t`: MapHistoryActivity = target as MapHistoryActivity
        if (null != serializationService) {
            // `TypeWrapper` captures the full target type for `parseObject`.
            val rawBase: Type = object : TypeWrapper<EntLoanRecordEntity>() {}.getType()
            `t`.traceItem = serializationService!!.parseObject(`t`.intent.getStringExtra("traceItem"), rawBase)
        } else {
            // Without a serialization service, `traceItem` keeps its current value.
            Log.e("ARouter::", "You want automatic inject the field 'traceItem' in class 'MapHistoryActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // A missing extra keeps the field's existing value, which defaults to an empty string.
        `t`.ciId = `t`.intent.extras?.getString("ciId",`t`.ciId) ?: `t`.ciId

        }
}
