/*
 * Hosts a web page inside a pooled DWebView and serves the page's JavaScript bridge, acting as the
 * callback behind the JsArgumentsApi and JsNavigationApi objects it registers. initView resolves
 * the URL, sets up the multi-state view, web clients and settings, and then loads the page; the
 * WebViewClient moves the multi-state view between loading, content and error states as load
 * events arrive. Most bridge calls go to an IWebBridgeService looked up through ARouter, while
 * requests from native code to the page go out through webView.callHandler under the navigation
 * namespace. The screenshot, share and feedback flows share a few mutable fields that the request
 * methods set and getLongScreenShot consumes and resets. The nested AppLifeCycle observer reacts
 * to the whole process moving to the background or foreground, including a one-time payment-return
 * check.
 */
package com.velvora.platform.alberio.web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.response.AmSpeechResult
import wendu.dsbridge.DWebView
import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.H5PageOperatorRequest
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5PageTabTitleRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.ShowImageRequest
import com.velvora.platform.ixdato.model.request.SpeechRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import com.velvora.platform.ixdato.model.request.SystemPasteBoardRequest
import com.velvora.platform.ixdato.model.request.ToolbarRightItemH5Request
import com.velvora.platform.scan.util.WebsiteUtil
import com.velvora.platform.service.IMultiLoginService
import com.velvora.platform.service.IPageTrackService
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.utils.shotlistener.ScreenShotListenerUtil
import com.velvora.platform.widget.AmarMultiStateView
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import batch.BatchActionHelper
import androidx.viewbinding.ViewBinding as BaseBinding
import callback.JsArgumentsCallback
import callback.JsNavigationCallback
import config.AppEnv
import event.RefreshRelatedMapEvent
import app.utils.ActivityStack
import app.utils.CommonUtils as ClipboardUtil
import helper.LoadingDialogUtil
import app.utils.ToastUtils2 as ToastUtil
import app.image.GlideImageEngine
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jsapi.JsArgumentsApi
import jsapi.JsNavigationApi
import wendu.dsbridge.CompletionHandler
import app.ixdato.DsCallback
import androidx.lifecycle.LifecycleObserver as AppLifecycleObserver
import com.velvora.platform.log.AmarLogger.logD
import com.velvora.platform.log.AmarLogger.logV
import com.velvora.platform.log.AmarLogger.logW
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionHelper
import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils as PageRouter
import app.common.ViewState
import app.base2.AmarBaseFragment
import app.base2.ToolbarHelper
import uikit.R
import common.NetworkUtils as NetworkUtil
import app.prefs2.SpManager as SpUtil
import app.prefs2.TextFormatUtils as ValidateUtil
import viewmodel.WebViewModel
import webview.WebPageListener
import web.WebViewPool

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply the view that receives the WebView, the URL, the root view and a tracking
 * name, while the view model is always WebViewModel.
 */
abstract class AmarBaseWebFragment<VB : BaseBinding> : AmarBaseFragment<VB, WebViewModel>(),
    JsArgumentsCallback, JsNavigationCallback {
    private var listener: WebPageListener? = null
    private var speechHandler: CompletionHandler<Any>? = null//语音识别回调
    /**
     * Feedback data carried into the screenshot flow; set by requestFeedbackScreenShot and
     * screenShotForFeedback and passed to the bridge service together with the screenshot in
     * getLongScreenShot.
     */
    private var feedbackBean: ShareDataModel.FeedbackBean? = null
    /**
     * Cleared at the start of every onActivityResult call, whatever the request code.
     */
    var activityResultPending = false//是否有正在处理的 startActivityForResult
    /**
     * Share target chosen by shareLongScreenShot; together with shareFriendBean and
     * shareDingDingBean it is read once by getLongScreenShot while sharePending is set.
     */
    private var shareChannel = 0
    private var shareFriendBean: ShareDataModel.ShareFriendBean? = null
    private var shareDingDingBean: ShareDataModel.ShareDingDingBean? = null
    /**
     * When true, the next getLongScreenShot call sends the screenshot unchanged to shareToChannels
     * and skips the feedback path; it is reset to false right after.
     */
    private var sharePending = false
    /**
     * Forwarded to shareWithFeedback as a flag; getLongScreenShot resets it to false when the
     * encoded-image path ends in success or error.
     */
    private var screenShotPending = false
    /**
     * Mode forwarded to shareWithFeedback. The value 66 makes a malformed screenshot open feedback
     * instead of showing a failure toast. Reset to 0 after the encoded-image path ends.
     */
    private var shareMode = 0
    /**
     * Taken from WebViewPool in initView; any member that touches it must run only after initView
     * has passed its empty-URL check.
     */
    lateinit var webView: DWebView
    private lateinit var jsNavigationApi: JsNavigationApi
    private lateinit var jsArgumentsApi: JsArgumentsApi
    /**
     * Reset to false before each load in initView, turned on by the page through
     * setWebBackEnabled, and read by onWebBack.
     */
    private var webBackEnabled = false//网页返回时是否先触发 goBack
    /**
     * Resolved once in initView from provideUrl; the screenshot rule, the zoom choice and
     * isExternalSite all read it.
     */
    var url: String? = null
    private lateinit var multiStateView: AmarMultiStateView
    private lateinit var progressBar: ProgressBar
    /**
     * When true, the back click finishes the host activity; when false, back is forwarded to the
     * page's clickWebViewBack handler. The page sets it through setFinishOnBack.
     */
    private var finishOnBack = true
    /**
     * Last title read in onPageFinished; onReceivedError compares it with one fixed title to skip
     * the error view on that page.
     */
    private var pageTitle: String? = ""
    private var pendingParams: String? = ""
    /**
     * Decided in initView and copied into every FeedbackBean built from the page's params.
     */
    private var screenshotsEnabled = true//是否启用截屏功能
    /**
     * Process-wide observer; added in initView and removed in onDestroy so that it does not keep
     * this page's WebView and activity alive.
     */
    private var appLifeCycle: AppLifeCycle? = null
    /**
     * Looked up once through ARouter when the fragment is constructed and may be null, so every
     * use is a null-safe call and the bridge getters then answer null.
     */
    var webBridgeService: IWebBridgeService? =
        ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?
    abstract fun provideWebContainer(): ViewGroup
    /**
     * The raw address that initView normalizes before loading.
     */
    abstract fun provideUrl(): String?
    abstract fun provideRootView(): ViewGroup
    /**
     * Name used for page tracking by subclasses.
     */
    abstract fun provideTrackName(): String?
    override fun getLocation(): Any? {
        return webBridgeService?.getLocation()
    }
    override fun getNetworkType(): Int? {
        return webBridgeService?.networkType
    }
    override fun getStatusBarHeight(): Int? {
        return webBridgeService?.getStatusBarHeight()
    }
    override fun getEnvironment(): Int? {
        // 1 for debug builds, 0 for every other build.
        return if (AppEnv.isDebug()){
            1
        }else{
            0
        }
    }
    override fun getAppVersion(): String? {
        return webBridgeService?.appVersion
    }
    override fun getToken(): String? {
        // The token provider is resolved through ARouter on every call rather than cached; a
        // missing provider yields null.
        logD("provided token")
        val provide =
            ARouter.getInstance().build("/Delegate/AmarBaseService//tokenProvider").navigation() as ITokenProvide?
        return provide?.accessToken
    }

    override fun getScreenshotConfig(): String? {
        // Passes this page's screenshot flag so the service can build its config string.
        return webBridgeService?.getScreenshotConfig(screenshotsEnabled)
    }

    override fun getCanScreenshot(): String? {
        // Resolved the same way as getToken, but answers the provider's userToken field.
        val provide =
            ARouter.getInstance().build("/Delegate/AmarBaseService//tokenProvider").navigation() as ITokenProvide?
        logD("provided isCanscap: ${provide?.userToken}")
        return provide?.userToken
    }
    /**
     * Opts this fragment into EventBus delivery for the two subscriber methods below.
     */
    override fun useEventBus(): Boolean {
        return true
    }
    override fun initData() {

    }
    override fun observeData() {
    }
    override fun provideViewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }
    /**
     * The setup runs in an order the later steps depend on. The URL is resolved first, because an
     * empty result finishes the activity and returns before webView, multiStateView and
     * progressBar are assigned. The web clients and the JS objects are attached before loadUrl, so
     * they are in place for the page's first callbacks.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        try {
            // A URL that already holds a plus sign only has each one escaped to %2B. Otherwise the
            // URL goes through an encode and decode round trip back to itself, is decoded again,
            // has every plus that this produced escaped, and is decoded a last time. Example:
            // x%2By becomes x+y, then x%2By, and ends as x+y rather than x y, while a%2520b ends
            // as a b.
            url =
                if (provideUrl()?.contains("+") == true) {
                    provideUrl()?.replace("+","%2B")
                } else {
                    URLDecoder.decode(
                        URLDecoder.decode(
                        URLEncoder.encode(provideUrl(), "utf-8"),
                        "utf-8"
                    ),
                        "utf-8"
                    )
                    .replace("+", "%2B")
                    .let { URLDecoder.decode(it, "utf-8") }
                }
        } catch (e: Exception) {
            // Any decoding failure, such as a malformed percent escape, falls back to the raw
            // provided URL.
            e.printStackTrace()
            url = provideUrl()
        }
        // An empty or null URL shows a toast and closes the host activity; none of the setup below
        // runs.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showText("链接为空")
            activity?.finish()
            return
        }
        //是否启用截屏功能
        try {
            // The service's per-URL rule wins. Otherwise an isScreenshots query parameter decides,
            // and toBoolean gives true only for the text true in any letter case, so
            // isScreenshots=1 disables screenshots. An exception while parsing leaves screenshots
            // enabled.
            if (webBridgeService?.isScreenshotDisabled(url) == true) {
                screenshotsEnabled = false
            } else if (url?.contains("isScreenshots=") == true) {
                (url?.let { PageRouter.parseQueryParams(it) })?.forEach {
                    if ("isScreenshots" == it.key) {
                        screenshotsEnabled = it.value.toBoolean()
                    }
                }
            }
        } catch (exception: Exception) {
            screenshotsEnabled = true
        }
        //设置页面标题
        val providedTitle = provideTitle()

        SpannableString("网页无法打开 立即刷新").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    logD("on span click")
                    multiStateView.currentViewState = ViewState.LOADING
                    toolbarHelper?.clearRight()
                    webView.reload()
                }
            }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //多状态布局
        multiStateView = findMultiStateView()
        progressBar = findProgressBar()
        // Each state gets its icon and text. Both error states reload through onRetryClick or
        // onNetworkRetryClick. The view starts in LOADING until onPageStarted changes it.
        multiStateView.showState(ViewState.LOADING, -1,
                getString(R.string.web_loading),null,null)
                .showState(ViewState.NO_DATA, R.drawable.img_no_data, getString(R.string.web_no_data),null,null)
                .showState(
                    ViewState.UNKNOWN_ERROR, R.drawable.img_load_error,
                    getString(R.string.web_load_error), getString(R.string.web_retry)
                ) { view ->
                    onRetryClick(this, view)
                }
                .showState(
                    ViewState.NETWORK_ERROR, R.drawable.img_load_error,
                    getString(R.string.web_network_error), getString(R.string.web_retry)
                ) { view ->
                    onNetworkRetryClick(this, view)
                }
                .currentViewState = ViewState.LOADING
        toolbarHelper?.setTitleText(providedTitle)
        // The page adds its own right-side actions later through showPageOperator or
        // setToolbarRightItem.
        toolbarHelper?.clearRight()
        //关闭网页调试
        DWebView.setWebContentsDebuggingEnabled(false)
        // The WebView comes from a pool and is added to the subclass's container rather than
        // inflated from a layout.
        webView = WebViewPool.obtain(activity)
        //webView 加入到页面布局
        provideWebContainer().apply {
            addView(webView)
        }
        activity?.let {
            // Created only while the fragment has an activity; the observer follows the whole app
            // process, not this fragment.
            appLifeCycle = AppLifeCycle(it, webView, webBridgeService).apply {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            }
        }
        // JavaScript and DOM storage are enabled because the page talks to native code through the
        // bridge objects registered below.
        webView.settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            builtInZoomControls = false
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            loadWithOverviewMode = true
            domStorageEnabled = true
            // Zoom is turned on unless the URL contains the marker string, matched
            // case-insensitively; enableZoom also keeps the on-screen zoom buttons hidden.
            enableZoom(url?.contains("examplecorp", ignoreCase = true) == false)
        }
        WebView.enableSlowWholeDocumentDraw()
        webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // Falls back to a bundled poster image when the default one is null.
                return super.getDefaultVideoPoster()
                    ?: BitmapFactory.decodeResource(resources, R.drawable.ic_video_poster)
            }
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                logW("web console message: \r\n" + consoleMessage?.message())
                // Page console output is logged at warning level and then passed to the default
                // handling.
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is hidden once progress reaches 100 and otherwise shown with the current
                // value.
                if (newProgress >= 100) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.setVisibility(View.VISIBLE)
                    progressBar.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Asks the user, with the requesting origin as the message; the answer is passed
                // on with retain set to false, so it is not remembered. Without an activity the
                // request is denied.
                activity?.let { act ->
                    AlertDialog.Builder(act)
                        .setMessage(origin)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origin, true, false) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origin, false, false) }
                        .show()
                } ?: callback?.invoke(origin, false, false)
                // The default handling still runs after the dialog has been shown.
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A request whose URL is null or empty is left to the default handling.
                val newUrl = request!!.url
                if (null == newUrl || TextUtils.isEmpty(newUrl.toString())) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                val url = newUrl.toString()
                // tel: links open an external app through ACTION_VIEW and are consumed by
                // returning true; every other URL goes to the default handling, which lets the
                // WebView load it.
                if (url.startsWith("tel:")) {
                    logD(url)
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // When isAppLink reports true for the URL, the view stays in LOADING; otherwise
                // content is shown as soon as loading starts.
                val websiteBlocked = activity?.let {
                    WebsiteUtil.isAppLink(url, it)
                } ?: false
                if (websiteBlocked) {
                    multiStateView.currentViewState = ViewState.LOADING
                } else {
                    multiStateView.currentViewState = ViewState.CONTENT
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Acts only once the WebView reports full progress.
                if (webView.getProgress() != 100) return
                //页面加载结束 不恢复网络错误的视图
                if (multiStateView.currentViewState != ViewState.UNKNOWN_ERROR) {
                    // When the page reports the fixed error title, only the title is replaced with
                    // the app name and the state is left as it is. Otherwise the state becomes
                    // CONTENT or NETWORK_ERROR, depending on connectivity.
                    pageTitle = view!!.title
                    if (TextUtils.equals(pageTitle, "网页无法打开")) {
                        pageTitle = "示例应用"
                    } else {
                        multiStateView.currentViewState = if (NetworkUtil.isConnected()) {
                            ViewState.CONTENT
                        } else {
                            ViewState.NETWORK_ERROR
                        }
                    }
                    // The title goes to the toolbar only if the URL does not contain it and it has
                    // at most 20 characters; a 25-character title is dropped and the toolbar keeps
                    // provideTitle's text.
                    if (!TextUtils.isEmpty(pageTitle)) {
                        if (view.url?.contains(pageTitle!!) == false && pageTitle!!.length <= 20) {
                            toolbarHelper?.setTitleText(pageTitle)
                        }
                    }
                    //页面加载完成
                    onPageLoadFinished()
                }
                // The subclass hook above runs before the default handling of the finished page.
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Certificate errors get the default WebViewClient handling.
                super.onReceivedSslError(view, handler, error)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                //机构绑定页面错误不显示异常界面
                if (request!!.isForMainFrame && !TextUtils.equals(pageTitle, "机构绑定")) {
                    super.onReceivedError(view, request, error)
                    // For these two error codes on an https main-frame request, the error view is
                    // set 50 ms later on the main thread, and only if the WebView still has a URL.
                    // The subscription is bound to the fragment's lifecycle, so it is dropped once
                    // the fragment is destroyed. Other main-frame errors show the error view at
                    // once, and errors for subresources are ignored.
                    if ((error!!.errorCode == -8 || error.errorCode == -6)
                        && request.url.toString().startsWith(
                            "https://"
                        )
                    ) {
                        Observable.just("")
                            .delay(50L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(
                                AutoDispose.autoDisposable<String>(
                                    AndroidLifecycleScopeProvider.from(this@AmarBaseWebFragment)
                                )
                            )
                            .subscribe(
                                {
                                    view?.url?.let {
                                        multiStateView.currentViewState = ViewState.UNKNOWN_ERROR
                                    }
                                },
                                { t -> logW("$t") })
                        return
                    }
                    //显示异常界面
                    multiStateView.currentViewState = ViewState.UNKNOWN_ERROR
                }
            }
        }
        // Both bridge objects use this fragment as their callback and are exposed to the page
        // under the arguments and navigation namespaces before any page loads.
        jsArgumentsApi = JsArgumentsApi(this)
        jsNavigationApi = JsNavigationApi(this)
        webView.addJavascriptObject(jsArgumentsApi, "arguments")
        webView.addJavascriptObject(jsNavigationApi, "navigation")
        if (!TextUtils.isEmpty(url)) {
            // Back navigation inside the page stays off for every new load until the page turns it
            // on.
            webBackEnabled = false
            logD("current url:" + url)
            webView.loadUrl(url!!)
        }
        logLifecycle(0)
    }
    /**
     * Logs a lifecycle step code: 0 for initView, 1 start, 2 resume, 3 pause, 4 stop, 5 destroy.
     */
    fun logLifecycle(currentState:Int){
        logD("生命周期：$currentState")

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            ContentLayoutAdjuster.attach(it)
        }
        // Closes the generic web tracking entry and opens one named after the concrete subclass.
        val service =
            ARouter.getInstance().build("/uiSDKService/pageTrack").navigation() as IPageTrackService?
        if (service != null) {
            service.trackPageEnd("web")
            service.trackPageStart(javaClass.simpleName)
        }
    }
    override fun onStart() {
        super.onStart()
        logLifecycle(1)
    }
    override fun onResume() {
        super.onResume()
        logLifecycle(2)
    }
    override fun onPause() {
        super.onPause()
        logLifecycle(3)
    }
    override fun onStop() {
        super.onStop()
        // Speech is stopped every time the fragment stops; onDestroy also cancels it and releases
        // the service.
        webBridgeService?.stopSpeech()
        logLifecycle(4)
    }
    override fun onDestroy() {
        super.onDestroy()
        logLifecycle(5)
        webBridgeService?.stopSpeech()
        webBridgeService?.cancelSpeech()
        webBridgeService?.release()
        // Removing the process observer here keeps it from holding the WebView and activity after
        // the fragment is gone.
        appLifeCycle?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        appLifeCycle = null
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultPending = false
        // For request code 2, the first recognized string is taken, or a fixed no-result text when
        // the result is not OK. An OK result with a missing or empty list gives an empty text. The
        // text is wrapped in an AmSpeechResult and serialized to JSON.
        if (requestCode == 2) {
            val text = if (resultCode == Activity.RESULT_OK) {
                val results = data?.getStringArrayListExtra("results")
                if (results != null && results.size > 0) "" + results[0] else ""
            } else {
                "" + "没有结果"
            }
            val result = AmSpeechResult(text, "success", "")
            val resultJson = Gson().toJson(result).toString()
            logD("最终结果：$resultJson")
        }
    }
    /**
     * The high priority lets this subscriber receive the JSONObject event before lower-priority
     * main-thread subscribers.
     */
    @Subscribe(priority = 1000, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // A missing isAlter key raises JSONException and counts as no value, so the event is
        // ignored.
        val isAlter = try {
            jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // Only the exact value paySuccess notifies the service.
        if (TextUtils.equals("paySuccess", isAlter)) {
            webBridgeService?.onPaySuccess()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyH5ToRefreshRelatedMap(event: RefreshRelatedMapEvent) {
        // An empty payload calls the page's refresh handler with no arguments; any other payload
        // is passed as its single argument. refreshRelatedMap turns null and the text null into
        // the empty payload.
        if (TextUtils.equals("", event.data.toString())) {
            webView.callHandler("navigation.refreshRelevanceAdjustment") {
                logRefreshRelevance(it)
            }
        } else {
            webView.callHandler("navigation.refreshRelevanceAdjustment", arrayOf(event.data)) {
                logH5Params(it)
            }
        }
    }
    val toolbarHelper: ToolbarHelper?
        get() = null
    override fun onWebRefresh() {
    }

    open fun onPageLoadFinished() {

    }

    open fun onShareDialogParams(
        request: H5PageShareDialogRequest,
        feedbackBean: ShareDataModel.FeedbackBean
    ) {

    }
    /**
     * Default title shown in the toolbar until a finished page supplies a better one.
     */
    open fun provideTitle(): String? {
        return ""
    }
    fun showScreenShotFeedback(screenshotPath: String) {
        // Asks the page for its params, overrides the picture path and screenshot flag in them,
        // and opens the feedback page. An answer that is not a JSONObject does nothing.
        webView.callHandler("navigation.pageParams") { params: Any? ->
            if (params != null && params is JSONObject) {
                val amFeedbackModel =
                    gson.fromJson(params.toString(), AmFeedbackModel::class.java)
                amFeedbackModel.apply {
                    picPath = screenshotPath
                    isScreenshots = screenshotsEnabled
                }
                activity?.let {
                    ScreenShotListenerUtil.openFeedbackPage(it, amFeedbackModel)
                }
                logV("feedback:$amFeedbackModel")
            }
        }
    }

    /**
     * 获取 H5 页面参数并提交反馈
     */
    fun requestFeedbackParams() {
        // Builds a FeedbackBean from the page's params plus this page's screenshot flag and hands
        // it to the service's feedback UI. An answer that is not a JSONObject is ignored.
        webView.callHandler("navigation.pageParams") {
            logD("pageParams:$it")
            if (it != null && it is JSONObject) {
                try {
                    val amFeedbackModel =
                        gson.fromJson(it.toString(), AmFeedbackModel::class.java)
                    val fbBean = amFeedbackModel.run {
                        ShareDataModel.FeedbackBean(
                            name,
                            datatype,
                            path,
                            articleid,
                            title,
                            screenshotsEnabled,
                            feedbackType
                        )
                    }
                    webBridgeService?.showFeedback(fbBean)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setFinishOnBack(enabled: Boolean) {
        finishOnBack = enabled
    }
    override fun onBackClick() {
        // With finishOnBack off, the page decides what back means through its clickWebViewBack
        // handler; with it on, the host activity finishes.
        if (!finishOnBack) {
            webView.callHandler("navigation.clickWebViewBack", arrayOf("")) {
                logResult(it)
            }
        } else {
            activity?.finish()
        }
    }
    fun onWebBack() {
        // History back is used only when the page has enabled it and the WebView has history.
        // Otherwise the page is told about the back press, or nothing happens while finishOnBack
        // is on.
        if (webBackEnabled && webView.canGoBack()) {
            webView.goBack()
        } else {
            if (!finishOnBack) {
                webView.callHandler("navigation.clickWebViewBack", arrayOf("")) {
                    logTaskResult(it)
                }
            }
        }
    }
    override fun refreshUserInfo() {
        // The login and user-info requests from the page go straight to the bridge service.
        webBridgeService?.refreshUserInfo()
    }
    override fun toLogin() {
        webBridgeService?.toLogin()
    }
    private val gson = Gson()
    override fun jumpPage(params: String) {
        logD("跳转页面：$params")
        // The page's string is handed to the router unchanged.
        PageRouter.openUrl(params)
    }


    override fun onWebClose() {

    }

    override fun onWebReady() {

    }


    /**
     * Shows a loading dialog, stores the feedback target and sets the pending flag, then asks the
     * page for a screenshot; getLongScreenShot later reads these fields and hides the dialog.
     */
    fun requestFeedbackScreenShot(bean: ShareDataModel.FeedbackBean?) {
        showLoading("正在截图中")
        feedbackBean = bean
        screenShotPending = true
        webView.callHandler("navigation.shortScreen") {
            logShortScreenParams(it)
        }
    }

    /**
     * Works like requestFeedbackScreenShot, but keeps the current feedback bean and stores the
     * caller's share mode.
     */
    fun prepareShare(pending: Boolean, mode: Int) {
        showLoading("准备分享中")
        screenShotPending = pending
        shareMode = mode
        webView.callHandler("navigation.shortScreen") {
            logPageParams(it)
        }
    }

    fun shareLongScreenShot(
        pending: Boolean,
        friendBean: ShareDataModel.ShareFriendBean?,
        channel: Int,
        dingDingBean: ShareDataModel.ShareDingDingBean?
    ) {
        // Marks a channel share as pending without showing a loading dialog; getLongScreenShot
        // sends the next screenshot straight to shareToChannels with these targets.
        sharePending = pending
        shareFriendBean = friendBean
        shareChannel = channel
        shareDingDingBean = dingDingBean
        webView.callHandler("navigation.shortScreen") {
            logShotResult(it)
        }
    }

    fun screenShotForFeedback(feedbackBean: ShareDataModel.FeedbackBean, mode: Int) {
        // Feedback run with the pending flag off and a mode chosen by the caller; no loading
        // dialog is shown.
        this.feedbackBean = feedbackBean
        screenShotPending = false
        shareMode = mode
        webView.callHandler("navigation.shortScreen") {
            logShotResultAlt(it)
        }
    }

    fun showLoading(message: String?) {
        val activity = activity
        // Nothing is shown without an activity or with a null message.
        if (activity != null && message != null) {
            LoadingDialogUtil.show(activity, message)
        }
    }

    fun hideLoading() {
        LoadingDialogUtil.dismiss()
    }

    fun sendShareChannel(channel: Int) {
        // Tells the page which share channel was picked, as a single argument.
        webView.callHandler("navigation.getShareChannel", arrayOf(channel)) {
            logShareChannel(it)
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun getLongScreenShot(screenshot: String?) {
        // Consumes the state set by the screenshot request methods. The pending channel share is
        // checked first and returns at once, before the string is validated.
        if (sharePending) {
            activity?.let {
                webBridgeService?.shareToChannels(it, screenshot, shareFriendBean, shareChannel, shareDingDingBean)
            }
            sharePending = false
            return
        }
        if (!screenshot.isNullOrEmpty()) {
            val parts = screenshot.split(",").toTypedArray()
            // The string must split on commas into exactly two parts or start with data:image. A
            // failure here hides the loading dialog and either opens feedback without an image
            // (mode 66) or shows a toast, and it leaves screenShotPending and shareMode as they
            // were.
            if (parts.size != 2 && !screenshot.startsWith("data:image")) {
                hideLoading()
                if (shareMode == 66) {
                    webBridgeService?.showFeedback(feedbackBean)
                } else {
                    ToastUtil.showText("截图失败")
                }
                return
            }
            // The part after the first comma is extracted off the main thread, so
            // data:image/png;base64,AAAA yields AAAA, and a string with no comma is passed whole.
            // The result and the stored share picture path go to shareWithFeedback, and both flags
            // are reset.
            Observable.just(screenshot)
                .map { it.substringAfter(",") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    // Read from the sp_privacy preferences; empty when nothing is stored.
                    val sharePicPath = SpUtil.get("sp_privacy").getString("share_pic_path", "")
                    webBridgeService?.shareWithFeedback(
                        result,
                        screenShotPending,
                        activity,
                        shareMode,
                        sharePicPath,
                        feedbackBean
                    )
                    screenShotPending = false
                    shareMode = 0
                }, { error ->
                    hideLoading()
                    ToastUtil.showText("截图失败")
                    logD(error.toString())
                    screenShotPending = false
                    shareMode = 0
                })
        } else {
            // An empty or null screenshot counts as failure and also resets both flags.
            logD("长截屏结果为空")
            hideLoading()
            ToastUtil.showText("截图失败")
            screenShotPending = false
            shareMode = 0
        }
    }

    override fun showShareDialog(request: H5PageShareDialogRequest?) {
        // A null request is dropped; otherwise the service shows its share dialog for this
        // activity.
        request?.let {
            webBridgeService?.showShareDialogPage(activity, it)
        }
    }
    override fun share(request: ShareRequest?) {
        webBridgeService?.share(request)
    }

    override fun refreshRelatedMap(data: Any?) {
        // Null and the literal text null both become an empty payload, so
        // notifyH5ToRefreshRelatedMap calls the page with no arguments. The event goes through
        // EventBus, so every subscriber to it, not only this fragment, receives it.
        if (null != data){
            if (!TextUtils.equals("null",data.toString())){
                EventBus.getDefault().post(RefreshRelatedMapEvent(data))
            }else{
                EventBus.getDefault().post(RefreshRelatedMapEvent(""))
            }
        }else{
            EventBus.getDefault().post(RefreshRelatedMapEvent(""))
        }
    }

    override fun setFullScreen(fullScreen: Int) {
        // 0 clears the fullscreen bit by and-ing with its inverse and removes the no-limits layout
        // flag; 1 sets both; any other value changes nothing.
        if (fullScreen == 0) {
            //显示状态栏
            activity?.window?.setAttributes(
                activity?.window
                    ?.attributes
                    ?.apply {
                        flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    })
            activity?.window
                ?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else if (fullScreen == 1) {
            //隐藏状态栏
            activity?.window?.setAttributes(
                activity?.window
                    ?.attributes
                    ?.apply {
                        flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    })
            activity?.window
                ?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
    override fun toggleScreenOrientation() {
        // Switches between the orientation values 11 and 12; any other current value becomes 11.
        activity?.requestedOrientation =
            if (activity?.requestedOrientation == 11) 12 else 11
    }
    override fun setScreenOrientation(orientation: Int) {
        // 0 selects 11 and every other value selects 12.
        activity?.requestedOrientation = if (orientation == 0) 11 else 12
    }
    override fun refreshPage(handler: CompletionHandler<Any>) {
        // Runs the service's page refresh on the UI thread.
        activity?.runOnUiThread {
            refreshWebBridge(this)
        }
    }
    override fun startSpeech(request: SpeechRequest?, handler: CompletionHandler<Any>) {
        // The handler is kept in speechHandler and is also given to the service wrapped in
        // DsCompletion.
        speechHandler = handler
        this.activity?.runOnUiThread {
            runSpeechRecognition(request,this,handler)
        }

    }

    override fun batchAction(resultJson: Any, handler: CompletionHandler<Any>) {
        // A blank argument returns without touching the handler. Otherwise the text is split on
        // commas, so a,b becomes two entries, and results from BatchActionHelper are passed to
        // handler.complete.
        if (TextUtils.isEmpty(resultJson.toString())) return
        val urls = resultJson.toString().split(",")
        BatchActionHelper.execute(
            listOf(*urls.toTypedArray()),
            { handler.complete(it) },
            activity as AppCompatActivity?,
            true
        )
    }
    @SuppressLint("AutoDispose", "CheckResult")
    @Throws(InterruptedException::class)
    override fun openPhoneAlbum(request: PhoneAlbumRequest?, handler: CompletionHandler<Any>) {
        // pickAlbumPhotos both returns a list and receives the completion. The returned list, when
        // not empty, is then sent as a JSON array on the UI thread, for example a.jpg becomes
        // ["a.jpg"].
        val phonePhotoAlbum: List<String>? = activity?.let { hostActivity ->
            webBridgeService?.pickAlbumPhotos(hostActivity, request, DsCompletion(handler))
        }
        activity?.runOnUiThread {
            returnPhotoAlbum(phonePhotoAlbum, handler)
        }


    }
    private fun returnPhotoAlbum(
        phonePhotoAlbum: List<String>?,
        handler: CompletionHandler<Any>
    ) {
        // A null or empty list sends nothing from here.
        if (!phonePhotoAlbum.isNullOrEmpty()) {
            handler.complete(Gson().toJson(phonePhotoAlbum).toString())
        }
    }
    override fun sendEmail(email: String?) {
        // A blank address returns at once, and an address that fails validation is dropped
        // silently. A valid one opens only if some installed app resolves the mailto intent;
        // otherwise a toast is shown.
        if (email.isNullOrEmpty()) return
        val emailUri = Uri.parse("mailto:$email")
        val emailIntent = Intent(Intent.ACTION_SENDTO, emailUri)
        if (ValidateUtil.isEmail(email)) {
            //只有手机上安装了邮箱应用才发送邮件
            val packageManager = activity?.packageManager
            val componentName = packageManager?.let { emailIntent.resolveActivity(it) }
            if (componentName != null) {
                startActivity(emailIntent)
            } else {
                ToastUtil.show("手机未安装任何邮箱应用")
            }
        }
    }
    override fun callPhone(resultJson: Any) {
        // The argument's text becomes a tel: URI for ACTION_DIAL, which opens a dialer without
        // placing the call. It opens only if some app resolves the intent.
        val phone = resultJson.toString()
        if (!TextUtils.isEmpty(phone)) {
            val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            //只有手机上安装了电话应用才拨打电话
            val packageManager = activity?.packageManager
            val componentName = packageManager?.let { phoneIntent.resolveActivity(it) }
            if (componentName != null) {
                startActivity(phoneIntent)
            } else {
                ToastUtil.show("手机未安装任何电话应用")
            }
        }
    }
    override fun getEntCreditCode(): String? {
        // Read from the sp_privacy preferences; empty when nothing is stored.
        return SpUtil.get("sp_privacy")
            .getString("velvabex_creditcode", "")
    }
    override fun isExternalSite(): Boolean {
        // True when the URL is set and isAppLink reports false for it; an empty URL gives false.
        return if (!TextUtils.isEmpty(url)) {
            val websiteBlocked = activity?.let {
                WebsiteUtil.isAppLink(url, it)
            }
            !websiteBlocked!!
        } else {
            false
        }
    }
    override fun getToolbarHeight(): Int {
        // Toolbar height in pixels converted to dp and truncated, for example 168 px at density
        // 3.0 gives 56; no toolbar gives 0.
        val height = toolbarHelper?.getToolbar()?.height?.div(resources.displayMetrics.density)?.toInt()
        return height ?: 0
    }
    /**
     * Parses the service's params string into a JSONObject; no service, a null string or a parse
     * error all return null.
     */
    override fun getCommonParams(): Any? {
        logD(webBridgeService?.getCommonParams(activity))
        var jsonObject: JSONObject? = null
        try {
            val service = webBridgeService
            if (service != null) {
                val params = service.getCommonParams(activity)
                if (params != null) {
                    jsonObject = JSONObject(params)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }
    override fun systemPasteBoard(request: SystemPasteBoardRequest?) {
        request?.let {
            // State 0 copies non-empty content to the clipboard. State 1 reads the clipboard and,
            // if it is not empty, sends the text to the page's systemPasteboard handler. Other
            // states are ignored.
            when (it.state?.toInt()) {
                0 -> {
                    if (!it.content.isNullOrEmpty()){
                        ClipboardUtil.copyText(activity, it.content)
                    }
                }
                1 -> {//获取剪切板内容
                    val systemPasteboard = ClipboardUtil.getClipboardText(activity)
                    if (systemPasteboard.isNullOrEmpty()) {
                        return
                    }
                    logD("剪切板内容：$systemPasteboard")

                    webView.callHandler("navigation.systemPasteboard", arrayOf(systemPasteboard)) {
                        logClipboardResult(it)
                    }
                }
            }
        }
    }
    /**
     * Resets the share mode and marks a screenshot as pending without asking the page for one.
     */
    fun prepareShareScreenShot() {
        shareMode = 0
        screenShotPending = true
    }

    override fun shareContent(request: ShareContentRequest?, handler: CompletionHandler<Any>) {
        if (request != null) {
            // A null request is only logged; the handler is not used here.
            webBridgeService?.shareText(request)
        } else {
            logD("分享参数为null")
        }
    }

    override fun setToolbarVisible(visible: Boolean) {

    }
    override fun saveImage(request: SaveImageRequest?, handler: CompletionHandler<Any>) {
        activity?.runOnUiThread {
            requestSaveImage(request,this,handler)
        }

    }
    override fun setSwipeEnabled(enabled: Boolean) {

    }

    /** 把网页给的 base64 图片（可带 "data:image/...;base64," 前缀）存进相册 */
    fun saveBase64ToGallery(base64: String) {
        // A data URI such as data:image/png;base64,AAAA is cut down to AAAA before decoding; plain
        // Base64 is decoded as it is.
        val data = if (base64.startsWith("data:image") && base64.contains(",")) base64.substring(base64.indexOf(",") + 1) else base64
        app.prefs2.GalleryUtil.saveToGallery(activity, android.util.Base64.decode(data, android.util.Base64.DEFAULT))
    }

    override fun saveImageDirectly(request: SaveImageRequest?, handler: CompletionHandler<Any>) {
        // Unlike saveImage, this skips the empty-payload check and the permission request.
        webBridgeService?.saveImage(request, DsCompletion(handler))
    }

    override fun requestShareDialog(request: H5PageShareDialogRequest?) {
        logD("$request")
        val fragment = this
        // The page's params become a FeedbackBean that handleShareDialogResult passes to
        // onShareDialogParams.
        webView.callHandler("navigation.pageParams") {
            handleShareDialogResult(fragment,request,it)
        }
    }

    override fun getBottomMargin(): Int? {
        return 0
    }

    override fun getTopMargin(): Int {
        return 0
    }

    override fun onSpeechText(params: String) {
    }
    override fun getCurrentPage(handler: CompletionHandler<Any>) {

    }

    fun recognizeRealTimeText(message: String) {
        // The message is serialized as a JSON string literal, so hi is passed to the page as "hi",
        // quotes included.
        val jsonObject = gson.toJson(message).toString()
        webView.callHandler("navigation.getBaiduRealTimeText", arrayOf(jsonObject)) {
            logRealTimeResult(it)
        }
    }

    override fun openSystemFile(request: SystemFileRequest?, handler: CompletionHandler<Any>) {

    }
    override fun easyPay(request: EasyPayRequest?, handler: CompletionHandler<Any>) {
        // Runs only while the fragment has an activity; the service answers the page through
        // DsCompletion.
        activity?.let { hostActivity -> webBridgeService?.startEasyPay(hostActivity, request, DsCompletion(handler)) }
    }
    override fun switchAccount() {
        val service =
            ARouter.getInstance().build("/uiSDKService/multiLogin").navigation() as IMultiLoginService?
        service?.handleMultiLogin()
    }
    override fun mapNavigation(request: MapNavigationRequest?) {
        activity?.let {
            navigateMap(it, request)
        }
    }
    fun navigateMap(activity: Activity, request: MapNavigationRequest?) {
        webBridgeService?.openMapNavigation(activity,request)
    }

    override fun showImages(request: ShowImageRequest?) {
        // A null request or an empty URL list returns without opening anything.
        if (request?.getImageUrls().isNullOrEmpty()){
            return
        }
        val media = arrayListOf<LocalMedia>()
        // Each URL becomes the path of one LocalMedia, in the same order.
        request!!.getImageUrls().forEach {
            media.add(LocalMedia().apply {
                path = it
            })
        }
        var startIndex = 0
        // The start index stays 0 unless the requested position lies in range. With three images,
        // 2 is used, while 5 or -1 fall back to 0.
        startIndex.takeIf {
            request.getPosition() in 0 until request.getImageUrls().size
        }?.let {
            startIndex = request.getPosition()
        }
        // Opens an external preview with downloading from it turned off, loading images through
        // GlideImageEngine.
        PictureSelector.create(this@AmarBaseWebFragment)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .imageEngine(GlideImageEngine.getInstance())
            .openExternalPreview(startIndex, media)

    }

    override fun getUserInfo(): Any? {
        return webBridgeService?.getUserInfo()
    }

    private fun openInBrowser(uri: Uri) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(uri)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Started from the current activity on the stack through a chooser; nothing happens when
        // the stack has no current activity.
        val appCompatActivity1 = ActivityStack.currentActivity()
        if (null != appCompatActivity1) {
            appCompatActivity1.startActivity(
                Intent.createChooser(
                    intent,
                    "请选择浏览器"
                )
            )
        }
    }
    override fun getImei(): String? {
        return webBridgeService?.getDeviceId(activity)
    }
    override fun setWebBackEnabled(enabled: Boolean) {
        webBackEnabled = enabled
    }

    override fun postEvent(event: Any?) {
        // Null events are dropped; any other object is posted to EventBus as it is.
        if (null != event){
            EventBus.getDefault().post(event)
        }
    }
    override fun openBrowser(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // An empty URL is ignored; otherwise it is parsed and offered to the browsers through
            // a chooser.
            val uri = Uri.parse(url)
            openInBrowser(uri)
        }
    }

    fun onOtherItemAction(otherItem: String?) {
        // Forwards the item string to the page's onOtherItemAction handler.
        webView.callHandler("navigation.onOtherItemAction", arrayOf(otherItem)){
            logOtherItem(it)
        }
    }

    override fun setToolbarRightItem(data: ToolbarRightItemH5Request?) {
        if (null!=data){
            // A click on the added text calls the page's onToolbarRightItemAction handler.
            toolbarHelper?.addRightText(data.getText())?.setOnClickListener{
                onToolbarRightClick(this, it)
            }
        }
    }

    override fun showPageOperator(request: H5PageOperatorRequest?) {
        // Logs only while the activity is alive; the operators are updated either way.
        if (!activity?.isFinishing!! && !activity?.isDestroyed!!) {
            logD("分享数据：$request")
        }
        //展示页面右上角动态数据列表
        updatePageOperators(request)
    }

    private fun updatePageOperators(request: H5PageOperatorRequest?) {
        // Clears the right side first, so a null or empty request leaves no actions there.
        toolbarHelper?.clearRight()
        if (request == null || request.isEmpty()) {
            return
        }
        for (item in request) {
            if (item == null) {
                continue
            }
            // Null items and items without a type are skipped.
            val type = item.getType()
            if (type == null) {
                logD("操作类型为空")
                continue
            }
            // Types 1, 2 and 3 request the feedback, link and more icons with their own click
            // handlers. Any other type that has an icon URL adds an image whose click sends the
            // item's JSON to the page.
            when (type) {
                "1" -> {
                    toolbarHelper?.createRightIconButton(R.drawable.ic_web_feedback, View.NO_ID)?.setOnClickListener{
                        onNavigationClick(this, item, it)
                    }
                }
                "2" -> {
                    toolbarHelper?.createRightIconButton(R.drawable.ic_web_link, View.NO_ID)?.setOnClickListener{
                        openWebPageClick(item, it)
                    }
                }
                "3" -> {
                    toolbarHelper?.createRightIconButton(R.drawable.ic_web_more, View.NO_ID)?.setOnClickListener{
                        onOtherOperatorClick(item, it)
                    }
                }
                else -> {
                    if (item.getIconUrl() != null) {
                        val otherItem = gson.toJson(item)
                        logD("当前item:$otherItem")
                        if (!activity?.isFinishing!! && !activity?.isDestroyed!!) {
                            toolbarHelper?.addRightImage(item.getIconUrl()!!)?.setOnClickListener{rightIconClick->
                                onRightItemClick(this,otherItem,rightIconClick)
                            }
                        }
                    }
                }
            }
        }
    }
    override fun getSystemInfo(): Any? {
        // The device model string is parsed as a JSON object; a missing provider or a parse error
        // yields null.
        val provide = ARouter.getInstance()
            .build("/Delegate/AmarBaseService//SystemInfo")
            .navigation() as ISystemInfoProvider?
        logD("${provide?.getDeviceModel()}")
        return try {
            provide?.let { JSONObject(it.getDeviceModel()) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    open fun onOperatorFeedback(
        item: H5PageOperatorRequestItem,
        feedbackBean: ShareDataModel.FeedbackBean
    ) {

    }

    fun findMultiStateView(): AmarMultiStateView {
        return getFieldByType(AmarMultiStateView::class.java)
    }

    fun findProgressBar(): ProgressBar {
        return getFieldByType(ProgressBar::class.java)
    }

    fun setWebPageListener(listener: WebPageListener) {
        this.listener = listener
    }

    override fun enableZoom(enable: Boolean) {
        // The zoom buttons stay hidden even when zoom is on.
        webView.settings.setSupportZoom(enable)
        webView.settings.builtInZoomControls = enable
        webView.settings.displayZoomControls = false
    }

    private fun requestStoragePermission(screenshotPath: String?) {
        // Uses the top activity on the stack, cast to FragmentActivity, and opens screenshot
        // feedback only when both storage permissions are granted.
        val activity = ActivityStack.topActivity as FragmentActivity
        RxPermissions(activity).request(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ).subscribe({ granted ->
            if (granted) {
                screenshotPath?.let { showScreenShotFeedback(it) }
            }
        }) { t ->
            t.printStackTrace()
        }
    }

    override fun setTabTitle(request: H5PageTabTitleRequest?) {

    }

    /**
     * Process lifecycle observer that holds this page's activity, WebView and service. The
     * no-argument constructor leaves all three null, which turns every call in it into a no-op.
     */
    class AppLifeCycle() : AppLifecycleObserver {
        var webView:DWebView? =null
        var webBridgeService: IWebBridgeService? = null
        var activity:Activity? = null
        /**
         * Fires when the whole app goes to the background, not when this page alone is covered.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        @Suppress("UNUSED")
        private fun onAppBackground() {
            logD("退到后台")
            webBridgeService?.onPause()
        }
        /**
         * 恢复前台
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        @Suppress("UNUSED")
        private fun onAppForeground() {
            logD("恢复前台")
            webBridgeService?.onResume()
            // A stored order number marks a payment that is returning to the app; with no number
            // or an empty stack nothing more happens.
            val activitys = ActivityStack.getActivities()
            val returnCode = SpUtil.get("sp_privacy")
                .getString("pay_order_number", "")
            if (returnCode.isNullOrEmpty()) return
            if (activitys.isNullOrEmpty()) return
            //只有栈顶时才回调
            if (activitys.lastElement() == activity){
                webBridgeService?.onPayReturn()
                webView?.callHandler("navigation.checkOrderInfo", arrayOf(returnCode)) {
                    logOrderNumber(it)
                }
                webBridgeService?.setOrderChecked(true)
                SpUtil.get("sp_privacy")
                    .putString("pay_order_number", "")
            }
        }

        /**
         * Constructor used by initView; it fills the three references the callbacks need.
         */
        constructor(activity: Activity, webView: DWebView, webBridgeService: IWebBridgeService?) : this() {
            this.webView = webView
            this.activity=activity
            this.webBridgeService = webBridgeService
        }
    }
    companion object {
        internal fun logOrderNumber(
            result: Any?
        ) {
            logD("订单号：$result")

        }

        internal fun onRightItemClick(
            fragment: AmarBaseWebFragment<*>,
            otherItem: String,
            it: View?
        ) {

            // Sends the item's JSON text to the page's right-item handler.
            fragment.webView.callHandler("navigation.onNavigationRightItemAction", arrayOf(otherItem)) {
                logNavigationResult(it)
            }

        }

        internal fun logNavigationResult(
            result: Any?
        ) {
            logD("$result")
        }

        internal fun handleShareDialogResult(
            fragment: AmarBaseWebFragment<*>,
            request: H5PageShareDialogRequest?,
            it: Any?
        ) {
            logD("pageParams:$it")
            // Only a JSONObject answer is used, and the bean is passed on only when the request is
            // not null.
            if (it != null && it is JSONObject) {
                try {
                    val amFeedbackModel = fragment.gson.fromJson(it.toString(), AmFeedbackModel::class.java)
                    val fbBean = amFeedbackModel.run {
                        ShareDataModel.FeedbackBean(
                            name,
                            datatype,
                            path,
                            articleid,
                            title,
                            fragment.screenshotsEnabled,
                            feedbackType
                        )
                    }
                    if (request != null) {
                        fragment.onShareDialogParams(request, fbBean)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        internal fun openWebPageClick(it: H5PageOperatorRequestItem, v: View?) {
            // Opens the configured URL in a new web page through the router, with a page
            // transition; a missing or empty URL shows a toast instead.
            if (it.getConfig()?.getUrl()
                    ?.isNotEmpty() == true
            ) {
                ARouter.getInstance().build("/web/main")
                    .withString("url", it.getConfig()?.getUrl())
                    .withOptionsCompat(AnimationUtils2.createPageTransition())
                    .navigation()
            } else {
                ToastUtil.showText("小探迷路了")
            }
        }

        internal fun onNavigationClick(fragment: AmarBaseWebFragment<*>, item: H5PageOperatorRequestItem, v: View?) {

            // Asks the page for its params; handleFeedbackParams turns them into an
            // onOperatorFeedback call for this item.
            fragment.webView.callHandler("navigation.pageParams") {
                handleFeedbackParams(fragment, item, it)
            }
        }
        internal fun onOtherOperatorClick(it: H5PageOperatorRequestItem, v: View?) {
            // Same routing as openWebPageClick.
            if (it.getConfig()?.getUrl()
                    ?.isNotEmpty() == true
            ) {
                ARouter.getInstance().build("/web/main")
                    .withString("url", it.getConfig()?.getUrl())
                    .withOptionsCompat(AnimationUtils2.createPageTransition())
                    .navigation()
            } else {
                ToastUtil.showText("小探迷路了")
            }
        }

        internal fun onToolbarRightClick(
            fragment: AmarBaseWebFragment<*>,
            it: View?
        ) {
            fragment.webView.callHandler("navigation.onToolbarRightItemAction") {
                logToolbarRightResult(it)
            }
        }

        internal fun logToolbarRightResult(
            result: Any?
        ) {
            logD("$result")
        }

        internal fun logOtherItem(
            result: Any?
        ) {
            logD("$result")
        }


        internal fun runSpeechRecognition(
            request: SpeechRequest?,
            fragment: AmarBaseWebFragment<*>,
            handler: CompletionHandler<Any>
        ) {
            // A missing or empty type is sent to the service as an empty string. requireActivity
            // throws when the fragment has no activity.
            if (null != request && !request.getType().isNullOrEmpty()) {
                request.getType()?.let {
                    fragment.webBridgeService?.startSpeech(fragment.requireActivity(), DsCompletion(handler), it)
                }
            } else {
                fragment.webBridgeService?.startSpeech(fragment.requireActivity(), DsCompletion(handler), "")
            }
        }
        internal fun onRetryClick(fragment: AmarBaseWebFragment<*>, v: View?) {
            // Returns to LOADING, clears the right-side actions and reloads; onPageStarted then
            // decides the next state.
            fragment.multiStateView.currentViewState = ViewState.LOADING
            fragment.toolbarHelper?.clearRight()
            fragment.webView.reload()

        }
        internal fun logRealTimeResult(
            result: Any?
        ) {
            logD("实时识别结果：$result")
        }
        internal fun logResult(
            result: Any?
        ) {
            logD("$result")
        }
        internal fun logClipboardResult(
            result: Any?
        ) {
            logD("返回剪切板内容结果：$result")
        }
        internal fun logH5Params(
            result: Any?
        ) {
            logD("H5传递过来的参数：$result")
        }

        internal fun onNetworkRetryClick(fragment: AmarBaseWebFragment<*>, v: View?) {
            // Same steps as onRetryClick.
            fragment.multiStateView.currentViewState = ViewState.LOADING
            fragment.toolbarHelper?.clearRight()
            fragment.webView.reload()

        }

        internal fun logPageParams(
            result: Any?
        ) {
            logD("pageParams:$result")
        }
        internal fun logRefreshRelevance(
            result: Any?
        ) {
            logD("pageParams:$result")
        }

        internal fun logTaskResult(
            result: Any?
        ) {
            logD("$result")
        }
        internal fun logShortScreenParams(
            result: Any?
        ) {
            logD("pageParams:$result")
        }

        internal fun handleFeedbackParams(
            fragment: AmarBaseWebFragment<*>,
            item: H5PageOperatorRequestItem,
            it: Any?
        ) {
            // An answer that is not a JSONObject is ignored. A JSONException still calls
            // onOperatorFeedback, with an empty bean.
            if (it != null && it is JSONObject) {
                try {
                    val amFeedbackModel = fragment.gson.fromJson(it.toString(), AmFeedbackModel::class.java)
                    fragment.onOperatorFeedback(
                        item,
                        ShareDataModel.FeedbackBean(
                            amFeedbackModel.name,
                            amFeedbackModel.datatype,
                            amFeedbackModel.path,
                            amFeedbackModel.articleid,
                            amFeedbackModel.title,
                            fragment.screenshotsEnabled,
                            amFeedbackModel.feedbackType
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fragment.onOperatorFeedback(item, ShareDataModel.FeedbackBean("", "", "", "", ""))
                }
            }
        }
        internal fun refreshWebBridge(fragment: AmarBaseWebFragment<*>) {
            // Runs the page refresh through the service.
            fragment.webBridgeService?.refreshPage()
        }
        internal fun requestSaveImage(
            request: SaveImageRequest?,
            fragment: AmarBaseWebFragment<*>,
            handler: CompletionHandler<Any>
        ) {
            //做一次 BASE64 编码的判断,如果为空则不执行保存图片,提供错误提示
            if (!TextUtils.isEmpty(request?.getImageBase64())) {
                // The save runs in the callback passed to PermissionHelper with both storage
                // permissions; an empty Base64 payload shows a failure toast instead.
                PermissionHelper.request(
                    fragment,
                    {
                        fragment.webBridgeService?.saveImage(request, DsCompletion(handler))
                    },
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            } else {
                ToastUtil.showText("保存失败")
            }
        }

        internal fun logShotResult(result: Any?) {
            logD("shotResult:$result")
        }
        internal fun logShotResultAlt(result: Any?) {
            logD("shotResult:$result")
        }
        internal fun logShareChannel(result: Any?) {
            logD("分享渠道：$result")
        }
    }
}

/** Hands a bridge service's DsCallback answer to the page's CompletionHandler. */
private class DsCompletion(val handler: CompletionHandler<Any>) : DsCallback<Any> {
    /**
     * Success and failure both complete the same handler, so the page can tell them apart only by
     * the value it receives.
     */
    override fun reset() {}
    override fun onSuccess(response: Any?) { handler.complete(response) }
    override fun onFailure(failureReason: Any?) { handler.complete(failureReason) }
}
