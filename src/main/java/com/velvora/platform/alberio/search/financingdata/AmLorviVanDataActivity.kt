/*
 * Runs a paged financing search screen: a shared AmLorviVanDataRequest is built in loadFirstPage,
 * filled with the search text and page number by getRequestKey, and passed to
 * FinancingDataViewModel, whose results come back through onListDataGetSuccess or showErrorState.
 * A four-slot filter bar opens three list popups fed from filterOptions and one time popup. All
 * four popups share selectionListener. Confirming in any of them copies the selections from all
 * four into the request and searches again. The filter bar, the state view and the history layout
 * are switched between visible and gone as the user moves between typing, viewing history and
 * viewing results.
 */
package com.velvora.platform.alberio.search.financingdata

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.common.ViewState
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.prefs2.DensityUtil
import app.resources.R
import com.alibaba.android.arouter.launcher.ARouter
import app.lorvivan.FinancingDataAdapter
import app.lorvivan.FinancingDataViewModel
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataRequest
import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.velvora.platform.alberio.databinding.AmActivityLorviVanDataBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.views.multilevel.AmarConfigDataUtil
import com.velvora.platform.views.pop.financingdata.AmFinancingDataPopupWindow
import com.velvora.platform.views.pop.financingdata.AmFinancingTimePopWindow
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

/**
 * Registered under the same path that provideNativeRoute returns.
 */
@Route(path = "/search/pevc", extras = 6)
class AmLorviVanDataActivity : BaseSearchListActivity<AmActivityLorviVanDataBinding,AmLorviVanDataEntity, FinancingDataViewModel>() {
    // 各筛选项的选中状态，用于更新筛选框的显示
    private var provinceChecked = false
    private var industryChecked = false
    private var roundChecked = false
    private var dateChecked = false

    /**
     * Assigned only in loadFirstPage, which initData runs. getRequestKey and onConfirm read it, so
     * calling either before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var request: AmLorviVanDataRequest
    /**
     * Each popup is created lazily on the first tap of its slot and stays null until then, which
     * is why the dismiss calls use safe calls.
     */
    private var provincePopup: AmFinancingDataPopupWindow? = null
    private var industryPopup: AmFinancingDataPopupWindow? = null
    private var roundPopup: AmFinancingDataPopupWindow? = null
    private var timePopup: AmFinancingTimePopWindow? = null

    /**
     * Shown in filter slots 1–4 through setItemText and setItemState. Only dateLabel changes, when
     * the time popup reports a selection through onSelect.
     */
    private var provinceLabel = "地区"
    private var industryLabel = "行业"
    private var roundLabel = "融资轮次"
    private var dateLabel = "融资时间"

    /**
     * Option lists in a fixed order: index 0 is area, 1 is industry and 2 is financing round,
     * matching the index given to showFilterPopup. The list starts as a copy of the cached config
     * and, when that is empty, is filled by the code-list observer.
     */
    private var filterOptions: MutableList<List<AmFinancingDataCodeListsEntity.ChildrenBean>> = AmarConfigDataUtil.financingDataFilters.toMutableList()

    override fun provideDataType(): String = "查融资"

    override fun providePageUrl(): String = "查融资-列表页"

    override fun provideAppletTitle(): String = provideDataType()

    override fun provideNativeRoute(): String = "/search/pevc"

    override fun provideSearchCancel(): TextView = binding.layoutTop.tvSearchCancel

    override fun provideSearchEdit(): AutoClearEditText = binding.layoutTop.etSearch

    override fun provideHistoryLayout(): ConstraintLayout = binding.layoutHistory.root

    override fun provideImgSearch(): ImageView = binding.layoutHistory.imgSearchDelete

    override fun provideHistoryList(): RecyclerView = binding.layoutHistory.rvHistory

    override fun provideLayoutTop(): LinearLayout = binding.layoutTop.root

    override fun createRecyclerView(): RecyclerView = binding.rvContainer

    override fun provideStateView(): AmarMultiStateView  = binding.amsvState

    override fun provideAdapter(): FinancingDataAdapter = FinancingDataAdapter()

    override fun provideViewModelClass(): Class<FinancingDataViewModel>  = FinancingDataViewModel::class.java

    fun isEmptySearchAllowed(): Boolean {
        return false
    }

    /**
     * Records history from searchText rather than the text argument, then lets the base class run
     * the search.
     */
    override fun requestSearch(text: String?) {
        // 添加历史记录
        searchText.let { addHistory(getSearchType(), it) }

        super.requestSearch(text)

        // 请求前隐藏加载视图，展示加载状态
        if (!isLoadMore || multiStateView.currentViewState != ViewState.CONTENT) {
            layoutHistory.visibility = View.GONE
            binding.clScreen.visibility = View.VISIBLE
            multiStateView.visibility = View.VISIBLE
            multiStateView.currentViewState = ViewState.LOADING
        }
    }

    /**
     * 初始加载融资数据的方法
     */
    private fun loadFirstPage() {
        binding.clScreen.visibility = View.VISIBLE
        binding.amsvState.visibility = View.VISIBLE
        binding.amsvState.currentViewState = ViewState.LOADING
        layoutHistory.visibility = View.GONE
        // 初始化网络请求参数
        request = AmLorviVanDataRequest(type = "2")
        // 加载下拉框选项（地区、行业、融资轮次），仅在尚未加载时请求
        if (filterOptions.isEmpty()) {
            viewModel.loadCodeLists()
        }
        // getRequestKey writes the current search text and page into the request before it is
        // sent.
        viewModel.search(getRequestKey(), mCurrentPageNo)
    }

    override fun observeData() {
        super.observeData()
        // Appends the three lists in area, industry, round order, so that positions 0–2 line up
        // with the popup index used in showFilterPopup.
        viewModel.getCodeLists().observe(this, Observer {
            it?.let {
                filterOptions.add(it.areafilter)
                filterOptions.add(it.industryfilter)
                filterOptions.add(it.financingfilter)
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        // Only these four child views trigger the click handler below, which dispatches on view
        // id.
        adapter!!.addChildClickViewIds(
            R.id.official_web,
            R.id.project_detail,
            R.id.ent_detail,
            R.id.expand_more
        )
        adapter!!.setOnItemChildClickListener { _, view, position ->
            val item = adapter!!.getItem(position)
            when (view.id) {
                R.id.official_web -> {
                    // Any exception from opening the URL is swallowed, so a bad link leaves the
                    // tap with no effect.
                    try {
                        BridgeUtils.openUrl(item.officialweb)
                    } catch (e: Exception) {
                    }
                }
                // 跳转到融资项目详情页
                R.id.project_detail -> {
                    // Navigates only when both names are non-empty, the same rule as the whole-row
                    // click in provideOnItemClickListener.
                    if (!item.projname.isNullOrEmpty() && !item.entname.isNullOrEmpty()) {
                        ARouter.getInstance().build("/trends/financeDetail")
                            .withString("projNameAccurate", item.projname)
                            .withString("entname", item.entname)
                            .navigation()
                    }
                }
                // 跳转企业详情页
                R.id.ent_detail -> BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(item.entname)}")
                // 展开更多
                R.id.expand_more -> {
                    // 只展开对应项
                    item.expand = true
                    // Rebinds just this row so it redraws with its expanded flag set.
                    adapter!!.notifyItemChanged(position)
                }
            }
        }
        // 设置RecyclerView的item间距
        val mItemSpacing = DensityUtil.converter.toPx(10f)
        val color = ContextCompat.getColor(activity!!, R.color.item_divider)
        val dividerItemDecoration = SpacingItemDecoration(activity!!, 1, mItemSpacing, color)
        binding.rvContainer.addItemDecoration(dividerItemDecoration)
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            if (adapter != null) {
                val item = adapter!!.getItem(position)
                // 跳转到融资项目详情页
                if (!item.projname.isNullOrEmpty() && !item.entname.isNullOrEmpty()) {
                    ARouter.getInstance().build("/trends/financeDetail")
                        .withString("projNameAccurate", item.projname)
                        .withString("entname", item.entname)
                        .navigation()
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        // Runs after the base data setup and creates the request before the first search.
        loadFirstPage()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Switched off before super.initView(); item spacing comes from the SpacingItemDecoration
        // added in initAdapter.
        setDividerEnabled(false)
        super.initView()
        toolbarHelper.setTitleText("查融资")
        toolbarHelper.addBackButton(this)
        // The hint comes from a string resource when the large-text switch is on, and from an
        // inline string otherwise.
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            binding.layoutTop.etSearch.hint = resources.getString(R.string.search_financing_hint)
        } else {
            binding.layoutTop.etSearch.hint = "输入公司名称/项目名称的关键字"
        }

        initAmarFilter()

        initListener()

        // Zeroes the top margin of the search bar, the top margin of its first child and the bar's
        // padding, so that the search field sits flush under the toolbar.
        val searchLayoutParams = binding.layoutTop.root.layoutParams as LinearLayout.LayoutParams
        searchLayoutParams.topMargin = 0
        binding.layoutTop.root.layoutParams = searchLayoutParams

        val searchLayout = binding.layoutTop.root

        val editTextContainer = searchLayout.getChildAt(0)
        val editTextContainerParams = editTextContainer.layoutParams as LinearLayout.LayoutParams
        editTextContainerParams.topMargin = 0
        editTextContainer.layoutParams = editTextContainerParams

        searchLayout.setPadding(0, 0, 0, 0)
        // Touching the field refreshes the open slot's label, closes every popup, and swaps
        // results for history. Returning false leaves the touch unconsumed, so the EditText still
        // takes focus and places the cursor.
        binding.layoutTop.etSearch.setOnTouchListener { v, event ->
            updateFilterChecks()
            // 关闭所有popup
            provincePopup?.dismiss()
            industryPopup?.dismiss()
            roundPopup?.dismiss()
            timePopup?.dismiss()
            updateHistory()
            showHistory()
            hideContentView()
            false
        }
        // 输入框聚焦时，不弹出搜索历史，只有当手指触摸EditText才弹出
        binding.layoutTop.etSearch.onFocusChangeListener = null
    }

    // 设置AmarFilter的参数
    fun initAmarFilter() {
        // Filter bar slots are numbered 1–4, while popup indexes and filterOptions positions are
        // 0–2. For example, the area popup is index 0 but slot 1.
        binding.amarFilter.setItemVisibility(4)
        binding.amarFilter.setItemText(1, provinceLabel)
        binding.amarFilter.setItemText(2, industryLabel)
        binding.amarFilter.setItemText(3, roundLabel)
        binding.amarFilter.setItemText(4, dateLabel)
        binding.amarFilter.setCompoundDrawablePadding(4)
        val checkBoxsBackground = getColor(R.color.filter_background)
        binding.amarFilter.setCheckBoxsBackground(checkBoxsBackground)
    }

    private fun initListener() {
        // Slots 1–3 go to showFilterPopup with indexes 0–2, and slot 4 goes to the time popup.
        binding.amarFilter.setFourItemClickListeners(
            { if (showFilterPopup(provincePopup, 0)) return@setFourItemClickListeners }, // 地区筛选
            { if (showFilterPopup(industryPopup, 1)) return@setFourItemClickListeners }, // 行业筛选
            { if (showFilterPopup(roundPopup, 2)) return@setFourItemClickListeners }, // 轮次筛选
            { showTimePopup() } // 时间筛选
        )
    }

    // 时间筛选点击事件
    private fun showTimePopup() {
        // Created once and reused. It shares selectionListener with the list popups, and onDismiss
        // treats a null popup argument as this one.
        if (timePopup == null) {
            timePopup = AmFinancingTimePopWindow(this, binding.amarFilter)
            timePopup!!.selectPosition = 3
            timePopup!!.setonSelectionListener(selectionListener)
        }
        // Marks slot 4 in the bar before the popup is shown.
        binding.amarFilter.setBoxClickAttr(4)
        // 在 toggle() 之前调用 updateFilterChecks() 来更新选中状态
        updateFilterChecks()
        provincePopup?.dismiss()
        industryPopup?.dismiss()
        roundPopup?.dismiss()
        // Opens the popup if it is closed and closes it if it is open; the other three are
        // dismissed first so only one is ever open.
        timePopup!!.toggle()
    }

    /**
     * 筛选条件点击事件
     * @param [currPoP] popup窗口
     * @param [index]  popup窗口类型
     * @return [Boolean]
     */
    fun showFilterPopup(
        currPoP: AmFinancingDataPopupWindow?,
        index: Int
    ): Boolean {
        // 创建对应 PopupWindow（如果尚未初始化）
        if (currPoP == null) {
            when (index) {
                0 -> {
                    provincePopup = AmFinancingDataPopupWindow(this, binding.amarFilter)
                    provincePopup!!.selectedIndex = 0
                    provincePopup!!.setListener(selectionListener)
                }

                1 -> {
                    industryPopup = AmFinancingDataPopupWindow(this, binding.amarFilter)
                    industryPopup!!.selectedIndex = 1
                    industryPopup!!.setListener(selectionListener)
                }

                2 -> {
                    roundPopup = AmFinancingDataPopupWindow(this, binding.amarFilter)
                    roundPopup!!.selectedIndex = 2
                    roundPopup!!.setListener(selectionListener)
                }
            }
        }

        if (filterOptions.isEmpty()) {
            ToastUtils2.getInstance().showLoading()
            return true
        }
        // 显示数据
        when (index) {
            0 -> {
                // A new mutable copy of the options is loaded every time the popup opens.
                provincePopup!!.loadData(filterOptions[index].toMutableList())
                binding.amarFilter.setBoxClickAttr(1)
            }

            1 -> {
                industryPopup!!.loadData(filterOptions[index].toMutableList())
                binding.amarFilter.setBoxClickAttr(2)
            }

            2 -> {
                roundPopup!!.loadData(filterOptions[index].toMutableList())
                binding.amarFilter.setBoxClickAttr(3)
            }
        }
        // 在 toggle() 之前调用 updateFilterChecks() 来更新选中状态
        updateFilterChecks()
        // Each of the three list popups is either toggled, if it is the one tapped, or dismissed;
        // the time popup is always dismissed.
        if (index == 0) {
            provincePopup!!.toggle()
        } else {
            provincePopup?.dismiss()
        }
        if (index == 1) {
            industryPopup!!.toggle()
        } else {
            industryPopup?.dismiss()
        }
        if (index == 2) {
            roundPopup!!.toggle()
        } else {
            roundPopup?.dismiss()
        }
        timePopup?.dismiss()
        return false
    }

    // 更新筛选项的选中状态
    private fun updateFilterChecks() {
        // Only slots whose popup is currently showing are refreshed; closed or never-created
        // popups are skipped.
        if (provincePopup?.isShowing == true) {
            binding.amarFilter.setItemState(1, provinceChecked, provinceLabel)
        }
        if (industryPopup?.isShowing == true) {
            binding.amarFilter.setItemState(2, industryChecked, industryLabel)
        }
        if (roundPopup?.isShowing == true) {
            binding.amarFilter.setItemState(3, roundChecked, roundLabel)
        }
        if (timePopup?.isShowing == true) {
            binding.amarFilter.setItemState(4, dateChecked, dateLabel)
        }
    }

    /**
     * 筛选弹窗的回调：选择时间、关闭弹窗、确认筛选
     */
    private val selectionListener: AmFinancingDataPopupWindow.SelectionListener =
        object : AmFinancingDataPopupWindow.SelectionListener {
            // Only the time popup reports a text selection; it becomes the slot 4 label.
            override fun onSelect(currentSelectedItem: String) {
                dateLabel = currentSelectedItem
                binding.amarFilter.setItemState(4, dateChecked, dateLabel)
            }

            // A non-null popup is mapped from selectedIndex 0, 1 or 2 to slot 1, 2 or 3. A null
            // popup is handled as the time popup and slot 4, and timePopup must already exist at
            // that point.
            override fun onDismiss(currPopup: AmFinancingDataPopupWindow?) {
                if (currPopup != null && currPopup.isShowing) {
                    currPopup.dismiss()
                }
                if (currPopup != null && currPopup.selectedIndex == 0) {
                    binding.amarFilter.setItemState(1, provinceChecked, provinceLabel)
                }
                if (currPopup != null && currPopup.selectedIndex == 1) {
                    binding.amarFilter.setItemState(2, industryChecked, industryLabel)
                }
                if (currPopup != null && currPopup.selectedIndex == 2) {
                    binding.amarFilter.setItemState(3, roundChecked, roundLabel)
                }
                if (currPopup == null) {
                    timePopup!!.dismiss()
                    binding.amarFilter.setItemState(4, dateChecked, dateLabel)
                }
            }

            // Reads the selections of all four popups, not just the one confirmed. A popup that
            // was never opened contributes null, which leaves that filter out of the request. The
            // search then runs with the current text, and afterwards every popup is closed.
            override fun onConfirm() {
                request.province = joinItemNames(provincePopup?.getCheckedItems())
                request.competeIndustry = joinItemNames(industryPopup?.getCheckedItems())
                request.financingStageDetails = joinItemNames(roundPopup?.getCheckedItems())
                request.beginDate = normalizeDate(timePopup?.getStartDate())
                request.endDate = normalizeDate(timePopup?.getEndDate())
                requestSearch(searchText)
                updateFilterChecks()
                // 关闭所有popup
                provincePopup?.dismiss()
                industryPopup?.dismiss()
                roundPopup?.dismiss()
                timePopup?.dismiss()
            }
        }

    /**
     * Null or empty input gives null, so no filter is sent. Otherwise the item names are joined
     * with commas; for example, items A and B give "A,B", with the trailing comma trimmed by
     * setLength.
     */
    fun joinItemNames(items: List<AmFinancingDataCodeListsEntity.ChildrenBean>?): String? {
        if (items.isNullOrEmpty()) return null
        val sb = StringBuilder()
        if (items.size == 1) {
            for (item in items) {
                sb.append(item.itemname)
            }
        } else {
            for (item in items) {
                sb.append(item.itemname).append(",")
            }
            sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }

    // 本页面没有公司名称跳转，所以重写此方法，置空即可
    override fun jumpClickEnt(entName: String?) {}

    /**
     * The same search text goes into both the company-name and project-name fields. The shared
     * request object is updated in place and returned each time.
     */
    override fun getRequestKey(): Any {
        request.entName = searchText
        request.projName = searchText
        request.page = mCurrentPageNo.toString()
        return request
    }

    /**
     * A first-page result replaces the list, or shows the no-result state. A load-more result
     * appends rows and decides whether more pages remain.
     */
    override fun onListDataGetSuccess(data: PageResult<AmLorviVanDataEntity>) {
        if (adapter == null) {
            initAdapter()
        }
        // Shown before branching, so the header count appears even when the first page is empty.
        showResultCount(data.total)
        if (!isLoadMore) {
            refreshKeyword()
            if (data.list.isNullOrEmpty()) {
                val value = getString(R.string.am_state_no_search_result)
                showErrorState(ViewState.NO_DATA, value)
            } else {
                adapter!!.setList(data.list!!.toMutableList())
                recyclerView?.scrollToPosition(0)
                layoutHistory.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                binding.clScreen.visibility = View.VISIBLE
                multiStateView.currentViewState = ViewState.CONTENT
            }
            return
        }

        if (data.list.isNullOrEmpty()) {
            // An empty page ends loading; the end footer is hidden while the current page number
            // is 2 or lower.
            adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
        } else {
            adapter!!.addData(data.list)
            // More pages remain while the adapter holds fewer rows than the total. For example,
            // with a total of 25, holding 20 rows continues paging, while holding 25 ends it.
            if (adapter!!.data.size < data.total) {
                adapter!!.loadMoreModule.loadMoreComplete()
            } else {
                adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
            }
        }
        // Cleared after every result so that the next request is treated as a first page unless
        // paging sets it again.
        isLoadMore = false
    }

    /**
     * On a failed load-more, the page number is stepped back (never below 0) so that the next
     * scroll requests the same page again, and the footer shows the failure. On a failed first
     * page, the state view shows the error instead.
     */
    override fun showErrorState(state: ViewState?, msg: String) {
        if (isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--
            }
            adapter!!.loadMoreModule.loadMoreFail()
        } else {
            // A network error uses the state's own layout; any other state is shown with the given
            // message.
            if (ViewState.NETWORK_ERROR == state) {
                multiStateView.setCurrentViewState(state)
            } else {
                multiStateView.showStateWithMessage(state, msg)
            }
            layoutHistory.visibility = View.GONE
            binding.clScreen.visibility = View.VISIBLE
            multiStateView.visibility = View.VISIBLE
        }

        isLoadMore = false
        // No-data states show a count of 0; other errors hide the count header.
        if (ViewState.NO_DATA == state) {
            showResultCount(0)
        } else {
            binding.tvHeadView.visibility = View.GONE
        }
    }

    /**
     * Only the number is colored: for count 123 the text is prefix (4 chars) + "123" + suffix (3
     * chars), so the span covers positions 4 to 7.
     */
    private fun showResultCount(count: Int) {
        val prefix = "共检索到"
        val suffix = "条信息"
        val content = "$prefix$count$suffix"
        val spannable = SpannableString(content)
        val blueColor = ContextCompat.getColor(this@AmLorviVanDataActivity, R.color.count_highlight)
        spannable.setSpan(
            ForegroundColorSpan(blueColor),
            prefix.length,
            content.length - suffix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvHeadView.text = spannable
        binding.tvHeadView.visibility = View.VISIBLE
    }

    /**
     * The two placeholder labels count as "no date", so an untouched time popup adds no date range
     * to the request.
     */
    fun normalizeDate(date: String?): String? {
        // 确保日期不为空且不是默认值
        return if (date.isNullOrEmpty() || date == "开始日期" || date == "结束日期") {
            null
        } else {
            date
        }
    }

    override fun onSearchTextBlank() {
        // A blank search still runs, with an empty string as the text.
        searchWithText("")
    }

    /**
     * Clears the paging flag so the result takes the first-page path. The rebuilt request also
     * drops any confirmed filters.
     */
    fun onRetry() {
        isLoadMore = false
        loadFirstPage()
    }

    /**
     * Shows the filter bar and state view without calling the base implementation.
     */
    override fun showContentView() {
        binding.clScreen.visibility = View.VISIBLE
        multiStateView.visibility = View.VISIBLE
    }

    override fun deleteHistory() {
        super.deleteHistory()
        // The filter bar and results are shown again once history is deleted.
        binding.clScreen.visibility = View.VISIBLE
        multiStateView.visibility = View.VISIBLE
    }

    override fun hideContentView() {
        // With no history entries, results stay visible rather than leaving an empty screen;
        // otherwise the filter bar is hidden and the base class hides the rest.
        if (mHistoryAdapter.itemCount == 0) {
            binding.clScreen.visibility = View.VISIBLE
            multiStateView.visibility = View.VISIBLE
        } else {
            binding.clScreen.visibility = View.GONE
            super.hideContentView()
        }
    }

    /**
     * Passed to addHistory in requestSearch, so this screen's history entries are stored under
     * type 2.
     */
    override fun getSearchType(): Int {
        return 2
    }
}
