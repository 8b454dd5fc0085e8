/*
 * Fills the invite code, organization name and expiry time fields of an InviteOrgQRCodeActivity
 * from the string extras of its launching intent.
 */
package com.velvora.irisk.ui.mine.invite.qrcode.org

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteOrgQRCodeActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: InviteOrgQRCodeActivity = target as InviteOrgQRCodeActivity
        substitute.apply {
            // Each field is assigned only when its extra is present and non-null; a missing extra
            // leaves that lateinit property unset, so the later read in initView would throw.
            intent.extras?.getString("inviteCode")?.let { inviteCode = it }
            intent.extras?.getString("orgName")?.let { orgName = it }
            intent.extras?.getString("expiresDatetime")?.let { expiresDatetime = it }
        }

    }
}
