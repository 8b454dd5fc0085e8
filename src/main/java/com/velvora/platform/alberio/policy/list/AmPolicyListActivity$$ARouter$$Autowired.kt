package com.velvora.platform.alberio.policy.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "category" extra into the activity's title; a missing bundle or key leaves the field
 * untouched.
 */
class `AmPolicyListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as AmPolicyListActivity

        val bundle = substitute.intent.extras ?: return

        bundle.getString("category")?.let { substitute.title = it }
    }
}
