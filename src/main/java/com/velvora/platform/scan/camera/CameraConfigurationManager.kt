/*
 * initFromCameraParameters must run before setDesiredCameraParameters, which otherwise returns
 * without changing anything. getCameraResolution stays null until that first call. The chosen size
 * is stored as the landscape preview's width and height, then applied along with a 90-degree
 * display rotation.
 */
package com.velvora.platform.scan.camera

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.view.WindowManager

/**
 * Picks the preview size of the camera closest to the screen's shape and applies it.
 */
class CameraConfigurationManager(private val context: Context) {

    private val screenResolution = Point()
    private var cameraResolution: Point? = null

    fun initFromCameraParameters(camera: Camera) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(screenResolution)
        val parameters = camera.parameters
        // The camera's sizes are landscape; the screen is portrait.
        val wanted = screenResolution.y.toDouble() / screenResolution.x
        // Picks the size whose width-to-height ratio is nearest to wanted. For example, a
        // 1080x1920 screen gives 1.78, so 1920x1080 (1.78) beats 1280x960 (1.33). A null or empty
        // list keeps the current preview size.
        val best = parameters.supportedPreviewSizes
            ?.minByOrNull { Math.abs(it.width.toDouble() / it.height - wanted) }
            ?: parameters.previewSize
        cameraResolution = Point(best.width, best.height)
    }

    fun setDesiredCameraParameters(camera: Camera) {
        val resolution = cameraResolution ?: return
        val parameters = camera.parameters
        parameters.setPreviewSize(resolution.x, resolution.y)
        camera.parameters = parameters
        camera.setDisplayOrientation(90)
    }

    fun getCameraResolution(): Point? = cameraResolution

    fun getScreenResolution(): Point = screenResolution
}
