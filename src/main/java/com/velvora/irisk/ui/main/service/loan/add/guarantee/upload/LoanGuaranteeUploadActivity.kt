/*
 * Lets a user attach watermarked photos and a text description to a guarantee record and upload
 * them through GuaranteeUploadViewModel. The route arguments are passed to the view model in
 * initData. initView builds a three-column image grid whose last cell is an add placeholder, wires
 * the preview, delete and add actions, and shows the guarantee's fields in masked form until the
 * check toggle reveals decrypted values. Picked photos are decoded, scaled, stamped and saved on
 * an io thread, then inserted before the placeholder, and upload sends every entry that has a file
 * path. After a successful upload or a confirmed exit, the saved image files are deleted.
 */
package com.velvora.irisk.ui.main.service.loan.add.guarantee.upload

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.platform.alberio.databinding.AmActivityGuaranteeUploadBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.loan.trace.MapBitmapUtils
import image.WatermarkUtils
import app.base2.BaseActivity
import preview.ImagePreviewer
import loan.upload.LoanUploadAdapter
import loan.upload.LoanUploadEvent
import loan.upload.LoanUploadListener
import app.util.AesCrypto
import app.util.PhotoPicker
import app.utils.ActivityStack
import app.utils.ToastUtils2
import viewmodel.GuaranteeUploadViewModel
import app.ui.adapter.ImageGridAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

@Route(path = "/trace/uploadGuarantee", extras = 6)
class LoanGuaranteeUploadActivity : BaseActivity<AmActivityGuaranteeUploadBinding, GuaranteeUploadViewModel>() {

    /**
     * Route argument that initData passes to the view model, together with bizType and serialNo.
     */
    @JvmField
    @Autowired
    var ciId = ""
    @JvmField
    @Autowired
    var bizType = ""
    @JvmField
    @Autowired
    var serialNo = ""

    var adapter: LoanUploadAdapter? = null
    var loadingDialog: Dialog? = null
    var uploadListener: LoanUploadListener? = null

    /**
     * Empty list given to the adapter in initView; from then on the adapter's data is what the
     * preview, upload and cleanup code reads.
     */
    var imageList: MutableList<EntLoanRecordImgEntity>? = ArrayList()


    var pendingExit = false

    // 选中时显示解密后的担保信息
    var check = false

    /**
     * On success, deletes every local image file the grid points to, since they are copies made by
     * showSelectDialog, and only then posts the finish event and closes the page.
     */
    override fun observeData() {
        viewModel.uploadResult.observe(this) {
            ToastUtils2.showSuccessText("上传成功")
            for (item in adapter?.data.orEmpty()) {
                val file = File(item.filePath)
                if (file.exists()) {
                    file.delete()
                }
            }

            // Other screens listening on EventBus for this tag can react to the completed upload.
            org.greenrobot.eventbus.EventBus.getDefault().post(LoanUploadEvent("upload_page_finish"))
            finish()
        }

        // Any upload error only hides the loading dialog and shows a toast, so the user can press
        // upload again with the same images.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showFailureText("上传失败，请重试")
        }
    }

    /**
     * Edit-text filter that rejects a whole inserted chunk if any part of it matches one of the
     * listed ranges, two surrogate-pair ranges and one BMP range.
     */
    class EmojiInputFilter : InputFilter {
        var emojiPattern: Pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val matcher = emojiPattern.matcher(source)
            // find() searches the whole source rather than only start to end, so pasting text with
            // one matching character in it discards the entire paste.
            if (matcher.find()) {
                ToastUtils2.showFailureText("不支持输入表情")
                // Under the InputFilter contract, returning an empty string drops the insertion,
                // while returning null keeps the input unchanged.
                return ""
            }
            return null
        }
    }

    @SuppressLint("AutoDispose")
    private fun showExitDialog() {

        // Exit confirmation that cannot be dismissed by tapping outside; the confirm button has an
        // empty action and keeps the user on the page.
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("是否将本次编辑上传？\n注：退出后信息将不会保存")
            .configureCancelable(false)
            .setCancelButton("仍要退出") {
                // Calls the Activity's own back handling rather than this class's override, so the
                // dialog does not open again, then deletes the picked image files on an io thread.
                super.onBackPressed()
                io.reactivex.Observable.just("")
                    .map {
                        adapter?.data?.let { data ->
                            for (item in data) {
                                val file = File(item.filePath)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({}, {})
            }
            .setConfirmButton("继续上传") {


            }
            .show()
    }

    /**
     * If the grid holds only the add placeholder, there is nothing to lose and the page exits at
     * once; otherwise, including when the adapter is null, the exit dialog is shown.
     */
    override fun onBackPressed() {
        if (adapter?.isPlaceholderOnly() == true) {
            super.onBackPressed()
        } else {
            showExitDialog()
        }
    }

    override fun initData() {
        viewModel.setCiId(ciId)
        viewModel.setBizType(bizType)
        viewModel.setSerialNo(serialNo)
    }

    /**
     * Guarantee contract passed by the route. contractType 3 and 4 select which of its masked and
     * encrypted fields are displayed.
     */
    @JvmField
    @Autowired
    var item: EntLoanConfigRecordListEntity.EntContractInfoEntity? = null

    override fun initView() {
        toolbarHelper.setTitle("担保上传")
        toolbarHelper.bindActivity(this)
        binding.etLoanAddManagerDesc.setHint("请输入担保信息...")
        binding.etLoanAddManagerDesc.setFilters(arrayOf<InputFilter>(EmojiInputFilter()))

        // Add-cell entry. It differs from picked-image entries by the 1 in its eighth argument and
        // by its empty sixth argument, where picked entries carry the saved path, so filePath
        // checks elsewhere skip it.
        val placeholder = EntLoanRecordImgEntity(0, 0, 0, "", "", "", 0, 1, "")
        adapter = LoanUploadAdapter().apply { setNewInstance(imageList) }
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.rvPicture.setLayoutManager(gridLayoutManager)
        binding.rvPicture.setAdapter(adapter)

        // The placeholder is appended first, so it starts as the only item and later inserts keep
        // it last.
        adapter?.addData(placeholder)
        adapter?.addChildClickViewIds(R.id.imgDelete, R.id.ivPicture)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val clickedItem = adapter?.getItem(position) as EntLoanRecordImgEntity
            when (view.id) {
                R.id.ivPicture -> {

                    val previewList = ArrayList<String>()
                    // Builds the preview list from entries that have a file path. Because the
                    // placeholder is last, an image's adapter position matches its index here, for
                    // example position 1 in [A, B, placeholder] opens B.
                    for (item in adapter?.data ?: return@setOnItemChildClickListener) {
                        if (item != null && !TextUtils.isEmpty(item.filePath)) {
                            previewList.add(item.filePath)
                        }
                    }

                    if (previewList.isNotEmpty()) {
                        // 显示大图预览
                        ImagePreviewer.show(
                            this,
                            previewList,
                            position,
                            false
                        )
                    }
                }

                R.id.imgDelete -> {
                    // Deletion goes through the adapter's removeItem, and the placeholder stays in
                    // place.
                    adapter?.removeItem(position)
                }
            }
        }

        adapter?.setImageChangeListener(object : ImageGridAdapter.ImageChangeListener {

            override fun onImageRemoved(position: Int) {

            }

            // Tapping the placeholder opens the photo picker. Results arrive through the listener
            // in showSelectDialog.
            override fun onAddClicked(position: Int) {
                showSelectDialog()
            }
        })

        binding.btnUpload.setOnClickListener {

            // Refuses to upload when the grid holds only the placeholder.
            if (adapter?.isPlaceholderOnly() == true) {
                ToastUtils2.showFailureText("暂无可上传的内容")
                return@setOnClickListener
            }

            showLoadingDialog("正在上传")
            viewModel.setDescription(binding.etLoanAddManagerDesc.text.toString().trim())
            // Collects only the real images; for example [A, B, placeholder] sends [A, B]. The
            // trimmed description is set on the view model before upload.
            val list = ArrayList<EntLoanRecordImgEntity>()
            for (item in adapter?.data.orEmpty()) {
                if (!TextUtils.isEmpty(item.filePath)) {
                    list.add(item)
                }
            }
            viewModel.upload(list)
        }

        // Initial masked display. The check icon starts in its unselected state, and contract type
        // 3 shows the label and description views while type 4 hides them.
        if (item != null) {
            binding.ivCheck.setImageResource(R.drawable.am_check_true)
            if (item?.contractType == 3) {
                binding.ltvLabel.visibility = View.VISIBLE
                binding.tvGuaranteeDesc.visibility = View.VISIBLE
                binding.ltvLabel.text = item?.guarantyType
                binding.tvGuaranteeDesc.text = item?.encryptGuarantyName
                binding.tvGuaranteePeople.text = "权利人：${item?.encryptOwnerName}"
                binding.tvSno.text = "抵质押编号：${item?.encryptGuarantyId}"

            } else if (item?.contractType == 4) {
                binding.tvGuaranteePeople.text = "权利人：${item?.encryptGuaName}"
                binding.tvSno.text = "担保合同编号：${item?.encryptGuaranteeNo}"
                binding.ltvLabel.visibility = View.GONE
                binding.tvGuaranteeDesc.visibility = View.GONE
            }

        }
        // Toggles between decrypted and masked values. With a null item, or a type other than 3 or
        // 4, only the icon and the check flag change.
        binding.flCheck.setOnClickListener {
            // Reveal branch. Each field is decrypted with the same key and keeps its text prefix,
            // and view visibility is left as initView set it.
            if (!check) {
                check = true
                if (item?.contractType == 3) {
                    binding.tvSno.text = "抵质押编号：" + AesCrypto.decryptWithKey(item?.guarantyId, "AES_KEY_PLACEHOLDER")
                    binding.tvGuaranteePeople.text =
                        "权利人：" + AesCrypto.decryptWithKey(item?.ownerName, "AES_KEY_PLACEHOLDER")
                    binding.tvGuaranteeDesc.text = AesCrypto.decryptWithKey(item?.guarantyName, "AES_KEY_PLACEHOLDER")
                } else if (item?.contractType == 4) {
                    binding.tvSno.text = "担保合同编号：" + AesCrypto.decryptWithKey(item?.guaranteeNo, "AES_KEY_PLACEHOLDER")
                    binding.tvGuaranteePeople.text = "权利人：" + AesCrypto.decryptWithKey(item?.guaName, "AES_KEY_PLACEHOLDER")
                }
                binding.ivCheck.setImageResource(R.drawable.am_check_true_select)
            } else {
                // Hide branch. It restores exactly the masked texts and visibility that initView
                // set.
                check = false
                if (item?.contractType == 3) {
                    binding.ltvLabel.visibility = View.VISIBLE
                    binding.tvGuaranteeDesc.visibility = View.VISIBLE
                    binding.ltvLabel.text = item?.guarantyType
                    binding.tvGuaranteeDesc.text = item?.encryptGuarantyName
                    binding.tvGuaranteePeople.text = "权利人：${item?.encryptOwnerName}"
                    binding.tvSno.text = "抵质押编号：${item?.encryptGuarantyId}"

                } else if (item?.contractType == 4) {
                    binding.tvGuaranteePeople.text = "权利人：${item?.encryptGuaName}"
                    binding.tvSno.text = "担保合同编号：${item?.encryptGuaranteeNo}"
                    binding.ltvLabel.visibility = View.GONE
                    binding.tvGuaranteeDesc.visibility = View.GONE
                }
                binding.ivCheck.setImageResource(R.drawable.am_check_true)
            }
        }
    }

    override fun provideViewModelClass(): Class<GuaranteeUploadViewModel> {
        return GuaranteeUploadViewModel::class.java
    }

    override fun provideDataType(): String {
        return "贷后检查-担保上传"
    }

    /**
     * The picker reports either a list of album files (onFilesChanged) or a single file
     * (onMessage). Both paths scale each image to 720 by 1080, stamp it at the top left and save
     * it, without blocking the main thread.
     */
    private fun showSelectDialog() {
        PhotoPicker.showPickerDialog(this, object : LoanUploadListener {

            @SuppressLint("CheckResult")
            override fun onFilesChanged(files: List<String>?) {
                // The loading dialog stays up until the io work ends; both the success and the
                // error callbacks hide it.
                showLoadingDialog("正在处理...")
                io.reactivex.Observable.just(files)
                    .map { requestList ->
                        val list = ArrayList<String>()
                        // Iterates the captured files, not the emitted requestList; both refer to
                        // the same list. A null list yields no new images.
                        for (item in files.orEmpty()) {
                            var bitmap = BitmapFactory.decodeFile(item)
                            bitmap = MapBitmapUtils.scaleBitmap(bitmap, 720, 1080)
                            // Album images get a fixed source text as their watermark instead of
                            // the customer name and timestamp used in onMessage.
                            bitmap = WatermarkUtils.drawTextToLeftTop(ActivityStack.topActivity, bitmap, "相册获取", 13, Color.WHITE, 10, 10)
                            val fileName = "IMG_" + Date().time + ".png"
                            list.add(WatermarkUtils.saveBitmap(ActivityStack.topActivity, bitmap, fileName))
                        }
                        return@map list
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ paths ->
                        hideLoadingDialog()
                        // Each new entry is inserted at size minus 1, just before the placeholder;
                        // for example [A, placeholder] with size 2 inserts B at index 1, giving
                        // [A, B, placeholder].
                        for (item in paths) {
                            val uploadImgEntity = EntLoanRecordImgEntity(0, 0, 0, "", "", item, 0, 0, "")
                            adapter?.addData(
                                adapter?.data?.size?.minus(1)!!,
                                uploadImgEntity
                            )
                        }

                    }, {
                        hideLoadingDialog()
                        ToastUtils2.showFailureText("图片处理失败，请重试")
                    })
            }

            @SuppressLint("CheckResult")
            override fun onMessage(filePath: String?) {
                showLoadingDialog("正在处理...")
                io.reactivex.Observable.just(filePath)
                    .map {
                        // The customer name comes from privacyPrefs under the key
                        // loan_customer_name and defaults to an empty string when the key is
                        // absent.
                        val sharedPreferences =
                            (applicationContext as BaseApplication).privacyPrefs
                        val customerName = sharedPreferences?.getString("loan_customer_name", "")
                        var bitmap = BitmapFactory.decodeFile(filePath)
                        bitmap = MapBitmapUtils.scaleBitmap(bitmap, 720, 1080)

                        // 生成带有日期的文本
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = Date(System.currentTimeMillis())
                        val timeText = sdf.format(date)

                        // 组合文字（换行显示）
                        val finalWatermarkText = "$customerName\n$timeText"


                        bitmap = WatermarkUtils.drawTextToLeftTop(
                            ActivityStack.topActivity,
                            bitmap,
                            finalWatermarkText,
                            13,
                            Color.WHITE,
                            10,
                            10)
                        val fileName = "IMG_" + Date().time + ".png"
                        // Emits the saved file's path, which becomes the new grid entry's file
                        // path and is later deleted on upload success or exit.
                        return@map WatermarkUtils.saveBitmap(ActivityStack.topActivity, bitmap, fileName)
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ path ->
                        hideLoadingDialog()
                        // A single image is inserted before the placeholder in the same way as in
                        // onFilesChanged, so the add cell stays last.
                        val uploadImgEntity = EntLoanRecordImgEntity(0, 0, 0, "", "", path, 0, 0, "")
                        adapter?.addData(
                            adapter?.data?.size?.minus(1)!!,
                            uploadImgEntity
                        )

                    }, {
                        hideLoadingDialog()
                        ToastUtils2.showFailureText("图片处理失败，请重试")
                    })

            }
        })

    }
}
