package com.velvora.platform.alberio.web

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.utils.shotlistener.ScreenShotListenerUtil
import org.json.JSONObject
import viewmodel.WebViewModel
import web.WebPageFragment
import wendu.dsbridge.DWebView

/**
 * 应用内网页的基础 Activity：在 initData 时把加载 [provideRawUrl] 的 [WebPageFragment] 放进 [findContentContainer]；
 * 页面的 DWebView 由它创建，带有 H5 桥对象 "arguments" 与 "navigation"
 */
abstract class AmarBaseWebActivity<VB : ViewBinding> : BaseActivity<VB, WebViewModel>() {
    var webBridgeService: IWebBridgeService? =
        ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?
    lateinit var webPage: WebPageFragment
    val webView: DWebView
        get() = webPage.webView
    var shareWhiteList: List<Int>? = null

    abstract fun provideTitleText(): String
    abstract fun provideRawUrl(): String?
    abstract fun useLocalPage(): Boolean
    abstract fun createContentView(): FrameLayout
    abstract fun findContentContainer(): FrameLayout

    open fun provideTitle(): String? = ""

    override fun getViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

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

}
