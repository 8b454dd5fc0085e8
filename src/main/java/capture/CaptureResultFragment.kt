/*
 * A headless fragment that launches CaptureActivity for a result and passes the scanned string to
 * a stored listener. startCapture stores the listener, and onActivityResult delivers the result
 * only for RESULT_OK with this fragment's request code. A leading byte-order mark is stripped
 * first. The instance is retained across configuration changes, so the stored listener survives a
 * rotation.
 */
package capture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvora.platform.scan.activity.CaptureActivity

class CaptureResultFragment : Fragment() {
    private var resultCallback: CaptureResultListener? = null

    fun startCapture(callback: CaptureResultListener?) {
        resultCallback = callback
        CaptureActivity.startCaptureForResult(this, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode
            && REQUEST_CODE == requestCode
        ) {
            // An OK result with no intent would throw NullPointerException here.
            val result = data!!.getStringExtra(CapturePermissionHelper.captureResultKey)
            val callback = resultCallback
            //过滤结果非空和回调非空
            if (null != result && result.isNotEmpty() && null != callback) {
                val bomKey = "\uFEFF"
                if (result.substring(0, 1).startsWith(bomKey)) {
                    callback.onScanResult(result.substring(1))
                } else {
                    callback.onScanResult(result)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps resultCallback when the activity is recreated during a
        // scan.
        retainInstance = true
    }

    companion object {
        const val REQUEST_CODE = 136
    }
}
