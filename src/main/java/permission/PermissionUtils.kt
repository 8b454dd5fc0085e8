/*
 * Requests runtime permissions via RxPermissions for an activity and reports the combined decision
 * to the listener.
 */
package permission

import androidx.fragment.app.FragmentActivity
import app.privacy.PermissionDecisionListener
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 申请权限，结果（是否全部授予）交给 [listener]
 */
object PermissionUtils {
    fun request(activity: FragmentActivity, listener: PermissionDecisionListener, vararg permissions: String) {
        // An error in the request is reported as a refusal, so the listener hears false rather
        // than nothing.
        RxPermissions(activity).request(*permissions).subscribe({ granted ->
            listener.onPermissionDecision(granted)
        }, { listener.onPermissionDecision(false) })
    }
}
