/*
 * Fills an OnConditionSearchResultActivity's fields from its launch intent. inject casts the
 * target, gets ARouter's SerializationService, and uses it to parse the "request" and "options"
 * string extras into AmCommonFilterRequest and FilterOptions. Without the service, those two
 * fields stay as they were and an error is logged. parkUid and needHideArea are read directly,
 * with their current values as defaults.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result

import android.util.Log
import app.filter.FilterOptions
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.alibaba.android.arouter.launcher.ARouter

class `OnConditionSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // A null target, or a target of another type, makes this cast throw.
        val substitute = target as OnConditionSearchResultActivity
        if (service != null) {
            substitute.request = service.parseObject(
                substitute.intent.getStringExtra("request"),
                object : TypeWrapper<AmCommonFilterRequest?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'request' in class 'OnConditionSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // Reuses the service looked up above, so both parsed fields depend on the same lookup.
        val currentService = serializationService
        if (currentService != null) {
            substitute.options = currentService.parseObject(
                substitute.intent.getStringExtra("options"),
                object : TypeWrapper<FilterOptions?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'options' in class 'OnConditionSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // With no extras bundle the field keeps its value, and with a bundle lacking the key,
        // getString returns that same value.
        substitute.parkUid = if (substitute.intent.extras == null) substitute.parkUid
        else substitute.intent.extras!!.getString("parkUid", substitute.parkUid)
        substitute.needHideArea = substitute.intent.getBooleanExtra("needHideArea", substitute.needHideArea)
    }
}
