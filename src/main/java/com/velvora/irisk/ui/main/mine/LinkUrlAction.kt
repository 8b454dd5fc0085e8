/*
 * On click, opens the fragment's current linkUrl, and skips it when it is null or empty.
 */
package com.velvora.irisk.ui.main.mine

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class LinkUrlAction(private val fragment: MineFragment) : ActionListener() {
    override fun onSecondaryClick() {
        if (!TextUtils.isEmpty(fragment.linkUrl))
            BridgeUtils.openUrl(fragment.linkUrl)
    }
}
