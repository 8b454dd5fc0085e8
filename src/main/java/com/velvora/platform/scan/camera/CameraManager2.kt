package com.velvora.platform.scan.camera

import android.content.Context
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.view.SurfaceHolder
import camera.preview.CameraPreviewHandler
import com.google.zxing.PlanarYUVLuminanceSource
import java.io.IOException

/**
 * Owns the camera of the QR scanners: opens it on their surface, hands single preview frames to
 * the decoder, switches the torch and tells the viewfinder where the scanning frame is.
 */
class CameraManager2 private constructor(context: Context) {

    private val configManager = CameraConfigurationManager(context)
    private val previewCallback = CameraPreviewHandler(configManager, true)
    private var camera: Camera? = null
    private var framingRect: Rect? = null
    private var previewing = false

    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        if (camera == null) {
            val opened = Camera.open() ?: throw IOException("no camera")
            try {
                opened.setPreviewDisplay(holder)
                configManager.initFromCameraParameters(opened)
                configManager.setDesiredCameraParameters(opened)
            } catch (e: Exception) {
                opened.release()
                throw e
            }
            camera = opened
        }
    }

    fun closeDriver() {
        val opened = camera ?: return
        stopPreview()
        opened.release()
        camera = null
        framingRect = null
    }

    fun startPreview() {
        val opened = camera ?: return
        if (!previewing) {
            opened.startPreview()
            previewing = true
        }
    }

    fun stopPreview() {
        val opened = camera ?: return
        if (previewing) {
            opened.setOneShotPreviewCallback(null)
            opened.stopPreview()
            previewCallback.setHandler(null, 0)
            previewing = false
        }
    }

    /** The next preview frame goes to [handler] as message [message] (width, height, data). */
    fun requestPreviewFrame(handler: Handler, message: Int) {
        val opened = camera ?: return
        if (previewing) {
            previewCallback.setHandler(handler, message)
            opened.setOneShotPreviewCallback(previewCallback)
        }
    }

    /** Returns whether the torch could be set. */
    fun setTorch(on: Boolean): Boolean {
        val opened = camera ?: return false
        val parameters = opened.parameters
        val mode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        if (parameters.supportedFlashModes?.contains(mode) != true) {
            return false
        }
        parameters.flashMode = mode
        opened.parameters = parameters
        return true
    }

    /** Width over height of the preview turned upright, or -1.0 before the camera is open. */
    fun getAspectRatio(): Double {
        val resolution = configManager.getCameraResolution() ?: return -1.0
        return resolution.y.toDouble() / resolution.x
    }

    fun getPreviewScale(): Double = getAspectRatio()

    /** The square in the middle of the screen in which codes are looked for. */
    fun getFramingRect(): Rect? {
        if (framingRect == null) {
            val screen = configManager.getScreenResolution()
            if (camera == null || screen.x == 0) {
                return null
            }
            val side = screen.x * 5 / 8
            val left = (screen.x - side) / 2
            val top = (screen.y - side) / 2
            framingRect = Rect(left, top, left + side, top + side)
        }
        return framingRect
    }

    /** A whole preview frame; the decoder finds codes at any angle. */
    fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource =
        PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)

    companion object {
        private var cameraManager: CameraManager2? = null

        @JvmStatic
        fun init(context: Context) {
            if (cameraManager == null) {
                cameraManager = CameraManager2(context.applicationContext)
            }
        }

        @JvmStatic
        fun initialize(context: Context) = init(context)

        @JvmStatic
        fun getInstance(): CameraManager2? = cameraManager

        @JvmStatic
        fun get(): CameraManager2? = cameraManager
    }
}
