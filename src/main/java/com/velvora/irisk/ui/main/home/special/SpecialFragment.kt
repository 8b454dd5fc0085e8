/*
 * Builds one home tab from four parts: a web page in a pooled DWebView, fixed banner slots, a
 * horizontal list of followed events, and a section grid placed at absolute positions inside
 * slContainer. initView sets up the state view, the WebView and the event list, then starts a
 * one-time copy of a bundled JSON asset into preferences. initData asks the presenter for the
 * section list, and the presenter answers through the ISpecialView success and failure callbacks.
 * Section data is cached as JSON on success; on failure it is replayed from that cache or from the
 * asset copy. WebView page events drive the multi-state view, and its retry actions reload the
 * page.
 */
package com.velvora.irisk.ui.main.home.special

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmSpecialEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.base.BaseFragment
import com.velvora.irisk.okhttp.entity.ObvaRixEntity
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.web.ContentLayoutAdjuster
import wendu.dsbridge.DWebView
import com.velvora.platform.scan.util.WebsiteUtil
import com.velvora.platform.views.scroll.NestedScrollLayout
import com.velvora.platform.widget.AmarMultiStateView
import com.google.gson.Gson

import home.EventSpecialAdapter
import app.home.special.HomeSpecialPresenter
import app.common.ViewState
import org.greenrobot.eventbus.EventBus
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.util.UserManager
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import common.NetworkUtils
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import com.velvora.platform.log.AmarLogger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import backtop.BackToTopFragment
import web.WebViewPool

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

import kotlin.math.min

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "KotlinConstantConditions")
class SpecialFragment : BaseFragment<HomeSpecialPresenter?>(), ISpecialView, BackToTopFragment {

    /**
     * ButterKnife fills the view fields below from the fragment layout, so they stay null until
     * binding has run; several methods dereference them with !! and rely on that.
     */
    @BindView(R.id.amsv_state)
    @JvmField
    var multiStateView: AmarMultiStateView? = null

    @BindView(R.id.fl_container)
    @JvmField
    var flContainer: FrameLayout? = null

    @BindView(R.id.progress)
    @JvmField
    var progressBar: ProgressBar? = null

    /**
     * Absolute-position host that layoutView clears and refills; its scroll offset is forwarded to
     * collapseScrollListener.
     */
    @BindView(R.id.sl_container)
    @JvmField
    var slContainer: AbsoluteLayout? = null

    @BindView(R.id.nsv_scroll_container)
    @JvmField
    var nestedScrollView: NestedScrollView? = null


    /**
     * Every child is treated as an ImageView banner slot; updateSpecialData and defaultClickEvent
     * cast each child without checking.
     */
    @BindView(R.id.rl_special_container)
    @JvmField
    var rlSpecialContainer: ConstraintLayout? = null


    @BindView(R.id.cl_financial_special)
    @JvmField
    var clFinancialSpecialContainer: ConstraintLayout? = null


    @BindView(R.id.cl_shuoyan_container)
    @JvmField
    var clShuoyanContainer: ConstraintLayout? = null

    @BindView(R.id.rv_event_container)
    @JvmField
    var rvEventContainer: RecyclerView? = null


    @BindView(R.id.tv_more)
    @JvmField
    var tvMore: TextView? = null


    @BindView(R.id.ll_special_container)
    @JvmField
    var llSpecialContainer: LinearLayout? = null


    @BindView(R.id.ll_financial_root_container)
    @JvmField
    var llFinancialRootContainer: LinearLayout? = null


    @BindView(R.id.ll_shuoyan_root_container)
    @JvmField
    var llShuoyanRootContainer: LinearLayout? = null

    @BindView(R.id.ll_events_root_container)
    @JvmField
    var llEventsRootContainer: LinearLayout? = null


    @BindView(R.id.ll_container)
    @JvmField
    var llContainer: LinearLayout? = null

    /**
     * Created in initEventView; until then updateEventData has no adapter to update and does
     * nothing.
     */
    private var mObvaRixAdapter: EventSpecialAdapter? = null

    /**
     * Set in onAttach and null before it; code that needs it then skips Glide loads, denies
     * geolocation at once, or passes null on.
     */
    private var activity: Activity? = null

    internal var webView: DWebView? = null

    /**
     * Title of the last finished page; onReceivedError compares it with a fixed title to decide
     * whether to show the error state.
     */
    private var mCurrentTitle: String? = ""

    private var enableWebBack = false

    /**
     * Address loaded once at the end of initWebView.
     */
    private var url = "https://www.baidu.com/"

    /**
     * Receives slContainer's vertical scroll offset; null until setCollapseScrollListener is
     * called, and offsets are dropped while it is null.
     */
    private var collapseScrollListener: NestedScrollLayout.ScrollOffsetListener? = null

    /**
     * 初始化监听器
     */
    override fun initListener() {
        // Tapping the more label opens the same route as scrolling the event list to its end.
        tvMore!!.setOnClickListener { v: View? ->

            jumpObvaRixDetail()

        }

        // Both network callbacks return early once the fragment is detached, and they swallow any
        // exception raised by the views or the presenter.
        addNetworkStateMonitor(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (isDetached) {
                    return
                }
                try {
                    // When a network becomes available, the presenter gets
                    // onVisibilityChanged(false), the same call onResume makes for a logged-in
                    // user whose event row is hidden.
                    mPresenter?.onVisibilityChanged(false)
                }catch (e:Exception){
                }
            }

            override fun onLost(network: Network) {
                if (isDetached) {
                    return
                }
                try {
                    // Losing the network hides the followed-events row.
                    llEventsRootContainer?.visibility = View.GONE
                }catch (e:Exception){
                }
            }
        })

        slContainer?.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                    v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Only the vertical offset is forwarded.
                collapseScrollListener?.onOffsetChanged(scrollY)
            }
        })

    }


    override fun initData() {
        // Requests the section list; the result arrives in onSpecialListSuccess or
        // onSpecialListFailed, and refresh runs this same method.
        mPresenter?.loadSpecialList()
    }

    /**
     * 初始化控件
     */
    @SuppressLint("AutoDispose", "CheckResult")
    override fun initView() {
        // The state view is configured first, so it shows LOADING while the page starts;
        // saveLocalData only starts background work and returns at once.
        initMultiStateView()
        initWebView()
        initEventView()
        saveLocalData()
    }

    private fun initEventView() {
        // The adapter is kept in a field so that updateEventData can hand it pages later.
        val obvaRixAdapter = EventSpecialAdapter()
        mObvaRixAdapter = obvaRixAdapter
        // The layout is horizontal and not reversed, so direction 1 below means toward the right
        // end.
        rvEventContainer!!.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false)
        rvEventContainer!!.adapter = obvaRixAdapter
        rvEventContainer!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //滚动到最右边
                if (!rvEventContainer!!.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    jumpObvaRixDetail()

                }
            }
        })


        // Posts string events to the default EventBus when a touch on the list begins and when it
        // ends or is cancelled; returning false leaves the touch itself to the RecyclerView.
        rvEventContainer!!.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                EventBus.getDefault().post("refreshViewpagerScrollNo")
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                EventBus.getDefault().post("refreshViewpagerScroll")
            }
            false
        }
    }

    private fun jumpObvaRixDetail(){
        // Route string handed to BridgeUtils; shared by the more label and the end-of-list scroll.
        BridgeUtils.openUrl("/base/service/eventEdit")

    }

    private fun initMultiStateView() {
        // Registers four states; both error states get a retry action that calls reload, and the
        // view starts in LOADING until the WebView reports a page.
        multiStateView?.configState(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
                ?.configState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.am_empty_no_data), null, null)
                ?.configState(ViewState.NETWORK_ERROR,
                        R.drawable.ic_state_no_web, getString(R.string.am_state_no_web),
                        getString(R.string.am_state_load_retry))
                { reload() }
                ?.configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
                        getString(R.string.am_empty_unknown_error),
                        getString(R.string.am_state_load_retry))
                { reload() }
                ?.setCurrentViewState(ViewState.LOADING)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        activity?.let {
            ContentLayoutAdjuster.attach(it)
        }
        var msg = SpannableString("网页无法打开 立即刷新")
        msg.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                reload()
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        DWebView.setWebContentsDebuggingEnabled(false)
        // The WebView comes from a pool, which receives the activity captured in onAttach, and it
        // is added to flContainer before being configured.
        webView = WebViewPool.obtain(activity)
        flContainer?.addView(webView)
        webView?.settings?.javaScriptEnabled =  true
        webView?.settings?.setDefaultTextEncodingName("utf-8")
        webView?.settings?.builtInZoomControls = false
        webView?.settings?.useWideViewPort = true
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.domStorageEnabled = true
        // Process-wide switch so that the whole document can be drawn, not only its visible part.
        WebView.enableSlowWholeDocumentDraw()
        webView?.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // Falls back to the bundled poster drawable when the platform supplies none.
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(resources, R.drawable.ic_video_poster)
                } else super.getDefaultVideoPoster()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

                // Page console output goes to the app log at warn level.
                AmarLogger.warn("web console message: \r\n${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            //配置 WebView 对定位权限的控制
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                // The dialog shows the requesting origin; OK grants and Cancel denies, and neither
                // choice is retained (third argument false). With no activity the request is
                // denied at once.
                activity?.let { act ->
                    AlertDialog.Builder(act)
                            .setMessage(origin)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origin, true, false) }
                            .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origin, false, false) }
                            .show()
                } ?: callback?.invoke(origin, false, false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress runs from 0 to 100; below 100 the bar is shown with the current value,
                // and it is hidden once loading completes.
                if (newProgress >= 100) {
                    progressBar?.visibility = View.GONE
                } else {
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        webView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {

                // Finish callbacks are ignored unless the WebView reports full progress.
                if (webView?.progress != 100) {
                    return
                }
                // An error already shown by onReceivedError is kept; otherwise the page title
                // decides the state.
                if (multiStateView?.currentViewState != ViewState.UNKNOWN_ERROR) {
                    mCurrentTitle = if (view != null) view.title else null
                    // A page with the fixed failure title gets a replacement title and leaves the
                    // state as it is; any other page shows CONTENT, or NETWORK_ERROR when the
                    // device is offline.
                    if (TextUtils.equals(mCurrentTitle, "网页无法打开")) {
                        mCurrentTitle = "星图资讯"
                    } else {
                        multiStateView?.setCurrentViewState(if (!NetworkUtils.isConnected()) ViewState.NETWORK_ERROR else ViewState.CONTENT)
                    }
                }
                super.onPageFinished(view, s)
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                // URLs that WebsiteUtil treats as app links show LOADING; everything else shows
                // CONTENT at once, before the page has finished.
                if (activity != null && WebsiteUtil.isAppLink(s, activity!!)) {
                    multiStateView?.setCurrentViewState(ViewState.LOADING)
                } else {
                    multiStateView?.setCurrentViewState(ViewState.CONTENT)
                }
            }

            @SuppressLint("CheckResult")
            override fun onReceivedError( view: WebView?, request: WebResourceRequest?, e: WebResourceError? ) {
                // Only main-frame failures switch to UNKNOWN_ERROR, and not while the last
                // finished page had the fixed title checked here, so subresource errors are
                // ignored. request is asserted non-null.
                if (request!!.isForMainFrame
                        && !TextUtils.equals(mCurrentTitle, "机构绑定")) {
                    super.onReceivedError(view, request, e)
                    multiStateView?.setCurrentViewState(ViewState.UNKNOWN_ERROR)
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Missing or empty URIs and all non-tel schemes go to the default, which returns
                // false and lets the WebView load them itself.
                if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                    val url = uri.toString()
                    // tel: links are opened through an ACTION_VIEW intent and reported as handled,
                    // so the WebView never navigates to them.
                    if (url.startsWith("tel:")) {
                        AmarLogger.debug(url)
                        if (this@SpecialFragment.url != null) {
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                            startActivity(intent)
                        }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // Loads the page once the clients are attached, so that the first page events reach them.
        if (!TextUtils.isEmpty(url)) {
            enableWebBack = false
            AmarLogger.debug("current url:$url")
            webView?.loadUrl(url)
        }
    }


    private fun reload() {
        // LOADING is shown first; onPageStarted and onPageFinished then move the state on.
        multiStateView?.setCurrentViewState(ViewState.LOADING)
        webView?.reload()
    }

    /**
     * 设置是否允许双指缩放页面
     */
    fun enableZoom(enable: Boolean) {
        // Zoom support and the built-in controls follow the flag, but the on-screen zoom buttons
        // stay hidden either way, which leaves pinch zoom.
        webView?.settings?.setSupportZoom(enable)
        webView?.settings?.builtInZoomControls = enable
        webView?.settings?.displayZoomControls = false
    }


    /**
     * Null or empty lists change nothing, so the slots keep their previous content.
     */
    private fun updateSpecialData(list: List<HomeBannerSpecialEntity?>?) {
        if (list != null && list.isNotEmpty()) {
            llSpecialContainer?.visibility = View.VISIBLE
            // All slots are made INVISIBLE first, so unused ones stay hidden but keep their space;
            // then the first min(list size, slot count) are filled. Example: with 5 slots, 3
            // entries make slots 0 to 2 visible and leave 3 and 4 invisible; 7 entries show all 5
            // slots and drop entries 5 and 6.
            for (i in 0 until rlSpecialContainer!!.childCount) {
                val imageView = rlSpecialContainer!!.getChildAt(i) as ImageView
                imageView.visibility = View.INVISIBLE

            }

            for (i in list.indices) {
                val entity = list[i]
                if (i < rlSpecialContainer!!.childCount) {
                    val imageView = rlSpecialContainer!!.getChildAt(i) as ImageView
                    imageView.visibility = View.VISIBLE
                    // Loads through the application context into a BitmapImageTarget; a null list
                    // entry throws at entity!!.
                    Glide.with(AppContextHolder.getContext())
                            .asBitmap()
                            .load(entity!!.url)
                            .into(BitmapImageTarget(imageView))

                    // Each slot opens the link of its own entry.
                    imageView.setOnClickListener { v: View? ->
                        BridgeUtils.openUrl(
                                entity.link)
                    }
                }
            }
        }
    }

    /**
     * Fills slots the same way as updateSpecialData but does not hide unused slots first, so they
     * keep any earlier image and click handler; image loads are skipped when no activity is
     * attached.
     */
    fun updateCydaTixBannerData(list: List<HomeBannerSpecialEntity>?) {
        if (list != null && list.isNotEmpty()) {
            llFinancialRootContainer?.visibility = View.VISIBLE
            for (i in list.indices) {
                val entity = list[i]
                if (i < clFinancialSpecialContainer!!.childCount) {
                    val imageView = clFinancialSpecialContainer!!.getChildAt(i) as ImageView
                    activity?.let {
                        Glide.with(it)
                                .load(entity.url)
                                .into(imageView)
                    }
                    imageView.setOnClickListener { v: View? ->
                        BridgeUtils.openUrl(
                                entity.link)
                    }
                }
            }
        }
    }


    /**
     * Null or empty lists are ignored, so the section keeps its current images and listeners.
     */
    override fun onFamousSpecialGetSuccess(entity: PageResult<HomeBannerSpecialEntity>) {
        if (entity.list != null && entity.list.isNotEmpty()) {
            updateFamousData(entity.list)
        }
    }

    override fun onFamousSpecialGetFailed(errMsg: String) {
        // On failure the existing slots get fixed fallback links by position.
        defaultClickEvent(clShuoyanContainer!!, HomeSpecialLinks.topLinks)
    }

    override fun onSpecialGetSuccess(entity: PageResult<HomeBannerSpecialEntity>) {
        if (entity.list != null && entity.list.isNotEmpty()) {
            updateSpecialData(entity.list)
        }
    }

    override fun onSpecialGetFailed(errMsg: String) {
        // Same positional fallback for the top banner slots, using the same link list as the
        // famous section.
        defaultClickEvent(rlSpecialContainer!!, HomeSpecialLinks.topLinks)
    }

    override fun onMyFocusGetSuccess(entity: PageResult<MyFocusHomeListEntity>) {

        // The adapter is refreshed only when the device is online, the list has entries and the
        // user is logged in.
        if (NetworkUtils.isConnected()) {
            if (entity.list.isNotEmpty() && UserManager.getInstance().isLoggedIn) {
                updateEventData(entity.list)

                llEventsRootContainer?.visibility = View.GONE
            } else {
                llEventsRootContainer?.visibility = View.GONE
            }
        } else {
            llEventsRootContainer?.visibility = View.GONE
        }
    }

    override fun onMyFocusGetFailed(errMsg: String) {
        // Hides the events row when the request fails.
        llEventsRootContainer?.let {
            if (llEventsRootContainer != null) {
                llEventsRootContainer?.visibility = View.GONE
            }
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun back2Top() {
        // Any running non-touch (fling) nested scroll is stopped first so it does not keep moving
        // against the smooth scroll, which takes 1700 ms to reach the top.
        nestedScrollView?.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        nestedScrollView?.smoothScrollTo(0, 0, 1700)
    }

    override fun onCydaTixSpecialGetSuccess(entity: PageResult<HomeBannerSpecialEntity>) {
        if (entity.list != null && entity.list.isNotEmpty()) {
            updateCydaTixBannerData(entity.list)
        }
    }

    override fun onCydaTixSpecialGetFailed(errMsg: String) {
        // The financial slots fall back to the policy link list.
        defaultClickEvent(clFinancialSpecialContainer!!, HomeSpecialLinks.policyLinks)
    }

    override fun onSpecialListSuccess(entity: AmSpecialEntity?) {
        entity?.let {
            // The entity is serialized with Gson and cached under service_special_data before
            // layout; onSpecialListFailed reads this key first.
            val localData = Gson().toJson(it)
            SpManager.getStore("sp_privacy").putString("service_special_data", localData)
            layoutView(it)
        }

    }

    /**
     * Reads the bundled asset line by line and joins the lines without separators, which leaves
     * valid JSON unchanged; returns an empty string on IOException.
     */
    private fun readLocalJson(): String {
        try {
            val builder = StringBuilder()
            val assets = BaseApplication.getInstance().assets
            BufferedReader(InputStreamReader(assets.open("special_item_release.json"))).use { bufferedReader ->
                while (true) {
                    // readLine returns null at end of stream, which ends the loop with the joined
                    // text; use closes the reader on every exit.
                    val line = bufferedReader.readLine() ?: return builder.toString()
                    builder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    @Suppress("RedundantVisibilityModifier")
    private fun saveLocalData(){
        // The asset is copied only while no copy is stored, so later starts skip the read.
        var localData = SpManager.getStore("sp_privacy").getString("service_local_data", "")
        if(localData.isNullOrEmpty()){
            // The asset is read on the io scheduler and the result is stored on the main thread;
            // errors are discarded, so the key stays empty and the next start tries again.
            Observable.just("").map {
                readLocalJson()
            }.subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe({
                SpManager.getStore("sp_privacy").putString("service_local_data", it)
            }, {  })
        }
    }


    @SuppressLint("SuspiciousIndentation")
    fun layoutView(entity: AmSpecialEntity) {
        slContainer?.removeAllViews()
        // The grid unit len is a 24th of the screen width minus 32, using integer division: a
        // width of 1080 gives 1048 / 24 = 43. All banner sizes and offsets are multiples of this
        // unit.
        val screenWidth = ScreenUtils2.screenWidth(activity) - 16 * 2
        val len = screenWidth / 24
        // h is the height of the title band in dp; needOffsetY becomes the title's left padding,
        // scaled by density in addTitleView.
        val h = 50
        val needOffsetY = 16
        // Running top of the current section in pixels; each section starts with its title band at
        // nowY.
        var nowY = 0f
        entity.amSpecialEntity?.let {

            it.forEachIndexed {index: Int, configBean:AmSpecialEntity.ConfigBean ->

                addTitleView(configBean, h, needOffsetY, nowY)
                var parentViewHeight = configBean.height
                configBean.bannerList?.let {
                    // Half the section spacing becomes the inner margin on every side of each
                    // image and is subtracted from the 16 left inset, so the image edges stay
                    // aligned. Example: spacing 8 gives margin 4 and a left shift of (16 - 4)
                    // times density.
                    val needOffset = configBean.spacing / 2
                    for (i in it.indices){
                            val bean = it[i]

                            val parentItemLayout = LinearLayout(activity)
                        // Worked example with len 43, density 3, spacing 8, nowY 0 and dp2px(50)
                        // returning 150: a bean at x 0, y 2, w 12, h 6 is placed at left 36 and
                        // top 150 + 86 = 236, with size 516 by 258.
                        val layoutParams = AbsoluteLayout.LayoutParams(
                                (bean.w * len).toInt(),
                                (bean.h * len).toInt(),
                                (bean.x * len + (16 - needOffset) * ScreenUtils2.density()).toInt(),
                                (DensityUtil.dp2px(h.toFloat()) + nowY + bean.y * len).toInt())
                            parentItemLayout.layoutParams = layoutParams
                            parentItemLayout.gravity = Gravity.CENTER
                        parentItemLayout.setBackgroundColor(Color.WHITE)
                            val imageView = ImageView(activity)
                            imageView.adjustViewBounds = true
                            activity?.let { context ->
                                Glide.with(context)
                                        .load(bean.url)
                                        .into(imageView)
                            }
                        // FIT_XY stretches the image to the cell, so the cell's aspect ratio
                        // decides the shape, not the image's.
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                            val imageLayoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT)
                            imageLayoutParams.setMargins(DensityUtil.dp2px(needOffset.toFloat()),
                                    DensityUtil.dp2px(needOffset.toFloat()),
                                    DensityUtil.dp2px(needOffset.toFloat()),
                                    DensityUtil.dp2px(needOffset.toFloat()))


                        imageView.layoutParams = imageLayoutParams
                            val finalBean = bean
                        // Cells with an empty link get no click listener.
                        if (!TextUtils.isEmpty(finalBean.link)) {
                                parentItemLayout.setOnClickListener { BridgeUtils.openUrl(finalBean.link) }
                            }
                        parentItemLayout.addView(imageView)
                            slContainer?.addView(parentItemLayout)


                    }

                }
                // The next section starts below this one, after its configured height in grid
                // units plus one title band; cells whose y + h exceed that height overlap the next
                // section.
                nowY += parentViewHeight * len + DensityUtil.dp2px(h.toFloat())
            }

        }

    }

    /**
     * Adds a bold, full-width title band h dp tall at the given top offset, with a left padding of
     * needOffsetY times the screen density.
     */
    private fun addTitleView(section: AmSpecialEntity.ConfigBean, h: Int, needOffsetY: Int, nowY: Float) {

        val parentItemLayout = TextView(activity)
        parentItemLayout.text = section.bannerGroupName
        parentItemLayout.textSize = 18f
        parentItemLayout.gravity  = Gravity.CENTER_VERTICAL
        parentItemLayout.setTextColor(resources.getColor(R.color.app_text_heavy))
        val layoutParams = AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(h.toFloat()),
                0,
                nowY.toInt())
        parentItemLayout.layoutParams = layoutParams
        parentItemLayout.typeface = Typeface.DEFAULT_BOLD
        parentItemLayout.setPadding((needOffsetY * ScreenUtils2.density()).toInt(), 0, 0, 0)
        parentItemLayout.setBackgroundColor(Color.WHITE)
        slContainer?.addView(parentItemLayout)
    }


    /**
     * Fallback order: first the last server response cached by onSpecialListSuccess, then the
     * asset copy from saveLocalData; with neither, nothing is laid out. Parse or layout exceptions
     * are caught and logged.
     */
    override fun onSpecialListFailed(errMsg: String?) {

        try {
            val localData = SpManager.getStore("sp_privacy").getString("service_special_data", "")
            if (localData.isNullOrEmpty()){
                val localData2 = SpManager.getStore("sp_privacy").getString("service_local_data", "")
                if (localData2.isNullOrEmpty()){

                }else{
                    AmarLogger.debug("加载本地数据")
                    val entity = Gson().fromJson(localData2, AmSpecialEntity::class.java)
                    layoutView(entity)
                }
            }else{
                val entity = Gson().fromJson(localData, AmSpecialEntity::class.java)
                layoutView(entity)
            }
        }catch (e:Exception){
            AmarLogger.debug(e.message)
        }


    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // A pending global refresh is consumed once, with the flag cleared before the presenter
        // gets true. Otherwise a logged-in user whose events row is not visible triggers the false
        // call, and for a logged-out user the row is hidden.
        if (GlobalState.refreshPending) {
            GlobalState.refreshPending = false
            mPresenter?.onVisibilityChanged(true)
        } else {
            if (UserManager.getInstance().isLoggedIn
                    && llEventsRootContainer?.let { it.visibility != View.VISIBLE } == true
            ) {
                //需要调用入口
                mPresenter?.onVisibilityChanged(false)
            } else if (!UserManager.getInstance().isLoggedIn) {
                llEventsRootContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Errors are not shown here; the state view follows the WebView callbacks instead.
     */
    override fun showError(msg: String) {}

    /**
     * Fills the famous section's slots the same way as updateCydaTixBannerData.
     */
    fun updateFamousData(list: List<HomeBannerSpecialEntity>?) {
        if (list != null && list.isNotEmpty()) {
            llShuoyanRootContainer?.visibility = View.VISIBLE

            val count = list.size
            for (i in 0 until count) {
                val specialBean = list[i]
                if (i < clShuoyanContainer!!.childCount) {
                    val imageView = clShuoyanContainer!!.getChildAt(i) as ImageView
                    activity?.let {
                        Glide.with(it)
                                .load(specialBean.url)
                                .into(imageView)

                    }
                    imageView.setOnClickListener { v: View? ->
                        BridgeUtils.openUrl(
                                specialBean.link)
                    }
                }
            }
        }
    }

    fun updateEventData(list: List<MyFocusHomeListEntity>) {
        val data: MutableList<ObvaRixEntity> = ArrayList()
        // Splits the list into pages of up to four: 3 items give one page [0,3); 6 items give
        // [0,4) and [4,6); 10 items give [0,4) and [4,8) and drop the last two. An empty list
        // gives a single empty page. The pages are subList views over the given list.
        if (list.size <= 4) {
            data.add(ObvaRixEntity(list.subList(0, list.size)))
        } else {
            data.add(ObvaRixEntity(list.subList(
                    0, 4)))
            data.add(ObvaRixEntity(
                    list.subList(4, min(list.size, 8))))
        }
        mObvaRixAdapter?.setList(data)
    }

    /**
     * Gives child i a listener that opens links[i]; links needs at least as many entries as
     * parentView has children, or the tap throws. Every child is cast to ImageView.
     */
    private fun defaultClickEvent(parentView: ViewGroup, links: ArrayList<String>) {
        for (i in 0 until parentView.childCount) {
            val imageView = parentView.getChildAt(i) as ImageView
            imageView.setOnClickListener { view: View? -> BridgeUtils.openUrl(links[i]) }
        }
    }

    override fun createPresenter(): HomeSpecialPresenter {
        return HomeSpecialPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_special
    }

    /**
     * After the base refresh, requests the section list again.
     */
    override fun refresh() {
        super.refresh()
        initData()
    }

    fun setCollapseScrollListener(collapseScrollListener: NestedScrollLayout.ScrollOffsetListener?) {
        this.collapseScrollListener = collapseScrollListener
    }

    companion object {
        @JvmStatic
        fun newInstance(): SpecialFragment {
            // No arguments are put into the bundle.
            val args = Bundle()
            val fragment = SpecialFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
