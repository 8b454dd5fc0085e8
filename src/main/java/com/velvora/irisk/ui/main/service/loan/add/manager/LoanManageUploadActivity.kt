/*
 * Lets the user gather photos for a loan record, watermark them, add a trimmed remark, and upload
 * them through LoanUploadViewModel. Photos picked or captured through PhotoPicker are scaled,
 * stamped with text and saved as new PNG files on an IO thread. The resulting paths are inserted
 * into a three-column grid ahead of a trailing placeholder entry. The upload button sends every
 * grid entry with a non-empty filePath along with the remark, and observeData reacts to the
 * outcome. The watermarked files are deleted after a successful upload or when the user confirms
 * leaving without uploading.
 */
package com.velvora.irisk.ui.main.service.loan.add.manager

import app.ui.adapter.ImageGridAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.platform.alberio.databinding.AmActivityManagerUploadBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.loan.trace.MapBitmapUtils
import image.WatermarkUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import app.util.PhotoPicker
import preview.ImagePreviewer
import loan.upload.LoanUploadAdapter
import loan.upload.LoanUploadEvent
import loan.upload.LoanUploadListener
import loan.upload.LoanUploadViewModel
import app.utils.ActivityStack
import app.utils.ToastUtils2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

@Route(path = "/trace/uploadManager", extras = 6)
class LoanManageUploadActivity : BaseActivity<AmActivityManagerUploadBinding, LoanUploadViewModel>() {


    /**
     * Holds the grid data: picked photos first, then one placeholder entity as the last item.
     */
    var pictureAdapter: LoanUploadAdapter? = null
    var loadingDialog3: Dialog? = null

    var photoSelectListener: LoanUploadListener? = null

    /**
     * Injected as a route parameter and copied into viewModel.loanId in initData.
     */
    @Autowired
    @JvmField
    var ciId = ""

    var pictures: MutableList<EntLoanRecordImgEntity>? = mutableListOf()

    var uploading = false

    override fun observeData() {
        // On success, the generated files are removed from storage because they are no longer
        // needed once sent. A LoanUploadEvent is posted so other screens can react, and the screen
        // closes.
        viewModel.result.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showSuccessText("上传成功")
            pictureAdapter?.data?.forEachIndexed { _, entity ->
                val file = File(entity.filePath)
                if (file.exists()) {
                    file.delete()
                }
            }
            EventBus.getDefault().post(LoanUploadEvent("manager_upload_success"))
            finish()
        }
        // On failure the screen stays open with the grid intact, so the user can tap upload again.
        viewModel.error.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showFailureText("上传失败，请重试")
        }
    }

    /**
     * Asks before leaving with unsent photos. Tapping the cancel button leaves the screen and
     * deletes the watermarked files, while the confirm handler is empty.
     */
    @SuppressLint("AutoDispose")
    fun showDialog() {
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("是否将本次编辑上传？\n注：退出后信息将不会保存")
            .configureCancelable(false)
            .setCancelButton("仍要退出") {
                // Calls the Activity's own back handling and not this class's override, so the
                // prompt is not shown again.
                super.onBackPressed()
                // Discard the unsent pictures in the background
                Observable.just("")
                    .map {
                        // The file deletion runs inside map on the IO scheduler so disk work stays
                        // off the main thread. Both subscribe callbacks are empty, so a failed
                        // delete is silently ignored.
                        pictureAdapter?.data?.forEachIndexed { _, entity ->
                            val file = File(entity.filePath)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {

                    })
            }
            .setConfirmButton("继续上传") {

            }
            .show()
    }

    override fun initData() {
        // The remark starts empty and is overwritten with the text field's value when upload is
        // pressed.
        viewModel.loanId = ciId
        viewModel.remark = ""
    }

    override fun initView() {
        toolbarHelper.setTitle("经营上传")
        toolbarHelper.setupBack(this)

        // Rejects any input that contains emoji or pictographic symbols
        val emojiFilter = object : InputFilter {

            var emojiPattern: Pattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

            // The filter tests the whole inserted chunk, not single characters. Returning "" drops
            // all of it, while null accepts it unchanged. For example, pasting "ab☀" (U+2600 falls
            // inside the third range) discards all three characters.
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return if (emojiPattern.matcher(source).find()) {
                    ToastUtils2.showFailureText("不支持输入表情")
                    ""
                } else null
            }
        }
        binding.etLoanAddManagerDesc.filters = arrayOf(emojiFilter)
        // This is the placeholder entity. It differs from picked-photo entities only in its sixth
        // argument, which is empty here but a file path for them, and its eighth, which is 1 here
        // but 0 for them.
        val entity =
            EntLoanRecordImgEntity(0, 0, 0, "", "", "", 0, 1, "")
        pictureAdapter = LoanUploadAdapter().apply {
            setNewInstance(pictures)
        }
        binding.rvPicture.layoutManager = GridLayoutManager(this, 3)
        binding.rvPicture.adapter = pictureAdapter
        // Added after setNewInstance, so the placeholder is always the last item; later inserts go
        // before it.
        pictureAdapter?.addData(entity)
        pictureAdapter?.addChildClickViewIds(R.id.iv_delete, R.id.iv_picture)
        // A tap on the picture opens a preview, and a tap on the delete icon removes that entry.
        pictureAdapter?.setOnItemChildClickListener { _, view, i ->
            val clicked = pictureAdapter?.getItem(i) as EntLoanRecordImgEntity
            if (view.id == R.id.iv_picture) {
                // Only entries with a path are previewed. The placeholder is last, so index i of a
                // picture still matches its position in this list.
                val list = arrayListOf<String>()
                pictureAdapter?.data?.let { data ->
                    for (item in data) {
                        if (item == null || TextUtils.isEmpty(item.filePath)) continue
                        list.add(item.filePath)
                    }
                    if (list.isNotEmpty()) {
                        ImagePreviewer.show(this, list, i, false)
                    }
                }
            } else if (view.id == R.id.iv_delete) {
                pictureAdapter?.removeItem(i)
            }
        }
        // Tapping the add slot opens the picker. The removal callback is left empty.
        pictureAdapter?.setImageChangeListener(object : ImageGridAdapter.ImageChangeListener {
            override fun onImageRemoved(position: Int) {

            }

            override fun onAddClicked(position: Int) {
                showSelectDialog()
            }
        })
        binding.btnUpload.setOnClickListener {
            // Only the placeholder remains, so there is nothing to send.
            if (pictureAdapter?.isPlaceholderOnly() == true) {
                ToastUtils2.showFailureText("暂无可上传的内容")
                return@setOnClickListener
            }
            showLoadingDialog("正在上传...")
            viewModel.remark = binding.etLoanAddManagerDesc.text.toString().trim()
            val list = arrayListOf<EntLoanRecordImgEntity>()
            // This filter drops the placeholder and keeps only real photos.
            pictureAdapter?.data?.forEach { item ->
                if (!TextUtils.isEmpty(item.filePath)) {
                    list.add(item)
                }
            }
            // The outcome of this call arrives through the viewModel.result and viewModel.error
            // observers.
            viewModel.uploadFiles(list)
        }
    }

    /**
     * The back button leaves at once when no photos have been added. Otherwise it shows the
     * discard prompt.
     */
    override fun onBackPressed() {
        if (pictureAdapter?.isPlaceholderOnly() == true) {
            super.onBackPressed()
        } else {
            showDialog()
        }
    }

    override fun provideViewModelClass(): Class<LoanUploadViewModel> {
        return LoanUploadViewModel::class.java
    }

    override fun provideDataType(): String {
        return "贷后检查-经营上传"
    }

    /**
     * Both picker callbacks decode the image, pass it to scaleBitmap with 720 and 1080, draw white
     * text at offset (10, 10), and save it as IMG_<millis>.png. This runs on the IO scheduler
     * under a loading dialog, and any exception ends in the failure toast.
     */
    fun showSelectDialog() {
        PhotoPicker.showPickerDialog(this, object : LoanUploadListener {
            @SuppressLint("CheckResult")
            override fun onFilesChanged(list: List<String>?) {
                showLoadingDialog("正在处理...")
                Observable.just(list)
                    .map {
                        val result = arrayListOf<String>()
                        // The multi-file callback stamps each image with the same fixed label and
                        // collects the new paths in selection order.
                        list?.forEachIndexed { _, path ->
                            val sourceBitmap = BitmapFactory.decodeFile(path)
                            val scaledBitmap = MapBitmapUtils.scaleBitmap(sourceBitmap, 720, 1080)
                            val drawTextToLeftTop = WatermarkUtils.drawTextToLeftTop(
                                ActivityStack.topActivity,
                                scaledBitmap,
                                "相册获取",
                                13,
                                Color.WHITE,
                                10,
                                10
                            )
                            // The name uses the current time in milliseconds, for example
                            // IMG_1700000000000.png.
                            val fileName = "IMG_" + Date().time + ".png"
                            val newPath = WatermarkUtils.saveBitmap(
                                ActivityStack.topActivity,
                                drawTextToLeftTop,
                                fileName
                            )
                            result.add(newPath)
                        }
                        result
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoadingDialog()
                        // Each new entity goes in at size - 1, just before the placeholder.
                        // Starting from [A, placeholder], size is 2, so the new item goes in at
                        // index 1, giving [A, new, placeholder].
                        it.forEachIndexed { _, path ->
                            val entity =
                                EntLoanRecordImgEntity(
                                    0,
                                    0,
                                    0,
                                    "",
                                    "",
                                    path,
                                    0,
                                    0,
                                    ""
                                )
                            pictureAdapter?.addData(pictureAdapter?.data?.size!! - 1, entity)
                        }
                    }, {
                        hideLoadingDialog()
                        ToastUtils2.showFailureText("图片处理失败，请重试")
                    })
            }

            @SuppressLint("CheckResult")
            override fun onMessage(s: String?) {
                showLoadingDialog("正在处理...")
                Observable.just(s)
                    .map { path ->
                        val pref = (applicationContext as BaseApplication).privacyPrefs
                        val customer = pref?.getString("loan_customer_name", "")

                        val sourceBitmap = BitmapFactory.decodeFile(path)
                        val scaledBitmap = MapBitmapUtils.scaleBitmap(sourceBitmap, 720, 1080)

                        val simpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val time = Date(System.currentTimeMillis())
                        val s = simpleDateFormat.format(time)

                        val drawTextToLeftTop = WatermarkUtils.drawTextToLeftTop(
                            ActivityStack.topActivity,
                            scaledBitmap,
                            "$customer\n$s",
                            13,
                            Color.WHITE,
                            10,
                            10
                        )
                        // The saved path is the value of the map step and becomes the entity's
                        // path in onNext.
                        WatermarkUtils.saveBitmap(
                            ActivityStack.topActivity,
                            drawTextToLeftTop,
                            "IMG_" + Date().time + ".png"
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoadingDialog()
                        val entity =
                            EntLoanRecordImgEntity(
                                0,
                                0,
                                0,
                                "",
                                "",
                                it,
                                0,
                                0,
                                ""
                            )
                        // Inserts the new entry before the placeholder, as in the multi-file case.
                        pictureAdapter?.addData(pictureAdapter?.data?.size!! - 1, entity)
                    }, {
                        hideLoadingDialog()
                        ToastUtils2.showFailureText("图片处理失败，请重试")
                    })
            }
        })
    }
}
