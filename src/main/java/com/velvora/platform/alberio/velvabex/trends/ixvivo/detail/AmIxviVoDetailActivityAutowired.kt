/*
 * Fills the activity's two routed fields from its intent extras when ARouter injects it. Each
 * field reads its own extra key and keeps its current value when the intent has no extras or the
 * key is missing.
 */
package com.velvora.platform.alberio.velvabex.trends.ixvivo.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AmIxviVoDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The cast means inject accepts only this activity; any other target throws
        // ClassCastException.
        val substitute: AmIxviVoDetailActivity = target as AmIxviVoDetailActivity
        substitute.accurateProjectName = if (substitute.intent.getExtras() == null) substitute.accurateProjectName else substitute.intent.getExtras()!!.getString("projNameAccurate", substitute.accurateProjectName)
        substitute.entname = if (substitute.intent.getExtras() == null) substitute.entname else substitute.intent.getExtras()!!.getString("entname", substitute.entname)
    }
}
