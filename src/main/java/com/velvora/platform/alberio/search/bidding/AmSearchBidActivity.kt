/*
 * Bid-announcement search page. requestSearch stores the keyword, records history, asks the view
 * model for filter options and then runs the paged search. getRequestKey builds each request from
 * searchText and the chosen filters. Options from viewModel.filterLive become one TypeNode per
 * filter and go into two lazily built popups, for province and for announcement type. Choosing a
 * value writes it into filterValues, updates the filter bar and calls refresh, so the next request
 * carries it. Rows are bound by an adapter defined in place, and a row tap opens the bidding
 * detail URL.
 */
package com.velvora.platform.alberio.search.bidding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filter3.ChildItem
import app.filter3.TypeNode
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.velvora.platform.alberio.databinding.AmActivitySearchBidBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import resources.R
import app.resources.R as AppR
import search.bidding.BidSearchAdapter
import search.bidding.SearchBidViewModel

/**
 * 查中标：按关键词搜索招投标公告，可按省份地区、公告类型筛选。
 */
@Route(path = "/search/bidding")
class AmSearchBidActivity :
    BaseScrollSearchKeywordActivity<AmActivitySearchBidBinding, NewSearchBidEntity, SearchBidViewModel>() {

    /**
     * Filter bar titles, in bar order: 0 发布时间, 1 省份地区, 2 公告类型. A chosen value replaces its
     * title; the clear listeners put the title back.
     */
    val filterValues = arrayListOf("发布时间", "省份地区", "公告类型")

    /**
     * These are the option lists for the two popups. fillOptions refills these same lists, and
     * setupOptions passes them to updateData.
     */
    private val provinceOptions = ArrayList<TypeNode>()
    private val annoTypeOptions = ArrayList<TypeNode>()

    /**
     * Each popup is built on first use, by a bar tap or by the first filter data. Its index ties
     * it to its filterValues slot and, plus one, to its bar item.
     */
    private val provinceWindow by lazy { buildFilterWindow(provinceOptions, 1) }
    private val typeWindow by lazy { buildFilterWindow(annoTypeOptions, 2) }

    override fun provideDataType(): String = "服务-查中标"
    override fun providePageUrl(): String = "服务-查中标-列表页"
    override fun provideTitle(): String = "查中标"

    override fun provideViewModelClass(): Class<SearchBidViewModel> = SearchBidViewModel::class.java

    override fun shouldLoadOnInit(): Boolean = false

    override fun hasFooterContent(): Boolean = false

    override fun loadFooterData() {}

    override fun initView() {
        super.initView()
        if (etSearch.text.toString().isEmpty()) {
            etSearch.hint = getSearchPlaceholder()
        }
        // Bar items are numbered from 1, so filterValues[0] goes to item 1 and 省份地区 at index 1
        // goes to item 2.
        filterValues.forEachIndexed { index, title -> viewBinding.amarFilter.setItemText(index + 1, title) }
        viewBinding.amarFilter.setItemVisibility(3)
        // Item 1 (发布时间) gets no listener. Items 2 and 3 toggle the province and type popups,
        // building each one on its first tap.
        viewBinding.amarFilter.setThreeItemClickListeners(
            null,
            { togglePopup(provinceWindow) },
            { togglePopup(typeWindow) },
        )
    }

    override fun observeData() {
        super.observeData()
        // Null filter results are ignored, so the popups keep their last options.
        viewModel.filterLive.observe(this) { it?.let { filter -> setupOptions(filter) } }
    }

    override fun requestSearch(content: String?) {
        // History is added only for a non-null content, while the keyword and the filter request
        // always use searchText.
        viewModel.keyword = searchText
        content?.let { addHistory(getSearchType(), it) }
        // Filter options are reloaded on every search, before the base class runs the search
        // itself.
        viewModel.loadFilter(searchText)
        super.requestSearch(content)
    }

    /**
     * The filters travel in the request: a bar title still in place means no filter.
     */
    override fun getRequestKey(): Any = SearchBidRequest(
        pageIndex = mCurrentPageNo,
        pageItemCount = 10,
        keyword = searchText,
        announcementType = filterValues[2].takeIf { it != "公告类型" } ?: "",
        provinceParam = filterValues[1].takeIf { it != "省份地区" } ?: "",
    )

    /**
     * The adapter leaves its rows to the page: the title, then the units (construction units of a
     * proposed project, otherwise purchase units; the first one, with the count when there are
     * more), the award's bidders, the budget and the date, each through bindTitleContent.
     */
    override fun provideAdapter(): BaseQuickAdapter<NewSearchBidEntity, BaseViewHolder> = object : BidSearchAdapter() {
        override fun convert(holder: BaseViewHolder, item: NewSearchBidEntity) {
            holder.setText(AppR.id.tv_title, item.title)
            // The htv_ views are hidden on every bind; this layout shows its rows through the cvi_
            // items instead.
            listOf(AppR.id.htv_company, AppR.id.htv_bidder, AppR.id.htv_budget, AppR.id.htv_date).forEach { holder.setGone(it, true) }
            val proposed = item.annoType == "拟建公告"
            bindRow(holder, AppR.id.cvi_unit, if (proposed) "建设单位" else "采购单位", true, if (proposed) item.projectList else item.purchaseList)
            // Bidders appear only for 中标公告; for any other type the list is null and the row is
            // hidden.
            bindRow(holder, AppR.id.cvi_bidder, "中标单位", true, item.bidderList.takeIf { item.annoType == "中标公告" })
            // listOfNotNull turns a null or empty amount into an empty list, which hides the row,
            // while "100" gives a one-element list.
            bindRow(holder, AppR.id.cvi_budget, "预算金额", false, listOfNotNull(item.budgetAmount?.takeIf { it.isNotEmpty() }))
            bindRow(holder, AppR.id.cvi_date, "发布日期", false, listOfNotNull(item.annoDate?.takeIf { it.isNotEmpty() }))
        }

        private fun bindRow(holder: BaseViewHolder, id: Int, title: String, blueTitle: Boolean, values: List<String>?) {
            val row = holder.getView<AmarCommonVerticalItem>(id)
            // Null or empty values hide the row. Otherwise values.size is passed as the count and
            // values[0] as the text, so three units give 3 and the first unit.
            row.visibility = if (values.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!values.isNullOrEmpty()) bindTitleContent(row, values.size, title, blueTitle, values[0])
        }
    }

    override fun provideOnItemClickListener(): OnItemClickListener = OnItemClickListener { adapter, _, position ->
        val entity = adapter.getItem(position) as NewSearchBidEntity
        // The search text goes through Uri.encode, so spaces or & in the keyword stay inside the
        // searchKey parameter; serialNo is appended as it stands.
        BridgeUtils.openUrl("/trends/biddingDetail?serialno=" + entity.serialNo + "&searchKey=" + Uri.encode(searchText))
    }

    override fun jumpClickEnt(str: String?) {
    }

    private fun setupOptions(entity: SearchBidFilterEntity) {
        // The node title is the current filterValues entry, so after a selection the chosen value,
        // not the bar title, heads the list.
        fillOptions(provinceOptions, filterValues[1], entity.province)
        // updateData also runs when fillOptions left the list empty, which passes an empty list to
        // the popup.
        provinceWindow.updateData(provinceOptions)
        fillOptions(annoTypeOptions, filterValues[2], entity.annoType)
        typeWindow.updateData(annoTypeOptions)
    }

    private fun fillOptions(options: ArrayList<TypeNode>, title: String, values: List<String?>?) {
        options.clear()
        // Null or empty values leave the list with no TypeNode at all.
        if (values.isNullOrEmpty()) return
        val list = ArrayList<ChildItem>()
        // Null entries are dropped. 全部 becomes a child with single and realSelected set, and each
        // other value a plain child, so [全部, 北京, null] gives two children.
        values.filterNotNull().forEach { item ->
            if ("全部" == item) {
                list.add(ChildItem(item, item, single = true, selected = false, realSelected = true))
            } else {
                list.add(ChildItem(item, item, single = false, selected = false))
            }
        }
        // All values sit under one node, titled with the current filter text.
        options.add(TypeNode(title, list))
    }

    /**
     * index 1 gets the province clear listener and any other index the notice-type one. The same
     * index picks the filterValues slot, and index plus one picks the bar item.
     */
    private fun buildFilterWindow(options: ArrayList<TypeNode>, index: Int): AmAllLawsuitActivity.LawsuitFilterPopup {
        val window = AmAllLawsuitActivity.LawsuitFilterPopup(this, options)
        window.isOutsideTouchable = true
        window.setMultiSelect(false)
        window.setSearchEnabled(false)
        window.setClearListener(
            if (index == 1) ProvinceFilterListener(window, this) else NoticeTypeFilterListener(window, this)
        )
        // title is captured when the popup is built, and an empty pick falls back to it.
        val title = filterValues[index]
        window.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                var selected = ""
                // The last child with a value wins, so [全部, 北京] gives 北京, and an empty list leaves
                // selected empty.
                beanList.forEach { child -> child.value?.let { selected = it } }
                // While the slot still holds the bar title, getRequestKey sends an empty string
                // for this filter.
                filterValues[index] = selected.ifEmpty { title }
                // The bar item is drawn closed with the new text before the popup closes and the
                // list reloads.
                viewBinding.amarFilter.setItemState(index + 1, false, filterValues[index])
                window.dismiss()
                refresh()
            }

            override fun onClosed() {
                // Closing without a pick only resets the bar item's open state and keeps its text.
                viewBinding.amarFilter.setItemState(index + 1, false, filterValues[index])
            }
        }, index + 1)
        return window
    }

    private fun togglePopup(window: ScreeningPopupWindow) {
        // A showing popup closes; a hidden one drops down under the filter bar.
        if (window.isShowing) window.dismiss() else window.showAsDropDown(viewBinding.amarFilter)
    }

    override fun getSearchPlaceholder(): String = "请输入项目名称、招标单位等关键词"
    override fun getPrimaryIconRes(): Int = R.drawable.ic_search_primary
    override fun getSecondaryIconRes(): Int = R.drawable.ic_search_secondary
    override val footerLayoutRes: Int
        get() = R.layout.layout_search_footer

    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
    override fun provideStateView(): AmarMultiStateView = viewBinding.amsvState
    override fun provideSearchEdit(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun provideSearchCancel(): TextView = viewBinding.layoutTop.tvSearchCancel
    override fun provideImgSearch(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun provideLayoutTop(): View = findViewById(R.id.layout_top)
    override fun provideHistoryLayout(): View = findViewById(R.id.layout_history)
    override fun provideHistoryList(): RecyclerView = viewBinding.layoutHistory.rvHistory
}
