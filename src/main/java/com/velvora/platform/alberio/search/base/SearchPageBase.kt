/*
 * Base for enterprise search pages that open on a facade and switch to the search layout when the
 * search button is tapped. The facade holds a title, a hint, header images, an optional hot-search
 * list and a subclass content area. Subclasses supply texts, icons, the content layout and each
 * search view through abstract methods, which the provide* overrides hand up to
 * BaseSearchEntActivity2. initView builds the facade and ends in facade mode; initData requests
 * hot searches, which observeData puts into searchAdapter. exitSearch leaves search mode first and
 * finishes only from the facade.
 */
package com.velvora.platform.alberio.search.base

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import preview.ImagePreviewer
import com.velvora.irisk.R

/**
 * 企业搜索页（头图 + 热搜 + 搜索历史）
 *
 * 页面先显示头图、标题、提示和热搜企业；点击搜索框切换到搜索布局，
 * 按企业名称搜索，点选结果后由子类的 jumpClickEnt 打开对应页面。
 */
abstract class SearchPageBase<VB : ViewBinding> : BaseSearchEntActivity2<VB>() {

    /** 热搜企业列表适配器，点击由子类在 bindAdapterListener 中设置 */
    internal val searchAdapter = BaseScrollSearchKeywordActivity.SearchKeywordAdapter()

    /** 搜索输入框 */
    val searchEdit: AutoClearEditText
        get() = etSearch

    abstract fun provideTitle(): String

    abstract fun getHint(): String

    /** 插入头图下方内容区的布局 */
    abstract fun getContentLayoutId(): Int

    /** 内容区布局插入后回调 */
    abstract fun onContentReady()

    abstract fun getPrimaryIconRes(): Int

    abstract fun getSecondaryIconRes(): Int

    abstract fun searchEditText(): AutoClearEditText

    abstract fun historyView(): View

    abstract fun historyDeleteIcon(): ImageView

    abstract fun searchCancelView(): TextView

    abstract fun topLayout(): View

    abstract fun historyRecyclerView(): RecyclerView

    abstract fun stateView(): AmarMultiStateView

    /** 介绍图在 assets/images 下的文件名（不含扩展名），为 null 时介绍图不可点击预览 */
    open fun getImageName(): String? = null

    open fun bindAdapterListener() {}

    /** 是否显示并加载热搜企业 */
    open fun isHotListEnabled(): Boolean = true

    /** 搜索结果是否分页加载 */
    open fun isLoadMoreEnabled(): Boolean = true

    /** 内容区数据是否已就绪，就绪时插入内容区后即回调 onContentReady */
    open fun isDataLoaded(): Boolean = false

    /** 进入页面时是否显示搜索历史 */
    open fun shouldRestoreHistory(): Boolean = true

    override fun provideSearchEdit(): AutoClearEditText = searchEditText()
    override fun provideHistoryLayout(): View = historyView()
    override fun provideImgSearch(): ImageView = historyDeleteIcon()
    override fun provideSearchCancel(): TextView = searchCancelView()
    override fun provideLayoutTop(): View = topLayout()
    override fun provideHistoryList(): RecyclerView = historyRecyclerView()
    override fun provideStateView(): AmarMultiStateView = stateView()

    override fun shouldFocusSearch(): Boolean = false

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_title).text = provideTitle()
        findViewById<TextView>(R.id.tv_hint).text = getHint()
        findViewById<ImageView>(R.id.iv_header_container).setImageResource(getPrimaryIconRes())
        val introduction = findViewById<ImageView>(R.id.iv_introduction)
        introduction.setImageResource(getSecondaryIconRes())
        getImageName()?.let { name ->
            introduction.setOnClickListener {
                ImagePreviewer.show(this, listOf("file:///android_asset/images/$name.webp"), 0, false)
            }
        }
        // attachToRoot is true, so the content layout is already inside fl_footer_container when
        // onContentReady runs below.
        LayoutInflater.from(this).inflate(getContentLayoutId(), findViewById<FrameLayout>(R.id.fl_footer_container), true)
        // When isDataLoaded is false, onContentReady is not called here and is left to the
        // subclass.
        if (isDataLoaded()) {
            onContentReady()
        }
        val hotList = findViewById<RecyclerView>(R.id.rv_hot_search)
        if (isHotListEnabled()) {
            hotList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            hotList.adapter = searchAdapter
        } else {
            findViewById<View>(R.id.tv_hot_search).visibility = View.GONE
            hotList.visibility = View.GONE
        }
        // Subclasses attach searchAdapter's item clicks here.
        bindAdapterListener()
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.view_search_btn).setOnClickListener { switchToSearch(true) }
        // With true, the history's visibility is left as the base class set it.
        if (!shouldRestoreHistory()) {
            layoutHistory.visibility = View.GONE
        }
        // Every page starts on the facade, with the search top bar hidden.
        switchToSearch(false)
    }

    override fun initData() {
        super.initData()
        // This matches initView: with the hot list off, nothing is requested and the list stays
        // hidden.
        if (isHotListEnabled()) {
            viewModel.loadHotList()
        }
    }

    override fun observeData() {
        super.observeData()
        // A null response or list leaves the current hot items in place; a new list replaces them
        // with a mutable copy.
        viewModel.hotList3.observe(this) { hot ->
            hot?.list?.let { searchAdapter.setList(it.toMutableList()) }
        }
    }

    /**
     * 头图页与搜索布局之间的切换
     */
    fun switchToSearch(show: Boolean) {
        // The facade and the search top bar are given opposite visibility, and updateFocus gets
        // the same flag.
        findViewById<View>(R.id.layout_facade_container).visibility = if (show) View.GONE else View.VISIBLE
        layoutTop.visibility = if (show) View.VISIBLE else View.GONE
        updateFocus(show, true)
    }

    /**
     * 搜索布局显示时返回头图页，否则关闭页面
     */
    override fun exitSearch() {
        // Search mode is recognised by layoutTop being visible, the state that
        // switchToSearch(true) leaves.
        if (layoutTop.visibility == View.VISIBLE) {
            // The query is cleared first, so the facade is re-entered with an empty field.
            searchEdit.setText("")
            switchToSearch(false)
        } else {
            finish()
        }
    }
}
