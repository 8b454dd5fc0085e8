/*
 * Handles an OCR route by asking for camera and storage permissions on the top activity. Only if
 * they are granted does it navigate to the OCR scan page, with a numeric type taken from the
 * params. The callback holds the params, so the type is parsed only after the user decides.
 */
package com.velvora.irisk.amarrouter.action

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.ui.util2.BridgeUtils
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import router.ActionHandler
import app.utils.ActivityStack

class OCRAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        // The nullable cast lets a null top activity pass through as null instead of throwing.
        PrivacyPermissionHelper.requestPermissionsWithDialog(
            ActivityStack.peekActivity() as FragmentActivity?,
            PermissionCallback(params),
            *arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    internal class PermissionCallback(private val params: Map<String, String>?) :
        PermissionDecisionListener {
        /**
         * When permission is refused, nothing happens here: there is no navigation and no message.
         */
        override fun onPermissionDecision(granted: Boolean) {
            if (granted) {
                var i = 0
                // Type stays 0 for null or empty params, a missing type key, or non-numeric text.
                if (params != null && !params.isEmpty()) {
                    // For example, type "2" sends 2, while "2.5" is not an Int and sends 0.
                    i = params["type"]?.toIntOrNull() ?: 0
                }
                BridgeUtils.buildPostcard("/service/ocrScan")
                    .withInt("type", i)
                    .navigation()
            }
        }
    }
}
