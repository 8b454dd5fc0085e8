/*
 * Hosts an in-app web page on top of AmarBaseWebActivity, feeding it the routed url, isFile flag
 * and title and its two layout containers through overrides. initView rewrites the url's encoding
 * and plus signs, colours the status bar for report pages and, when the bridge service reports
 * isSupported, shows the final url in a dialog. It also ties the top tip bar to the state view,
 * showing it on content only for non-empty, non-app-link, non-local pages. The remaining public
 * methods forward page actions to webView, webPage, the bridge service or helper utilities for
 * reloads, image saving, sharing and speech results.
 */
package com.velvora.platform.alberio.web

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.databinding.AmActivityWebBinding
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.scan.util.WebsiteUtil
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.common.ViewState
import app.utils.ShareAndOperatorServiceUtils
import app.utils.LongShotHelper
import web.WebViewPool
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * 应用内的webView页面
 */
@Route(path = "/web/main")
class AmarWebActivity : AmarBaseWebActivity<AmActivityWebBinding>() {
    /**
     * Rewritten in place by initView, so later reads see the normalised form while provideRawUrl
     * returns whatever it currently holds.
     */
    @JvmField
    @Autowired
    var url: String? = null

    @JvmField
    @Autowired
    var isFile = false

    @JvmField
    @Autowired
    var title: String? = ""

    override fun provideAppletTitle(): String {
        // A url that contains the report page path gets a fixed applet title passed through
        // identity; every other page, including a null url, gets an empty string.
        if (!url.isNullOrEmpty() && url!!.contains("ExternalV5sApp/ReportApp.jsp?ReportNo=")) {
            //企业分析报告
            return ShareAndOperatorServiceUtils.identity("企业智能分析报告")
        }
        return ""
    }

    override fun provideTitleText(): String {
        return "/web/main"
    }

    override fun provideRawUrl(): String? {
        return this.url
    }

    override fun useLocalPage(): Boolean {
        return isFile
    }

    /**
     * 对外提供推荐内容的容器
     */
    override fun createContentView(): FrameLayout {
        return binding.flRecommendContainer
    }

    /**
     * 对外提供容纳主要内容的容器
     */
    override fun findContentContainer(): FrameLayout {
        return binding.flContainer
    }

    fun hideLoading() {
        hideLoadingDialog()
    }

    override fun provideTitle(): String? {
        return title
    }

    override fun provideAppletPath(): String {
        // Builds the share url from the page url with the "h5" type, false and "high" as
        // arguments.
        return ShareAndOperatorServiceUtils.buildShareUrl(url + "", "h5", false, "high")
    }

    override fun provideAppletUrl(): String {
        return url ?: ""
    }

    override fun onPageParamsItem(
        item: H5PageOperatorRequestItem,
        feedbackBean: ShareDataModel.FeedbackBean
    ) {
        super.onPageParamsItem(item, feedbackBean)
        // Runs the base handling first, then asks the bridge service to show the operator page;
        // nothing more happens when the service is null.
        webBridgeService?.showOperatorPage(this, item, feedbackBean)
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    fun getStatusBarHeight2(): Int {
        var result = 0
        // Looks up the platform status bar dimension by name; an id of 0 means it was not found
        // and the method returns 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onShareDialogRequest(
        request: H5PageShareDialogRequest,
        feedbackBean: ShareDataModel.FeedbackBean) {
        super.onShareDialogRequest(request, feedbackBean)
        // After the base handling, the bridge service shows the share dialog for the current
        // webView; with no service only the base handling runs.
        webBridgeService?.showShareDialog(this, webView, request, feedbackBean)
    }

    override fun onPageJump(params: String) {
        super.onPageJump(params)
        AmarLogger.d("跳转页面center："+params)

        // Clears the pool, then after 800 ms opens the target and closes this page only if the
        // pool reports empty; otherwise the page stays and nothing is opened.
        WebViewPool.clear()
        webView?.postDelayed(Runnable {
            if (WebViewPool.isEmpty == true) {
                BridgeUtils.openUrl(params)
                finish()
            }
        }, 800)
    }

    override fun initView() {
        super.initView()
        toolbarHelper.apply {
            addBackButton(this@AmarWebActivity)
        }
        try {
            // A url holding a literal plus only has it escaped as %2B. Otherwise it is encoded,
            // then decoded twice, pluses escaped, then decoded again: "a%2Bb" becomes "a%252Bb",
            // "a%2Bb", "a+b", "a%2Bb" and finally "a+b".
            if (url != null && url!!.contains("+")) {
                url = url!!.replace("+", "%2B")
            } else {
                val myurl = URLEncoder.encode(provideRawUrl(), "utf-8")
                val primaryRslt = URLDecoder.decode(myurl, "utf-8") //解码出要使用的字符串,链接转化成%形式
                val decodeUrlAgain = URLDecoder.decode(primaryRslt, "utf-8")
                url = decodeUrlAgain.replace("+", "%2B") //将+转为%2B
                url = URLDecoder.decode(url, "utf-8")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any exception, such as a malformed percent escape while decoding, restores the raw
            // url.
            url = provideRawUrl()
        }
        if (url?.contains("ExternalV5sApp/ReportApp.jsp?ReportNo=") == true) {
            setStatusColor(toolbarHelper.getHeaderIconIds())
        }

        // The dialog shows the url after rewriting, with selectable text so it can be copied.
        if (webBridgeService?.isSupported == true) {
            val builder = CommonDialogFactory.create(this)
                .setTitleText("H5地址")
                .hideCancelButton()
                .setConfirmText("我知道了")
                .setContent(url)
            builder.contentView.setTextIsSelectable(true)
            builder.show()

        }

        // Visibility is decided only when the state becomes CONTENT; other states leave the bar as
        // it was.
        binding.amsvState.setStateListener {
            if (it === ViewState.CONTENT) {
                if (TextUtils.isEmpty(url) || WebsiteUtil.isAppLink(
                        url!!,
                        this
                    ) || isFile
                ) {
                    binding.llTop.visibility = View.GONE
                } else {
                    binding.llTop.visibility = View.VISIBLE
                }
            }
        }
        // The close button hides the bar until the next switch to the content state.
        binding.imgTipClose.setOnClickListener {
            binding.llTop.visibility = View.GONE
        }
    }

    fun refreshPage(configType: String?) {
        webView.reload()
    }

    fun reloadPage() {
        webView.reload()
    }

    fun prepareImageSave() {
        showLoadingDialog("")
    }

    fun downloadImage(imageBase64: String?) {
        // Closes the loading dialog opened by prepareImageSave once the screenshot has been saved.
        app.util.ScreenshotHelper().saveBase64Screenshot(this, imageBase64)
        hideLoadingDialog()
    }

    fun openExternal(params: String?, dataType: String?) {
        BridgeUtils.openUrl(params)
    }

    fun onSpeechReady(result: String) {
        webPage.onSpeechText(result)
    }

    fun shareScreenLong(feedbackBean: ShareDataModel.FeedbackBean?) {
        webPage.requestFeedbackScreenShot(feedbackBean)
    }

    fun startShare(
        pending: Boolean,
        friendBean: ShareDataModel.ShareFriendBean?,
        channel: Int,
        dingDingBean: ShareDataModel.ShareDingDingBean?
    ) {
        webPage.shareLongScreenShot(pending, friendBean, channel, dingDingBean)
    }

    fun updateShareCount(shareType: Int) {
        webPage.sendShareChannel(shareType)
    }

    fun showDataLevelTip(show: Boolean, channel: Int) {
        // Closes the long-shot loading and shows a toast saying this page's data can't be shared
        // yet.
        LongShotHelper.hideLoading()
        app.utils.ToastUtils2.showText("该页面数据暂不支持分享")
    }

    fun shareData(data: Any?, title: String?) {
        // Sends data and title to the page's share-channel handler and ignores its response.
        webView.callHandler("navigation.getShareChannel", arrayOf(data, title)) { }
    }

    fun onOtherItemAction(value: Any?) {
        // Calls the same handler as shareData but passes only the value.
        webView.callHandler("navigation.getShareChannel", arrayOf(value)) { }
    }
}
