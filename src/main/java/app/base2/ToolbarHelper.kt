/*
 * Fills and styles a toolbar whose layout must hold left, middle and right LinearLayout slots, a
 * VIP FrameLayout, a ConstraintLayout base and a status-bar spacer, all found once in the
 * constructor and reused by every method. Content goes in through create-and-add helpers that
 * build a view, give it an id and pass it to addToLeft, addToMiddle or addToRight. The right side
 * always inserts at index 0, so the newest right item comes first. Title setters share the global
 * currentUrl: a pending value there wins once and is then cleared. Share icons build a
 * ShareDataModel and hand it to ShareAndOperatorServiceUtils, and postUpdateMargins must run after
 * content is added so the middle slot can be offset by the measured side widths.
 */
package app.base2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.config.AppConstants
import app.config.currentUrl
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import app.utils.ShareAndOperatorServiceUtils
import timber.log.Timber
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.bumptech.glide.Glide
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.annotation.ColorRes

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 统一的Toolbar内容管理工具类
 *
 * 提供左中右三个区域的内容填充方法，通过ViewId区分动态添加的控件。
 */
class ToolbarHelper(private val toolbar: Toolbar) {
    companion object {
        /**
         * Used as the view id for items that need no lookup; it equals View.NO_ID, so such views
         * carry no id.
         */
        const val NO_VALUE = -1
    }

    /**
     * Each container lookup ends in !!, so building the helper on a toolbar whose layout lacks any
     * of these views throws NullPointerException at construction rather than later.
     */
    private val leftContainer: LinearLayout = toolbar.findViewById<LinearLayout>(ResourceIds.Id.toolbar_left_container)!!
    private val middleContainer: LinearLayout = toolbar.findViewById<LinearLayout>(ResourceIds.Id.toolbar_middle_container)!!
    private val rightContainer: LinearLayout = toolbar.findViewById<LinearLayout>(ResourceIds.Id.toolbar_right_container)!!
    /**
     * The title is the one optional view: when it is absent, the title setters and title style
     * calls do nothing.
     */
    private val titleView: TextView? = toolbar.findViewById(ResourceIds.Id.toolbar_title)
    private val vipContainer: FrameLayout = toolbar.findViewById<FrameLayout>(ResourceIds.Id.toolbar_vip_container)!!
    private val baseContainer: ConstraintLayout = toolbar.findViewById<ConstraintLayout>(ResourceIds.Id.toolbar_base_container)!!
    /**
     * Looked up with !!, so the layout must contain it; applyStatusBarMargin sizes this view by
     * its id through a ConstraintSet.
     */
    private val statusBarMarginView: View = toolbar.findViewById<View>(ResourceIds.Id.status_bar_margin_view)!!

    /**
     * Returns a fresh list on each call, so a caller may add to or remove from it without
     * affecting later calls.
     */
    public fun getBasicIconIds(): MutableList<Int> {
        return mutableListOf(
            ResourceIds.Id.share_option_first,
            ResourceIds.Id.share_option_second,
            ResourceIds.Id.share_option_third
        )
    }


    interface TextProvider {
        fun getText(): String
    }


    /**
     * Resolved once per helper through ARouter by path; a null result stays null, and
     * getVipDrawableIds then returns an empty list.
     */
    private val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo")
            .navigation() as IUserInfoService?

    init {
        require(toolbar != null) { "Layout file is required to include a Toolbar with id: toolbar" }
    }

    /**
     * 添加返回按钮
     * [activity] 当前Activity实例
     */
    fun addBackButton(activity: Activity) {
        // Uses the default back icon; aliases such as attach, bindBackButton and setupBack all
        // land here, and each call adds another button because nothing removes an earlier one.
        addBackButtonWithResource(activity, ResourceIds.DrawableIds.ic_toolbar_back)
    }

    /**
     * 获取图标ID列表
     */
    public fun getDefaultIconIds(): MutableList<Int> {
        return mutableListOf(
            ResourceIds.Id.share_option_first,
            ResourceIds.Id.share_option_second,
            ResourceIds.Id.share_option_third,
            ResourceIds.Id.share_option_single
        )
    }

    /**
     * 添加返回按钮（自定义资源ID）
     * [activity] 当前Activity实例
     * [imageResource] 图标资源ID
     */
    fun addBackButtonWithResource(
        activity: Activity,
        @DrawableRes imageResource: Int = ResourceIds.DrawableIds.ic_toolbar_back
    ) {
        // createIconButton already places the button in the left container with the shared
        // toolbar_left_item id; several left items can carry that id, and a lookup by it returns
        // the first match.
        val backButton = createIconButton(imageResource, ResourceIds.Id.toolbar_left_item)
        backButton.setOnClickListener {
            activity.onBackPressed()
        }
        // The whole left container also goes back, so taps on its padding count; a left item that
        // is not clickable itself, such as a plain TextView from addLeftText, passes its tap up to
        // this listener too.
        leftContainer.setOnClickListener {
            activity.onBackPressed()
        }
    }


    fun addBackButtonView(activity: Activity):View {
        // Same button as addBackButtonWithResource but without the container-wide listener, and
        // the view is returned so the caller can restyle or hide it.
        val backButton = createIconButton(ResourceIds.DrawableIds.ic_toolbar_back, ResourceIds.Id.toolbar_left_item)
        backButton.setOnClickListener {
            activity.onBackPressed()
        }
        return backButton
    }

    /**
     * 添加左侧文字
     * [leftText] 文字资源ID
     */
    fun addLeftTextRes(@StringRes leftText: Int): TextView {
        // The text view is created and added to the left container before its color is set; the
        // color resource is resolved against the toolbar's context.
        return createTextViewFromRes(leftText, ResourceIds.Id.toolbar_left_item).apply {
            // 设置文字颜色
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
        }
    }

    /**
     * 添加左侧文字
     * [leftText] 文字内容
     */
    fun addLeftText(leftText: String?): TextView {
        // A null string still produces a TextView, added to the left container with empty text.
        return createTextFromString(leftText, ResourceIds.Id.toolbar_left_item).apply {
            // 设置文字颜色
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
        }
    }


    /**
     * 设置标题文本
     * [textRes] 标题文本
     */
    fun updateTitle(@StringRes textRes: Int) {
        // currentUrl is shared global state: a non-empty value replaces the requested text once
        // and is cleared here even when there is no title view. Example: with currentUrl =
        // "Report", updateTitle(x) shows Report, and the next call shows the resource text.
        if (!currentUrl.isNullOrEmpty()) {
            titleView?.text = currentUrl
            currentUrl = ""
        } else {
            titleView?.setText(textRes)
        }

    }

    fun setTitleStyle(style: Int) {
        AppConstants.variantCode = "B"
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        // Resolves the resource through the toolbar's context, so the id must name a color;
        // getColor throws Resources.NotFoundException otherwise.
        toolbar.setBackgroundColor(toolbar.context.getColor(colorRes))
    }

    fun setBackgroundColor(@ColorRes colorRes: Int): Unit {
        toolbar.setBackgroundColor(colorRes)
    }

    fun setBackgroundResource(@DrawableRes colorRes: Int) {
        toolbar.setBackgroundResource(colorRes)
    }

    /**
     * 设置透明背景
     */
    fun setTransparentBackground() {
        // Sets the system transparent color as a background drawable, replacing any color or
        // drawable set earlier.
        toolbar.setBackgroundResource(android.R.color.transparent)
    }

    fun setTitleColor(@ColorRes colorRes: Int) {
        titleView?.setTextColor(toolbar.context.getColor(colorRes))
    }

    /**
     * 设置标题文本
     * [text] 标题文本
     */
    fun setTitleText(text: CharSequence?) {
        // The pending currentUrl is consumed only when a title view exists; unlike updateTitle,
        // with no title view the pending value is kept for a later caller.
        if (titleView != null) {

            if (!currentUrl.isNullOrEmpty()) {
                titleView?.text = currentUrl
                currentUrl = ""
            } else {
                titleView.text = text
            }

        }
    }

    /**
     * 标题是否居中；否则靠左
     */
    fun setTitleCenter(center: Boolean) {
        // Gravity acts inside the TextView's own bounds, so centering is visible only when the
        // view is wider than its text.
        titleView?.gravity = if (center) android.view.Gravity.CENTER else android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
    }

    /**
     * 添加信息按钮
     * [title] 弹窗标题
     * [content] 弹窗内容
     * [drawableRes] 图标资源ID
     */
    fun addInfoButton(
        title: String,
        content: String,
        @DrawableRes drawableRes: Int = ResourceIds.DrawableIds.ic_toolbar_info
    ) {
        // The info button goes into the middle container, beside the title, with
        // toolbar_info_button as its id.
        val button = createImageButton(drawableRes, ResourceIds.Id.toolbar_info_button)
        button.setOnClickListener {
            // The dialog is built at click time from the toolbar's context, showing the title and
            // content captured here.
            showInfoDialog(title, content)
        }
    }


    /**
     * 创建分享图片按钮
     */
    fun createShareImageView(context: Context): ImageView {
        // The button is returned but not added to any container; the passed context only
        // initializes the share utility, while the view itself uses the toolbar's context. Padding
        // is 16 raw pixels on each side.
        return ImageButton(toolbar.context).apply {
            setPadding(16, 16, 16, 16)
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(ResourceIds.DrawableIds.ic_toolbar_share)
            ShareAndOperatorServiceUtils.instance.initialize(context)
        }
    }

    /**
     * 通过本地图片资源添加图标到右侧
     */
    fun addRightImage(@DrawableRes imageResourceId: Int): ImageView {
        val imageView = ImageView(toolbar.context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(imageResourceId)
        }
        // The 20 dp box is converted to pixels by DensityUtil, while the 16 margins are raw
        // pixels; the view goes to the front of the right container with no id.
        val layoutParams = LinearLayout.LayoutParams(DensityUtil.dpToPx(20f), DensityUtil.dpToPx(20f))
        layoutParams.setMargins(16, 16, 16, 16)
        addToRightWithParams(imageView, NO_VALUE, layoutParams)
        return imageView
    }

    /**
     * 通过地址图片添加图标到右侧
     * [url] 图标url，尺寸限制为20dp
     */
    fun addRightImage(
        url: String
    ): ImageView {
        // The ImageView is added at once with a fixed box and filled later when Glide delivers the
        // bitmap; loading through the application context ties the request to the app's lifetime
        // rather than to the page.
        val imageView = ImageView(toolbar.context).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        // 设置最大尺寸限制
        var sizeLimit = DensityUtil.dpToPx(20f)

        // 使用Glide加载图片并动态调整容器大小
        Glide.with(AppContextHolder.getAppContext())
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // If the params are missing or not LinearLayout params, the bitmap is shown but
                // the box is left as it was. A bitmap wider than the limit gets a square box of
                // the limit size; otherwise the view wraps it. Example: with a 60 px limit, a
                // 90×30 bitmap is shown in a 60×60 box, and a 40×40 one at its own size.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Timber.tag(AmarLoggerFactory.tag).e(
                        AppLogger.format("原图片宽高：${resource.width}---${resource.height}--限制宽高：${sizeLimit}")
                    )

                    imageView.setImageBitmap(resource)

                    // 根据图片实际尺寸调整ImageView大小
                    imageView.layoutParams?.let { layoutParams ->
                        if (layoutParams is LinearLayout.LayoutParams) {
                            // 原图宽度超过限制则限制大小，否则包裹内容
                            if (resource.width > sizeLimit) {
                                layoutParams.width = sizeLimit
                                layoutParams.height = sizeLimit
                            } else {
                                layoutParams.width = WRAP_CONTENT
                                layoutParams.height = WRAP_CONTENT
                            }

                            // 设置边距
                            layoutParams.setMargins(16, 16, 16, 16)

                            // Reassigning the params requests a new layout with the changed size.
                            imageView.layoutParams = layoutParams
                        }
                    }
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })


        val layoutParams = LinearLayout.LayoutParams(
            DensityUtil.dpToPx(20f),
            DensityUtil.dpToPx(20f)
        )
        if (60 > sizeLimit) {
            layoutParams.width = sizeLimit
            layoutParams.height = sizeLimit
        } else {
            layoutParams.width = WRAP_CONTENT
            layoutParams.height = WRAP_CONTENT
        }

        layoutParams.setMargins(16, 16, 16, 16)
        addToRightWithParams(
            imageView,
            NO_VALUE,
            layoutParams
        )

        // Returned right away, before the bitmap arrives, so callers can attach listeners at once.
        return imageView
    }

    /**
     * The icon is removed first because addView throws IllegalStateException for a view that
     * already has a parent; rebinding therefore moves the icon to the front of the right
     * container. An icon held by a different parent would still throw. The listener captures every
     * argument, so a later bind replaces them.
     */
    fun bindShareAction(
        imageView: ImageView,
        context: Context,
        view: View,
        entname: String,
        pageUrl: String,
        dateType: String,
        appletPath: String,
        appletTitle: String,
        appletUrl: String,
        nativeRoute: String,
        whiteList: List<Int>?,
        clearRight: Boolean = false
    ) {
        // 已添加过则先从右侧容器移除，避免重复添加
        if (rightContainer?.indexOfChild(imageView) != -1) {
            rightContainer.removeView(imageView)
        }

        addToRight(imageView, NO_VALUE)
        imageView.setOnClickListener {
            shareRoutePage(
                nativeRoute,
                appletUrl,
                appletTitle,
                appletPath,
                context,
                view,
                entname,
                dateType,
                pageUrl,
                whiteList,
                clearRight
            )
        }
    }


    /**
     * 分享页面
     */
    private fun shareRoutePage(
        nativeRoute: String,
        appletUrl: String,
        appletTitle: String,
        appletPath: String,
        context: Context,
        view: View,
        entname: String,
        dateType: String,
        pageUrl: String,
        whiteList: List<Int>?,
        clearRight: Boolean
    ) {
        Timber.tag(AmarLoggerFactory.tag).e(AppLogger.format("当前路由：$nativeRoute"))
        // Stays empty when nativeRoute is empty, and the empty string then goes into both share
        // beans as the route.
        var realRoutePath = "";
        if (!TextUtils.isEmpty(nativeRoute)) {
            // The cases are tested in order, so the /base/ prefix must come before the plain
            // leading-slash case; a route with no leading slash is appended to the redirect target
            // as is, without encoding.
            realRoutePath = when {
                // Every "/base/" occurrence is dropped, not just the prefix: "/base/home/detail"
                // becomes "home/detail", and "/base/a/base/b" becomes "ab", before the share
                // utility Base64-encodes it.
                nativeRoute.startsWith("/base/") -> {
                    "https://h5.redirect.example/mweb/redirect.html?target=irisk://app.route.example/${
                        ShareAndOperatorServiceUtils.instance.encodeBase64(
                            nativeRoute.replace(
                                "/base/",
                                ""
                            )
                        )
                    }"
                }

                // Any other absolute route loses only its first character: "/company/info" becomes
                // "company/info" before encoding.
                nativeRoute.startsWith("/") -> {
                    "https://h5.redirect.example/mweb/redirect.html?target=irisk://app.route.example/${
                        ShareAndOperatorServiceUtils.instance.encodeBase64(
                            nativeRoute.substring(1)
                        )
                    }"
                }

                else -> {
                    "https://h5.redirect.example/mweb/redirect.html?target=irisk://app.route.example/${
                        nativeRoute
                    }"
                }
            }
            Timber.tag(AmarLoggerFactory.tag)
                .e(AppLogger.format("当前路由路径：$realRoutePath"))

        }

        // The friend and dingding beans get the same six values: applet URL, title, a fixed
        // description text, 5, the redirect route and the applet path. The long-screenshot option
        // captures view, and the feedback bean carries entname, dateType, pageUrl and an empty
        // fourth field.
        val shareData = ShareDataModel(
            friend = ShareDataModel.ShareFriendBean(
                appletUrl,
                appletTitle,
                "精准、高效的营销尽调助手",
                5,
                realRoutePath,
                appletPath,
            ),
            dingding = ShareDataModel.ShareDingDingBean(
                appletUrl,
                appletTitle,
                "精准、高效的营销尽调助手",
                5,
                realRoutePath,
                appletPath,
            ),
            longPhoto = ShareDataModel.ShareScreenLongBean(
                view = view
            ),
            feedback = ShareDataModel.FeedbackBean(
                entname,
                dateType,
                pageUrl,
                "",
            ),
        )
        // whiteList and clearRight are handed to the share utility unchanged; what they select is
        // decided there.
        ShareAndOperatorServiceUtils.instance.shareWithIds(context, shareData, whiteList, clearRight)
    }

    /**
     * 分享小程序
     */
    private fun shareAppletFeedback(
        appletUrl: String,
        appletTitle: String,
        appletPath: String,
        context: Context,
        view: View,
        feedBackBean: ShareDataModel.FeedbackBean,
        whiteList: List<Int>?
    ) {


        // Built like the model in shareRoutePage, but with an empty description and a null route,
        // and with the caller's feedback bean used as given.
        val shareData =ShareDataModel(
            friend = ShareDataModel.ShareFriendBean(
                appletUrl,
                appletTitle,
                "",
                5,
                null,
                appletPath,
            ),
            dingding = ShareDataModel.ShareDingDingBean(
                appletUrl,
                appletTitle,
                "",
                5,
                null,
                appletPath,
            ),
            longPhoto = ShareDataModel.ShareScreenLongBean(
                view = view
            ),
            feedback = feedBackBean
        )
        // Called with three arguments here, without the clearRight flag that shareRoutePage
        // passes.
        ShareAndOperatorServiceUtils.instance.shareWithIds(context, shareData, whiteList)
    }


    /**
     * imageView is first taken out of the right container if it is there already, as
     * bindShareAction does, so an icon that is already shown is added once.
     */
    fun bindSimpleShare(
        imageView: ImageView,
        context: Context,
        view: View,
        feedBackBean: ShareDataModel.FeedbackBean,
        appletPath: String,
        appletTitle: String,
        appletUrl: String,
        whiteList: List<Int>?
    ) {
        removeRightView(imageView)
        addToRight(imageView, NO_VALUE)
        imageView.setOnClickListener {
            shareAppletFeedback(
                appletUrl,
                appletTitle,
                appletPath,
                context,
                view,
                feedBackBean,
                whiteList
            )
        }
    }

    /**
     * 添加文字到右侧
     * [rightText] 文字资源ID
     */
    fun addRightTextRes(@StringRes rightText: Int): TextView {
        // Added to the front of the right container under toolbar_right_text; repeated calls stack
        // new views under the same id.
        return createRightTextView(rightText, ResourceIds.Id.toolbar_right_text).apply {
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
        }
    }

    /**
     * 添加文字到右侧
     * [rightText] 文字内容
     */
    fun addRightText(rightText: String?): TextView {
        return createRightTextFromString(rightText, ResourceIds.Id.toolbar_right_text).apply {
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
        }
    }

    /**
     * 添加文字到右侧
     * [rightText] 文字内容
     * [listener] 点击监听（可选）
     */
    fun addRightTextWithListener(rightText: String?, listener: View.OnClickListener?): TextView {
        return createRightTextFromString(rightText, ResourceIds.Id.toolbar_right_text).apply {
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
            // A null listener leaves the view without a click handler, so it does not react to
            // taps.
            if (listener != null) {
                setOnClickListener(listener)
            }
        }
    }

    /**
     * 清空右侧容器
     */
    fun clearRight(): ToolbarHelper {
        // The count check only skips an empty removal; returning this lets calls chain, as in
        // clearRight().addRightText(text).
        if (rightContainer.childCount > 0) {
            rightContainer.removeAllViews()
        }
        return this
    }

    /**
     * 隐藏整个Toolbar
     */
    fun hide() {
        // GONE removes the toolbar from layout, so the content below moves up; this class has no
        // call that shows it again.
        toolbar.visibility = View.GONE
    }

    fun getVipDrawableIds(): MutableList<Int> {
        val iconList = mutableListOf<Int>()
        // let runs even when the service is null, with it as null, which never equals 3. Only a
        // user type of 3 adds the VIP id, giving a one-item list; every other case returns an
        // empty list.
        userInfoService?.getUserType().let {
            if (it == 3) iconList.add(ResourceIds.Id.share_option_vip)
        }
        return iconList
    }


    /** 绑定页面：添加返回按钮 */
    fun bindActivity(activity: Activity) = addBackButton(activity)

    /**
     * 获取右侧容器（用于自定义）
     */
    fun getRightContainer(): LinearLayout = rightContainer

    /**
     * 获取左侧容器（用于自定义）
     */
    fun getLeftContainer(): LinearLayout = leftContainer

    /**
     * 获取中间容器（用于自定义）
     */
    fun getMiddleContainer(): LinearLayout = middleContainer

    /**
     * 获取VIP容器（用于自定义）
     */
    fun getVipContainer(): FrameLayout = vipContainer
    fun getVipContainerView(): FrameLayout = vipContainer

    /**
     * 获取Toolbar实例
     */
    fun getToolbar(): Toolbar = toolbar


    /**
     * 获取当前标题文本
     * @return 当前标题文本
     */
    fun getTitleText(): String {
        // With no title view this returns the string "null", because toString is called on a null
        // CharSequence; getDataType returns an empty string in that case.
        return titleView?.text.toString()
    }

    /**
     * 获取标题TextView
     */
    fun getTitleView(): TextView? = titleView

    /**
     * 获取用户信息服务
     */
    fun getUserInfoService(): IUserInfoService? = userInfoService

    /**
     * 显示信息弹窗
     * [title] 弹窗标题
     * [content] 弹窗内容
     */
    private fun showInfoDialog(title: String, content: String) {
        // The dialog needs a context able to host a window, normally the Activity behind the
        // toolbar; it can be cancelled and has a single fixed confirm label.
        val context = toolbar.context
        CommonDialogFactory
            .create(context)
            .setTitleText(title)
            .setContent(content)
            .configureCancelable(true)
            .setConfirmText("我知道了")
            .show()
    }

    // =========================
    // 辅助方法
    // =========================

    /**
     * 添加View到左侧容器
     */
    fun addToLeft(view: View, viewId: Int) {
        // Keeps any LinearLayout params the view already has; views built in this class have none,
        // so they get wrap_content in both directions.
        val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        addToLeftWithParams(view, viewId, layoutParams)
    }

    /**
     * 添加View到中间容器
     */
    fun addToMiddle(view: View, viewId: Int) {
        val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        addToMiddleWithParams(view, viewId, layoutParams)
    }

    /**
     * 添加View到右侧容器
     */
    fun addToRight(view: View, viewId: Int) {
        val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        addToRightWithParams(view, viewId, layoutParams)
    }

    /**
     * 添加View到左侧容器（带参数）
     */

    private fun addToLeftWithParams(
        view: View,
        viewId: Int,
        layoutParams: ViewGroup.LayoutParams
    ) {

        // The id is overwritten on every add, so an id set on the view before this call is lost.
        view.id = viewId
        leftContainer.addView(view, layoutParams)
    }

    /**
     * 添加View到中间容器（带参数）
     */
    fun addToMiddleWithParams(
        view: View,
        viewId: Int,
        layoutParams: ViewGroup.LayoutParams
    ) {
        view.id = viewId
        middleContainer.addView(view, layoutParams)
    }

    /**
     * 添加View到右侧容器最前面（带参数）
     */
    private fun addToRightWithParams(
        view: View,
        viewId: Int,
        layoutParams: ViewGroup.LayoutParams
    ) {
        view.id = viewId
        // Index 0 puts each new view first. Example: adding A and then B yields B, A, so the
        // earliest item ends up last.
        rightContainer.addView(view, 0, layoutParams)
    }

    /**
     * 创建图标按钮并添加到左侧容器
     * [imageResourceId] 图标资源ID
     * [viewId] View ID（用于管理和去重）
     */
    fun createIconButton(
        @DrawableRes imageResourceId: Int,
        @StringRes viewId: Int,
    ): ImageView {
        // The button goes into the left container; its padding is 16 raw pixels on each side.
        return ImageButton(toolbar.context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(imageResourceId)
            setPadding(16, 16, 16, 16)
        }.also { view ->
            addToLeft(view, viewId)
        }
    }


    /**
     * 创建图标按钮并添加到中间容器
     * [imageResourceId] 图标资源ID
     * [viewId] View ID（用于管理和去重）
     */
    fun createImageButton(
        @DrawableRes imageResourceId: Int,
        @StringRes viewId: Int,
    ): ImageButton {
        // This button goes into the middle container, beside the title.
        return ImageButton(toolbar.context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(imageResourceId)

            setPadding(16, 16, 16, 16)
        }.also { view ->
            addToMiddle(view, viewId)
        }
    }

    /**
     * 创建图标按钮并添加到右侧容器
     * [imageResourceId] 图标资源ID
     * [viewId] View ID（用于管理和去重）
     */
    fun createRightIconButton(
        @DrawableRes imageResourceId: Int,
        @StringRes viewId: Int,
    ): ImageButton {
        // Right-container version; like every right-side add, it lands at the front.
        return ImageButton(toolbar.context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(imageResourceId)
            setPadding(16, 16, 16, 16)
        }.also { view ->
            addToRight(view, viewId)
        }
    }

    /**
     * 获取图标ID列表
     */
    public fun getHeaderIconIds(): MutableList<Int> {
        return mutableListOf(
            ResourceIds.Id.share_option_simple,
            ResourceIds.Id.share_option_single
        )
    }

    /**
     * 辅助方法：在给定文本前添加图标
     */
    fun createTextWithLeftIcon(
        @StringRes stringRes: Int,
        @DrawableRes drawableRes: Int,
        @StringRes viewId: Int
    ): TextView {
        // Built by createTextViewFromRes, so it lands in the left container; the icon sits on the
        // left of the text at its intrinsic size, 4 px away.
        return createTextViewFromRes(stringRes, viewId).apply {
            // 设置图标
            setCompoundDrawablesWithIntrinsicBounds(
                toolbar.context.getDrawable(drawableRes),
                null,
                null,
                null
            )
            compoundDrawablePadding = 4
        }
    }

    /**
     * 辅助方法：创建带右侧图标的文本视图（添加到右侧容器）
     * @param stringRes 文本资源ID
     * @param drawableRes 图标资源ID
     * @param viewId View ID
     */
    fun createTextWithRightIcon(
        @StringRes stringRes: Int,
        @DrawableRes drawableRes: Int,
        @StringRes viewId: Int
    ): TextView {
        // Same pattern on the right container, with the icon drawn after the text.
        return createRightTextView(stringRes, viewId).apply {
            // 设置图标在右侧
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                toolbar.context.getDrawable(drawableRes),
                null
            )
            compoundDrawablePadding = 4
        }
    }

    /**
     * 获取图标ID列表
     */
    fun getSingleIconIds(): MutableList<Int> {
        return mutableListOf(
            ResourceIds.Id.share_option_single
        )
    }

    /**
     * 获取图标ID列表
     */
    fun getSimpleIconIds(): MutableList<Int> {
        return mutableListOf(
            ResourceIds.Id.share_option_simple,
        )
    }

    fun getCompactIconIds(): MutableList<Int> {
        // Like getDefaultIconIds, but with share_option_simple in place of share_option_single.
        return mutableListOf(
            ResourceIds.Id.share_option_first,
            ResourceIds.Id.share_option_second,
            ResourceIds.Id.share_option_third,
            ResourceIds.Id.share_option_simple,
        )
    }

    /**
     * 创建文字视图并添加到左侧容器
     * [stringRes] 文字资源ID
     * [viewId] View ID（用于管理和去重）
     */
    fun createTextViewFromRes(
        @StringRes stringRes: Int,
        @StringRes viewId: Int,
    ): TextView {
        // Only the text is set, so the view keeps the default text appearance; callers such as
        // addLeftTextRes set the color afterwards.
        return TextView(toolbar.context).apply {
            setText(stringRes)
        }.also { view ->
            addToLeft(view, viewId)
        }
    }


    /**
     * 创建文字视图并添加到左侧容器
     * [text] 文字内容
     * [viewId] View ID（用于管理和去重）
     */
    fun createTextFromString(
        text: CharSequence?,
        @StringRes viewId: Int,
    ): TextView {
        return TextView(toolbar.context).apply {
            this.text = text
        }.also { view ->
            addToLeft(view, viewId)
        }
    }

    /**
     * 创建文字视图（右侧专用）
     * [stringRes] 文字资源ID
     * [viewId] View ID（用于管理和去重）
     */
    fun createRightTextView(
        @StringRes stringRes: Int,
        @StringRes viewId: Int,
    ): TextView {
        return TextView(toolbar.context).apply {
            setText(stringRes)
        }.also { view ->
            addToRight(view, viewId)
        }
    }

    /**
     * 创建纯文字视图（右侧专用）
     * [text] 文字内容
     * [viewId] View ID（用于管理和去重）
     */
    fun createRightTextFromString(
        text: CharSequence?,
        @StringRes viewId: Int,
    ): TextView {
        return TextView(toolbar.context).apply {
            this.text = text
        }.also { view ->
            addToRight(view, viewId)
        }
    }

    /**
     * 创建图标按钮并添加到右侧容器（无点击事件，用于分享等）
     * [iconId] 图标资源ID
     */
    fun createRightIconView(
        iconId: Int
    ): ImageView {
        // No click listener and NO_VALUE as the id; bindShareAction accepts such a view and
        // detaches it before re-adding it.
        return ImageButton(toolbar.context).apply {
            setPadding(16, 16, 16, 16)
            setBackgroundColor(Color.TRANSPARENT)
            setImageResource(iconId)
        }.also { view ->
            addToRight(view, NO_VALUE)
        }
    }

    /**
     * Same behaviour as removeRightView, typed for image views; removing a view that is not a
     * child is skipped.
     */
    public fun removeRightImage(
        imageView: ImageView
    ) {
        if (rightContainer?.indexOfChild(imageView) != -1) {
            rightContainer.removeView(imageView)
        }
    }

    /**
     * 若View已在右侧容器中则将其移除
     */
    fun removeRightView(
        view: View
    ) {
        if (rightContainer?.indexOfChild(view) != -1) {
            rightContainer.removeView(view)
        }
    }

    /**
     * 非全屏时将状态栏占位View的高度设为状态栏高度
     */
    fun applyStatusBarMargin(fullScreen: Boolean) {
        // In full screen the spacer keeps whatever height the layout gives it.
        if (!fullScreen) {

            // Retrieve the status bar height from Android's system resources
            val statusBarHeightId = toolbar.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )

            // getIdentifier returns 0 when the system has no such dimen, and nothing changes then.
            if (statusBarHeightId > 0) {
                val statusBarHeight = toolbar.resources.getDimensionPixelSize(statusBarHeightId)
                val constraintSet = ConstraintSet()
                // clone copies the current constraints of every child; ConstraintSet requires each
                // child of baseContainer to have an id and throws otherwise.
                constraintSet.clone(baseContainer)
                // Only the spacer's height changes. Example: a 72 px status bar gives the spacer
                // exactly 72 px.
                constraintSet.constrainHeight(
                    ResourceIds.Id.status_bar_margin_view,
                    statusBarHeight
                )
                // applyTo writes the edited set back, and the new height takes effect on the next
                // layout pass.
                constraintSet.applyTo(baseContainer)
            }
        }
    }

    /**
     * 根据左右容器的实际宽度调整中间容器的边距
     */
    private fun adjustMarginsForChildren() {
        // Runs only when the right side has content; with an empty right container the middle
        // margins stay as they were, even if the left side changed.
        if (rightContainer.childCount > 0) {
            // The cast throws ClassCastException unless middleContainer's params are
            // ConstraintLayout params, that is, unless it sits directly in a ConstraintLayout.
            val youControlerLayoutParams =
                middleContainer?.layoutParams as ConstraintLayout.LayoutParams
            // Widths come from the last layout, so both are 0 before the first one. Example: left
            // 120 px and right 200 px give the middle slot margins of 120 on the left and 200 on
            // the right, keeping the title clear of both sides.
            youControlerLayoutParams.rightMargin = rightContainer.width

            youControlerLayoutParams.leftMargin = leftContainer.width
            // Setting the params back requests a new layout with the margins.
            middleContainer?.layoutParams = youControlerLayoutParams
        }
    }


    /**
     * 在布局完成后确保更新margin
     */
    fun postUpdateMargins() {
        // post defers the work until after the current layout pass, so the side widths have been
        // measured; call it after all left and right items are added.
        baseContainer.post {
            adjustMarginsForChildren()
        }
    }

    /**
     * 设置标题（文字或文字资源ID）
     */
    fun setTitle(title: CharSequence?) = setTitleText(title)

    /**
     * Both the Int setTitle and setTitleRes go to updateTitle, so a pending currentUrl overrides
     * the resource text here as well.
     */
    fun setTitle(@StringRes textRes: Int) = updateTitle(textRes)

    fun setTitleRes(@StringRes textRes: Int) = updateTitle(textRes)

    /**
     * 绑定Activity：添加返回按钮
     */
    fun attach(activity: Activity) = addBackButton(activity)

    fun attachActivity(activity: Activity) = addBackButton(activity)

    fun bindBackButton(activity: Activity) = addBackButton(activity)

    fun initBackButton(activity: Activity) = addBackButton(activity)

    fun setBackListener(activity: Activity) = addBackButton(activity)

    fun setBackActivity(activity: Activity) = addBackButton(activity)

    fun setupBack(activity: Activity) = addBackButton(activity)

    fun setRightText(rightText: String?): TextView = addRightText(rightText)

    fun getToolbarView(): Toolbar = toolbar

    /** The page's data type for feedback and sharing: the title shown. */
    fun getDataType(): String = titleView?.text?.toString() ?: ""

    /** The key of the item the page was opened for (a certificate class, for example). */
    private var selectedItemKey: String? = null

    fun setSelectedKey(key: String?) {
        selectedItemKey = key
    }

    fun getSelectedKey(): String? = selectedItemKey

    /**
     * 添加文字按钮到右侧
     */
    fun addTextButton(text: CharSequence?, viewId: Int = ResourceIds.Id.toolbar_right_text): TextView =
        createRightTextFromString(text, viewId).apply {
            // Unlike addRightText, the caller chooses the id, which defaults to
            // toolbar_right_text; the view still goes to the front of the right container.
            setTextColor(toolbar.context.getColor(ResourceIds.Color2.toolbar_text))
        }
}
