/*
 * Lets the user capture a photo from a live camera preview or pick one from the gallery, then crop
 * it and hand the resulting file path to the "/scan/ocrResult" route. CameraPreview is created in
 * initView and opened or closed in step with the activity lifecycle and the TextureView's surface.
 * A camera capture is saved to a file, cropped with UCrop, and returned through onActivityResult.
 * A gallery pick is cropped and compressed inside PictureSelector and navigates straight from its
 * callback. Each capture or gallery action first passes a privacy dialog and then an RxPermissions
 * request, and both paths forward type as ocrType.
 */
package com.velvora.platform.alberio.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityOcrBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.yalantis.ucrop.UCrop

import app.base2.BaseActivity
import camera.preview.CameraPreview
import app.utils.FileHelper
import app.image.GlideImageEngine
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import res.R
import app.ui.util2.BridgeUtils
import app.ui.util2.ToastUtils2
import app.viewmodel2.LoadingViewModel

import java.io.File

/**
 * 支持拍照识别或者是图库识别
 */
@Route(path = "/service/ocrScan", extras = 6)
class AmOCRActivity : BaseActivity<AmActivityOcrBinding, LoadingViewModel>() {
    @JvmField
    @Autowired
    var type = 0

    /**
     * Mirrors the torch state shown by ivFlash. It is flipped only after the camera call succeeds,
     * so the icon and this flag stay in step.
     */
    private var flashOn = false
    /**
     * Assigned in initView. onPause and onResume use it, so it must be set before they run,
     * otherwise lateinit throws.
     */
    private lateinit var camera2Helper: CameraPreview
    /**
     * Stops onSurfaceTextureAvailable from opening the camera twice. It is cleared on pause and on
     * surface destruction so the next available surface reopens it.
     */
    private var surfaceReady = false
    override fun initView() {

        setFullScreenStatusBar()
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        val svContainer = binding.svContainer
        // Binds the camera preview to the svContainer TextureView whose surface lifecycle is
        // handled in onResume.
        camera2Helper = CameraPreview(this, svContainer)
        camera2Helper.setPictureCallback(object : CameraPreview.PictureCallback {
            // Capture flow: the raw bytes are written to a file by FileHelper, and the success
            // callback feeds that file to UCrop.
            override fun onPictureTaken(data: ByteArray?) {
                // A failed save skips cropping and shows a toast instead.
                FileHelper.saveByteDataToFile(
                    this@AmOCRActivity, data,
                    { file: File ->
                        val outputFile = File(PictureFileUtils.getDiskCacheDir(this@AmOCRActivity), "IMG_CROP_TMP.jpeg")
                        val options = UCrop.Options()
                        options.setStatusBarColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.ocr_toolbar_bg,
                                null
                            )
                        )
                        options.setToolbarWidgetColor(resources.getColor(common.R.color.toolbar_widget, null))
                        // JPEG quality 50 on UCrop's 0–100 scale.
                        options.setCompressionQuality(50)
                        options.setToolbarColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.ocr_toolbar_bg,
                                null
                            )
                        )
                        // Free-style crop combined with the 1:1 start ratio below lets the user
                        // drag the frame away from square.
                        options.setFreeStyleCropEnabled(true)
                        options.withAspectRatio(1f, 1f)
                        options.setHideBottomControls(true)
                        // The crop result comes back to onActivityResult under UCrop.REQUEST_CROP.
                        UCrop.of(Uri.fromFile(file), Uri.fromFile(outputFile))
                            .withOptions(options)
                            .startAnimationActivity(this@AmOCRActivity, com.luck.picture.lib.R.anim.picture_anim_enter)
                    },
                    { ToastUtils2.showToast("图片保存失败", -1) }
                )
            }
        })
        // Opens the scan history route through BridgeUtils.
        binding.tvHistory.setOnClickListener { BridgeUtils.openUrl("/scan/brameRex") }
    }

    override fun observeData() {}
    override fun provideViewModelClass() = LoadingViewModel::class.java
    override fun initData() {}
    /**
     * Handles only crop outcomes. An OK result with any other request code, or an OK crop without
     * data, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP && data != null) {
                val resultUri = UCrop.getOutput(data)
                val postcard = BridgeUtils.buildPostcard("/scan/ocrResult")
                    .withInt("ocrType", type)
                // The gallery path below passes ocrType the same way. getOutput is expected to be
                // non-null whenever UCrop returns RESULT_OK, otherwise the !! throws.
                postcard.withString("path", resultUri!!.path).navigation()
                // Type 1 means a single scan, so the camera screen closes once the result route is
                // opened. Other types keep it open for another capture.
                if (type == 1) {
                    finish()
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // An error result without an Intent has nothing to report, so it is dropped silently.
            if (data == null) {
                return
            }
            // The error travels as a Serializable extra. The safe cast below turns a missing extra
            // or a non-Throwable into null, which also yields the generic text.
            val e = data.getSerializableExtra(UCrop.EXTRA_ERROR)
            // A Throwable with a null message falls back to a generic text.
            ToastUtils2.showToast((e as? Throwable)?.message ?: "裁剪失败", -1)
        }
    }

    /**
     * Toggles between torch on and flash off. If the camera call throws, the exception is only
     * printed, and flashOn, the icon and the toast are all left untouched.
     */
    fun onFlashClick(view: View?) {
        try {
            if (flashOn) {
                camera2Helper.turnOffFlash()
                binding.ivFlash.setImageResource(R.mipmap.ic_flash_off)
            } else {
                camera2Helper.turnOnTorch()
                binding.ivFlash.setImageResource(R.mipmap.ic_flash_on)
            }
            flashOn = !flashOn
            showFlashToast(flashOn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handler for the back button; it takes a View parameter so it matches the onClick signature.
     */
    fun onBacKClicked(view: View?) {
        finish()
    }

    /**
     * Gallery entry: the privacy dialog must grant camera and storage before the RxPermissions
     * request and picker run.
     */
    fun onGelleryClicked(view: View?) {
        PrivacyPermissionHelper.requestPermissionsWithDialog(
            this, object : PermissionDecisionListener {
                override fun onPermissionDecision(hasPermissions: Boolean) {
                    if (hasPermissions) {
                        requestGalleryPermission()
                    }
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 显示开灯/关灯的提示
     *
     * @param on 开灯还是关灯
     */
    private fun showFlashToast(on: Boolean) {
        // -1 is passed as the second argument, the same as every other toast in this class.
        ToastUtils2.showToast(
            if (on) "闪光灯已打开" else "闪光灯已关闭",
            -1
        )
    }

    /**
     * Lays content out behind a transparent status bar. Trace: systemUiVisibility is first
     * LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR, and the final AND with the inverse of LIGHT_STATUS_BAR
     * leaves only LAYOUT_FULLSCREEN, so the status bar icons end up light.
     */
    private fun setFullScreenStatusBar() {
        // UI全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Without this flag, the statusBarColor set below would not be drawn by the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // 状态栏字体！
        window
            .decorView
            .systemUiVisibility = (window
            .decorView
            .systemUiVisibility
                and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    }

    /**
     * Silent counterpart of onFlashClick used by the lifecycle methods. It does nothing when the
     * flash is already off and shows no toast.
     */
    private fun turnOffFlash() {
        if (flashOn) {
            flashOn = false
            camera2Helper.turnOffFlash()
            binding.ivFlash.setImageResource(R.mipmap.ic_flash_off)
        }
    }

    /**
     * Turns the flash off before closing the camera. Clearing surfaceReady lets the surface
     * listener open the camera again after resume.
     */
    override fun onPause() {
        super.onPause()
        turnOffFlash()
        surfaceReady = false
        camera2Helper.closeCamera()
    }

    /**
     * When the surface still exists, for example on return from the crop or gallery screen, the
     * camera is opened right after the privacy dialog. Otherwise opening waits for the surface
     * listener.
     */
    override fun onResume() {
        super.onResume()
        turnOffFlash()
        if (binding.svContainer.isAvailable) {
            PrivacyPermissionHelper.requestPermissionsWithDialog(
                this, object : PermissionDecisionListener {
                    override fun onPermissionDecision(hasPermissions: Boolean) {
                        if (hasPermissions) {
                            camera2Helper.openCamera(
                                binding.svContainer.width,
                                binding.svContainer.height
                            )
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            // This branch opens the camera from the surface callback without going through the
            // privacy dialog.
            binding.svContainer.surfaceTextureListener =
                object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {
                        if (!surfaceReady) {
                            surfaceReady = true
                            camera2Helper.openCamera(width, height)
                        }
                    }

                    override fun onSurfaceTextureSizeChanged(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {
                    }

                    // Returning true tells the TextureView to release the SurfaceTexture itself.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        surfaceReady = false
                        camera2Helper.closeCamera()
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                }
        }
    }

    /**
     * Shutter handler: the same privacy-dialog-then-RxPermissions chain as the gallery, ending in
     * takePicture.
     */
    fun onTakePicture(view: View?) {
        PrivacyPermissionHelper.requestPermissionsWithDialog(
            this, object : PermissionDecisionListener {
                override fun onPermissionDecision(hasPermissions: Boolean) {
                    if (hasPermissions) {
                        requestCameraCapture()
                    }
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * AutoDispose ties the subscription to the decor view, so the result callback is disposed when
     * that view detaches.
     */
    private fun requestCameraCapture() {
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(window.decorView)))
            .subscribe { granted ->
                if (granted) {
                    // The captured bytes arrive in the PictureCallback installed in initView.
                    camera2Helper.takePicture()
                }
            }
    }

    private fun requestGalleryPermission() {
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(window.decorView)))
            .subscribe { granted: Boolean ->
                if (granted) {
                    // Single-image selection with cropping and compression enabled, so the chosen
                    // file may be cut, compressed or both.
                    PictureSelector.create(this@AmOCRActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(1, 1)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // An empty result, or more than one item, navigates nowhere and leaves
                            // the user on the camera screen.
                            override fun onResult(result: List<LocalMedia>) {
                                // 结果回调
                                if (result.size == 1) {
                                    val media = result[0]
                                    val path: String
                                    // Example: a media item that is cut and compressed fails the
                                    // first test and takes compressPath. One that is only cut
                                    // takes cutPath, and one that is neither takes realPath.
                                    path = if (media.isCut() && !media.isCompressed) {
                                        // 裁剪过
                                        media.cutPath
                                    } else if (media.isCompressed) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        media.compressPath
                                    } else {
                                        // 原图
                                        media.realPath
                                    }
                                    // Same hand-off as the crop result in onActivityResult, so
                                    // both paths give the result page the same arguments.
                                    BridgeUtils.buildPostcard("/scan/ocrResult").withInt("ocrType", type)
                                        .withString("path", path).navigation()
                                    if (type == 1) {
                                        finish()
                                    }
                                }
                            }

                            // Cancelling the picker leaves the camera screen as it was.
                            override fun onCancel() {
                                // 取消
                            }
                        })
                }
            }
    }
}
