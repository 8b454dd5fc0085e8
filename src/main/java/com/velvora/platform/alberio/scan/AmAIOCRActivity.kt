/*
 * Runs a camera scan screen with two modes, switched by entMode. Camera shots are saved and
 * cropped with uCrop, and gallery picks come from PictureSelector; onActivityResult and the picker
 * callback then branch on entMode. When it is true, one image path is sent with type to the
 * /scan/ocrResult route; otherwise each image joins uploadFiles, the horizontal thumbnail list and
 * OcrUploadViewModel's upload queue. Upload results return through the view model's LiveData and
 * are matched to uploadFiles by path, setting status 1 or 2. The camera opens in onResume once the
 * TextureView has a surface and closes in onPause.
 */
package com.velvora.platform.alberio.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import camera.preview.CameraPreview
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.platform.alberio.databinding.AmActivityOcrAiBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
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
import app.image.GlideImageEngine
import io.reactivex.functions.Consumer
import java.io.File
import ocr.OcrUploadViewModel
import preview.ImagePreviewer
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.resources.ResourceIds
import app.scan.ScanGridImageAdapter
import res.R
import app.utils.FileHelper
import app.utils.ToastUtils2

/**
 * OCR扫描
 */
@Route(path = "/service/ocrScanAI", extras = 6)
class AmAIOCRActivity :
    BaseActivity<AmActivityOcrAiBinding, OcrUploadViewModel>() {
    /**
     * Filled by the ARouter injector from the "type" extra; when it is 1, the screen finishes
     * right after handing an image to the OCR result route.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * lateinit and assigned in initView, so the lifecycle and flash methods that use it throw if
     * they run before initView.
     */
    private lateinit var camera2Helper: CameraPreview
    /**
     * Entries use status 0 while uploading, 1 once uploaded with successUrl set, and 2 after a
     * failure; the retry and delete handlers index this list with adapter positions, so its order
     * has to match the adapter's rows.
     */
    private var uploadFiles: MutableList<AmFileUploadBean> = ArrayList()
    private var imageAdapter: ScanGridImageAdapter? = null
    /**
     * Mirrors the torch state; onFlashClick flips it, turnOffFlash resets it, and both swap the
     * flash icon to match.
     */
    private var flashOn = false
    /**
     * Keeps the surface listener from opening the camera twice; it is cleared in onPause and when
     * the surface is destroyed, so the next available surface reopens the camera.
     */
    private var surfaceAvailable = false
    /**
     * true sends a single image to OCR, false collects several images for upload; initView applies
     * this starting value through switchMode.
     */
    private var entMode = true
    /**
     * Sets up the window, the camera helper with its capture callback, the thumbnail list, the
     * starting mode and the click listeners; the camera itself is opened later, in onResume.
     */
    override fun initView() {
        //全屏视讯扫描界面
        setupFullscreenWindow()
        //获取屏幕的真实尺寸
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        viewBinding.viewfinderContent.setBottomRadio(5)

        //摄像头，抽取到一个帮组类中了
        camera2Helper = CameraPreview(this, viewBinding.svContainer)
        // Each capture's bytes are written to a file by FileHelper and handed to uCrop; the
        // cropped result comes back in onActivityResult under UCrop.REQUEST_CROP.
        camera2Helper.setPictureCallback(object : CameraPreview.PictureCallback {
            override fun onPictureTaken(bytes: ByteArray?) {
                FileHelper.saveByteDataToFile(this@AmAIOCRActivity, bytes, { file ->
                    val destinationFile = File(
                        PictureFileUtils.getDiskCacheDir(this@AmAIOCRActivity),
                        "IMG_CROP_TMP_" + System.currentTimeMillis() + ".jpeg"
                    )
                    //uCrop裁剪
                    val options = UCrop.Options()
                    options.setStatusBarColor(ResourcesCompat.getColor(resources, R.color.ocr_toolbar_bg, null))
                    options.setToolbarWidgetColor(resources.getColor(ResourceIds.Color2.toolbarWidget, null))
                    // The JPEG output at quality 90 matches the .jpeg name given to the
                    // destination file.
                    options.setCompressionQuality(90)
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    options.setToolbarColor(ResourcesCompat.getColor(resources, R.color.ocr_toolbar_bg, null))
                    // With free-style cropping the user can drag the frame away from the 1:1 ratio
                    // it starts with.
                    options.setFreeStyleCropEnabled(true)
                    options.setShowCropGrid(false)
                    options.withAspectRatio(1f, 1f)
                    options.setHideBottomControls(true)
                    // The destination is named with the current time in milliseconds inside the
                    // picture cache directory, so later shots do not overwrite earlier crops.
                    UCrop.of(Uri.fromFile(file), Uri.fromFile(destinationFile))
                        .withOptions(options)
                        .startAnimationActivity(this@AmAIOCRActivity, com.luck.picture.lib.R.anim.picture_anim_enter)

                }, {})
            }
        })
        viewBinding.tvHistory.setOnClickListener { this.onHistoryClick(it) }
        // switchMode reads the adapter's data, so creating the adapter first lets that check see
        // the real list instead of null.
        initGridImageAdapter()
        //切换模式
        switchMode(entMode)
        viewBinding.llTypeEnt.setOnClickListener { onEntClick(it) }
        viewBinding.llTypeReport.setOnClickListener { onReportClick(it) }
        viewBinding.tvSubmit.setOnClickListener { onSubmitClick(it) }
        viewBinding.tvClear.setOnClickListener { onClearClick(it) }
    }

    /**
     * Makes the status bar transparent and lets content draw beneath it.
     */
    fun setupFullscreenWindow() {
        // Clear the status bar translucent flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Lay out content under the status bar with a light status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        // statusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val systemUiVisibility = window.decorView.systemUiVisibility
        // Masks out only the light-status-bar bit: LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR becomes
        // LAYOUT_FULLSCREEN, so the final state keeps the fullscreen layout but uses light status
        // bar icons.
        val newSystemUiVisibility =
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = newSystemUiVisibility
    }

    /**
     * Called after flashOn has been flipped, so the argument is the new state and picks the
     * matching message.
     */
    fun showFlashToast(flashOn: Boolean) {
        app.ui.util2.ToastUtils2.showToast(
            if (flashOn) "闪光灯已打开" else "闪光灯已关闭",
            -1
        )

    }

    /**
     * In entMode the flash, history and ent indicator are shown; otherwise submit, clear and the
     * report indicator are shown. The image list is changed only when the adapter has items, so an
     * empty list stays hidden in batch mode.
     */
    fun switchMode(entMode: Boolean) {
        viewBinding.viewEnt.setVisibility(if (entMode) View.VISIBLE else View.INVISIBLE)
        viewBinding.viewReport.setVisibility(if (entMode) View.INVISIBLE else View.VISIBLE)
        this.entMode = entMode
        //状态改变，更新控件
        if (!imageAdapter?.data.isNullOrEmpty()) {
            viewBinding.rvImageContainer.setVisibility(if (entMode) View.GONE else View.VISIBLE)
        }
        viewBinding.tvSubmit.setVisibility(if (entMode) View.GONE else View.VISIBLE)
        viewBinding.tvHistory.setVisibility(if (entMode) View.VISIBLE else View.GONE)
        viewBinding.tvClear.setVisibility(if (entMode) View.GONE else View.VISIBLE)
        viewBinding.ivFlash.setVisibility(if (entMode) View.VISIBLE else View.GONE)
        viewBinding.viewFlash.setVisibility(if (entMode) View.VISIBLE else View.GONE)
    }

    /**
     * Builds the horizontal thumbnail list and routes taps on a row's delete, preview and retry
     * views to onItemChildClick.
     */
    fun initGridImageAdapter() {
        imageAdapter = ScanGridImageAdapter()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        viewBinding.rvImageContainer.setLayoutManager(linearLayoutManager)
        viewBinding.rvImageContainer.setAdapter(imageAdapter)

        // 将适配器关联到RecyclerView
        imageAdapter?.onAttachedToRecyclerView(viewBinding.rvImageContainer)

        // 设置初始化时隐藏或显示相关控件
        if (imageAdapter?.data?.size!! > 0) {
            viewBinding.ivFlash.setVisibility(View.VISIBLE)
        }

        // 注册可点击的子视图
        imageAdapter?.addChildClickViewIds(ResourceIds.Id.deleteButton, ResourceIds.Id.previewImage, ResourceIds.Id.retryButton)
        // 设置子视图点击事件监听器
        imageAdapter?.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(view, position)
        }
    }

    /**
     * Dispatches on the tapped child's id; any other id is ignored.
     */
    fun onItemChildClick(view: View, position: Int) {
        if (view.id == ResourceIds.Id.deleteButton) {
            // 点击删除按钮时的逻辑
            val dialog = CommonDialogFactory.create(this)
                .setTitleText("提示")
                .setContent("确定要删除这张照片吗？")
                .configureCancelable(false)
                .setConfirmListener {
                    // The row is removed only after the user confirms in the dialog.
                    onDeleteConfirmed(position, it)
                }

            dialog.show()
        } else if (view.id == ResourceIds.Id.previewImage) {
            // 点击预览按钮时的逻辑
            val dataList = imageAdapter?.data
            // Preview reads the adapter's data rather than uploadFiles, and entries with an empty
            // url are left out.
            if (dataList.isNullOrEmpty()) return
            // 定义一个存储URL的列表，用于预览图片
            val urlList = ArrayList<String>()
            // 遍历dataList，提取每个文件的URL
            for (uploadFile in dataList) {
                val url = uploadFile.url as String?
                if (!url.isNullOrEmpty()) {
                    urlList.add(url)
                }
            }

            // 创建并打开图片预览器
            if (urlList.isNotEmpty()) {
                // Opens the previewer on the collected urls, starting at the tapped row's
                // position.
                ImagePreviewer.show(this, urlList, position, false)
            }
        } else if (view.id == ResourceIds.Id.retryButton) {
            val downloadFile = uploadFiles[position]
            // Status goes back to 0, the uploading state, before resubmitting. The path travels
            // with the result so it can be matched in onUploadSuccess or onUploadFailed.
            downloadFile.status = 0
            val imagePath = downloadFile.url as String
            // Redraws the row first so its uploading state shows before the upload is resubmitted.
            imageAdapter?.notifyItemChanged(position)
            // The result arrives later through uploadSuccessData or uploadErrorData, both observed
            // in observeData.
            viewModel.uploadPath(imagePath, position, true)
        }
    }

    /**
     * Removes the same position from both the adapter and uploadFiles, then hides the list once no
     * entries remain.
     */
    fun onDeleteConfirmed(position: Int, dialogInterface: View) {
        // 用户点击确认后的删除逻辑
        imageAdapter?.removeItem(position)
        uploadFiles.removeAt(position)

        // 列表为空时隐藏图片列表
        viewBinding.rvImageContainer.setVisibility(if (!uploadFiles.isNullOrEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * Finishes directly, skipping the pending-upload prompt that onBackPressed shows.
     */
    fun onBacKClicked(v: View?) {
        finish()
    }

    fun onHistoryClick(v: View) {
        //历史记录界面
        BridgeUtils.openUrl("/scan/brameRex")
    }

    fun onEntClick(v: View?) {
        //切换模式
        switchMode(true)
    }

    fun onReportClick(v: View?) {
        //切换模式
        switchMode(false)
    }

    /**
     * Only warns while some image is still at status 0; when nothing is uploading it does nothing.
     */
    fun onSubmitClick(v: View?) {
        //仍有文件在上传时提示
        if (uploadFiles.any { it.status == 0 }) {
            ToastUtils2.showText("文件正在上传中...")
        }
    }

    /**
     * The confirmation dialog appears only when there is something to clear.
     */
    fun onClearClick(v: View?) {
        //提醒清空时
        if (uploadFiles.isNotEmpty()) {
            CommonDialogFactory.create(this)
                .setTitleText("提示")
                .setContent("确定要清空照片吗？")
                .configureCancelable(false)
                .setConfirmListener {
                    clearAllImages(it)
                }.show()
        }
    }

    /**
     * Empties the local list, the adapter and the view model's uploads together, so any upload
     * result that arrives later finds no matching path and changes nothing.
     */
    private fun clearAllImages(dialog: View) {
        // 用户点击确认后
        //清理本地数据
        uploadFiles.clear()
        imageAdapter?.setList(uploadFiles)
        viewModel.clearUploads()
        //隐藏图片列表
        viewBinding.rvImageContainer.setVisibility(View.GONE)
    }

    /**
     * Calls super.onBackPressed directly, so this class's own onBackPressed prompt is not shown a
     * second time.
     */
    fun exitAfterClear(dialog: View) {
        viewModel.clearUploads()
        super.onBackPressed()
    }

    //闪光灯
    fun onFlashClick(view: View?) {
        try {
            if (flashOn) {
                //关闭闪光灯
                camera2Helper.turnOffFlash()
                viewBinding.ivFlash.setImageResource(R.mipmap.ic_flash_off)
            } else {
                //打开闪光灯
                camera2Helper.turnOnTorch()
                viewBinding.ivFlash.setImageResource(R.mipmap.ic_flash_on)
            }
            flashOn = !flashOn
            showFlashToast(flashOn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //拍照
    fun onTakePicture(view: View?) {
        // Permissions are requested twice, first through the privacy dialog helper and then
        // through RxPermissions in openCameraWithPermission; the photo is taken only when both
        // grant them.
        PrivacyPermissionHelper.requestPermissionsWithDialog(this,object : PermissionDecisionListener {
            override fun onPermissionDecision(isGranted: Boolean) {
                if(isGranted){
                    openCameraWithPermission()
                }
            }
        },"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    //相册识别
    fun onGelleryClicked(v: View?) {
        // Uses the same two-step permission flow as onTakePicture, ending in the gallery picker.
        PrivacyPermissionHelper.requestPermissionsWithDialog(this,object : PermissionDecisionListener {
            override fun onPermissionDecision(isGranted: Boolean) {
                if(isGranted){
                    openGalleryWithPermission()
                }
            }
        },"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * Handles only uCrop results here: a successful crop goes to OCR in entMode or into the upload
     * queue otherwise, while a crop error shows its message; every other result is left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //ucrop 裁剪后结果
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val output = UCrop.getOutput(data)
            if (entMode) {
                // The cropped file's path and type go to the OCR result route; with type 1 the
                // screen closes after navigating, otherwise it stays open.
                val arouter: Postcard = BridgeUtils.buildPostcard("/scan/ocrResult")
                arouter.withInt("ocrType", type)
                arouter.withString("path", output!!.path)
                arouter.navigation()
                if (type == 1) {
                    finish()
                }
            } else {
                // A null crop output or a null path adds nothing.
                val amFileUploadBean = output?.path?.let {
                    AmFileUploadBean(
                        url = it,
                        status = 0
                    )
                }
                if (amFileUploadBean != null) {
                    uploadFiles.add(amFileUploadBean)
                    // The whole list is rebound after each addition, and the new path is queued
                    // for upload straight away.
                    imageAdapter?.setList(uploadFiles)
                    // 上传文件
                    viewModel.addUploadPaths(arrayListOf(output?.path!!))
                    //显示列表
                    viewBinding.rvImageContainer.setVisibility(View.VISIBLE)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error is read from UCrop.EXTRA_ERROR; when there is no result data, nothing is
            // shown.
            if (data == null) return
            val throwable = data.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable
            ToastUtils2.showFailureText(throwable.message ?: throwable.toString())
        }
    }

    /**
     * Takes the picture only after RxPermissions grants all three permissions; AutoDispose ties
     * the subscription to the decor view, so it is disposed when that view detaches.
     */
    fun openCameraWithPermission(){
        RxPermissions(this)
            .request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(window.decorView)))
            .subscribe(object:Consumer<Boolean>{
                override fun accept(granted: Boolean) {
                    if (granted) {
                        camera2Helper.takePicture()
                    }
                }
            }
            )
    }

    fun openGalleryWithPermission()
    {
        // In entMode the picker allows one image and crops it; otherwise several images may be
        // chosen, uncropped. Compression is on in both modes.
        RxPermissions(this)
            .request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .`as`(AutoDispose.autoDisposable<Boolean>(ViewScopeProvider.from(window.decorView)))
            .subscribe(Consumer<Boolean> { isOk ->
                if (!isOk) return@Consumer
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideImageEngine.getInstance())
                    .selectionMode(
                        if (this.entMode) PictureConfig.SINGLE else PictureConfig.MULTIPLE
                    ) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isEnableCrop(this.entMode) // 是否裁剪 true or false
                    .isCompress(true) // 是否压缩 true or false
                    .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                    .withAspectRatio(1,1) // int
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // In single-image mode, a result holding any number of images other
                            // than one is ignored.
                            if (entMode) {
                                if (result.size == 1) {
                                    val media = result[0]
                                    val path: String
                                    // A compressed file wins over a cropped one, and a cropped one
                                    // wins over the original; for example, cut and compressed
                                    // together give compressPath.
                                    if (media.isCut && !media.isCompressed) {
                                        // 裁剪过
                                        path = media.cutPath
                                    } else if (media.isCompressed) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        path = media.compressPath
                                    } else {
                                        // 原图
                                        path = media.realPath
                                    }
                                    //调用ocr
                                    BridgeUtils.buildPostcard("/scan/ocrResult").withInt("ocrType", type)
                                        .withString("path", path)
                                        .navigation()
                                    // As in onActivityResult, type 1 closes this screen after the
                                    // hand-off.
                                    if (type == 1) {
                                        finish()
                                    }
                                }
                            } else {
                                // Each picked image is appended with status 0, and all their paths
                                // go to the view model in one addUploadPaths call.
                                if (result.isNotEmpty()) {
                                    //展示适配器
                                    viewBinding.rvImageContainer.setVisibility(View.VISIBLE)
                                    val filePaths =
                                        ArrayList<String>()
                                    for (media in result) {
                                        var path: String
                                        if (media.isCut && !media.isCompressed) {
                                            // 裁剪过
                                            path = media.cutPath
                                        } else if (media.isCompressed) {
                                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                            path = media.compressPath
                                        } else {
                                            // 原图
                                            path = media.realPath
                                        }
                                        uploadFiles.add(
                                            AmFileUploadBean(
                                                url = path,
                                                status = 0
                                            )
                                        )
                                        imageAdapter?.setList(
                                            uploadFiles
                                        )
                                        filePaths.add(path)
                                    }
                                    // 上传文件
                                    viewModel.addUploadPaths(filePaths)
                                }
                            }
                        }

                        // Cancelling the picker leaves the list and the upload queue unchanged.
                        override fun onCancel() {
                        }
                    })
            })
    }

    /**
     * 上传失败时标记对应图片
     */
    fun onUploadFailed(uploadFileBean: AmUploadFileBean?) {
        // A result marks the image whose url is its filePath (the uploaded path), wherever that image
        // now sits: with [a, b], a failure for b marks b as 2, also after a was deleted. A null bean
        // leaves every status unchanged.
        imageAdapter!!.setClickable(false)

        // Stops at the first matching url, so when the same path is queued twice, only the
        // earliest entry is marked as failed.
        var count = uploadFiles.size

        var i = 0
        while (i < count) {
            val imageBean: AmFileUploadBean = uploadFiles[i]
            if (uploadFileBean != null && uploadFileBean.filePath == imageBean.url) {
                imageBean.status = 2
                if (imageAdapter != null) {
                    imageAdapter?.notifyItemChanged(i)
                }
                break
            }
            i++
        }
    }

    /**
     * Finds the entry whose url equals filePath, stores upContent as successUrl and sets status 1.
     * A null bean, an empty upContent or no matching entry changes nothing, and with duplicate
     * paths only the first entry is updated.
     */
    fun onUploadSuccess(uploadFileBean: AmUploadFileBean?) {
        imageAdapter!!.setClickable(false)

        var count = uploadFiles.size
        var i = 0
        while (i < count) {
            val imageBean: AmFileUploadBean = uploadFiles[i]
            if (uploadFileBean != null) {
                if (uploadFileBean.filePath == imageBean.url) {
                    if (!uploadFileBean.upContent.isNullOrEmpty()) {
                        imageBean.successUrl = uploadFileBean.upContent!!
                        imageBean.status = 1
                        if (imageAdapter != null) {
                            imageAdapter?.notifyItemChanged(i)
                        }
                        return
                    }
                }
            }
            i++
        }
    }

    override fun provideViewModelClass(): Class<OcrUploadViewModel> = OcrUploadViewModel::class.java

    override fun initData() { }

    /**
     * Turns off the torch and closes the camera; resetting surfaceAvailable lets the surface
     * listener open the camera again later.
     */
    override fun onPause() {
        super.onPause()
        //关闭闪光灯
        turnOffFlash()
        surfaceAvailable = false
        camera2Helper.closeCamera()
    }

    /**
     * If the TextureView already has a surface, the camera opens at the view's size once
     * permission is granted; otherwise a listener opens it when the surface appears.
     */
    override fun onResume() {
        super.onResume()
        turnOffFlash()

        if (viewBinding.svContainer.isAvailable) {
            //已可用的话直接打开摄像头
            PrivacyPermissionHelper.requestPermissionsWithDialog(this,object : PermissionDecisionListener {
                override fun onPermissionDecision(isGranted: Boolean) {
                    if(isGranted){
                        camera2Helper.openCamera(
                            viewBinding.svContainer.width,
                            viewBinding.svContainer.height
                        )
                    }
                }
            },"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            viewBinding.svContainer.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    // The flag stops a repeated availability callback from opening the camera a
                    // second time.
                    if (!surfaceAvailable) {
                        surfaceAvailable = true
                        camera2Helper.openCamera(width, height)
                    }
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                }

                // Returning true tells TextureView to release the SurfaceTexture itself after the
                // camera is closed.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    surfaceAvailable = false

                    // 关闭并释放摄像头
                    camera2Helper.closeCamera()
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            })
        }
    }

    /**
     * Clears the view model's uploads before the base class teardown runs.
     */
    override fun onDestroy() {
        viewModel.clearUploads()
        super.onDestroy()
    }

    /**
     * While any image is still uploading, the user is asked before leaving, and confirming goes
     * through exitAfterClear; with nothing pending, uploads are cleared and the screen exits at
     * once.
     */
    override fun onBackPressed() {
        if (uploadFiles.any { it.status == 0 }) {
            CommonDialogFactory.create(this)
                .setTitleText("提示")
                .setContent("文件正在上传中，是否退出？")
                .setConfirmListener {
                    exitAfterClear(it)
                }.show()
        } else {
            viewModel.clearUploads()
            super.onBackPressed()
        }
    }

    /**
     * Both results are observed with the activity as lifecycle owner, so the callbacks run only
     * while it is at least started.
     */
    override fun observeData() {
        //监听上传结果
        viewModel.uploadSuccessData.observe(this) {
            onUploadSuccess(it)
        }
        viewModel.uploadErrorData.observe(this) {
            onUploadFailed(it)
        }
    }

    /**
     * Does nothing when the flash is already off, so onPause and onResume can both call it without
     * touching the camera in that case.
     */
    fun turnOffFlash() {
        if (flashOn) {
            flashOn = false
            camera2Helper.turnOffFlash()
            viewBinding.ivFlash.setImageResource(R.mipmap.ic_flash_off)
        }
    }
}
