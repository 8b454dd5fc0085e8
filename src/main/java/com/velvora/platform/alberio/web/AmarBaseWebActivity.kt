/*
 * Base for screens that show an in-app web page, holding the page's shared state: upload rows and
 * their dialog, the file request, the screenshot type and the share flags. Subclasses supply the
 * URL, the container and the titles. Uploads go through the static helpers in order:
 * buildUploadBean appends a row indexed by its position, updateUploadFile later finds that row by
 * index to record success or failure, and resetUploadState drops the rows and the dialog.
 */
package com.velvora.platform.alberio.web

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import app.prefs2.GalleryUtil
import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.utils.shotlistener.ScreenShotListenerUtil
import org.json.JSONObject
import upload.FileUploadBottomDialog
import viewmodel.WebViewModel
import web.WebPageFragment
import wendu.dsbridge.DWebView
import java.io.File

/**
 * 应用内网页的基础 Activity：在 initData 时把加载 [provideRawUrl] 的 [WebPageFragment] 放进 [findContentContainer]；
 * 页面的 DWebView 由它创建，带有 H5 桥对象 "arguments" 与 "navigation"
 */
abstract class AmarBaseWebActivity<VB : ViewBinding> : BaseActivity<VB, WebViewModel>() {
    /**
     * Resolved from the "/uiSDKService/webBridge" route when the activity object is constructed;
     * null when that route yields nothing.
     */
    var webBridgeService: IWebBridgeService? =
        ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?
    lateinit var webPage: WebPageFragment
    /**
     * Delegates to the fragment, so it throws UninitializedPropertyAccessException until initData
     * has assigned webPage.
     */
    val webView: DWebView
        get() = webPage.webView
    /**
     * Stored by setStatusColor, which despite its name only keeps this list.
     */
    var shareWhiteList: List<Int>? = null

    /** 网页选来上传的文件，即上传面板的行；序号就是行号 */
    val uploadFiles = mutableListOf<AmFileUploadBean>()
    /** 网页打开系统文件时的请求，上传和上传面板都带着它 */
    var fileRequest: SystemFileRequest? = null
    /**
     * updateUploadFile refreshes this dialog after each result; when it is null the rows still
     * change but nothing is redrawn.
     */
    var uploadDialog: FileUploadBottomDialog? = null
    /** 分享截图的方式：66 为长截图 */
    var screenshotType = 0
    var sharedFeedbackBean: ShareDataModel.FeedbackBean? = null
    var shareRequested = false

    abstract fun provideTitleText(): String
    abstract fun provideRawUrl(): String?
    abstract fun useLocalPage(): Boolean
    abstract fun createContentView(): FrameLayout
    /**
     * Its id is the target of the fragment transaction in initData, so the container needs a view
     * id and must be in the layout by then.
     */
    abstract fun findContentContainer(): FrameLayout

    open fun provideTitle(): String? = ""

    override fun provideViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText(provideTitle())
    }

    /**
     * Runs after the subclass's initView, so the url it has prepared there is the one loaded.
     */
    override fun initData() {
        val url = provideRawUrl()
        webPage = WebPageFragment.factory.newInstance(
            if (useLocalPage() && url?.contains("://") == false) "file://$url" else url)
        // commitNow runs the add before returning instead of queuing it.
        supportFragmentManager.beginTransaction().add(findContentContainer().id, webPage).commitNow()
    }

    override fun observeData() {
    }

    open fun onPageParamsItem(item: H5PageOperatorRequestItem, feedbackBean: ShareDataModel.FeedbackBean) {
    }

    open fun onShareDialogRequest(request: H5PageShareDialogRequest, feedbackBean: ShareDataModel.FeedbackBean) {
    }

    open fun onPageJump(params: String) {
    }

    /**
     * 设置分享面板中可用的分享项
     */
    fun setStatusColor(whiteList: List<Int>?) {
        shareWhiteList = whiteList
    }

    /**
     * 截屏后取 H5 页面参数，带上截图打开反馈页面
     */
    fun sendPageParams(picPath: String) {
        webView.callHandler("navigation.pageParams") { params: Any? ->
            if (params is JSONObject) {
                val model = Gson().fromJson(params.toString(), AmFeedbackModel::class.java)
                model.picPath = picPath
                model.isScreenshots = true
                ScreenShotListenerUtil.openFeedbackPage(this, model)
            }
        }
    }

    companion object {
        /**
         * 一个文件的上传结果：按序号找到上传面板的行，有地址记为成功（1），否则记为失败（2），再刷新面板
         */
        @JvmStatic
        fun updateUploadFile(activity: AmarBaseWebActivity<*>, fileBean: AmUploadFileBean?) {
            val index = fileBean?.index ?: return
            // An index outside the current rows, such as a result arriving after resetUploadState
            // emptied the list, is dropped without touching the dialog.
            val item = activity.uploadFiles.getOrNull(index) ?: return
            // Null or empty upContent marks the row failed with id -1; otherwise the URL is kept
            // and a missing id becomes 0.
            if (fileBean.upContent.isNullOrEmpty()) {
                item.status = 2
                item.id = -1
            } else {
                item.successUrl = fileBean.upContent
                item.status = 1
                item.id = fileBean.id ?: 0
            }
            activity.uploadDialog?.setUploadList(activity.uploadFiles)
        }

        /**
         * 为一个本地文件建上传行（状态 0 上传中），加到 uploadFiles 末尾；路径为空时不建
         */
        @JvmStatic
        fun buildUploadBean(
            activity: AmarBaseWebActivity<*>,
            path: String?,
            uploadFiles: MutableList<AmFileUploadBean>
        ): AmFileUploadBean? {
            if (path.isNullOrEmpty()) return null
            // The index is the list size before the add, which is the new row's position (two rows
            // give index 2); updateUploadFile looks rows up in activity.uploadFiles, so callers
            // must pass that same list.
            val bean = AmFileUploadBean(path, 0, "", index = uploadFiles.size)
            bean.fileName = File(path).name
            uploadFiles.add(bean)
            return bean
        }

        /** 没有选到文件：清空上传行，上传面板不再指向旧的 */
        @JvmStatic
        fun resetUploadState(activity: AmarBaseWebActivity<*>) {
            activity.uploadFiles.clear()
            activity.uploadDialog = null
        }

        /** 把网页给的 base64 图片（可带 "data:image/...;base64," 前缀）存进相册 */
        @JvmStatic
        fun showPermissionDialog(activity: AmarBaseWebActivity<*>, base64: String) {
            // Cuts everything through the first comma of a data URI, so
            // "data:image/png;base64,XYZ" decodes "XYZ"; other strings are decoded whole.
            val data = if (base64.startsWith("data:image") && base64.contains(",")) base64.substring(base64.indexOf(",") + 1) else base64
            // Base64.decode throws IllegalArgumentException on input that is not valid base64.
            GalleryUtil.saveToGallery(activity, android.util.Base64.decode(data, android.util.Base64.DEFAULT))
        }

        @JvmStatic
        fun getScreenshotType(activity: AmarBaseWebActivity<*>): Int = activity.screenshotType

        @JvmStatic
        fun getSharedFeedbackBean(activity: AmarBaseWebActivity<*>): ShareDataModel.FeedbackBean? = activity.sharedFeedbackBean

        @JvmStatic
        fun isShareRequested(activity: AmarBaseWebActivity<*>): Boolean = activity.shareRequested
    }
}
