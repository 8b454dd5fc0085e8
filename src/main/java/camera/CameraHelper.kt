package camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * The photo camera of the OCR capture screen (CameraX): the back camera's preview on a PreviewView,
 * the torch, and a taken photo written to the given Uri and handed to [callback].
 */
class CameraHelper(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val previewView: PreviewView
) {

    interface OnCaptureListener {
        fun onCapture(uri: Uri?)
    }

    var callback: OnCaptureListener? = null

    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    /**
     * Binds the preview and the still capture to the owner's lifecycle once the camera provider is
     * ready; a device without a usable camera leaves both unbound.
     */
    fun init() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val provider = try {
                future.get()
            } catch (e: Exception) {
                e.printStackTrace()
                return@addListener
            }
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val capture = ImageCapture.Builder().build()
            try {
                provider.unbindAll()
                camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Writes the photo to [uri]; the callback gets the Uri, or null when the photo could not be
     * taken or written. Nothing happens before the camera is bound.
     */
    fun capture(uri: Uri) {
        val capture = imageCapture ?: return
        val output = context.contentResolver.openOutputStream(uri) ?: return
        val options = ImageCapture.OutputFileOptions.Builder(output).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                output.close()
                callback?.onCapture(uri)
            }

            override fun onError(exception: ImageCaptureException) {
                output.close()
                callback?.onCapture(null)
            }
        })
    }

    fun enableFlash() {
        camera?.cameraControl?.enableTorch(true)
    }

    fun disableFlash() {
        camera?.cameraControl?.enableTorch(false)
    }
}
