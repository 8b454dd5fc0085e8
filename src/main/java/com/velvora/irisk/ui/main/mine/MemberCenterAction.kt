/*
 * On click, builds a BridgeUtils postcard for a fixed member-center web address and navigates to
 * it.
 */
package com.velvora.irisk.ui.main.mine

import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class MemberCenterAction : ActionListener() {
    override fun onSecondaryClick() {
        val url = "https://h5.webapp.example/AppWeb/#/my/memberCenter?type=mine&needLogin=1"
        val postcard = BridgeUtils.buildPostcard(url)
        postcard.navigation()
    }
}
