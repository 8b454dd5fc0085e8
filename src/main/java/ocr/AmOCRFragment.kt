/*
 * Drives a camera screen that shows a live preview in a TextureView and offers three ways out:
 * take a photo and open it in a square crop screen, pick one image from the gallery and route its
 * path to "/scan/ocrResult", or open the history route. The lifecycle decides when the camera
 * runs. onResume hands off to onHiddenChanged, which opens the camera once permission is approved,
 * either at once or after the surface appears. onPause, onDestroyView and hiding all close it. The
 * flags flashOn and surfaceReady are shared between the click handlers and these callbacks.
 * camera2Helper is lateinit and is assigned from initView, so every later callback needs initView
 * to have run first.
 */
package ocr

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.velvora.platform.alberio.databinding.AmActivityOcrFgBinding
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
import app.base2.AmarBaseFragment
import app.image.GlideImageEngine
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.ToastUtils2
import app.utils.FileHelper
import app.viewmodel2.LoadingViewModel
import camera.preview.CameraPreview
import res.Defaults
import java.io.File

class AmOCRFragment : AmarBaseFragment<AmActivityOcrFgBinding, LoadingViewModel>() {
    /**
     * The torch state as this fragment last set it. It decides whether a click turns the torch off
     * or on, and turnOffFlash only acts while it is true.
     */
    private var flashOn = false
    /**
     * Makes the surface listener open the camera once for each time the surface becomes available.
     * Both onSurfaceTextureDestroyed and onPause clear it, so a new surface can open the camera
     * again.
     */
    private var surfaceReady = false
    /**
     * Set to true when openCameraWhenPermitted is approved; nothing in this class sets it back to
     * false.
     */
    private var cameraPermissionGranted = false

    /**
     * 相机预览与拍照
     */
    private lateinit var camera2Helper: CameraPreview

    /**
     * 初始化视图
     */
    override fun initView() {
        setTransparentStatusBar()
        val point = Point()
        activity?.windowManager?.defaultDisplay?.getRealSize(point)
        // Must run before any lifecycle callback touches camera2Helper, because onHiddenChanged,
        // onPause and onDestroyView all call it without a check.
        initCameraHelper()
        viewBinding.tvHistory.setOnClickListener { view: View -> openHistory(view) }
        //关闭拍照
        viewBinding.ivBack.setOnClickListener { view: View -> onBackClicked(view) }
        //从相册中获取图片
        viewBinding.ivGallery.setOnClickListener { view: View -> onGalleryClicked(view) }
        //闪光灯
        viewBinding.viewFlash.setOnClickListener { view: View -> onFlashClicked(view) }
        //拍照
        viewBinding.ivTake.setOnClickListener { view: View -> onTakeClicked(view) }
    }

    override fun initData() {}

    override fun observeData() {}

    /**
     * 提供绑定的[LoadingViewModel].
     *
     * @return 返回绑定的[LoadingViewModel].
     */
    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    /**
     * fragment同activity绑定销毁
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is also closed in onPause, so this second close runs on a camera that onPause
        // has already closed.
        camera2Helper.closeCamera()
    }

    /**
     * 显示出来走onHiddenChanged
     *
     * @param hidden Whether the fragment is now hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The camera is released while hidden and reopened below on becoming visible. On becoming
        // visible the torch is always forced off, so the icon and the hardware start out in
        // agreement.
        if (hidden) {
            camera2Helper.closeCamera()
        } else {
            turnOffFlash()
            // When the TextureView already has a surface, onSurfaceTextureAvailable will not fire
            // again for it, so the camera is opened straight away at the view's current size.
            if (viewBinding.svContainer.isAvailable) {
                openCameraWhenPermitted(viewBinding.svContainer.width, viewBinding.svContainer.height)
            } else {
                // Otherwise the open is deferred until the surface exists, and it too waits for the
                // permissions to be approved.
                viewBinding.svContainer.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    /**
                     * Invoked when a [TextureView]'s SurfaceTexture is ready for use.
                     *
                     * @param surface The surface returned by
                     * [android.view.TextureView.getSurfaceTexture]
                     * @param width The width of the surface
                     * @param height The height of the surface
                     */
                    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                        // Stops a second open for the same surface while surfaceReady is still
                        // true.
                        if (!surfaceReady) {
                            surfaceReady = true
                            openCameraWhenPermitted(width, height)
                        }
                    }

                    /**
                     * Invoked when the [android.graphics.SurfaceTexture]'s buffers size changed.
                     *
                     * @param surface The surface returned by
                     * [android.view.TextureView.getSurfaceTexture]
                     * @param width The new width of the surface
                     * @param height The new height of the surface
                     */
                    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                    }

                    /**
                     * Invoked when the specified [android.graphics.SurfaceTexture] is about to be destroyed.
                     * If returns true, no rendering should happen inside the surface texture after this method
                     * is invoked. If returns false, the client needs to call [SurfaceTexture.release].
                     * Most applications should return true.
                     *
                     * @param surface The surface about to be destroyed
                     */
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        // Clears the flag and closes the camera so the preview is not left on a
                        // destroyed surface. Returning true tells TextureView to release the
                        // SurfaceTexture itself.
                        surfaceReady = false
                        camera2Helper.closeCamera()
                        return true
                    }

                    /**
                     * Invoked when the specified [android.graphics.SurfaceTexture] is updated through
                     * [SurfaceTexture.updateTexImage].
                     *
                     * @param surface The surface just updated
                     */
                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    }
                }
            }
        }
    }

    /**
     * 关闭闪光灯并重置预览状态
     */
    /**
     * Opens the camera at the given size once the camera and storage permissions are approved.
     */
    private fun openCameraWhenPermitted(width: Int, height: Int) = PrivacyPermissionHelper.requestPermissions(
        this,
        object : PermissionDecisionListener {
            override fun onPermissionDecision(isApproved: Boolean) {
                // If the user denies permission nothing happens, and the camera stays closed until
                // onHiddenChanged(false) runs again.
                if (isApproved) {
                    cameraPermissionGranted = true
                    camera2Helper.openCamera(width, height)
                }
            }
        },
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onPause() {
        super.onPause()
        // The torch and its icon are reset before the camera closes. surfaceReady is cleared so
        // the surface listener can reopen the camera after the next resume.
        turnOffFlash()
        surfaceReady = false
        camera2Helper.closeCamera()
    }

    /**
     * 根据显示状态重新打开相机
     */
    override fun onResume() {
        super.onResume()
        // A visible fragment reopens the camera through the non-hidden branch. A hidden one calls
        // closeCamera again, after onPause has already closed it.
        onHiddenChanged(isHidden)
    }

    /**
     * 从相册选择
     */
    private fun openGallery() {
        // Asks for the same three permissions again through RxPermissions. AutoDispose ties the
        // subscription to the host window's decor view, which is read with !!, so the fragment
        // must be attached.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(activity?.window?.decorView!!)))
            .subscribe { granted ->
                if (granted) {
                    // Single-image picker with compression and a free-style crop that starts at a
                    // 1:1 ratio.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(1, 1)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // An empty list or one with more than one item is ignored.
                                if (result.size == 1) {
                                    val media = result[0]
                                    // Picks the path: cropped and not compressed gives the cut
                                    // path, any compressed item gives the compress path, anything
                                    // else gives the real path. For example, isCut=true and
                                    // isCompressed=true gives compressPath, because the first
                                    // branch needs the image to be uncompressed.
                                    val picPath = if (media.isCut && !media.isCompressed) {
                                        media.getCutPath()
                                    } else if (media.isCompressed) {
                                        media.compressPath
                                    } else {
                                        media.getRealPath()
                                    }
                                    // The result screen gets the chosen file path under the key
                                    // "path".
                                    BridgeUtils.buildPostcard("/scan/ocrResult")
                                        .withString("path", picPath)
                                        .navigation()
                                }
                            }

                            // Cancelling the picker leaves the screen as it is.
                            override fun onCancel() {
                            }
                        })
                }
            }
    }

    /**
     * 拍照
     */
    private fun onTakeClicked(v: View) = PrivacyPermissionHelper.requestPermissions(
        this,
        object : PermissionDecisionListener {
            override fun onPermissionDecision(isApproved: Boolean) {
                if (isApproved) {
                    // startCamera asks for permission a second time and then takes the picture,
                    // and the bytes arrive in onPictureTaken.
                    startCamera()
                }
            }
        },
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 切换闪光灯
     */
    private fun onFlashClicked(view: View) {
        // flashOn is flipped only after the helper call returns, so if that call throws, the flag,
        // the icon and the toast all stay as they were.
        try {
            if (flashOn) {
                camera2Helper.turnOffFlash()
                viewBinding.ivFlash.setImageResource(Defaults.Drawables.flashOff)
            } else {
                camera2Helper.turnOnTorch()
                viewBinding.ivFlash.setImageResource(Defaults.Drawables.flashOn)
            }
            flashOn = !flashOn
            showFlashToast(flashOn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showFlashToast(flashOn: Boolean) {
        ToastUtils2.showToast(if (flashOn) "闪光灯已打开" else "闪光灯已关闭", -1)
    }

    /**
     * 打开相册
     */
    private fun onGalleryClicked(v: View) = PrivacyPermissionHelper.requestPermissions(
        this,
        object : PermissionDecisionListener {
            override fun onPermissionDecision(isApproved: Boolean) {
                if (isApproved) {
                    // openGallery runs its own RxPermissions request after this approval.
                    openGallery()
                }
            }
        },
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 关闭页面
     */
    private fun onBackClicked(v: View) {
        activity?.finish()
    }

    /**
     * 历史纪录
     */
    private fun openHistory(v: View) {
        BridgeUtils.openUrl("/scan/brameRex")
    }

    /**
     * 相机预览
     */
    private fun initCameraHelper() {
        // `activity as Activity` throws if the fragment is not attached when initView runs.
        camera2Helper = CameraPreview(activity as Activity, viewBinding.svContainer)
        camera2Helper.setPictureCallback(object : CameraPreview.PictureCallback {
            /**
             * 拍照回调
             *
             * @param data 照片数据
             */
            @SuppressLint("CheckResult")
            override fun onPictureTaken(data: ByteArray?) {
                // Writes the captured bytes to a file and passes that File to the success lambda
                // as `it`. The second lambda shows a failure toast instead.
                FileHelper.saveByteDataToFile(requireActivity(), data, {
                    // The save may finish after the fragment has been detached. The check skips
                    // the crop screen in that case, because resources and activity!! need an
                    // attached fragment.
                    if (isAdded) {
                        val outputCropPath =
                            File(PictureFileUtils.getDiskCacheDir(activity!!), "IMG_CROP_TMP.jpeg")
                        val options = UCrop.Options().apply {
                            setStatusBarColor(ResourcesCompat.getColor(resources, Defaults.DefaultValues.barColor, null))
                            setToolbarWidgetColor(resources.getColor(ResourceIds.Color2.t1, null))
                            // The crop output is compressed at quality 50 on UCrop's 0 to 100
                            // scale.
                            setCompressionQuality(50)
                            setToolbarColor(ResourcesCompat.getColor(resources, Defaults.DefaultValues.barColor, null))
                            setFreeStyleCropEnabled(true)
                            withAspectRatio(1f, 1f)
                            setHideBottomControls(true)
                        }
                        val uCrop = UCrop.of(Uri.fromFile(it), Uri.fromFile(outputCropPath))
                            .withOptions(options)
                        // The crop screen is started from the host activity with an enter
                        // animation, and no crop result is handled in this class.
                        uCrop.startAnimationActivity(activity!!, com.luck.picture.lib.R.anim.picture_anim_enter)
                    }
                }, { ToastUtils2.showToast("图片保存失败", ResourceIds.DrawableIds.TOAST_ICON_FAILURE) })
            }
        })
    }

    /**
     * 闪光灯关闭
     */
    private fun turnOffFlash() {
        // The helper is only called when this fragment recorded the torch as on, so calling this
        // when it is already off does nothing.
        if (flashOn) {
            flashOn = false
            camera2Helper.turnOffFlash()
            viewBinding.ivFlash.setImageResource(Defaults.Drawables.flashOff)
        }
    }

    /**
     * 透明状体栏
     */
    private fun setTransparentStatusBar() {
        // Removes the translucent flag and enables system bar backgrounds so that the transparent
        // statusBarColor below takes effect. LAYOUT_FULLSCREEN lets the content draw under the
        // status bar.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // Clears the LIGHT_STATUS_BAR bit that was just set. For example, FULLSCREEN|LIGHT masked
        // with ~LIGHT leaves only FULLSCREEN, so the status bar icons end up in their default,
        // non-light style.
        val flags = activity?.window?.decorView?.systemUiVisibility
        if (flags != null) {
            activity?.window?.decorView?.systemUiVisibility =
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * 申请权限后拍照
     */
    private fun startCamera() {
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(activity?.window?.decorView!!)))
            .subscribe { granted ->
                if (granted) {
                    // The photo is delivered to the PictureCallback registered in
                    // initCameraHelper.
                    camera2Helper.takePicture()
                }
            }
    }
}
