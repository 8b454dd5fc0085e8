/*
 * Drives the judicial-case search screen on top of BaseScrollSearchKeywordActivity: it supplies
 * the base class with views, adapter and request, and adds two dropdown filters, one for case
 * reason and one for notice type. A search splits the input on spaces into keywords, clears both
 * filters and passes control to the base class, which calls getRequestKey to build a
 * SearchCaseListRequest. Results reach onListDataGetSuccess, which appends them on load-more and
 * replaces the list otherwise. The case-reason list emitted by the view model then builds the
 * dropdowns once per search. Picking a dropdown entry stores its key and label, rebuilds the
 * request and calls refresh with isLoadMore cleared.
 */
package com.velvora.platform.alberio.search.searchcase

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ui.util2.BridgeUtils
import app.caselist.adapter.CaseListAdapter
import app.search.caselist.SearchCaseViewModel
import app.common.MultiLevelBean
import app.common.ViewState
import app.judgment.NoticeTypeHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.common.MultiLevelDataInitializer
import privacy.PrivacySettings
import res.R
import app.utils.ToastUtils2

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchCaseBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

@Route(path = "/search/case")
class AmSearchCaseActivity :
    BaseScrollSearchKeywordActivity<AmActivitySearchCaseBinding, CaseListEntity, SearchCaseViewModel>() {

    /**
     * These flags record whether the user has picked a notice type or a case reason since the last
     * resetFilters call. They decide the highlighted state of filter items 2 and 1, and
     * onListDataGetSuccess clears cached reasons only while both are false.
     */
    private var noticeSelected: Boolean = false
    private var reasonSelected: Boolean = false

    override fun provideViewModelClass(): Class<SearchCaseViewModel> {
        return SearchCaseViewModel::class.java
    }

    override fun provideDataType(): String {
        return "服务-${judicialCaseName}"
    }

    override fun providePageUrl(): String {
        return "服务-${judicialCaseName}-列表页"
    }

    override fun provideTitle(): String {
        return judicialCaseName
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun provideHistoryList(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun provideSearchCancel(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun provideImgSearch(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override val footerLayoutRes: Int get() {
        return R.layout.search_case_footer
    }

    /**
     * The footer is shown only while PrivacySettings reports case search as enabled;
     * loadFooterData switches that setting off.
     */
    override fun hasFooterContent(): Boolean {
        return PrivacySettings.isCaseSearchEnabled()
    }

    override fun provideLayoutTop(): View {
        return findViewById(R.id.layout_top)
    }

    override fun provideHistoryLayout(): View {
        return findViewById(R.id.layout_history)
    }

    override fun loadFooterData() {
        PrivacySettings.disableCaseSearch()
    }

    override fun getPrimaryIconRes(): Int {
        return R.drawable.search_case_primary_icon
    }

    override fun getSecondaryIconRes(): Int {
        return R.drawable.search_case_secondary_icon
    }

    /**
     * The footer is deferred, so initData loads hot cases only while the base class reports the
     * footer as pending.
     */
    override fun isFooterDeferred(): Boolean = true

    override fun getSearchPlaceholder(): String {
        return "请输入当事人/案号/公司名"
    }

    fun isCacheEnabled(): Boolean {
        return false
    }

    /**
     * 点击主体词条接口
     */
    override fun jumpClickEnt(entName: String?) {
    }

    override fun shouldLoadOnInit(): Boolean {
        return false
    }

    /**
     * The filter bar and its container are hidden together with the content, so the filters never
     * show over an empty or error state.
     */
    override fun hideContentView() {
        super.hideContentView()
        viewBinding.amarFilter.setVisibility(View.GONE)
        viewBinding.layoutTopCl.setVisibility(View.GONE)
    }

    override fun initData() {
        super.initData()
        if (isFooterPending()) {
            viewModel.loadHotCases()
        }
    }

    override fun observeData() {
        super.observeData()
        // A non-empty page is shown through a fresh CaseListAdapter whose item clicks go to
        // openEntity; a null or empty page inflates the footer layout instead.
        viewModel.getPageResult().observe(this) { pageResult ->
            if (pageResult != null && !pageResult.list.isNullOrEmpty()) {
                val adapter = CaseListAdapter()
                adapter.setOnItemClickListener(OnItemClickListener { _, _, i ->
                    openEntity(adapter, i)
                })
                showDataList2(pageResult,adapter)
            } else {
                inflateFooter(footerLayoutRes)
            }
        }
        // Each emission replaces the cached case reasons; a null or empty emission leaves the
        // cache empty. The dropdowns are built on the first emission after needDropDownInit was
        // re-armed, and later emissions only refresh the cache.
        viewModel.getReasons().observe(this) { reasons ->
            caseReasonBeans.clear()
            if (!reasons.isNullOrEmpty()) {
                caseReasonBeans = reasons as java.util.ArrayList<CaseListEntity.CasereasonsBean>
            }
            if (needDropDownInit) {
                initDropDownList()
                needDropDownInit = false
            }
        }
    }

    /**
     * This adapter is assigned in provideAdapter, so refreshKeyword and the click listener from
     * provideOnItemClickListener rely on provideAdapter having run first.
     */
    lateinit var caseAdapter: CaseListAdapter

    private val judicialCaseName = "司法案件"

    /**
     * An empty key sends no filter for that dimension; the notice entry "全部" is also mapped to an
     * empty key.
     */
    private var noticeTypeKey = ""

    private var caseReasonKey = ""

    private var needDropDownInit = true

    private var caseReasonLabel = "案由"

    private var noticeTypeLabel = "公告类型"

    private var keywords: List<String> = arrayListOf()

    private var noticeItems: ArrayList<MultiLevelBean> = arrayListOf()

    private var caseReasonItems: ArrayList<MultiLevelBean> = arrayListOf()
    private var caseReasonBeans: java.util.ArrayList<CaseListEntity.CasereasonsBean> = arrayListOf()


    /**
     * Both dropdowns are keyed by their first-level index only: the selected item's name2 becomes
     * both the request key and the label shown on the filter bar. Filter item 1 is the case reason
     * and item 2 is the notice type.
     */
    fun initDropDownList() {
        viewBinding.layoutTopCl.setVisibility(View.VISIBLE)
        viewBinding.amarFilter.setVisibility(View.VISIBLE)
        //案由
        caseReasonItems = MultiLevelDataInitializer.instance
            .getCaseReasonItems(if (caseReasonBeans.isNotEmpty()) caseReasonBeans else arrayListOf())!!
        viewBinding.multilevelCasereasonList.setData(caseReasonItems)
        viewBinding.multilevelCasereasonList.restoreSelection(0, 0, 0)
        viewBinding.multilevelCasereasonList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // For example, picking first-level index 3 stores caseReasonItems[3].name2 as the
                // key and as the label. isLoadMore is then cleared so that refresh replaces the
                // list rather than appending to it.
                caseReasonKey = caseReasonItems[level1].name2
                caseReasonLabel = caseReasonKey
                reasonSelected = true
                viewBinding.amarFilter.setItemState(1, reasonSelected, caseReasonLabel)
                isLoadMore = false
                if (noticeTypeKey.isEmpty()) noticeTypeKey = ""
                val request = getRequestKey() as SearchCaseListRequest
                mRequest = request
                refresh()
                return true
            }
        })

        //公告类型
        noticeItems = MultiLevelDataInitializer.instance.getNoticeTypes()!!
        viewBinding.multilevelTipList.setData(noticeItems)
        viewBinding.multilevelTipList.restoreSelection(0, 0, 0)
        viewBinding.multilevelTipList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // Choosing "全部" clears the key so the request carries no notice filter, while the
                // label still shows "全部".
                noticeTypeKey = noticeItems[level1].name2
                if (noticeTypeKey == "全部") {
                    noticeTypeKey = ""
                    noticeTypeLabel = "全部"
                } else {
                    noticeTypeLabel = noticeItems[level1].name2
                }
                noticeSelected = true
                viewBinding.amarFilter.setItemState(2, noticeSelected, noticeTypeLabel)
                isLoadMore = false
                if (caseReasonKey.isEmpty()) caseReasonKey = ""
                val request = getRequestKey() as SearchCaseListRequest
                mRequest = request
                refresh()
                return true
            }
        })



        // When a dropdown collapses without a selection, the filter item goes back to its stored
        // label and selected state, undoing any open-state styling.
        viewBinding.multilevelCasereasonList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (!expanded) {
                    viewBinding.amarFilter.setItemState(1, reasonSelected, caseReasonLabel)
                }
            }
        }

        viewBinding.multilevelTipList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (!expanded) {
                    viewBinding.amarFilter.setItemState(2, noticeSelected, noticeTypeLabel)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        if (etSearch.text.toString().isEmpty())
            etSearch.setHint(getSearchPlaceholder())
        viewBinding.amarFilter.setItemState(1, reasonSelected, caseReasonLabel)
        viewBinding.amarFilter.setItemState(2, noticeSelected, noticeTypeLabel)

        // Only one dropdown can be open at a time, because opening one collapses the other. The
        // case-reason filter shows a toast while no reasons are cached. The notice filter loads
        // its item list on first use if initDropDownList has not run.
        viewBinding.amarFilter.setThreeItemClickListeners(
            { _ ->
                if (caseReasonItems.isEmpty()) {
                    ToastUtils2.showText("暂无筛选条件")
                } else {
                    viewBinding.multilevelCasereasonList.toggle()
                    viewBinding.multilevelTipList.collapse()
                    viewBinding.amarFilter.setBoxClickAttr(1)
                    if (!viewBinding.multilevelCasereasonList.expanded)
                        viewBinding.amarFilter.setItemState(1, reasonSelected, caseReasonLabel)
                }

            }, { _ ->
                if (noticeItems.isEmpty()) {
                    noticeItems = MultiLevelDataInitializer.instance.getNoticeTypes()!!
                    viewBinding.multilevelTipList.setData(noticeItems)
                }
                viewBinding.multilevelTipList.toggle()
                viewBinding.multilevelCasereasonList.collapse()
                viewBinding.amarFilter.setBoxClickAttr(2)
                if (!viewBinding.multilevelTipList.expanded)
                    viewBinding.amarFilter.setItemState(2, noticeSelected, noticeTypeLabel)

            }, null)
    }

    /**
     * Results are dropped when the query, trimmed of spaces and control characters, is shorter
     * than minSearchLength(), so a late response cannot overwrite the screen after the input
     * was cleared.
     */
    override fun onListDataGetSuccess(pageResult: PageResult<CaseListEntity>) {
        // Trimming with the condition it <= ' ' removes spaces and control characters, as well as
        // any other character at or below the space character.
        val query = etSearch.text.toString().trim { it <= ' ' }
        if (query.length < minSearchLength()) {
            return
        }
        // While no filter is chosen, each new result list drops the old case reasons and re-arms
        // the one-time dropdown build, so the next reasons emission rebuilds the filters for this
        // result set.
        if (!reasonSelected && !noticeSelected) {
            caseReasonBeans.clear()
            needDropDownInit = true
        }
        if (adapter == null) {
            initAdapter()
        }
        // On load-more the page is appended. When the adapter then holds fewer items than total,
        // for example 20 of 25, loading continues. Otherwise loading ends, and the gone flag
        // passed to loadMoreEnd is true when mCurrentPageNo is 2 or less.
        if (isLoadMore) {
            val listAdapter = adapter!!
            listAdapter.addData(pageResult.list)
            if (pageResult.list.isNotEmpty()) {
                if (adapter!!.data.size < pageResult.total) {
                    adapter!!.loadMoreModule.loadMoreComplete()
                } else {
                    adapter!!.loadMoreModule
                        .loadMoreEnd(if (mCurrentPageNo > 2) false else true)
                }
            } else {
                adapter!!.loadMoreModule
                    .loadMoreEnd(if (mCurrentPageNo > 2) false else true)
            }

            isLoadMore = false
        } else {
            // On a new search the keywords are pushed to the adapter. A non-empty result also
            // calls viewModel.searchCases with a request rebuilt from the current filters,
            // replaces the list, scrolls to the top and hides the history panel.
            refreshKeyword()
            if (pageResult.list != null && !pageResult.list.isEmpty()) {
                viewModel.searchCases(getRequestKey() as SearchCaseListRequest)
                adapter?.setList(pageResult.list.toMutableList())
                viewBinding.rvContainer.smoothScrollToPosition(0)
                layoutHistory.setVisibility(View.GONE)
                multiStateView.setVisibility(View.VISIBLE)
                multiStateView.setCurrentViewState(ViewState.CONTENT)
            } else {
                showErrorState(
                    ViewState.NO_DATA,
                    this.getString(R.string.am_state_no_search_result)
                )
            }
        }
    }

    /**
     * Input is split on single spaces, so "abc def" becomes ["abc", "def"], and two spaces in a
     * row yield an empty entry. A null key throws an exception.
     */
    override fun requestSearch(key: String?) {
        if (key!!.contains(" ")) {
            this.keywords = listOf(*key.split(" ").toTypedArray())
        } else {
            this.keywords = mutableListOf(key)
        }
        // The dropdowns are re-armed and hidden, and both filter keys are cleared before the base
        // search runs, so the first request of a new search carries no filters.
        needDropDownInit = true
        viewBinding.layoutTopCl.setVisibility(View.GONE)
        viewBinding.amarFilter.setVisibility(View.GONE)
        resetFilters()
        caseReasonKey = ""
        noticeTypeKey = ""
        val text = searchText
        text?.let { addHistory(getSearchType(), it) }
        super.requestSearch(key)
    }


    /**
     * An item with a non-empty linkurl opens that URL; otherwise NoticeTypeHelper opens the case
     * detail.
     */
    fun openEntity(
        listAdapter: BaseQuickAdapter<CaseListEntity, BaseViewHolder>,
        position: Int
    ) {
        val item = listAdapter.getItem(position)
        if (!TextUtils.isEmpty(item.linkurl)) {
            BridgeUtils.openUrl(item.linkurl)
        } else {
            NoticeTypeHelper.openCaseDetail(item)
        }
    }


    /**
     * The labels go back to their defaults and both dropdowns go back to their first entry. The
     * selected flags are not changed here.
     */
    fun resetFilters() {
        caseReasonLabel = "案由"
        noticeTypeLabel = "公告类型"
        viewBinding.amarFilter.setItemState(1, false, caseReasonLabel)
        viewBinding.amarFilter.setItemState(2, false, noticeTypeLabel)

        viewBinding.multilevelCasereasonList.resetSavedSelection()
        viewBinding.multilevelCasereasonList.restoreSelection(0, 0, 0)
        viewBinding.multilevelTipList.resetSavedSelection()
        viewBinding.multilevelTipList.restoreSelection(0, 0, 0)
    }

    override fun refreshKeyword() {
        caseAdapter.setKeywords(keywords)
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, _, i ->
            openEntity(caseAdapter, i)
        }

    }

    /**
     * The keyword list is rebuilt from searchText on each call and must not be null. The request
     * holds the keywords, the current filter keys, the page number and a page size of 10, and it
     * is also stored in mRequest.
     */
    override fun getRequestKey(): Any {
        val list =
            if (searchText!!.contains(" ")) searchText!!.split(" ").toMutableList() else mutableListOf(
                searchText!!
            )
        val bean =
            SearchCaseListRequest.FilterBean(noticeTypeKey, caseReasonKey)
        val request = SearchCaseListRequest(
            list,
            bean,
            mCurrentPageNo,
            10 // 每页条数
        )
        mRequest = request
        return mRequest
    }


    override fun provideAdapter(): BaseQuickAdapter<CaseListEntity, BaseViewHolder> {
        caseAdapter = CaseListAdapter()
        return caseAdapter
    }

    /**
     * Both dropdowns collapse, so neither stays open when the base class hides its panels.
     */
    override fun doHide() {
        viewBinding.multilevelTipList.collapse()
        viewBinding.multilevelCasereasonList.collapse()
    }


}
