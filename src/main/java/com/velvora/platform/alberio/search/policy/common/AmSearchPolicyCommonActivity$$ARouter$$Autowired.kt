/*
 * Copies three string extras from the launching intent into the matching fields of an
 * AmSearchPolicyCommonActivity. A field keeps its current value when the intent has no extras
 * bundle or the bundle lacks that key. ARouter loads this class by its name and passes the
 * activity to inject.
 */
package com.velvora.platform.alberio.search.policy.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名加载，为页面注入 @Autowired 参数
 */
class `AmSearchPolicyCommonActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    /**
     * A null target passes the nullable cast and then fails at !!; a target of any other class
     * fails the cast.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSearchPolicyCommonActivity?
        substitute!!.area = if (substitute.getIntent().getExtras() == null) substitute.area else substitute.getIntent()
            .getExtras().getString("area", substitute.area)
        substitute.pubUnit = if (substitute.getIntent().getExtras() == null) substitute.pubUnit else substitute.getIntent()
            .getExtras().getString("pubunit", substitute.pubUnit)
        // The extra keys are all lower case, so an extra named "pubUnit" or "policyCategory" is
        // not read.
        val policyCategory = if (substitute.getIntent().getExtras() == null) substitute.policyCategory else substitute.getIntent()
            .getExtras().getString("policycategory", substitute.policyCategory)
        substitute.policyCategory = policyCategory
    }
}
