/*
 * Copies the routed intent extras into AmTopManagerActivity when injected: "entname" goes to
 * entname and "page" goes to currentPage.
 */
package com.velvora.platform.alberio.velvabex.info.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmTopManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be an AmTopManagerActivity, or this cast throws.
        val activity = target as AmTopManagerActivity
        // 参数缺失时保留原值
        activity.intent.extras?.getString("entname")?.let { activity.entname = it }
        activity.intent.extras?.let { activity.currentPage = it.getString("page", activity.currentPage) }
    }
}
