/*
 * Shares an invitation as plain text through ACTION_SEND from the held activity. The enterprise
 * variant puts the organisation name before the invitation text.
 */
package app.util

import android.app.Activity
import android.content.Intent

/**
 * Shares an invitation code through the system share sheet.
 */
class InviteShareHelper(private val activity: Activity) {

    fun shareEnterpriseInvite(inviteCode: String, orgName: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "${orgName}邀请您加入，邀请码：$inviteCode")
        // The chooser titled 分享给好友 is always shown, even if the user has a default app for this
        // action.
        activity.startActivity(Intent.createChooser(intent, "分享给好友"))
    }

    fun shareInvite(inviteCode: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "邀请您加入，邀请码：$inviteCode")
        activity.startActivity(Intent.createChooser(intent, "分享给好友"))
    }
}
