package camera.preview

import android.app.Activity
import android.hardware.Camera
import android.view.TextureView
import java.io.IOException

/**
 * The photo camera of the OCR screens: shows the preview on a TextureView, switches the torch and
 * hands a taken photo (JPEG bytes) to the PictureCallback.
 */
class CameraPreview(private val activity: Activity, private val textureView: TextureView) {

    interface PictureCallback {
        fun onPictureTaken(data: ByteArray?)
    }

    private var camera: Camera? = null
    private var pictureCallback: PictureCallback? = null

    fun setPictureCallback(callback: PictureCallback?) {
        pictureCallback = callback
    }

    /** Opens the back camera on the view's surface; the preview size closest to width x height is used. */
    fun openCamera(width: Int, height: Int) {
        if (camera != null) {
            return
        }
        try {
            val opened = Camera.open() ?: return
            camera = opened
            val parameters = opened.parameters
            // The camera's sizes are landscape; the view is portrait.
            val wanted = if (width > 0) height.toDouble() / width else 0.0
            parameters.supportedPreviewSizes
                ?.minByOrNull { Math.abs(it.width.toDouble() / it.height - wanted) }
                ?.let { parameters.setPreviewSize(it.width, it.height) }
            opened.parameters = parameters
            opened.setDisplayOrientation(90)
            textureView.surfaceTexture?.let { opened.setPreviewTexture(it) }
            opened.startPreview()
            camera = opened
        } catch (e: IOException) {
            closeCamera()
        } catch (e: RuntimeException) {
            closeCamera()
        }
    }

    fun closeCamera() {
        val opened = camera ?: return
        opened.stopPreview()
        opened.release()
        camera = null
    }

    fun turnOnTorch() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
    }

    fun turnOffFlash() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
    }

    private fun setFlashMode(mode: String) {
        val opened = camera ?: return
        val parameters = opened.parameters
        if (parameters.supportedFlashModes?.contains(mode) == true) {
            parameters.flashMode = mode
            opened.parameters = parameters
        }
    }

    /** Takes a photo; the preview starts again after it and the JPEG goes to the callback on the main thread. */
    fun takePicture() {
        val opened = camera ?: return
        opened.takePicture(null, null) { data, cam ->
            cam.startPreview()
            activity.runOnUiThread { pictureCallback?.onPictureTaken(data) }
        }
    }
}
