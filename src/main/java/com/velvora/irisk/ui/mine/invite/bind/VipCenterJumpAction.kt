/*
 * Action whose secondary click navigates to the member-center web page through a BridgeUtils
 * postcard.
 */
package com.velvora.irisk.ui.mine.invite.bind

import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class VipCenterJumpAction : ActionListener() {
    override fun onSecondaryClick() {
        BridgeUtils.buildPostcard("https://h5.app.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1").navigation()
    }
}
