/*
 * Forwards one camera preview frame to a registered Handler as a message carrying the frame bytes
 * and the camera resolution's x and y. setHandler must be called before a frame arrives, because
 * the handler is cleared after each delivery, so every frame needs a fresh registration. Outside
 * one-shot mode, the callback also unregisters itself from the camera on each frame.
 */
package camera.preview

import android.hardware.Camera
import android.os.Handler
import android.util.Log
import com.velvora.platform.scan.camera.CameraConfigurationManager

class CameraPreviewHandler(
    private val configManager: CameraConfigurationManager,
    private val useOneShotPreviewCallback: Boolean
) : Camera.PreviewCallback {
    private var previewHandler: Handler? = null
    private var previewMessageId = 0

    fun setHandler(previewHandler: Handler?, previewMessageId: Int) {
        this.previewHandler = previewHandler
        this.previewMessageId = previewMessageId
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val cameraResolution = configManager.getCameraResolution()
        // Without one-shot mode the camera would keep calling back on every frame, so the callback
        // is detached here.
        if (!useOneShotPreviewCallback) {
            camera.setPreviewCallback(null)
        }
        if (previewHandler != null) {
            // A null resolution builds no message, yet the handler is still cleared below.
            val message = cameraResolution?.let {
                previewHandler!!.obtainMessage(
                    previewMessageId, it.x,
                    cameraResolution.y, data
                )
            }
            message?.sendToTarget()
            // Only one frame is delivered per registered handler
            previewHandler = null
        } else {
            Log.d(TAG, "Got preview callback, but no handler for it")
        }
    }

    companion object {
        private val TAG = CameraPreviewHandler::class.java.simpleName
    }

}
