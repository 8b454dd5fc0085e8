/*
 * Builds an abstract screen that shows a keyword front page (header, hot keywords, footer) and
 * switches to a search layout inside the same activity. initView fills the header, sets up the hot
 * keyword list and the footer, sets the status bar, then attaches listeners. initData asks the
 * view model for hot keywords, and observeData puts at most ten of them into the adapter. Tapping
 * the search entry or a keyword calls switchToSearch(true), while exitSearch and system back call
 * switchToSearch(false). switchToSearch keeps exactly one of the front page container and the
 * search layout visible.
 */
package com.velvora.platform.alberio.search.base

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.irisk.okhttp.entity.HomeHotEntity as AmHomeHotEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SystemBarUtils
import preview.ImagePreviewer
import res.R
import androidx.viewbinding.ViewBinding
import app.search2.ScrollSearchKeywordViewModel

/**
 * 滚动式搜索关键词Activity（抽象基类）
 *
 * 功能：
 * - 提供滚动式搜索页面的基础实现
 * - 支持头部配置（标题/副标题/图标/Banner）
 * - 集成热词列表展示
 * - 实现关键词布局与搜索布局之间的切换
 * - 根据 shouldLoadOnInit() 决定是否加载并显示热词
 */
abstract class BaseScrollSearchKeywordActivity<VB, EN, VM : ScrollSearchKeywordViewModel<EN>> :
    BaseSearchListActivity<VB, EN, VM>() where VB : ViewBinding {

    /** 热词列表适配器 */
    private val searchAdapter = SearchKeywordAdapter()

    /** 状态栏高度（延迟加载） */
    private val statusBarHeight: Int by lazy { ScreenUtils2.getStatusBarHeight(this) }

    /** 返回按钮 */
    protected val backButton: View by lazy { findViewById(R.id.iv_back) }

    /** 搜索提示文本控件 */
    private val titleText: TextView by lazy { findViewById(R.id.tv_search_placeholder) }

    /** Banner图片控件 */
    private val bannerImage: ImageView by lazy { findViewById(R.id.iv_banner) }

    /** 标题控件 */
    private val titleView: TextView by lazy { findViewById(R.id.tv_title) }

    /** 副标题控件 */
    private val subtitleView: TextView by lazy { findViewById(R.id.tv_subtitle) }

    /** 搜索入口容器 */
    private val searchEntry: View by lazy { findViewById(R.id.view_search_entry) }

    /** 热词区域文本 */
    private val countText: TextView by lazy { findViewById(R.id.tv_count) }

    /** 热词列表 */
    private val keywordList: RecyclerView by lazy { findViewById(R.id.rv_keyword) }

    /** 主图标 */
    private val primaryIcon: ImageView by lazy { findViewById(R.id.iv_primary_icon) }

    /** 次要图标 */
    private val secondaryIcon: ImageView by lazy { findViewById(R.id.iv_secondary_icon) }

    /**
     * 底部布局容器
     */
    protected val flFooterContainer: FrameLayout by lazy {
        // Resolved lazily on first access, so it must not be read before the content view is set.
        // inflateFooter and showDataList2 both place their views in this container.
        findViewById(R.id.fl_footer_container)
    }

    /**
     * Its visibility is what isSearchVisible reports and what onBackPressed tests.
     */
    private val searchLayout: LinearLayout by lazy {
        findViewById(R.id.ll_search)
    }
    /**
     * The divider, countText and keywordList form the hot keyword area, and they are always shown
     * or hidden together.
     */
    private val dividerView: View by lazy {
        findViewById(R.id.view_divider)
    }

    /** 关键词页面容器 */
    private val clFacadeContainer: ConstraintLayout by lazy {
        // Shown whenever searchLayout is hidden, and hidden whenever searchLayout is shown, after
        // each switchToSearch call.
        findViewById(R.id.cl_facade_container)
    }

    /** 搜索工具栏容器 */
    private val searchContainer: ConstraintLayout by lazy {
        // Only the exit animation in switchToSearch runs on this container; the enter animation
        // runs on searchLayout.
        findViewById(R.id.cl_search_container)
    }

    /**
     * 返回标题文本（子类实现）
     */
    protected abstract fun provideTitle(): String

    /**
     * 返回主图标资源ID（子类实现）
     *
     * @return drawable资源ID
     */
    protected abstract fun getPrimaryIconRes(): Int

    /**
     * 返回次要图标资源ID（子类实现）
     *
     * @return drawable资源ID
     */
    protected abstract fun getSecondaryIconRes(): Int

    /**
     * 返回底部布局ID（子类实现）
     */
    protected abstract val footerLayoutRes: Int

    /**
     * 返回搜索提示文本
     */
    abstract fun getSearchPlaceholder(): String

    /**
     * 初始化时传给状态栏样式设置的值（子类可重写，默认false）
     */
    protected open fun isHeaderEnabled(): Boolean = false

    /**
     * 是否按 hasFooterContent() 决定底部布局的加载
     * 返回true时，有内容则加载底部布局并调用 loadFooterData()，无内容则标记为待加载
     * 返回false时，立即加载底部布局
     */
    protected open fun isFooterDeferred(): Boolean = false

    /**
     * 底部是否有内容（仅在 isFooterDeferred() = true 时使用）
     *
     * @return true表示有底部内容，false表示无内容
     */
    protected abstract fun hasFooterContent(): Boolean

    /**
     * 是否需要加载热词数据
     *
     * 返回true：初始化热词列表并调用 viewModel.loadHotList()
     * 返回false：隐藏热词区域，不调用 viewModel.loadHotList()
     *
     * @return 是否需要加载热词数据
     */
    protected open fun shouldLoadOnInit(): Boolean = true

    /**
     * 底部布局是否待加载（延迟模式下无底部内容时置为true）
     */
    private var footerPendingInflate: Boolean = false

    /**
     * In this class only initFooter writes the flag, and it only sets it to true, in deferred mode
     * when hasFooterContent() is false.
     */
    open fun isFooterPending(): Boolean = footerPendingInflate

    /**
     * 插入底部布局
     * 布局中的引导图片在 getSearchHint() 不为 null 时可点击预览
     *
     * @param layoutId 底部布局ID
     */
    protected fun inflateFooter(layoutId: Int): View {
        // Because attachToRoot is true, inflate returns flFooterContainer itself. The lookup below
        // therefore searches everything in the container, and callers get the container back
        // rather than the inflated layout.
        val view: View =
            LayoutInflater.from(this).inflate(layoutId, flFooterContainer, true)
        val guideImage = view.findViewById<ImageView?>(R.id.iv_guide)
        guideImage?.takeIf { getSearchHint() != null }?.setOnClickListener {
            ImagePreviewer.show(
                this, listOf("file:///android_asset/images/" + getSearchHint() + ".webp"), 0, false
            )
        }
        return view
    }

    /**
     * 引导图片在 assets/images 下的文件名（不含扩展名），为 null 时不设置点击
     */
    protected open fun getSearchHint(): String? = null

    /**
     * 加载底部数据
     */
    protected abstract fun loadFooterData()

    /**
     * Listeners are attached last, after initSearchList has assigned searchAdapter to the list.
     */
    override fun initView() {
        super.initView()

        bindHeader()

        initSearchList()

        initFooter()

        // Uses the subclass's isHeaderEnabled(), which defaults to false. switchToSearch changes
        // this setting again later.
        setStatusBarLight(isHeaderEnabled())

        initListener()
    }

    // 设置搜索入口、返回按钮和热词的点击监听
    private fun initListener() {
        // These are method references bound to this activity, so the private handlers below
        // receive the clicked view.
        searchEntry.setOnClickListener(this::onSearchEntryClick)
        backButton.setOnClickListener(this::onBackClick)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onKeywordItemClick(
                adapter, view, position
            )
        }
    }

    /**
     * 绑定头部数据
     */
    private fun bindHeader() {
        // All header text and icons come from the subclass's abstract providers.
        titleText.text = getSearchPlaceholder()

        // 设置标题
        titleView.text = provideTitle()

        // 设置图标
        primaryIcon.setImageResource(getPrimaryIconRes())
        secondaryIcon.setImageResource(getSecondaryIconRes())

        // Each of the three views gets a top margin of the status bar height plus 12dp. For
        // example, a 72 px status bar with 12dp converted to 36 px gives a margin of 108 px.
        val dp12 = DensityUtil.dpToPx(12f)
        (titleView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            statusBarHeight + dp12

        (subtitleView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            statusBarHeight + dp12

        (bannerImage.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            statusBarHeight + dp12
    }

    /**
     * 初始化热词列表，不加载热词时隐藏热词区域
     */
    private fun initSearchList() {
        // The same check gates loadHotList in initData. When it is false, no adapter is attached
        // and the whole keyword area is hidden.
        if (shouldLoadOnInit()) {
            keywordList.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            keywordList.adapter = searchAdapter
        } else {
            dividerView.visibility = View.GONE
            countText.visibility = View.GONE
            keywordList.visibility = View.GONE
        }
    }

    /**
     * 设置热词区域（分隔线、文本、列表）的可见性
     */
    private fun setHotKeywordVisibility(visibility: Int) {
        // In this class it is only called by the errorState observer.
        dividerView.visibility = visibility
        countText.visibility = visibility
        keywordList.visibility = visibility
    }

    /**
     * 数据观察
     * 监听热词数据（最多显示10个）和错误状态（出错时隐藏热词区域）
     */
    override fun observeData() {
        super.observeData()

        // A null value, or a null or empty list, returns early, so the adapter keeps whatever it
        // showed before.
        viewModel.hotList2.observe(this) {
            it?.let { hot ->
                if (hot.list.isNullOrEmpty()) {
                    return@observe
                }

                var list = hot.list
                // For example, a list of 15 items is cut to subList(0, 10), the first ten.
                // toMutableList then copies it, so the adapter does not hold a view into the
                // source list.
                if (hot.list!!.size > 10) {
                    list = list!!.subList(0, 10)
                }
                searchAdapter.setList(list!!.toMutableList())
            }

        }

        // Any errorState emission hides the hot keyword area, even if keywords were already shown.
        // Nothing in this class shows the area again.
        viewModel.errorState.observe(this) {
            setHotKeywordVisibility(View.GONE)
        }
    }

    /**
     * 初始化逻辑
     * 根据 shouldLoadOnInit() 决定是否加载热词
     */
    override fun initData() {
        super.initData()
        if (shouldLoadOnInit()) {
            viewModel.loadHotList()
        }
    }

    /**
     * 底部布局初始化逻辑
     * 在 initView 中调用
     *
     * 处理流程：
     * 1. 非延迟加载（isFooterDeferred() = false）：立即加载底部布局
     * 2. 延迟加载（isFooterDeferred() = true）：
     *    - 有内容：加载底部布局并调用 loadFooterData()
     *    - 无内容：标记为待加载
     */
    private fun initFooter() {
        // In deferred mode the footer is inflated and loadFooterData runs only when
        // hasFooterContent() is true. Otherwise nothing is inflated and only the pending flag is
        // set. In non-deferred mode the footer is inflated without calling loadFooterData.
        if (isFooterDeferred()) {
            if (hasFooterContent()) {
                inflateFooter(footerLayoutRes)
                loadFooterData()
            } else {
                footerPendingInflate = true
            }
        } else {
            inflateFooter(footerLayoutRes)
        }
    }

    /**
     * 用列表替换底部布局内容并填充数据
     *
     * @param result  分页数据
     * @param adapter 列表适配器
     */
    protected fun <T> showDataList2(result: NextPageResult<T>, adapter: BaseQuickAdapter<T, BaseViewHolder>) {
        // Each call creates a new RecyclerView that fills the container below a 9dp top margin.
        val recyclerView = RecyclerView(this)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.topMargin = DensityUtil.dpToPx(9f)
        recyclerView.layoutParams = layoutParams
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.setBackgroundResource(R.color.list_background)

        // This clears everything in the container, including a layout added by inflateFooter or an
        // earlier call, so only the new list remains.
        flFooterContainer.removeAllViews()
        flFooterContainer.addView(recyclerView)

        // The decoration is vertical and uses the divider color, with 16dp of spacing at the start
        // and end.
        val itemDecoration = SpacingItemDecoration(
            this, LinearLayoutManager.VERTICAL, 2, getColor(R.color.divider)
        )
        itemDecoration.setStartSpacing(DensityUtil.dpToPx(16f))
        itemDecoration.setEndSpacing(DensityUtil.dpToPx(16f))

        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // The adapter receives a mutable copy of result.list.
        adapter.setList(result.list.toMutableList())
    }

    /**
     * 搜索布局展开动画结束后回调（子类可重写）
     */
    protected open fun onSearchShown() {}

    /**
     * 搜索布局展开时调用（子类可重写）
     */
    open fun clearFilter() {}

    /**
     * 关键词布局与搜索布局的切换
     *
     * @param show           是否切换到搜索布局
     * @param searchKeyword  搜索关键词（可选）
     */
    protected fun switchToSearch(show: Boolean, searchKeyword: String = "") {
        // On show, the status bar is set to light mode and the two layouts are swapped at once.
        // Only focus and text wait for the animation.
        if (show) {
            setStatusBarLight(show)
            clFacadeContainer.visibility = View.GONE
            searchLayout.visibility = View.VISIBLE

            val anim: TranslateAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.enter
            ) as TranslateAnimation
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // Runs only after the enter animation ends. updateFocus gets true as its second
                // argument when a keyword was given. The cursor is placed at the end of the text,
                // so "abc" leaves the selection at 3. clearFilter runs before onSearchShown.
                override fun onAnimationEnd(animation: Animation?) {
                    updateFocus(show, !TextUtils.isEmpty(searchKeyword))
                    etSearch.setText(searchKeyword)
                    etSearch.setSelection(etSearch.text.toString().length)
                    clearFilter()
                    onSearchShown()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            searchLayout.startAnimation(anim)
        } else {
            // From exitSearch() and onBackPressed() the keyword is the default "", so the second
            // argument is true there.
            updateFocus(show, TextUtils.isEmpty(searchKeyword))

            // When hiding, light mode is false by default, or true if isSearchToggleInverted()
            // returns true.
            if (isSearchToggleInverted()) {
                setStatusBarLight(!show)
            } else {
                setStatusBarLight(show)
            }

            clFacadeContainer.visibility = View.VISIBLE
            searchLayout.visibility = View.GONE
            val anim: TranslateAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.exit
            ) as TranslateAnimation
            // The layouts are already swapped when the exit animation starts on searchContainer.
            searchContainer.startAnimation(anim)
        }
    }

    /**
     * Subclasses return true to keep the status bar in light mode after leaving search.
     */
    protected open fun isSearchToggleInverted(): Boolean {
        return false
    }

    /**
     * 关键词页面容器是否可见
     */
    fun isFacadeVisible(): Boolean = clFacadeContainer.isVisible

    /**
     * 搜索布局是否可见
     */
    fun isSearchVisible(): Boolean = searchLayout.visibility == View.VISIBLE

    /**
     * 关闭搜索结果回调（当点击关闭按钮时调用）
     */
    override fun exitSearch() {
        // 切换回关键词列表布局
        switchToSearch(false)
    }

    /**
     * 根布局未滚动且搜索布局隐藏时正常返回，否则切换回关键词列表布局
     */
    override fun onBackPressed() {
        // System back leaves the screen only when the root is not scrolled and the search layout
        // is hidden. Otherwise it returns to the keyword layout.
        if (binding.root.scrollY == 0 && !isSearchVisible()) {
            // scrollY is read from binding.root, so a scrolled root also sends back to the keyword
            // layout instead of closing the screen.
            super.onBackPressed()
        } else {
            switchToSearch(false)
        }
    }

    // ==================== 事件处理方法 ====================

    /**
     * 处理返回按钮点击事件
     *
     * @param view 被点击的视图
     */

    private fun onBackClick(view: View) {
        // The on-screen back button always finishes the activity, unlike system back, which may
        // first return to the keyword layout.
        finish()
    }

    /**
     * 处理搜索入口点击事件
     * 切换到搜索布局
     *
     * @param view 被点击的视图
     */
    private fun onSearchEntryClick(view: View) {
        switchToSearch(true)
    }

    /**
     * 处理列表关键词项点击事件
     * 以该关键词对应的企业名切换到搜索布局
     *
     * @param adapter  适配器
     * @param view     被点击的视图
     * @param position 被点击的位置
     */
    private fun onKeywordItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The search text is the item's entname, while the list shows its aliasname, so the two
        // can differ.
        switchToSearch(true, searchAdapter.getItem(position).entname)
    }

    /**
     * 热词列表适配器
     */
    internal class SearchKeywordAdapter : BaseQuickAdapter<AmHomeHotEntity, BaseViewHolder>(
        R.layout.item_search_keyword
    ) {
        /**
         * 绑定数据到视图
         *
         * @param holder ViewHolder
         * @param item   数据项
         */
        override fun convert(holder: BaseViewHolder, item: AmHomeHotEntity) {
            // Each item shows only its aliasname.
            holder.setText(R.id.tv_keyword, item.aliasname)
        }
    }

    private fun setStatusBarLight(isLight: Boolean) {
        // Every status bar change in this class goes through this one call on the activity's
        // window.
        SystemBarUtils.setStatusBarLightModeLegacy(window, isLight)
    }
}
