/*
 * Runs a camera screen that captures or picks images in one of two modes chosen by entMode. In the
 * default mode, a photo from CameraPreview goes through a UCrop crop, while a gallery pick is
 * cropped by PictureSelector; either way its path is sent to the ocrResult route. In the other
 * mode, each image becomes an AmFileUploadBean in images and is uploaded. Its status is then set
 * by onUploadResult or onUploadFailed, which match results by index and url, and submit joins the
 * uploaded ids into a web page address. The camera is closed on pause, hide and view teardown, and
 * onResume reopens it through onHiddenChanged once the texture and permissions are ready.
 */
package ocr2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarBaseFragment
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2 as ToastHelper
import camera.preview.CameraPreview
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.platform.alberio.databinding.AmActivityOcrFgAiBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.android.autoDispose
import com.yalantis.ucrop.UCrop
import app.resources.ResourceIds
import app.config.AppConstants
import app.image.GlideImageEngine
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.resources2.AppLogger
import ocr.OcrUploadViewModel
import preview.ImagePreviewer
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.scan.ScanGridImageAdapter
import theme.Defaults
import upload2.UploadCallback
import app.utils.ClickDebouncer
import app.utils.FileHelper
import app.utils.FileUploadUtils
import app.utils.ToastUtils2
import java.io.File
import java.io.IOException

/**
 * The view model supplies uploadPath for retries, clearUploads, and the two LiveData streams
 * observed in observeData. Status 0 on an item is read as still uploading everywhere in this
 * class.
 */
class AiOcrFragment : AmarBaseFragment<AmActivityOcrFgAiBinding, OcrUploadViewModel>() {

    /**
     * Read from the arguments in initView and passed on as ocrType; the value 1 also finishes the
     * host activity right after navigating to the result route.
     */
    var type = 0
    private var adapter: ScanGridImageAdapter? = null
    /**
     * Tracks the torch state for the flash button and resetFlash; it changes only after the camera
     * call has returned without throwing.
     */
    private var flashOn = false
    /**
     * Set by the surface listener and cleared in onPause and onSurfaceTextureDestroyed, so that a
     * later surface can open the camera again.
     */
    private var previewing = false

    /**
     * Assigned in initView; the lifecycle overrides below call it, so they rely on initView having
     * run first.
     */
    private lateinit var camera2Helper: CameraPreview

    companion object {
        /**
         * The type is stored in the arguments Bundle so that it is kept when the fragment is
         * recreated; initView reads it back with a default of 0.
         */
        fun newInstance(type: Int = 0): AiOcrFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = AiOcrFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideViewModelClass(): Class<OcrUploadViewModel> {
        return OcrUploadViewModel::class.java
    }

    override fun observeData() {
        // Retries started through viewModel.uploadPath report here, while first uploads report
        // straight through their UploadCallback. Both routes end in the same index and url
        // matching.
        viewModel.uploadSuccessData.observe(this) { data -> onUploadResult(data) }
        viewModel.uploadErrorData.observe(this) { data ->  onUploadFailed(data) }
    }

    override fun initView() {
        setupStatusBar()
        type = requireArguments().getInt("type", 0)
        val dispSize = Point()
        activity?.windowManager?.defaultDisplay?.getRealSize(dispSize)
        viewBinding.viewfinderContent.setBottomRadio(5)
        // The preview is drawn into the svContainer TextureView that onHiddenChanged checks for
        // availability.
        camera2Helper= CameraPreview(activity as Activity, viewBinding.svContainer)
        camera2Helper.setPictureCallback(object : CameraPreview.PictureCallback{
            override fun onPictureTaken(data: ByteArray?) {
                // The captured bytes are written to a file first; on success the file is cropped,
                // and on failure a toast is shown and nothing is added.
                FileHelper.saveByteDataToFile(requireActivity(),data,{sourceFile->
                    if(!isAdded) return@saveByteDataToFile
                    // The crop target gets a timestamped name in the disk cache dir, so successive
                    // crops write to separate files.
                    val t=File(PictureFileUtils.getDiskCacheDir(requireActivity()), "IMG_CROP_TMP_" + System.currentTimeMillis() + ".jpeg")
                    val options=UCrop.Options()
                    options.setStatusBarColor(ResourcesCompat.getColor(resources, Defaults.DefaultValues.cropBarColor,null))
                    options.setToolbarWidgetColor(resources.getColor(ResourceIds.Color2.cropWidgetColor,null))
                    options.setCompressionQuality(90)
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    options.setToolbarColor(ResourcesCompat.getColor(resources, Defaults.DefaultValues.cropBarColor,null))
                    options.setFreeStyleCropEnabled(true)
                    options.setShowCropGrid(false)
                    // The crop opens at 1:1, but free-style cropping lets the user change the
                    // frame.
                    options.withAspectRatio(1f,1f)
                    options.setHideBottomControls(true)
                    // Starting with the fragment routes the result to this fragment's
                    // onActivityResult under UCrop.REQUEST_CROP.
                    UCrop.of(Uri.fromFile(sourceFile), Uri.fromFile(t))
                        .withOptions(options)
                        .start(requireActivity(), this@AiOcrFragment)

                }, { ToastUtils2.showFailureText("图片保存失败") })
            }

        })
        viewBinding.tvHistory.setOnClickListener {
            // Taps repeated within 500 ms on the same view are ignored.
            if (ClickDebouncer.isFastClickWithin(it, 500)) return@setOnClickListener
            BridgeUtils.openUrl("/scan/brameRex")

        }
        initImageList()
        viewBinding.tvSubmit.setOnClickListener {
            if (ClickDebouncer.isFastClickWithin(it, 500)) return@setOnClickListener
            // Submitting is refused while any item still has status 0.
            val unfinishedList = images.filter { item -> item.status == 0 }
            if (unfinishedList.isNotEmpty()) {
                ToastUtils2.showText("文件正在上传中...")
                return@setOnClickListener
            }
            // Only ids above 0 are joined, separated by commas; for example, ids 12, 0 and 7 give
            // "12,7".
            val idSb = StringBuilder()
            for (i in images.indices) {
                if (images[i].id!! > 0) {
                    if (idSb.isNotEmpty()) {
                        idSb.append(",")
                    }
                    idSb.append(images[i].id)
                }
            }
            val url =
                AppConstants.h5BaseUrl + "/qianxun/investigate/financeTalk?scene=OCR_FINANCE_SURVEY&knowledgeIds=" + idSb.toString() + "&needLogin=1"
            BridgeUtils.openUrl(url)

            // 清空图片
            viewBinding.viewfinderContent.postDelayed({ clearImages() }, 100)
        }

        viewBinding.tvClear.setOnClickListener {
            // The confirmation dialog appears only when there is something to clear.
            if (images.isNotEmpty()) {
                CommonDialogFactory.create(requireActivity())
                    .setTitleText("提示")
                    .setContent("确定要清空照片吗？")
                    .configureCancelable(false)
                    .setConfirmListener {
                        clearImages()
                    }.show()
            }
        }
        viewBinding.ivBack.setOnClickListener { exitPage() }
        // Permissions are asked through PrivacyPermissionHelper here, and onGellery asks again
        // through RxPermissions before opening the gallery.
        viewBinding.ivGallery.setOnClickListener {
            PrivacyPermissionHelper.requestPermissions(this,object : PermissionDecisionListener{
                override fun onPermissionDecision(granted: Boolean) {
                    if (granted) {
                        onGellery()
                    }
                }
            }
                ,Manifest.permission.CAMERA
                ,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }
        viewBinding.viewFlash.setOnClickListener {
            // If the camera call throws, flashOn and the icon keep their old values, because the
            // toggle comes after the call.
            try {
                if (flashOn) {
                    camera2Helper.turnOffFlash()
                    viewBinding.ivFlash.setImageResource(Defaults.FlashIcons.flashIconOff)
                } else {
                    camera2Helper.turnOnTorch()
                    viewBinding.ivFlash.setImageResource(Defaults.FlashIcons.flashIconOn)
                }
                flashOn = !flashOn
                toggleFlashHint(flashOn)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        viewBinding.ivTake.setOnClickListener {
            PrivacyPermissionHelper.requestPermissions(this,object :PermissionDecisionListener{
                override fun onPermissionDecision(granted: Boolean) {
                    if(granted){
                        openCamera()
                    }
                }
            }
                ,Manifest.permission.CAMERA
                ,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

        }

        // Applies the starting mode; entMode is declared below with true, so the screen opens in
        // the single-image mode.
        setEntMode(entMode)
        viewBinding.llTypeEnt.setOnClickListener {
            setEntMode(entMode = true)
        }
        viewBinding.llTypeReport.setOnClickListener {
            setEntMode(entMode = false)
        }

    }

    private var entMode = true
    private var permissionGranted = false

    override fun initData() {

    }

    /**
     * Swaps the mode markers and the controls. The list and the submit button are changed only
     * when the adapter already holds items, so switching modes with an empty list leaves them as
     * they were. The flash controls exist only in entMode, and the clear button only outside it.
     */
    private fun setEntMode(entMode: Boolean) {
        viewBinding.apply {
            viewEnt.visibility = if (!entMode) View.INVISIBLE else View.VISIBLE
            viewReport.visibility = if (!entMode) View.VISIBLE else View.INVISIBLE
            this@AiOcrFragment.entMode = entMode
            if (adapter?.data.isNullOrEmpty().not()) {
                rvImageContainer.visibility = if (!entMode) View.VISIBLE else View.GONE
                setSubmitVisible(!entMode)
            }
            tvClear.visibility = if (!entMode) View.VISIBLE else View.GONE
            ivFlash.visibility = if (entMode) View.VISIBLE else View.GONE
            viewFlash.visibility = if (!entMode) View.GONE else View.VISIBLE
        }
    }



    private fun openCamera() {
        // takePicture runs only if every requested permission is granted. autoDispose ends the
        // subscription with the window's decor view, and the picture itself arrives in the
        // PictureCallback set in initView.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .autoDispose(activity?.window?.decorView!!)
            .subscribe {
                if (it) {
                    camera2Helper.takePicture()
                }
            }
    }


    private fun onGellery() {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .autoDispose(activity?.window?.decorView!!)
            .subscribe { isOpenCamera: Boolean ->
                if (isOpenCamera) {
                    // In entMode this is a single pick with cropping; otherwise several images can
                    // be picked without cropping. Compression is on in both cases.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(if (entMode) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
                        .isEnableCrop(entMode)
                        .isCompress(true)
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(1, 1)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                if (entMode) {
                                    if (result.size == 1) {
                                        var media = result[0]
                                        // A compressed copy always wins. cutPath is used only for
                                        // a cropped image that was not compressed, and realPath
                                        // otherwise.
                                        val path: String = if (media.isCut && !media.isCompressed) {
                                            // 裁剪过
                                            media.cutPath
                                        } else if (media.isCompressed) {
                                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                            media.compressPath
                                        } else {
                                            // 原图
                                            media.realPath
                                        }
                                        BridgeUtils.buildPostcard("/scan/ocrResult").withInt("ocrType", type)
                                            .withString("path", path)
                                            .navigation()
                                        // For type 1 the host activity finishes once the result
                                        // screen has been launched.
                                        if (type == 1) {
                                            activity?.finish()
                                        }
                                    }

                                } else {
                                    if (result.isNotEmpty()) {
                                        viewBinding.rvImageContainer.visibility = View.VISIBLE
                                        setSubmitVisible(true)
                                        val pathList: ArrayList<String?> = ArrayList()
                                        result.forEachIndexed { index, media ->
                                            val path =
                                                if (media.isCut && !media.isCompressed) {
                                                    // 裁剪过
                                                    media.cutPath
                                                } else if (media.isCompressed) {
                                                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                                    media.compressPath
                                                } else {
                                                    // 原图
                                                    media.realPath
                                                }
                                            // index is images.size taken before the add, so each
                                            // new bean's index equals its position in images. For
                                            // example, with 2 items already listed, three picks
                                            // get indexes 2, 3 and 4.
                                            var bean =
                                                AmFileUploadBean(
                                                    path,
                                                    0,
                                                    "", index = images.size
                                                )
                                            images.add(bean)

                                            // Both callbacks go to onUploadResult, which sets
                                            // status 1 or 2 depending on whether upContent is
                                            // empty.
                                            FileUploadUtils.uploadFile(bean, object :
                                                UploadCallback {

                                                override fun onSuccess(bean: AmUploadFileBean?) {
                                                    onUploadResult(bean)
                                                }

                                                override fun onFailure(bean: AmUploadFileBean?) {
                                                    onUploadResult(bean)
                                                }
                                            }, null)
                                            pathList.add(path)
                                        }

                                        // The adapter is handed images itself, and the visibility
                                        // logic elsewhere reads images directly.
                                        adapter?.setList(images)
                                        adapter?.notifyDataSetChanged()
                                        if (pathList.isNotEmpty()) {
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }
            }
    }

/**
 * The upload list behind the adapter; the position of an item here is what upload results are
 * matched against.
 */
private var images = mutableListOf<AmFileUploadBean>()

    @Synchronized
    fun onUploadResult(data: AmUploadFileBean?){
        adapter!!.setClickable(true)
        // 上传失败,显示上传失败提示
        // 上传成功,显示上传成功，刷新数据
        val iterator = images.iterator()
        // The iterator is advanced in step with i, so next is always images[i].
        for (i in 0 until images.size) {
            val next = iterator.next()
            if (data != null && data.index == i && data.originUrl == next.url) {
                val upContent = data?.upContent
                if (upContent.isNullOrEmpty()) {
                    next.status = 2
                    next.id = data?.id ?: 0
                } else {
                    next.successUrl = data?.upContent!!
                    next.status = 1
                    next.id = data?.id ?: 0
                }
                adapter?.notifyItemChanged(i)
                break
            }
        }

    }

    @Synchronized
    fun onUploadFailed(data: AmUploadFileBean?) {
        adapter!!.setClickable(true)
        // 上传失败,显示上传失败提示
        val iterator = images.iterator()
        for (i in 0 until images.size) {
            val next = iterator.next()
            if (data != null && data.index == i && data.originUrl == next.url) {
                next.status = 2
                next.id = data?.id ?: 0
                adapter?.notifyItemChanged(i)
                break
            }
        }

    }


    /**
     * Builds a horizontal strip for the upload items and handles the delete, preview and retry
     * child views by their view id.
     */
    private fun initImageList() {
        adapter = ScanGridImageAdapter()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.rvImageContainer.layoutManager = layoutManager
        viewBinding.rvImageContainer.adapter = adapter
        adapter?.onAttachedToRecyclerView(viewBinding.rvImageContainer)
        val count = adapter?.data?.size!!
        if (count > 0) {
            viewBinding.ivFlash.visibility = View.VISIBLE
        }
        adapter?.addChildClickViewIds(ResourceIds.Id.deleteButton, ResourceIds.Id.previewImage, ResourceIds.Id.retryButton)
        adapter?.setOnItemClickListener { _, view, position ->
            when(view.id) {
                // After the confirmed removal, the list and submit visibility are recomputed from
                // images.
                ResourceIds.Id.deleteButton -> {
                    CommonDialogFactory.create(requireActivity())
                        .setTitleText("提示")
                        .setContent("确定要删除这张照片吗？")
                        .configureCancelable(false)
                        .setConfirmListener {
                            adapter?.removeItem(position)
                            viewBinding.rvImageContainer.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
                            setSubmitVisible(!images.isEmpty())
                        }.show()
                }
                ResourceIds.Id.previewImage-> {
                    val list = adapter?.data ?: return@setOnItemClickListener
                    if (list.isNotEmpty()) {
                        // Only uploaded items (status 1) open the previewer.
                        if (list[position].status != 1) {
                            return@setOnItemClickListener
                        }
                        val listUrl: ArrayList<String> = ArrayList()
                        // The tapped item's place in the preview list, which skips the others.
                        var previewIndex = 0
                        // For example, with statuses 1, 2, 1 and a tap at position 2, listUrl
                        // holds two urls and the previewer opens at 1.
                        adapter!!.data.forEachIndexed { index, item ->
                            val url = item.url?.toString()
                            if (!url.isNullOrEmpty() && item.status == 1) {
                                if (index == position) previewIndex = listUrl.size
                                listUrl.add(url)
                            }
                        }
                        if (listUrl.isNotEmpty()) {
                            ImagePreviewer.show(requireActivity(), listUrl, previewIndex, false)
                        }
                    }
                }
                ResourceIds.Id.retryButton-> {
                    // The item goes back to status 0, which blocks submit and marks exit as
                    // uploading. The retry passes position as its index, and its result comes back
                    // through the LiveData observers.
                    val bean = images[position]
                    bean.status = 0
                    val filePath = bean.url.toString()
                    adapter?.notifyItemChanged(position)
                    viewModel.uploadPath(filePath, position, true)
                }
            }
        }
    }

    /**
     * Submit and history are never shown together.
     */
    private fun setSubmitVisible(visible: Boolean) {
        viewBinding.tvSubmit.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.tvHistory.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Empties the local list and the adapter, then drops the view model's pending uploads, so
     * stale results cannot match the positions of new items.
     */
    private fun clearImages() {
        images.clear()
        adapter?.setList(images)
        adapter?.notifyDataSetChanged()
        viewModel.clearUploads()
        viewBinding.rvImageContainer.visibility = View.GONE
        setSubmitVisible(false)
    }

    /**
     * The light status bar flag is set together with layout-fullscreen and then cleared at the
     * end, leaving a transparent bar drawn over the layout without the light flag.
     */
    private fun setupStatusBar() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = Color.TRANSPARENT
        var uiFlags = activity?.window?.decorView?.systemUiVisibility
        if (uiFlags != null) {
            uiFlags = uiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            activity?.window?.decorView?.systemUiVisibility = uiFlags
        }
    }

    /**
     * Does nothing when the torch is already off, so it can be called on every pause or show.
     */
    private fun resetFlash() {
        if (flashOn) {
            flashOn = false
            camera2Helper.turnOffFlash()
            viewBinding.ivFlash.setImageResource(Defaults.FlashIcons.flashIconOff)
        }
    }

    private fun toggleFlashHint(on: Boolean) {
        val hint = if (on) "闪光灯已打开" else "闪光灯已关闭"
        ToastHelper.showTextWithIcon(hint, -1)
    }

     /**
      * Returns true when at least one item still has status 0.
      */
     fun isUploading(): Boolean? {
        val unfinishedList = images.filter { item -> item.status == 0 }
        return unfinishedList.isNotEmpty()
    }

    private fun exitPage() {
        // Both branches drop the view model's pending uploads before finishing; while uploading,
        // this happens only after the user confirms.
        if (isUploading() == true) {
            CommonDialogFactory.create(requireActivity())
                .setTitleText("提示")
                .setContent("文件正在上传中，是否退出？")
                .setConfirmListener {
                    viewModel.clearUploads()
                    activity?.finish()
                }.show()
        } else {
            viewModel.clearUploads()
            activity?.finish()
        }
    }

    /**
     * 获取图片自带的角度
     */
    private fun getImageRotation(imagePath: String): Int {
        // Maps the EXIF orientation to 90, 180 or 270; a normal or unlisted orientation, or an
        // IOException while reading, gives 0.
        var degree = 0
        try {
            //读取当前图片的Exif信息
            val exifInterface = ExifInterface(imagePath)
            //获取图片的旋转方向
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            AppLogger.tag(AmarLoggerFactory.create()).d(LogMessage.format("原图被旋转角度： ========== $orientation")) // 获取原图被旋转的角度
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    degree = 90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    degree = 180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    degree = 270
                }
                ExifInterface.ORIENTATION_NORMAL -> {}
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful crops and crop errors are handled here; any other request or result code
        // is passed to super alone.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data == null) {
                return
            }
            val output = UCrop.getOutput(data)
            // In entMode the cropped file goes straight to the result route, as with a single
            // gallery pick.
            if (entMode) {
                BridgeUtils.buildPostcard("/scan/ocrResult")
                    .withInt("ocrType",type)
                    .withString("path", output!!.path)
                    .navigation()
                if (type==1){
                    activity?.finish()
                }
            } else {
                // A null output or path adds nothing. Otherwise the bean gets the next index and
                // is uploaded like a gallery pick.
                val path = output?.path
                val bean = path?.let {
                    AmFileUploadBean(
                        it,
                        0,
                        "", index = images.size
                    )
                }
                if (bean != null) {
                    viewBinding.rvImageContainer.visibility =View.VISIBLE
                    setSubmitVisible(true)
                    images.add(bean)
                    adapter?.setList(images)
                    adapter?.notifyDataSetChanged()
                    // 上传 压缩后的文件
                    FileUploadUtils.uploadFile(bean, object : UploadCallback {

                        override fun onSuccess(bean: AmUploadFileBean?) {
                            onUploadResult(bean)
                        }

                        override fun onFailure(bean: AmUploadFileBean?) {
                            onUploadResult(bean)
                        }
                    }, null)
                }

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) {
                return
            }
            // The error Throwable stored by UCrop is shown as its message, or its toString when
            // the message is null.
            val cropError = data.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable
            ToastUtils2.showFailureText(cropError.message ?: cropError.toString())
        }
    }


    override fun onDestroy() {
        // Pending uploads are dropped with the fragment, so no result arrives for a list that no
        // longer exists.
        viewModel.clearUploads()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the camera together with the view that holds its TextureView.
        camera2Helper.closeCamera()
    }

    /**
     * onResume also calls this with isHidden, so one path handles both becoming visible and
     * resuming.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The camera is released while hidden and reopened below on becoming visible.
        if (hidden) {
            camera2Helper.closeCamera()
        } else {
            resetFlash()
            // An available texture can open the camera at its current size at once, without
            // waiting for a listener.
            if (viewBinding.svContainer.isAvailable) {
                openCameraWhenPermitted(viewBinding.svContainer.width, viewBinding.svContainer.height)

            } else {
                // If the texture is not ready yet, the camera is opened from this listener once
                // the surface appears and the permissions are approved. previewing stops a second
                // open for the same surface.
                viewBinding.svContainer.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                        if (!previewing) {
                            previewing = true
                            openCameraWhenPermitted(width, height)
                        }

                    }

                    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                    }

                    // Returning true lets the TextureView release the SurfaceTexture itself after
                    // the camera has been closed.
                    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                        previewing = false
                        camera2Helper.closeCamera()
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
                }
            }
        }
    }

    // Opens the camera at the given size once the camera and storage permissions are approved.
    private fun openCameraWhenPermitted(width: Int, height: Int) {
        // A refusal leaves the camera closed until the next show or resume asks again.
        PrivacyPermissionHelper.requestPermissions(this,object :PermissionDecisionListener{
            override fun onPermissionDecision(granted: Boolean) {
                if (granted) {
                    permissionGranted = true
                    camera2Helper.openCamera(width, height)
                }
            }
        }
            ,Manifest.permission.CAMERA
            ,Manifest.permission.READ_EXTERNAL_STORAGE
            ,Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The flash is turned off and the camera closed while paused. Clearing previewing lets the
     * surface listener open the camera again after onResume.
     */
    override fun onPause() {
        super.onPause()
        resetFlash()
        previewing = false
        camera2Helper.closeCamera()
    }

    override fun onResume() {
        super.onResume()
        // Lets the visibility logic decide whether to reopen the camera, so a fragment that is
        // hidden when resumed keeps its camera closed.
        onHiddenChanged(isHidden)
    }
}
