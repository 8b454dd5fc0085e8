/*
 * Copies the "entname" intent extra into an IllegalListActivity's entname field during ARouter
 * Autowired injection; when the extra is absent the field may stay uninitialized, which the
 * activity's initView handles.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.illegal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IllegalListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type, so this injector only
        // works on IllegalListActivity instances.
        val substitute: IllegalListActivity = target as IllegalListActivity
        // the current value is kept when there are no extras or no "entname" extra
        val entname = substitute.intent.extras?.getString("entname")
        if (entname != null) {
            substitute.entname = entname
        }
    }
}
