/*
 * Copies route extras into the activity's autowired fields; inject casts its target to
 * FavouriteEntListActivity, so another target type throws ClassCastException.
 */
package com.velvora.platform.alberio.favourite.entlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FavouriteEntListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FavouriteEntListActivity
        // Each string field keeps its current value when the intent has no extras or lacks the
        // key, and activecode keeps its default in the same way.
        substitute.favname = if (null == substitute.intent.extras) substitute.favname else substitute
            .intent.extras!!.getString(
                "favname", substitute.favname
            )
        substitute.favid = if (null == substitute.intent.extras) substitute.favid else substitute
            .intent.extras!!.getString(
                "favid", substitute.favid
            )
        substitute.inputtime = if (null == substitute.intent.extras) substitute.inputtime else substitute
            .intent.extras!!.getString(
                "inputtime", substitute.inputtime
            )
        substitute.activecode = substitute.intent.getIntExtra("activecode", substitute.activecode)
    }

}
