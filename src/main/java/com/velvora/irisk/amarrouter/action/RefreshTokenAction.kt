/*
 * Looks up the account UserService through the router and asks it to refresh the token. The route
 * params are not used.
 */
package com.velvora.irisk.amarrouter.action

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.utils.bridge.service.UserService
import router.ActionHandler

class RefreshTokenAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        val aRouter: UserService =
            ARouter.getInstance().build("/account/userService").navigation() as UserService
        aRouter.refreshToken()
    }
}
