/*
 * Search screen for records of the dataType label, built on BaseScrollSearchKeywordActivity: it
 * builds paged requests from the typed text, supplies views and labels, and opens an H5 detail
 * page when an item is tapped. initData asks ExecutedSearchViewModel for a list unless a footer is
 * pending. observeData shows that list through its own ExecutedListAdapter when it has entries,
 * and otherwise inflates the footer layout. The base adapter is the HighlightExecutedAdapter from
 * provideAdapter, and refreshKeyword keeps its keyword in step with searchText. The footer reads a
 * PrivacySettings flag that loadFooterData switches off.
 */
package com.velvora.platform.alberio.search.executed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchListBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import galromex.HighlightExecutedAdapter
import galromex.ExecutedListAdapter
import galromex.ExecutedSearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import resources.R
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import privacy.PrivacySettings

/**
 * 被执行人查询 Activity
 */
@Route(path = "/search/executed")
class AmGalroMexActivity :
    BaseScrollSearchKeywordActivity<AmActivityScrollSearchListBinding,
     ExecutedListEntity, ExecutedSearchViewModel>() {

    /**
     * Shared by provideDataType, providePageUrl and provideTitle; for example, provideDataType
     * returns 服务-被执行人.
     */
    private val dataType by lazy { "被执行人" }

    override fun getRequestKey(): Any {
        val keyword = searchText
        // Splits on single spaces, so "A B" gives [A, B] and two spaces in a row leave an empty
        // entry. Text with no space stays as one keyword, and the raw searchText is passed
        // alongside.
        val keywords = if (keyword.contains(" ")) {
            searchText.split(" ").toMutableList()
        } else {
            mutableListOf(searchText)
        }
        // The page number comes from the base class's mCurrentPageNo, and each page holds 10
        // results.
        return SearchListRequest(
            keywords, searchText,
            entName = null,
            pageindex = mCurrentPageNo,
            pagesize = 10
        )
    }

    /**
     * The cast depends on the base adapter being the one provideAdapter returns.
     */
    override fun refreshKeyword() {
        (adapter as HighlightExecutedAdapter).setKeyword(searchText)
    }

    override fun provideViewModelClass() = ExecutedSearchViewModel::class.java

    fun isPreloadEnabled() = false

    override fun initData() {
        super.initData()
        // While a footer is pending, the initial list is not requested.
        if (!isFooterPending()) {
            viewModel.loadExecutedList()
        }
    }

    override fun initView() {
        super.initView()
        // The placeholder is set only when the box is empty, so any text already there is kept.
        if (etSearch.text.toString().isEmpty()) etSearch.hint = getSearchPlaceholder()
    }

    override fun jumpClickEnt(entName: String?) {
    }

    override fun provideDataType(): String = "服务-$dataType"

    override fun providePageUrl(): String = "服务-$dataType-列表页"

    override fun provideTitle(): String = dataType

    override fun getSearchPlaceholder(): String = "请输入公司名称、案号等关键词"

    override fun provideSearchEdit(): AutoClearEditText = viewBinding.layoutTop.etSearch

    override fun provideHistoryLayout(): View = findViewById(R.id.layout_history)

    override fun provideHistoryList(): RecyclerView = viewBinding.layoutHistory.rvHistory

    override fun provideImgSearch(): ImageView = viewBinding.layoutHistory.imgSearchDelete

    override fun provideSearchCancel(): TextView = viewBinding.layoutTop.tvSearchCancel

    override fun provideStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer

    override fun provideLayoutTop(): View = findViewById(R.id.layout_top)

    override fun getPrimaryIconRes(): Int = R.drawable.ic_search_primary

    override fun getSecondaryIconRes(): Int = R.drawable.ic_search_secondary

    override fun shouldLoadOnInit(): Boolean = false

    fun isResultListEnabled(): Boolean = true

    override fun isFooterDeferred(): Boolean = true

    override fun hasFooterContent(): Boolean = PrivacySettings.isExecutedSearchEnabled()

    /**
     * Switches off the executed-search setting that hasFooterContent reports.
     */
    override fun loadFooterData() {
        PrivacySettings.disableExecutedSearch()

    }

    override val footerLayoutRes: Int get() = R.layout.layout_search_footer

    override fun provideAdapter(): HighlightExecutedAdapter = HighlightExecutedAdapter()

    override fun observeData() {
        super.observeData()
        // A null or empty list falls through to the footer. A non-empty list gets a new
        // ExecutedListAdapter on each emission, with its own click listener, because it is not the
        // provideAdapter adapter.
        viewModel.searchResults.observe(this) {
            it?.let { data ->
                if (!data.list.isNullOrEmpty()) {
                    val adapter = ExecutedListAdapter()
                    adapter.setOnItemClickListener { _, _, position ->
                        //跳转到详情页
                        openEntityDetail(adapter, position)
                    }
                    showDataList2(data, adapter)
                    // Returning here skips the footer inflation below.
                    return@observe
                }
            }
            inflateFooter(footerLayoutRes)
        }
    }


    /**
     * Handles taps on the base adapter's list; adapter must be non-null by the time a tap arrives.
     */
    override fun provideOnItemClickListener(): OnItemClickListener =
        OnItemClickListener { _, _, position ->
            openEntityDetail(this.adapter!!, position)
        }

    /**
     * Stores the current searchText, not the keyword argument, in history under getSearchType()
     * before the base class runs the search.
     */
    override fun requestSearch(keyword: String?) {
        val cacheKey = searchText
        if (null != cacheKey) {
            addHistory(getSearchType(), cacheKey)
        }
        super.requestSearch(keyword)
    }


    /**
     * Both entname and serialno are URL-encoded, so characters like & or spaces cannot break the
     * query string.
     */
    fun openEntityDetail(adapter: BaseQuickAdapter<ExecutedListEntity, BaseViewHolder>, position: Int) {
        val entity = adapter.getItem(position)
        BridgeUtils.openUrl(
            AppConstants.h5BaseUrl
                    + "/drariRio/executedPersonDetail?entname=" + android.net.Uri.encode(entity.entname) + "&serialno=" + android.net.Uri.encode(entity.serialno)
        )
    }


}
