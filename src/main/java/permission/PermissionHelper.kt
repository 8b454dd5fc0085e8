/*
 * Requests runtime permissions via RxPermissions for a fragment. The callback runs only if all are
 * granted; a denial does nothing, and an error is only printed.
 */
package permission

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 申请权限，全部授予后执行 [onGranted]
 */
object PermissionHelper {
    fun request(fragment: Fragment, onGranted: () -> Unit, vararg permissions: String) {
        RxPermissions(fragment).request(*permissions).subscribe({ granted ->
            if (granted) onGranted()
        }, { it.printStackTrace() })
    }
}
