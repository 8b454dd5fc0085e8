/*
 * Asks for camera and storage permissions, then opens the PictureSelector gallery or camera and
 * hands the picks to PhotoAlbumResultCallback for upload. If permission is denied, a dialog leads
 * to the app settings. On that denial path, and when picking is cancelled, impl.pollCountdown is
 * set to 1.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.GlideImageEngine2
import app.privacy.PermissionSettings
import app.resources2.AppLogger
import app.resources2.LogMessage
import timber.log.Timber
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import kotlin.jvm.internal.Ref
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 相册权限处理：请求权限并在授权后打开 PictureSelector 选图，结果通过回调传给上传逻辑。
 */
internal class PhotoAlbumPermissionHandler(
    private val context: FragmentActivity,
    private val request: PhoneAlbumRequest?,
    private val impl: WebBridgeServiceImpl,
    private val pathsNew: Ref.ObjectRef<MutableList<String>>,
) {
    fun requestPermissions(request: PhoneAlbumRequest?) {
        Timber.tag(AppLogger.tag()).e(
            LogMessage.format("当前线程：${Thread.currentThread().name}")
        )
        // RxPermissions emits one combined flag for the three permissions, true only when all are
        // granted. The flag goes to handlePermissionResult with the constructor's request,
        // context, impl and pathsNew.
        RxPermissions(context)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { isGranted ->
                handlePermissionResult(this.request, context, impl, pathsNew, isGranted)
            }
    }

    /**
     * Kept in the companion so the result handling can run with explicit arguments, without a
     * handler instance.
     */
    internal companion object {
        private fun openAppSettings(context: FragmentActivity, view: View) {
            PermissionSettings.openAppSettings(context)
        }

        fun handlePermissionResult(
            request: PhoneAlbumRequest?,
            context: FragmentActivity,
            impl: WebBridgeServiceImpl,
            pathsNew: Ref.ObjectRef<MutableList<String>>,
            isGranted: Boolean?
        ) {
            // Only an explicit true opens the picker; false or null goes to the settings dialog.
            if (isGranted == true) {
                // A null request with permission granted does nothing, and pollCountdown is left
                // unchanged.
                if (request != null) {
                    // A missing or non-numeric count such as "abc" becomes 0; "3" becomes 3.
                    val maxImagesCount = request.maxImagesCount?.toIntOrNull() ?: 0
                    val selector = PictureSelector.create(context)
                    var model: PictureSelectionModel = selector.openGallery(PictureMimeType.ofImage())
                    // Type "2" replaces the gallery with the camera, and "1" keeps the gallery but
                    // hides its camera entry. Any other type keeps the default gallery.
                    when (request.type) {
                        "2" -> model = selector.openCamera(PictureMimeType.ofImage())
                        "1" -> model = model.isCamera(false)
                    }
                    // A count of 0 falls back to 9 selectable images. Picks are compressed and
                    // loaded with GlideImageEngine2, and the results go to
                    // PhotoAlbumResultCallback along with the shared pathsNew ref.
                    model.maxSelectNum(if (maxImagesCount == 0) 9 else maxImagesCount)
                        .isCompress(true)
                        .compressQuality(60)
                        .minimumCompressSize(100)
                        .imageEngine(GlideImageEngine2.instance)
                        .forResult(PhotoAlbumResultCallback(impl, pathsNew, request))
                }
            } else {
                // The confirm button opens the app's system settings page through
                // PermissionSettings.
                CommonDialogFactory.create(context)
                    .setTitleText("权限申请")
                    .setContent("在设置-应用-示例应用-权限中\n开启存储权限，以正常使用该功能")
                    .setConfirmButton("去设置") { view -> openAppSettings(context, view) }
                    .show()
                impl.pollCountdown = 1
            }
        }
    }
}
