/*
 * Handles a tap on the header's call number. A repeat tap inside the debounce window is dropped,
 * and nothing happens while the shown number still equals the activity's default number. Otherwise
 * a user of type 1 goes through BridgeUtils.verifyCallback with a CallNumberVerifyListener, and
 * any other user gets the dialer with the shown number filled in.
 */
package com.velvora.platform.alberio.velvabex

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer

class CallNumberClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return

        if (!TextUtils.equals(
                activity.defaultCallNumber,
                activity.itemHeaderBinding.tvCallNumber.text
            )
        ) {
            if (activity.userInfoService?.getUserType() == 1) {
                BridgeUtils.verifyCallback(CallNumberVerifyListener())
            } else {
                if (!TextUtils.equals(
                        activity.defaultCallNumber,
                        activity.itemHeaderBinding.tvCallNumber.text
                    )
                ) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in, so the user
                        // still places the call.
                        val intent = Intent("android.intent.action.DIAL")
                        intent.data = Uri.parse(
                            "tel:${activity.itemHeaderBinding.tvCallNumber.text}"
                        )
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
