/*
 * Copies the "entname" string extra of CompanyManagerActivity's starting intent into its entname
 * field when ARouter injects the activity. Only a non-null string is assigned; otherwise the field
 * keeps whatever the activity already holds.
 */
package com.velvora.platform.alberio.velvabex.market.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyManagerActivity
        // Without an "entname" extra the current value stays as it is
        substitute.intent.extras?.getString("entname")?.let { substitute.entname = it }
    }
}
