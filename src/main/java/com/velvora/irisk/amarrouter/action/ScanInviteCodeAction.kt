/*
 * Passes a scanned invite code and its type to UserService. It then returns to the homepage tab
 * saved in the sp_user store before scanning, or to tab 0 if none was saved.
 */
package com.velvora.irisk.amarrouter.action

import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.utils.bridge.service.UserService
import app.prefs2.SpManager
import router.ActionHandler

/**
 * 扫描邀请码
 */
class ScanInviteCodeAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        val aRouter: UserService =
            ARouter.getInstance().build("/account/userService").navigation() as UserService
        aRouter.scanInviteCode(params["codeType"], params["inviteCode"])

        // 返回扫码前记录的首页tab
        val currentTab = SpManager.getStore("sp_user").getInt("scan_tab_index", 0)
        // For example, a saved index of 2 opens /homepage/main?tab=2.
        BridgeUtils.openUrl("/homepage/main?tab=$currentTab")
    }
}
