/*
 * Fills AmPledgeLicensingDetailActivity fields from its intent. entname is read as a plain string.
 * entity is rebuilt from the JSON string in the "entity" extra through the SerializationService
 * that ARouter looks up on each inject. If no such service is registered, entity is left unchanged
 * and an error is logged.
 */
package com.velvora.platform.alberio.velvabex.pledgelicensing.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.alibaba.android.arouter.launcher.ARouter

class `AmPledgeLicensingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmPledgeLicensingDetailActivity
        // entname is lateinit, so it is only assigned when the extra holds a value
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the full generic type to parseObject.
            substitute.entity = serializationService!!.parseObject(substitute.intent.getStringExtra("entity"), object : TypeWrapper<AmPledgeLicensingEntity>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'AmPledgeLicensingDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
