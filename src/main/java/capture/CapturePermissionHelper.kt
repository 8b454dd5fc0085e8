/*
 * Requests the camera and both storage permissions through RxPermissions, then starts a scan
 * through a CaptureResultFragment when they are granted. The fragment and activity entry points
 * differ only in which fragment manager hosts the capture fragment. The popup variant also
 * dismisses a permission explanation popup once the user answers. On denial nothing further
 * happens, and the listener is never called.
 */
package capture

import android.Manifest
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object CapturePermissionHelper {

    @JvmStatic
    fun requestCaptureFromFragment(fragment: Fragment?, callback: CaptureResultListener?) {
        // A null fragment throws NullPointerException here, before any permission request is made.
        RxPermissions(fragment!!).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            // The emitted boolean is true only when every requested permission was granted.
            if (it) {
                val permissionFragment = CaptureFragmentHolder.getCaptureFragment(fragment)
                permissionFragment.startCapture(callback)
            }
        }
    }

    @JvmStatic
    fun requestCaptureFromFragmentWithPopup(
        fragment: Fragment?,
        callback: CaptureResultListener?,
        pw: PopupWindow?
    ) {
        RxPermissions(fragment!!).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            // The popup is dismissed on both grant and denial, before the result is checked.
            pw?.dismiss()
            if (it) {
                val permissionFragment = CaptureFragmentHolder.getCaptureFragment(fragment)
                permissionFragment.startCapture(callback)
            }
        }
    }

    @JvmStatic
    fun requestCaptureFromActivity(
        activity: FragmentActivity?,
        callback: CaptureResultListener?
    ) {
        RxPermissions(activity!!).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                val captureFragment = CaptureFragmentHolder.forActivity(activity)
                captureFragment.startCapture(callback)
            }
        }
    }

    /**
     * The intent extra name under which CaptureResultFragment reads the scanned text.
     */
    const val captureResultKey = "captureResultKey"
}
