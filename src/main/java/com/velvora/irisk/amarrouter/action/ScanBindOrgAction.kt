/*
 * Binds the user to an organization from a scanned code. The org, userid and date params fill the
 * request body, bind type "3" is fixed, and UserService then sends the body.
 */
package com.velvora.irisk.amarrouter.action

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.okhttp.request.account.BindOrgReqBody
import com.velvora.irisk.utils.bridge.service.UserService
import router.ActionHandler

/**
 * 扫描绑定机构
 */
class ScanBindOrgAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        val aRouter: UserService =
            ARouter.getInstance().build("/account/userService").navigation() as UserService
        val bean = BindOrgReqBody()
        // A missing key leaves the matching field null.
        bean.orgnumber = params["org"]
        bean.shareuserid = params["userid"]
        bean.sharetime = params["date"]
        bean.orgbindtype = "3"
        aRouter.bindOrg(bean)
    }
}
