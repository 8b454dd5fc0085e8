/*
 * Inject looks up the serialization service, casts its argument to the activity, then overwrites
 * each routed field from the matching extra. Each read passes the field's current value as its
 * default, so an absent extra leaves that field as it was.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's routed fields from the extras of its launching intent.
class `AroundEntMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`in`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Passing anything other than an AroundEntMapActivity throws ClassCastException here.
        val target = `in` as AroundEntMapActivity
        // Boolean extras use keys unlike the field names: "isPosition" fills fromSearch and,
        // below, "isNavigation" fills fromMap.
        target.fromSearch = target.intent.getBooleanExtra(
            "isPosition",
            target.fromSearch
        )
        // A null extras bundle keeps the field; with a bundle but no "type" key, getString returns
        // the current type.
        target.type = if (target.intent.getExtras() == null) target.type else target.intent.getExtras()!!
            .getString("type", target.type)
        // "param" fills city, "enttype" fills entId and "entname" fills entName2.
        target.city = if (target.intent.getExtras() == null) target.city else target.intent.getExtras()!!
            .getString("param", target.city)
        target.entId = if (target.intent.getExtras() == null) target.entId else target.intent.getExtras()!!
            .getString("enttype", target.entId)
        target.entName2 = if (target.intent.getExtras() == null) target.entName2 else target.intent.getExtras()!!
            .getString("entname", target.entName2)
        target.title = if (target.intent.getExtras() == null) target.title else target.intent.getExtras()!!
            .getString("title", target.title)
        target.location = if (target.intent.getExtras() == null) target.location else target.intent.getExtras()!!
            .getString("location", target.location)
        target.address = if (target.intent.getExtras() == null) target.address else target.intent.getExtras()!!
            .getString("address", target.address)
        target.fromMap = target.intent.getBooleanExtra(
            "isNavigation",
            target.fromMap
        )
    }
}
