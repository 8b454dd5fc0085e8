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
import galromex.AmExecutedListAdapter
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
     * Shared label for the title and the tracking strings, e.g. "服务-被执行人-列表页".
     */
    private val dataType by lazy { "被执行人" }

    /**
     * A null keyword throws here. A keyword such as "abc 123" is sent as ["abc", "123"] together
     * with the full text, and each page holds 10 rows.
     */
    override fun getRequestKey(): Any {
        val keyword = getKeyword()!!
        val keywords = if (keyword.contains(" ")) {
            getKeyword()!!.split(" ").toMutableList()
        } else {
            mutableListOf(getKeyword()!!)
        }
        return SearchListRequest(
            keywords, getKeyword()!!,
            entName = null,
            pageindex = mCurrentPageNo,
            pagesize = 10
        )
    }

    override fun refreshKeyword() {
        (adapter as AmExecutedListAdapter).setKeyword(getKeyword())
    }

    override fun provideViewModelClass2() = ExecutedSearchViewModel::class.java

    override fun isPreloadEnabled() = false

    /**
     * shouldLoadOnInit is false, so the first request is sent here only when auto search is on.
     */
    override fun initData() {
        super.initData()
        if (isAutoSearch()) {
            viewModel.requestData()
        }
    }

    override fun initView() {
        super.initView()
        // Existing input text is kept, so the hint is set only when the box is empty.
        if (getSearchEditText().text.toString().isEmpty()) getSearchEditText().hint = searchPlaceholder
    }

    /**
     * Item taps open the detail page through openEntityDetail instead.
     */
    override fun jumpClickEnt(entName: String?) {
    }

    override fun provideDataType(): String = "服务-$dataType"

    override fun providePageUrl(): String = "服务-$dataType-列表页"

    override fun provideTitle(): String = dataType

    override val searchPlaceholder: String
        get() = "请输入公司名称、案号等关键词"

    override val searchInput: AutoClearEditText
        get() = viewBinding.layoutTop.etSearch

    override val historyLayout: View
        get() = findViewById(R.id.layout_history)

    override val historyList: RecyclerView
        get() = viewBinding.layoutHistory.rvHistory

    override val deleteIcon: ImageView
        get() = viewBinding.layoutHistory.imgSearchDelete

    override val cancelView: TextView
        get() = viewBinding.layoutTop.tvSearchCancel

    override val stateView: AmarMultiStateView
        get() = viewBinding.amsvState

    override val rv: RecyclerView
        get() = viewBinding.rvContainer

    override val topLayout: View
        get() = findViewById(R.id.layout_top)

    override val primaryIconRes: Int get() = R.drawable.ic_search_primary

    override val secondaryIconRes: Int get() = R.drawable.ic_search_secondary

    override fun shouldLoadOnInit(): Boolean = false

    override fun isResultListEnabled(): Boolean = true

    override fun isFooterDeferred(): Boolean = PrivacySettings.isExecutedSearchEnabled()

    /**
     * Switches off the executed-search setting that isFooterDeferred reports.
     */
    override fun loadFooterData() {
        PrivacySettings.disableExecutedSearch()

    }

    override val footerLayoutRes: Int get() = R.layout.layout_search_footer

    override fun provideAdapter(): AmExecutedListAdapter = AmExecutedListAdapter()

    override fun observeData() {
        super.observeData()
        // A non-empty result gets a new adapter whose click handler reads from that same adapter;
        // a null or empty result shows the footer layout as the empty view.
        viewModel.searchResults.observe(this) {
            it?.let { data ->
                if (!data.list.isNullOrEmpty()) {
                    val adapter = ExecutedListAdapter()
                    adapter.setOnItemClickListener { _, _, position ->
                        //跳转到详情页
                        openEntityDetail(adapter, position)
                    }
                    showSearchResult(data, adapter)
                    return@observe
                }
            }
            createEmptyView(footerLayoutRes)
        }
    }


    override fun provideOnItemClickListener(): OnItemClickListener =
        OnItemClickListener { _, _, position ->
            openEntityDetail(this.adapter!!, position)
        }

    override fun requestSearch(keyword: String?) {
        // History is recorded from the current input rather than the argument, and only when that
        // input is non-null, before the search starts.
        val cacheKey = getKeyword()
        if (null != cacheKey) {
            addHistory(searchType, cacheKey)
        }
        super.requestSearch(keyword)
    }


    /**
     * The detail page URL combines the H5 base with the item's entname and serialno.
     */
    fun openEntityDetail(adapter: BaseQuickAdapter<ExecutedListEntity, BaseViewHolder>, position: Int) {
        val entity = adapter.getItem(position)
        BridgeUtils.openUrl(
            AppConstants.getH5BaseUrl()
                    + "/drariRio/executedPersonDetail?entname=" + entity.entname + "&serialno=" + entity.serialno
        )
    }


}
