/*
 * Base screen for the app's pages, built from a view binding and a loading view model, which sets
 * up its window, locale and font scale before the parent's onCreate and then records a
 * page-tracking switch. A toolbar helper is created lazily on first access, and it holds the share
 * and feedback image and the actions bound to it. Web pages drive this screen through the
 * WebCallback methods, which show and hide the loading dialog, handle back presses and delayed
 * jumps. A VIP page is shown as a content overlay or as a bottom sheet, depending on
 * AppConstants.variantCode, and its display time is reported when it is removed.
 */
package app.base2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding
import wendu.dsbridge.DWebView
import com.velvora.platform.service.IPageTrackService
import com.velvora.platform.service.IScreenShotFeedbackService
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.views.LoadingDialog
import com.velvora.platform.widget.fab.AmarFloatingActionButton
import app.callatia.DebouncedClickListener
import app.viewmodel2.LoadingViewModel
import app.resources.ResourceIds
import app.config.AppConstants
import app.privacy.PrivacyPermissionHelper
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SystemBarUtils
import app.resources2.AmarLoggerFactory as LoggerConfig
import app.resources2.LogMessage
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.utils.ActivityStack
import app.utils.TypefaceUtil
import app.utils.UploadStatisticUtils
import mvvm.view.BaseVmActivity
import web.AmWebBottomSheetDialog
import web.WebCallback
import web.WebPageFragment
import web.WebViewPool
import java.util.Locale

/**
 * Subclasses supply the binding and view model, and they override the provide hooks so that
 * feedback, share, applet and statistics calls carry page-specific values; every hook returns an
 * empty string by default.
 */
abstract class BaseActivity<VB : androidx.viewbinding.ViewBinding, VM : LoadingViewModel> : BaseVmActivity<VB, VM>(), WebCallback {

    /**
     * Stays null until ensureToolbarHelper runs, so no toolbar is bound for pages that never touch
     * it.
     */
    private var toolbarHelperRef: ToolbarHelper? = null
    val toolbarHelper: ToolbarHelper
        /**
         * The JvmName is needed because the property's default JVM getter would clash with the
         * explicit getToolbarHelper() function below.
         */
        @JvmName("toolbarHelperOfPage") get() = getToolbarHelper()
    /**
     * Assigned only in ensureToolbarHelper. Every method that reads it (bindOperatorImage,
     * showFeedbackPanel, the showOperatorImage overloads) throws
     * UninitializedPropertyAccessException unless the toolbar helper was created first.
     */
    lateinit var operatorImage: ImageView
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set to this at the start of onCreate; initMetrics dereferences it with !!, so it must run
     * after that.
     */
    private var attachedActivity: android.app.Activity? = null

    fun attachActivity(activity: android.app.Activity) {
        attachedActivity = activity
    }

    fun getAttachedActivity(): android.app.Activity? = attachedActivity

    // 是否使用页面切换动画
    fun useAnimation() = true

    /** 屏幕反馈, floatingButton 页面中存在浮动按钮时，点击可触发屏幕反馈 */

    private var screenShotService: IScreenShotFeedbackService? = null
    private var floatingButton: AmarFloatingActionButton? = null


    /**
     * 是否使用EventBus
     */
    open fun useEventBus(): Boolean {
        return false
    }

    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so the font scale is already part of the base context when
        // resources are first read; a null context is passed on unchanged.
        super.attachBaseContext(if (newBase != null) getConfigurationContext(newBase) else null)
    }

    open fun getConfigurationContext(context: Context): Context? {
        val configuration = context.resources.configuration
        configuration.fontScale = TypefaceUtil.getMainFontScale()
        return context.createConfigurationContext(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        attachActivity(this)
        SystemBarUtils.setStatusBarLightMode(window, true)
        ScreenUtils2.setup(this)
        changeAppLanguage(Locale.CHINA) // 强制设置成使用中文
        // The window feature is requested before super.onCreate, which is before any content view
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        initMetrics()
        initState()
        if (useEventBus()) {
            // 订阅注册事件总线
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        super.onCreate(savedInstanceState)
        // The service is resolved by its route path; the nullable cast and ?.apply skip tracking
        // when no implementation is registered.
        val pageTrackService = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/uiSDKService/pageTrack")
            .navigation() as IPageTrackService?
        pageTrackService?.apply {
            // The previous page's tracking is ended under the label "activity", and then a new
            // page is started under this class's simple name.
            trackPageEnd("activity")
            trackPageStart(this@BaseActivity.javaClass.simpleName)
        }
    }

    open fun isMetrics(): Boolean {
        // 子类重写此方法，返回 true 启用 metrics 初始化
        return false
    }

    fun initMetrics() {
        // isMetrics defaults to false, so only subclasses that opt in have their metrics changed.
        if (isMetrics())
            ScreenUtils2.applyMetrics(getAttachedActivity()!!)
    }

    override fun onStart() {
        super.onStart()
        // The floating view is attached on start and detached on stop, so it follows whichever
        // activity is visible.
        com.imuxuan.floatingview.FloatingView.get().attach(this)
    }

    override fun onStop() {
        super.onStop()
        com.imuxuan.floatingview.FloatingView.get().detach(this)
    }

    private fun getStatusBarHeight(): Int {
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    /**
     * 初始化界面样式
     */
    private fun initState() {
        // The translucent flag is cleared so that the transparent color set below takes effect and
        // content is laid out under the status bar through the fullscreen layout flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 布局延伸到状态栏，状态栏使用浅色模式并透明
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The configuration of this activity's own resources is changed in place, so later string
     * lookups here use the given locale.
     */
    fun changeAppLanguage(locale: Locale?) {
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * When the binding has no AmarFloatingActionButton field, findFieldByType throws and the
     * method returns at once; no service lookup and no click listener are set.
     */
    override fun initView() {
        try {
            // 通过反射初始化 floatingButton
            floatingButton = findFieldByType(AmarFloatingActionButton::class.java)
        } catch (e: Exception) {
            // 如果没有找到 floatingButton，直接返回，不执行后续代码
            return
        }

        // When no screenshot-feedback implementation is routed, the button is hidden at once. The
        // button is hidden again at the end either way, so callers must show it themselves.
        screenShotService = com.alibaba.android.arouter.launcher.ARouter.getInstance().
            build("/uiSDKService/screenShot").
            navigation() as IScreenShotFeedbackService?

        // 如果没有找到实现类，隐藏按钮
        if (screenShotService == null) {
            floatingButton?.visibility = View.GONE
        }

        // 设置点击事件
        floatingButton?.setOnClickListener(object : DebouncedClickListener() {
            // Clicks are debounced, and each one submits the page's URL, entity name and data type
            // with a fixed "页面反馈" label.
            override fun onDebouncedClick(v: View?) {
                screenShotService?.submitFeedback(
                    providePageUrl(), provideEntName(), provideDataType(), true, "页面反馈"
                )
            }
        })

        // 默认隐藏按钮
        floatingButton?.visibility = View.GONE
    }


    /**
     * The binding's declared fields are scanned for an exact type match, so subclasses of the type
     * don't match. When several fields match, the last one wins. When nothing matches, or the
     * field holds null, the !! throws a NullPointerException.
     */
    fun <T> findFieldByType(type: Class<T>): T {
        val javaClass = viewBinding::class.java
        var fieldValue: Any? = null
        javaClass.declaredFields.forEach { field ->
            // 通过反射过滤出指定类型的字段
            if(type == field.type) {
                // Lets the field be read even when it is not public.
                field.isAccessible = true
                fieldValue = field.get(viewBinding)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return fieldValue!! as T
    }


    override fun finish() {
        if (useAnimation()) {
            // The transition is set before super.finish so that it applies to this exit.
            overridePendingTransition(ResourceIds.Anim.finishEnter, ResourceIds.Anim.finishExit)
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Whenever any page is destroyed, these shared flags are reset to their defaults, whatever
        // the page set them to.
        AppConstants.enabled = true
        AppConstants.currentScreen = 0
        GlobalState.feedbackInProgress = false
        // 页面关闭时，解注册事件总线
        if (useEventBus() && org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 创建 Toolbar，默认从 viewBinding 中绑定公共标题栏
     */
    open fun createToolbar(): Toolbar {
        // Binds the shared toolbar include found under the binding root; pages whose layout lacks
        // that include must override this method.
        return AmIncludeToolbarBinding.bind(viewBinding.root).amToolbar
    }

    fun ensureToolbarHelper() {
        // The helper is created once; the status bar margin and the share image are set up only on
        // that first creation.
        if (toolbarHelperRef == null) {
            val toolbar = ToolbarHelper(createToolbar())
            toolbarHelperRef = toolbar
            toolbar.apply {
                applyStatusBarMargin(false)
                operatorImage = createShareImageView(this@BaseActivity)
            }
        }
    }

    fun getToolbarHelper(): ToolbarHelper {
        ensureToolbarHelper()
        // Non-null here because ensureToolbarHelper has just assigned it.
        return toolbarHelperRef!!
    }

    open fun providePageUrl(): String {
        return ""
    }

    open fun provideEntName(): String {
        return ""
    }

    open fun provideDataType(): String {
        return ""
    }

    open fun provideAppletPath(): String {
        return ""
    }

    open fun provideAppletTitle(): String {
        return ""
    }

    open fun provideAppletUrl(): String {
        return ""
    }

    open fun providePullType(): String? {
        return ""
    }

    open fun provideParams(): Any? {
        return ""
    }

    open fun provideNativeRoute(): String {
        return ""
    }

    open fun provideInterceptName(): String? {
        return ""
    }

    /**
     * Web pages asking for state get the toolbar helper, which is created on demand.
     */
    override fun getState(): ToolbarHelper {
        return getToolbarHelper()
    }

    /**
     * A web back closes the loading dialog, and loadUrl shows it with the title as its message.
     */
    override fun onBack() {
        hideLoadingDialog()
    }

    override fun refresh5() {
    }

    override fun loadUrl(title: String?) {
        showLoadingDialog(title)
    }

    /**
     * 移除工具栏右侧的操作图片
     */
    fun bindOperatorImage() {
        // Does nothing when the helper was never created, but still needs operatorImage to be set.
        operatorImage.let { toolbarHelperRef?.removeRightImage(it) }
    }

    /**
     * 创建反馈模型
     */
    fun createFeedbackModel(): AmFeedbackModel {
        // Uses the same data type, entity name and URL hooks and the same "页面反馈" label as the
        // floating button's feedback call.
        return AmFeedbackModel(
            "",
            provideDataType(),
            provideEntName(),
            providePageUrl(),
            "",
            "",
            "页面反馈",
            true
        )
    }

    fun showFeedbackPanel(feedBackBean: ShareDataModel.FeedbackBean){
        operatorImage.let { imageView ->
            toolbarHelperRef?.let {
                // Binds the share image to a simple share that carries the given feedback bean
                // together with the applet path, title and URL.
                it.bindSimpleShare(
                    imageView,
                    this@BaseActivity,
                    viewBinding.root,
                    feedBackBean,
                    provideAppletPath(),
                    provideAppletTitle(),
                    provideAppletUrl(),
                    null
                )
            }
        }
    }

    /**
     * 显示分享反馈
     */
    fun showOperatorImage(showFeedback: Boolean = false) {
        // A plain showOperatorImage() call resolves to the overload without default arguments
        // below, so this version runs only when showFeedback is passed.
        operatorImage.let { imageView ->
            toolbarHelperRef?.let {
                it.bindShareAction(
                    imageView,
                    this@BaseActivity,
                    viewBinding.root,
                    provideEntName(),
                    providePageUrl(),
                    provideDataType(),
                    provideAppletPath(),
                    provideAppletTitle(),
                    provideAppletUrl(),
                    provideNativeRoute(),
                    null,
                    showFeedback
                )
            }
        }
    }

    fun showOperatorImage() {
        operatorImage.let { imageView ->
            toolbarHelperRef?.let {
                // Passes null where the list overload passes ids and gives no showFeedback flag,
                // leaving both to bindShareAction.
                it.bindShareAction(
                    imageView,
                    this@BaseActivity,
                    viewBinding.root,
                    provideEntName(),
                    providePageUrl(),
                    provideDataType(),
                    provideAppletPath(),
                    provideAppletTitle(),
                    provideAppletUrl(),
                    provideNativeRoute(),
                    null
                )
            }
        }
    }

    fun showOperatorImage(
        ids: List<Int>,
        showFeedback: Boolean = false
    ) {
        operatorImage.let { imageView ->
            toolbarHelperRef?.let {
                // The same as the other overloads, but forwards the caller's id list to
                // bindShareAction.
                it.bindShareAction(
                    imageView,
                    this@BaseActivity,
                    viewBinding.root,
                    provideEntName(),
                    providePageUrl(),
                    provideDataType(),
                    provideAppletPath(),
                    provideAppletTitle(),
                    provideAppletUrl(),
                    provideNativeRoute(),
                    ids,
                    showFeedback
                )
            }
        }
    }



    /**
     * Created once per activity; the back key can cancel it, but a touch outside cannot.
     */
    fun ensureLoadingDialog(message: String?) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setCancelable(true)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The message is updated on every call, even while the dialog is already showing; show is
     * called only when it is hidden.
     */
    fun showLoadingDialog(message: String?) {
        ensureLoadingDialog(message)
        loadingDialog?.setMessage(message)
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    /**
     * Sets no message, so a dialog created earlier keeps whatever text it last showed.
     */
    fun showLoadingDialog() {
        ensureLoadingDialog("")
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    fun hideLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * The web view pool is cleared at once, and the jump runs 800 ms later on the web view's
     * handler. When webView is null, no jump is scheduled.
     */
    override fun evaluate(result: String, webView: DWebView?) {
        logEvent("跳转页面center：$result")
        WebViewPool.clear()
        webView?.postDelayed({
            handleDelayedJump(result, this@BaseActivity)
        }, 800)
    }

    /**
     * The web view goes back only when web back is allowed and it has history. Otherwise
     * finishOnBack chooses between the parent's back handling and asking the page through
     * navigation.clickWebViewBack, whose reply is only logged.
     */
    override fun updateWebView(webBackEnabled: Boolean, finishOnBack: Boolean, webView: DWebView?) {
        if (!webBackEnabled || webView == null || !webView.canGoBack()) {
            if (!finishOnBack) {
                webView?.callHandler(
                    "navigation.clickWebViewBack",
                    arrayOf("")
                ) { value: Any? ->
                    logEvent(
                        value
                    )
                }
            } else {
                super.onBackPressed()
            }
        } else {
            webView.goBack()
        }
    }

    /**
     * Set when a VIP page is added; removeVipFragment reports the time from then until removal.
     */
    private var vipStartTime: Long = 0

    private var isVipPageShowing: Boolean = false

    open fun isShowVipPage(show: Boolean) {
        isVipPageShowing = show
    }

    var vipView: View? = null


    var vipFragment: AmWebBottomSheetDialog? = null

    private var vipUrl: String = ""
    /**
     * Variants A and H use the full-screen overlay, and B and F use the bottom sheet. For any
     * other code nothing is shown, but the start time and URL are still recorded.
     */
    open fun addVipFragment(url: String) {
        vipStartTime = System.currentTimeMillis()
        vipUrl = url
        when (AppConstants.variantCode) {
            "A", "H" -> {
                showAllVipStyle(url)
            }

            "B", "F" -> {
                // 弹窗样式
                showVipDialogStyle(url)
            }
        }
    }

    /**
     * 全量样式
     */
    open fun showAllVipStyle(url: String) {
        if (isDestroyed || isFinishing) return

        // The layout is inflated with no parent, so its layout params are read only after addView
        // has given it default frame params.
        val rootView = findViewById<View>(android.R.id.content) as FrameLayout
        vipView = View.inflate(this, ResourceIds.Layout2.vipPage, null)

        rootView.addView(vipView)
        val layoutParams = vipView?.layoutParams as FrameLayout.LayoutParams
        // The top margin is 50 dp plus the status bar height, plus AppConstants.currentVersion for
        // variant H only. For example, at density 3 with a 72 px status bar this gives 150 + 72 =
        // 222 px before that addition.
        layoutParams.topMargin = DensityUtil.dp2px(50f) + PrivacyPermissionHelper.getStatusBarHeight() +
                (if (AppConstants.variantCode == "H") AppConstants.currentVersion else 0)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        vipView?.layoutParams = layoutParams
        val fragment =
            WebPageFragment.factory.newInstance(url)
        supportFragmentManager.beginTransaction().apply {
            // The web fragment goes into the container inside the inflated layout, so that layout
            // must already be attached; commit runs asynchronously.
            add(ResourceIds.Id.vipContainer, fragment)
            commit()
        }
        isShowVipPage(true)
    }

    /**
     * 弹窗样式
     */
    open fun showVipDialogStyle(url: String) {
        // A new dialog is created on every call, which replaces the reference that closeVipDialog
        // dismisses; an empty URL is only logged.
        if (!TextUtils.isEmpty(url)) {
            vipFragment = AmWebBottomSheetDialog()
            vipFragment?.setUrl(url)
            if (vipFragment?.isVisible == false && vipFragment?.isAdded == false) {
                vipFragment?.show(supportFragmentManager, null)
            }
        } else {
            logEvent("跳转url is null")
        }
    }


    open fun closeVipDialog() {
        if (vipFragment != null) {
            vipFragment!!.dismiss()
        }
    }

    open fun removeVipFragment() {
        when (AppConstants.variantCode) {
            "A", "H" -> {
                // For the overlay variants, the shared version value is restored to its base
                // before the overlay view is taken out of the content frame.
                AppConstants.currentVersion = AppConstants.baseVersion
                val rootView = findViewById<View>(android.R.id.content) as FrameLayout
                if (vipView != null) {
                    vipFragment?.removeFragment()
                    rootView.removeView(vipView)
                } else {
                    logEvent("vipView is null")
                }
            }

            "B", "F" -> {
                // 弹窗样式
                closeVipDialog()
            }
        }
        // The display time is reported only when a VIP URL was recorded by addVipFragment; the
        // service is skipped when no implementation is routed.
        isShowVipPage(false)
        if (!TextUtils.isEmpty(vipUrl)) {
            val webBridgeService = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/uiSDKService/webBridge")
                .navigation() as IWebBridgeService?
            webBridgeService?.reportEvent(
                vipStartTime,                 // 开始时间（毫秒）
                System.currentTimeMillis(),   // 结束时间（毫秒）
                vipUrl                        // 关联 URL
            )
        }
    }

    override fun closeTopPage() {
        // Finishes whatever activity ActivityStack holds on top, which need not be this one.
        ActivityStack.topActivity?.finish()
    }

    fun pullPageData() {
        // Sends the page's params and pull type from the subclass hooks to the statistics export.
        UploadStatisticUtils.exportData(provideParams(), providePullType())
    }

    companion object {
        private fun logEvent(message: Any?) {
            // Logs at error level under the shared default tag, whatever the message's severity.
            timber.log.Timber.tag(LoggerConfig.defaultTag()).e(LogMessage.format(message))
        }

        private fun handleDelayedJump(result: String, context: BaseActivity<*, *>) {
            // The == true test means a null result counts as not empty, so the URL is opened and
            // the page finished only when the pool is confirmed empty.
            if (WebViewPool.isEmpty == true) {
                BridgeUtils.openUrl(result)
                context.finish()
            }
        }
    }
}
