/*
 * Hosts an OCR capture screen reached at route "/service/ocrScan". A CameraHelper bound to
 * svContainer takes photos, each capture is cropped through UCrop, and the crop result is
 * forwarded to "/scan/ocrResult" with its path and ocrType. The gallery button instead picks one
 * image through PictureSelector, which crops and compresses it before the same forward. Both paths
 * need camera and storage permissions, asked first through a privacy dialog and then again through
 * RxPermissions. flashOn holds the flash state shared by the flash button, onPause and onResume;
 * when ocrType is 1 the screen finishes after forwarding.
 */
package com.velvora.platform.alberio.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityOcrCameraBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.yalantis.ucrop.UCrop

import app.image.GlideImageEngine

import app.utils.FileHelper

import com.tbruyelle.rxpermissions2.RxPermissions

import app.viewmodel2.LoadingViewModel

import app.ui.util2.BridgeUtils
import app.ui.util2.ToastUtils2

import uikit.R

import theme.R as ThemeR

import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper

import app.base2.BaseActivity


import camera.CameraHelper

import java.io.File
import java.util.Date

/**
 * OCR扫描类
 */
@Route(path = "/service/ocrScan", extras = 6)
class AmOCRXActivity : BaseActivity<AmActivityOcrCameraBinding, LoadingViewModel>() {

    /**
     * Filled by the generated Autowired injector from the "type" extra. A value of 1 makes the
     * screen close after a result is forwarded; any other value keeps it open.
     */
    @Autowired(name = "type")
    @JvmField
    var ocrType = 0

    /**
     * Records whether the flash was last switched on. The flash icon and turnOffFlash depend on it
     * matching the real state of cameraHelper.
     */
    private var flashOn: Boolean = false

    private var cameraActive: Boolean = false

    /**
     * Created in initView. The flash and capture methods assume initView has already run;
     * otherwise, accessing this lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraHelper: CameraHelper

    override fun initData() {
    }

    override fun initView() {
        // 设置透明状态栏
        setTransparentStatusBar()
        windowManager.defaultDisplay.getRealSize(Point())
        //初始化相机
        cameraHelper = CameraHelper(this, this, viewBinding.svContainer)
        cameraHelper.init()
        // Every captured photo is routed into the UCrop screen, and its result comes back to
        // onActivityResult under UCrop.REQUEST_CROP.
        cameraHelper.callback = object : CameraHelper.OnCaptureListener {
            override fun onCapture(uri: Uri?) {
                // Uses a fixed name in the disk cache dir, so each new crop overwrites the
                // previous temporary file.
                val croppedFile = File(
                    PictureFileUtils.getDiskCacheDir(this@AmOCRXActivity),
                    "IMG_CROP_TMP.jpeg"
                )
                val options = UCrop.Options().apply {
                    setStatusBarColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.ocr_status_bar,
                            null
                        )
                    )
                    setToolbarWidgetColor(
                        resources.getColor(
                            ThemeR.color.ocr_toolbar_widget,
                            null
                        )
                    )
                    // The crop screen writes its JPEG at quality 50 on a 0 to 100 scale.
                    setCompressionQuality(50)
                    setToolbarColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.ocr_status_bar,
                            null
                        )
                    )
                    // Because free-style crop lets the user resize the frame, the 1:1 ratio below
                    // is only the starting shape.
                    setFreeStyleCropEnabled(true)
                    withAspectRatio(1F, 1F)
                    setHideBottomControls(true)
                }
                // A null uri from the camera opens no crop screen, and nothing is forwarded.
                if (uri != null)
                    UCrop.of(uri, Uri.fromFile(croppedFile))
                        .withOptions(options)
                        .startAnimationActivity(
                            this@AmOCRXActivity,
                            com.luck.picture.lib.R.anim.picture_anim_enter
                        );
            }
        }
        viewBinding.tvHistory.setOnClickListener {
            BridgeUtils.openUrl("/scan/brameRex")
        }
    }

    override fun observeData() {
    }

    /**
     * Lets the content draw under a transparent status bar. The translucent flag is cleared, the
     * layout is extended under the bar, and the window draws the bar background itself as
     * Color.TRANSPARENT.
     */
    fun setTransparentStatusBar() {
        //1. 清除状态栏flag FLAG_TRANSLUCENT_STATUS，并加上View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN让app内容延伸到状态栏区域
        //2. 加上flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS，并将状态栏颜色设置为透明
        //3. 最后去掉浅色状态栏flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // isLightColor is fixed at false, so the else branch runs. It clears the
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR bit set above and keeps
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
        var newUiOptions = window.decorView.systemUiVisibility
        val isLightColor: Boolean = false
        if (isLightColor) {
            newUiOptions =
                newUiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            newUiOptions =
                newUiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = newUiOptions
    }


    fun onBacKClicked(view: View?) {
        finish()
    }

    /**
     * Acts only while flashOn is true, so calls from both onPause and onResume call disableFlash
     * at most once per enable.
     */
    fun turnOffFlash() {
        if (flashOn) {
            flashOn = false
            cameraHelper.disableFlash()
            viewBinding.ivFlash.setImageResource(R.drawable.flash_off)
        }
    }

    /**
     * After the privacy dialog approves, RxPermissions requests the same three permissions again,
     * and the picker opens only if that also reports granted. The subscription is tied to the
     * decor view and is disposed when that view detaches.
     */
    private fun openGallery() {
        RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(window.decorView)))
            .subscribe {
                if (it) {
                    PictureSelector.create(this@AmOCRXActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(1,1)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // With single selection mode, one item is expected; an empty or
                                // larger list forwards nothing and leaves the screen open.
                                if (result.size == 1) {
                                    val media = result[0]
                                    val cutPath: String = when {
                                        media.isCut && !media.isCompressed -> // 1.裁剪过,不压缩
                                            media.cutPath
                                        media.isCompressed -> // 2.压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                            media.compressPath
                                        else -> { // 3.图片没有裁剪，也没压缩，直接取原路径
                                            media.realPath
                                        }
                                    }
                                    // This path passes "ocrType" like the camera crop path
                                    // in onActivityResult.
                                    BridgeUtils.buildPostcard("/scan/ocrResult").withInt("ocrType", this@AmOCRXActivity.ocrType)
                                        .withString("path", cutPath)
                                        .navigation()
                                    if (ocrType == 1) {
                                        finish()
                                    }
                                }
                            }

                            // Cancelling the picker leaves the camera screen unchanged.
                            override fun onCancel() {
                            }

                        })
                }
            }

    }

    /**
     * Handles the UCrop screen started in onCapture. Success needs RESULT_OK, REQUEST_CROP and a
     * non-null intent; UCrop.getOutput supplies the cropped file's uri, and its path is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val resultUri: Uri? = UCrop.getOutput(data)
            val route = BridgeUtils.buildPostcard("/scan/ocrResult").withInt("ocrType", this.ocrType)
            route.withString("path", resultUri!!.path).navigation()
            if (ocrType == 1) {
                finish()
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) return
            val cropError = data.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable
            // Falls back to toString when the throwable has no message, so the toast always has
            // some text.
            val msg = cropError.message ?: cropError.toString()
            app.utils.ToastUtils2.showText(msg)
        }
    }

    /**
     * flashOn flips only after the enable or disable call and the icon update both complete. If
     * cameraHelper throws, the stack trace is printed, and the state, icon and toast stay
     * unchanged.
     */
    fun onFlashClick(view: View?) {
        try {
            if (flashOn) {
                cameraHelper.disableFlash()
                viewBinding.ivFlash.setImageResource(R.drawable.flash_off)
            } else {
                cameraHelper.enableFlash()
                viewBinding.ivFlash.setImageResource(R.drawable.flash_on)
            }
            flashOn = !flashOn
            showFlashToast(flashOn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showFlashToast(isOpen: Boolean) {
        ToastUtils2.showToast(if (isOpen) "闪光灯已打开" else "闪光灯已关闭", -1)
    }

    fun onGelleryClicked(view: View?) {
        // openGallery runs only when every listed permission is granted. Otherwise the tap does
        // nothing.
        PrivacyPermissionHelper.requestPermissionsWithDialog(this, object : PermissionDecisionListener{
            override fun onPermissionDecision(allGranted: Boolean) {
                if(allGranted)
                    openGallery()
            }
        }
            , Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Switches the flash off and shows the off icon whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        turnOffFlash()
        cameraActive = false
    }

    /**
     * Also switches the flash off on resume, so each return to the foreground starts with flashOn
     * false.
     */
    override fun onResume() {
        super.onResume()
        turnOffFlash()
    }

    /**
     * Uses the same dialog-then-RxPermissions sequence as the gallery button; if any permission is
     * refused, no photo is taken.
     */
    fun onTakePicture(view: View?) {
        PrivacyPermissionHelper.requestPermissionsWithDialog(this, object : PermissionDecisionListener{
            override fun onPermissionDecision(allGranted: Boolean) {
                if(allGranted)
                    takePicture()
            }
        }
        , Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 条件拍照
     */
    private fun takePicture(){
        RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(window.decorView)))
            .subscribe {
                if (it) {
                    // The file name is the current time in milliseconds followed by ".jpeg".
                    val name = Date().time.toString() + ".jpeg"
                    // FileHelper supplies the uri that is passed to CameraHelper.capture; the
                    // resulting photo reaches onCapture, which starts the crop.
                    val uri: Uri = FileHelper.createUri(this@AmOCRXActivity, name)
                    cameraHelper.capture(uri)
                }
            }
    }

    /**
     * Gives BaseActivity the LoadingViewModel class that matches its second generic parameter.
     */
    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java;
    }
}
