/*
 * Shows a non-cancelable bottom sheet listing files with a type icon and an upload-state icon per
 * row, and lets the user retry failed uploads or open a file by tapping its name. Each row's
 * status drives its look: 0 shows a looping uploading animation, 1 a success icon and 2 a failure
 * icon with the retry tip. Retrying sets status 0, uploads through FileUploadUtils, then stores
 * the returned id or -1. Closing or confirming resets the upload executor, dismisses the sheet,
 * joins the positive ids into the request's finishResult and passes the request as JSON to the
 * handler.
 */
package upload

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.util2.BridgeUtils
import upload2.UploadCallback
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import com.google.gson.Gson
import app.prefs2.DensityUtil
import app.ixdato.DsCallback
import app.image.GlideImageEngine
import app.resources2.AppLogger
import preview.ImagePreviewer
import app.resources.ResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.utils.ActivityStack
import app.utils.FileUploadUtils
import app.utils.GifLoader
import utils.IntentFactory
import app.utils.TextValidator
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * dataList seeds the rows, requestOcr is the request that gets the result and is passed to each
 * retry upload, and handlerOcr receives the serialized request.
 */
class FileUploadBottomDialog(
    val dataList: List<AmFileUploadBean>?,
    val requestOcr: SystemFileRequest? = null,
    val handlerOcr: DsCallback<Any>? = null
) : BaseSelectBottomSheet<AmFileUploadBean>() {

    var uploadTag: String? = null

    override fun getDialogTitle(): String {
        return "上传列表"
    }

    override fun getLayoutId(): Int {
        return ResourceIds.Layout2.dialog_file_upload
    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        // Caps the list at 600 dp, converted to pixels for the current screen density.
        recyclerView?.maxHeight = DensityUtil.dp2px(600F)
        var confirm = view?.findViewById<TextView>(ResourceIds.Id.tv_confirm)

        // The constructor values are copied into private fields that submitResults and the retry
        // upload read, so those fields stay null until bindViews has run.
        uploadList = dataList
        request = requestOcr
        handler = handlerOcr
        // The sheet cannot be dismissed by back or an outside tap, so it only closes through the
        // close icon or the confirm button, and both submit results.
        isCancelable = false

        // sourceType is compared as a string: "0" labels the button "完成", and any other value,
        // null included, labels it "开始解析".
        if (request?.sourceType == "0") {

            confirm?.text = "完成"
        } else {
            confirm?.text = "开始解析"
        }
        var closeIv = view?.findViewById<ImageView>(ResourceIds.Id.iv_close)
        // The close icon uses the same path as confirming, so closing also reports the current
        // results.
        closeIv?.setOnClickListener {

            onConfirmClick(it)
        }
        confirm?.setOnClickListener {

            onStartParseClick(it)
        }
    }

    /**
     * 汇总上传成功的文件 id，写入请求并回调结果
     */
    fun submitResults() {

        val builder = StringBuilder()
        // The !! operators throw if the adapter or its data is null, or if any row's id is null.
        for (i in adapter?.data?.indices!!) {

            // Failed retries store -1 and successes without an id store 0, so only rows with a
            // real returned id are kept.
            if (adapter?.data!![i].id!! > 0) {
                //上传成功且非失败
                // Kept ids are joined with commas, so ids 12 and 15 give "12,15".
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(adapter?.data!!.get(i).id)
            }
        }

        // When no row qualifies, finishResult becomes an empty string.
        request?.finishResult = builder.toString()
        // The whole request is serialized, not just the id list.
        val result = getGson().toJson(request)
        AppLogger.d("上传成功：$result")
        handler?.onSuccess(result)
    }

    private fun onConfirmClick(view: View) {
        // The executor is reset and the sheet dismissed before the handler gets the result.
        FileUploadUtils.resetExecutor()
        dismiss()
        submitResults()
    }

    private var uploadList: List<AmFileUploadBean>? = null
    private var request: SystemFileRequest? = null
    private var handler: DsCallback<Any>? = null

    /**
     * 开始解析
     */
    private fun onStartParseClick(view: View) {
        FileUploadUtils.resetExecutor()
        dismiss()
        // toInt throws NumberFormatException for a non-numeric sourceType and a null pointer for a
        // null request. All branches are empty, so every source type ends in the same
        // submitResults call.
        when (request?.sourceType?.toInt()) {
            1 -> {
            }

            2 -> {
            }

            0 -> {
                //不处理
            }
        }
        submitResults()
    }

    fun openWithChooser(fileUri: Uri) {
        val currentActivity = ActivityStack.peekActivity()
        // When no activity is on the stack, nothing is opened.
        if (currentActivity != null) {
            currentActivity.startActivity(
                Intent.createChooser(IntentFactory.createFileIntent(context, fileUri.toString())
                    , "请选择应用")
            )
        }
    }

    fun setUploadList(
        uploadList: List<AmFileUploadBean>
    ) {
        // An empty list is ignored and the current rows stay. Otherwise the adapter's rows are
        // replaced.
        if (uploadList.isNotEmpty()) {

            adapter?.setList(uploadList)
            adapter?.notifyDataSetChanged()
        }

    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun provideAdapter(): BaseQuickAdapter<AmFileUploadBean, BaseViewHolder>? {
        // The adapter gets a mutable copy of dataList, so status and id changes are made on the
        // item objects and not on the list itself.
        adapter = FileUploadAdapter(dataList?.toMutableList())
        // Only the file name and the retry tip react to child clicks.
        adapter?.addChildClickViewIds(ResourceIds.Id.tv_file_name, ResourceIds.Id.tv_upload_tips)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AmFileUploadBean
            when (view.id) {

                ResourceIds.Id.tv_upload_tips -> {
                    // Setting status 0 and redrawing first makes the row show the uploading
                    // animation and hides the retry tip before the upload starts.
                    item.status = 0
                    adapter.notifyItemChanged(position)
                    // The 100 ms delay runs on the io scheduler and the upload is started back on
                    // the main thread. Errors reach an empty consumer and are dropped.
                    Observable.just("")
                        .delay(100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            FileUploadUtils.uploadFile(item, object : UploadCallback {
                                // A missing id becomes 0, which submitResults skips, so such a
                                // success is not reported.
                                override fun onSuccess(result: AmUploadFileBean?) {
                                    item.successUrl = result?.upContent
                                    item.status = 1
                                    item.id = result?.id?.toInt() ?: 0
                                    // position is the one captured at click time, so the redraw
                                    // targets that row index.
                                    adapter.notifyItemChanged(position)
                                }

                                override fun onFailure(result: AmUploadFileBean?) {
                                    item.status = 2
                                    // -1 marks a failed row, so submitResults leaves it out, and
                                    // status 2 shows the retry tip again.
                                    item.id = -1
                                    adapter.notifyItemChanged(position)
                                }
                            }, request)
                        }, Consumer {

                        })
                }
                ResourceIds.Id.tv_file_name -> {

                    // A null url becomes the text "null" here, which matches no known extension
                    // and falls through to the chooser.
                    val filePath = item.url.toString()
                    val suffix = TextValidator.instance.getFileExtension(filePath)
                    // A dot is added to the extension before matching, so an extension of "png"
                    // picks the image preview.
                    when (".$suffix") {
                        ".bmp", ".jpg", ".png", ".jpeg" -> {
                            val images = listOf(filePath)
                            val activity = ActivityStack.topActivity
                            if (activity != null) {
                                // Previews only this one image, starting at index 0.
                                ImagePreviewer.show(
                                    activity,
                                    images,
                                    0,
                                    false
                                )
                            }
                        }
                        ".pdf" -> {
                            // The local path is routed to the PDF viewer as a file. The title is
                            // the file's name, or "示例应用" when the name is empty.
                            BridgeUtils.buildPostcard("/web/main/pdfViewer")
                                .withString("url", filePath)
                                .withBoolean("isFile", true)
                                .withString(
                                    "title",
                                    if (File(filePath).name.isNullOrEmpty()) "示例应用"
                                    else File(filePath).name
                                )
                                .navigation()
                        }
                        else -> {

                            // Other types are handed to the system chooser so the user picks an
                            // app.
                            openWithChooser(Uri.parse(filePath))
                        }
                    }
                }
            }
        }

        return adapter
    }

    class FileUploadAdapter(dataList: MutableList<AmFileUploadBean>?) :
        BaseQuickAdapter<AmFileUploadBean, BaseViewHolder>(
            ResourceIds.Layout2.item_file_upload,
            dataList
        ) {

        override fun convert(baseViewHolder: BaseViewHolder, entity: AmFileUploadBean) {
            val mTypeView: ImageView = baseViewHolder.getView(ResourceIds.Id.iv_file_type)
            val mUploadStateView: ImageView = baseViewHolder.getView(ResourceIds.Id.iv_upload_state)
            val mfoldNameTv: TextView = baseViewHolder.getView(ResourceIds.Id.tv_file_name)
            var uploadTips: TextView = baseViewHolder.getView(ResourceIds.Id.tv_upload_tips)
            val filePath = entity.url.toString()

            mfoldNameTv.text = entity.fileName

            val suffix = TextValidator.instance.getFileExtension(filePath)
            // Image files get a Glide-loaded thumbnail of the file itself. PDF, Word, Excel and
            // text files get fixed icons, and anything else gets a generic icon.
            when (".$suffix") {
                ".bmp", ".jpg", ".png", ".jpeg" -> {
                    GlideImageEngine.getInstance()?.loadImage(context, filePath, mTypeView)
                }
                ".pdf" -> {
                    mTypeView.setImageResource(ResourceIds.DrawableIds.icon_file_pdf)
                }
                ".doc", ".docx" -> {
                    mTypeView.setImageResource(ResourceIds.DrawableIds.icon_file_word)
                }
                ".xls", ".xlsx" -> {
                    mTypeView.setImageResource(ResourceIds.DrawableIds.icon_file_excel)
                }
                ".txt" -> {
                    mTypeView.setImageResource(ResourceIds.DrawableIds.icon_file_txt)
                }
                else -> {

                    mTypeView.setImageResource(ResourceIds.DrawableIds.icon_file_other)
                }
            }
            // Uploading rows get a 36 dp looping animation that is made visible only once it is
            // ready. Finished rows get a 16 dp static icon. Any other status leaves the state icon
            // as it was.
            when (entity.status) {
                0 -> {
                    setIconSize(mUploadStateView, 36F)
                    GifLoader(
                        context, ResourceIds.DrawableIds.icon_file_uploading, mUploadStateView
                    )
                        .setLoopCount(-1)
                        .load(object : GifLoader.LoadListener() {
                            override fun onReady() {
                                mUploadStateView.visibility = View.VISIBLE
                            }
                        })
                }
                1 -> {
                    setIconSize(mUploadStateView, 16F)
                    mUploadStateView.setImageResource(ResourceIds.DrawableIds.icon_upload_success)
                }
                2 -> {
                    setIconSize(mUploadStateView, 16F)
                    mUploadStateView.setImageResource(ResourceIds.DrawableIds.icon_upload_failure)
                }
            }

            // The retry tip is visible only on failed rows.
            uploadTips.visibility = if (entity.status == 2) View.VISIBLE else View.GONE
        }

        fun setIconSize(imageView: ImageView?, size: Float) {
            // The view must sit in a ConstraintLayout, or the cast throws. A null view throws too.
            val layoutParams =
                imageView!!.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = DensityUtil.dp2px(size)
            layoutParams.height = DensityUtil.dp2px(size)
            imageView.layoutParams = layoutParams
        }
    }


    /**
     * The Gson instance is created on the first getGson call and reused after that.
     */
    private val gson: Lazy<Gson> = lazy {
        Gson()
    }
    fun getGson(): Gson {
        return gson.value
    }

}
