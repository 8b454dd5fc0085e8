/*
 * Runs the bid search tab: it keeps a keyword and three filters (publish-date range, province,
 * announcement type), sends them as a SearchBidRequest, and shows paged results. It uses two
 * layouts in the same container. initLayout places a default list (listBinding, listAdapter),
 * which is fed by the view model's refresh, loadMore, loadStatus and pageState data. A search
 * swaps in mBiddingViewBinding, with its filter bar, count and searchBidAdapter. The filter fields
 * are copied into a new request by loadSearchData and loadNextPage, and resetPaging clears them.
 * pageNumber and isSuppressLoading, shared with the base class, decide whether a cached result
 * replaces the list or is appended to it.
 */
package alberio.search.bid

import app.caselist.adapter.SearchBidAdapter
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.velvora.platform.alberio.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.alberio.databinding.AmSearchBidingNewListBinding
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.alberio.search.home.SearchAllActivity
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import app.utils.ActionListener
import app.utils.ToastUtils2
import decoration.SpacingItemDecoration
import app.ui.util2.KeyboardUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import com.velvora.platform.log.AmarLogger
import screening.ScreeningPopAdapter
import res.R
import app.resources.ResourceIds
import androidx.core.content.ContextCompat
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.search.all.BaseSearchAllFragment
import app.common.MultiLevelBean
import app.common.ViewState
import app.prefs2.DensityUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 招投标搜索 Tab。
 */
class SearchBidFragment : BaseSearchAllFragment<AmSearchAllBidViewModel>() {

    /**
     * Default-list layout, inflated in initLayout; because it is lateinit, any observer that
     * touches it before initLayout has run throws.
     */
    private lateinit var listBinding: AmSearchBidingNewListBinding

    /**
     * Adapter for the default list; null until initLayout, so before then the ?. calls in the
     * observers do nothing.
     */
    private var listAdapter: SearchBidAdapter? = null

    /**
     * 日期筛选是否选中。
     */

    private var dateFilterActive = false

    /**
     * 类型筛选是否选中。
     */

    private var typeFilterActive = false

    /**
     * 地区筛选是否选中。
     */

    private var provinceFilterActive = false

    /**
     * The date range being edited in the date popup, null when no range is set. applyDateFilter
     * writes it in "yyyy年MM月dd日" form, and the popup callbacks rewrite it in "yyyy/MM/dd" form.
     */
    private var dateRangeStart: String? = null
    private var dateRangeEnd: String? = null
    /**
     * These are the values sent in the request. dateRangeStart and dateRangeEnd hold the range
     * being edited and are copied here only in onTextsSelected.
     */
    var requestStartDate: String? = ""
    var requestEndDate: String? = ""

    /**
     * 当前 tab 的查询参数。
     */
    lateinit var searchBidRequest: SearchBidRequest

    /**
     * Adapter for the search-result list; setupResultList creates it on the first cached result,
     * which is why the searchCache observer checks isInitialized.
     */
    private lateinit var searchBidAdapter: SearchBidAdapter

    /**
     * Date popup; showTypeScreening replaces it with a fresh instance each time it runs (from
     * initView, resetPaging and the lazy popWindowList), so this field always holds the latest
     * one.
     */
    private var screeningWindow: ScreeningPopupWindow? = null
    /**
     * Kept so resetPaging can push unchecked options back into the province and type popups after
     * a reset.
     */
    private var provinceWindow: AmAllLawsuitActivity.LawsuitFilterPopup? = null
    private var typeWindow: AmAllLawsuitActivity.LawsuitFilterPopup? = null

    /**
     * Looked up through the router by path when the fragment is constructed and cast as nullable;
     * initView reads the default province from it.
     */
    var webBridgeService: IWebBridgeService? =
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?

    /**
     * 搜索关键词.
     */
    var keyword2 = ""

    /**
     * 选中的地区.
     */
    var selectedProvince: String = ""

    /** 当前选中的省份。 */
    private var provinceParam: String = ""

    /** 当前选中的公告类型。 */
    private var announcementType: String = ""

    /**
     * 当前选中的地区.
     */

    private var selectedProvinces: ArrayList<String> = ArrayList()

    /**
     * 当前选中的公告类型.
     */

    private var selectedAnnoTypes: ArrayList<String> = ArrayList()

    /** 招投标地区下拉可选项。 */
    private var provinceOptions: ArrayList<TypeNode> = ArrayList()

    /** 招投标公告类型下拉可选项。 */
    private var annoTypeOptions: ArrayList<TypeNode> = ArrayList()

    /**
     * Province entries from the last non-empty filter entity, each a first-level MultiLevelBean
     * whose name and value are the same string; resetPaging feeds them back to the dropdown.
     */
    private var provinceItems = ArrayList<MultiLevelBean>()

    /**
     * Announcement-type entries built the same way as provinceItems and reapplied by resetPaging.
     */
    private var typeItems = ArrayList<MultiLevelBean>()

    /**
     * Publish-time options shown in the date popup; resetPaging unchecks every child before it
     * rebuilds the popup.
     */
    private var screeningOptions: ArrayList<TypeNode> = FilterOptions.getPublishTimeFilters()

    /**
     * Titles of the three filter tabs. Index 0, 1 and 2 map to filter-bar items 1, 2 and 3. A
     * popup selection overwrites its entry with the chosen value, and resetPaging restores the
     * defaults.
     */
    private var filterNameList = arrayListOf(
        "发布时间",
        "省份地区",
        "公告类型",
    )


    /**
     * Open state of each filter tab, indexed like filterNameList; selectFilterTab flips one entry
     * and clears the others.
     */
    private var filterSelectedList = arrayListOf(false, false, false)
    /**
     * Built on first access, which needs an attached activity. Building it creates a fresh date
     * popup (replacing screeningWindow) and sets provinceWindow and typeWindow. Its order matches
     * filterNameList.
     */
    private val popWindowList by lazy {
        arrayListOf(
            showTypeScreening(),
            buildProvinceWindow(),
            buildTypeWindow(),
        )
    }

    private var firstLoad = true

    /**
     * Labels shown on filter-bar items 1 to 3 while their filters are closed; selections change
     * them and resetPaging restores the titles.
     */
    private var dateFilterName = "发布时间"
    private var typeFilterName = "公告类型"
    private var provinceFilterName = "省份地区"

    /**
     * initView overwrites this literal with the bridge service's result, which may be null;
     * initData hands whatever value it holds at that moment to viewModel.city.
     */
    private var defaultProvince: String? = "上海市"

    /**
     * Inflated with attachToRoot set to true, so the first access adds it to flContainer. initView
     * touches it first, and initLayout's removeAllViews then detaches it again.
     */
    private val mBiddingViewBinding by lazy {
        AmFragmentSearchAllBiddingBinding.inflate(
            LayoutInflater.from(activity),
            viewBinding.flContainer,
            true,
        )
    }



    /**
     * The first three observers drive the search layout and the rest drive the default list.
     * viewModel.error has two observers, so each error updates both layouts.
     */
    override fun observeData() {
        super.observeData()
        viewModel.searchCache.observe(this) {
            // Results are looked up with the request held right now as the key, so a cache update
            // that has no entry for it is ignored.
            if (it?.keys?.contains(searchBidRequest) == false) return@observe
            val result = it[searchBidRequest]!!
            // initLayout puts the default list in the container; a search's results show in this
            // layout (filter bar, count, list) in its place.
            if (mBiddingViewBinding.root.parent == null) {
                // After initLayout has emptied the container, the first result finds the root
                // detached and swaps it back in, replacing the default list.
                viewBinding.flContainer.removeAllViews()
                viewBinding.flContainer.addView(mBiddingViewBinding.root)
            }
            mBiddingViewBinding.amarFilter.visibility = View.VISIBLE
            mBiddingViewBinding.layoutTopCl.visibility = View.VISIBLE
            // A total of 0 hides the count row; any other total shows the highlighted count.
            showResultCount(result.total)
            // The result adapter and its load-more listener are created only once, on the first
            // result that reaches this point.
            if (!::searchBidAdapter.isInitialized) {
                setupResultList()
            }

            // false means a fresh query (page 1 after onKeywordChanged or a filter change), so the
            // list is replaced; true is set by loadNextPage, so the page is appended.
            if (!isSuppressLoading) {
                searchBidAdapter.setKeyword(keyword ?: "")
                searchBidAdapter.setNewInstance(result.list.toMutableList())
                // An empty or null page-1 list switches the state view to NO_DATA instead of
                // showing an empty list.
                if (result.list.isNullOrEmpty()) {
                    multiStateView!!.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    multiStateView!!.setCurrentViewState(ViewState.CONTENT)
                }
            } else {
                if (result.list != null) {
                    searchBidAdapter.addData(result.list)
                }
                // Paging ends once the adapter holds total items. For example, with a total of 15
                // and pages of 10 and 5, the size reaches 15 on page 2, so loadMoreEnd(true) is
                // called.
                if (searchBidAdapter.data.size >= result.total) {
                    searchBidAdapter.loadMoreModule.loadMoreEnd(pageNumber <= 2)
                } else {
                    searchBidAdapter.loadMoreModule.loadMoreComplete()
                }
                // Cleared after appending, so the next cached result is treated as a replacement
                // unless loadNextPage sets the flag again.
                isSuppressLoading = false
            }

        }
        // The filter bar stays visible only for NO_DATA, so the user can loosen the filters; the
        // header and the count row are always hidden on error.
        viewModel.error.observe(this) {
            if (ViewState.NO_DATA == it.viewState) {
                mBiddingViewBinding.amarFilter.visibility = View.VISIBLE
            } else {
                mBiddingViewBinding.amarFilter.visibility = View.GONE
            }
            mBiddingViewBinding.layoutTopCl.visibility = View.GONE
            mBiddingViewBinding.clDataCountContainer.visibility = View.GONE
            // A failed next page rolls pageNumber back so the retry asks for the same page, and it
            // never goes below 1. For example, page 3 fails, pageNumber returns to 2, and the next
            // loadNextPage requests 3 again.
            if (isSuppressLoading) {
                if (pageNumber > 1) {
                    pageNumber--
                }

                // This branch runs only after loadNextPage, which is reached from the result
                // adapter's load-more listener, so searchBidAdapter is already set.
                searchBidAdapter.loadMoreModule.loadMoreFail()
            }

            // NEED_LOGIN and NETWORK_ERROR show their own states; every other state shows
            // UNKNOWN_ERROR with the server message.
            when (it.viewState) {
                ViewState.NEED_LOGIN -> multiStateView!!.setCurrentViewState(it.viewState)
                ViewState.NETWORK_ERROR -> multiStateView!!.setCurrentViewState(ViewState.NETWORK_ERROR)
                else -> multiStateView!!.showError(ViewState.UNKNOWN_ERROR, it.message)
            }

        }
        // Null names are skipped. A non-empty list replaces provinceItems or typeItems. An empty
        // one clears the dropdown but keeps the previous items field, which resetPaging then
        // reapplies.
        viewModel.filterEntity.observe(this) { entity ->
            if (!entity.province.isNullOrEmpty()) {
                provinceItems = ArrayList()
                entity.province?.forEach { item ->
                    if (item != null) {
                        provinceItems.add(
                            MultiLevelBean(item, item, 0)
                        )
                    }
                }
                setupProvinceList(provinceItems)
            } else {
                setupProvinceList(ArrayList())
            }

            if (!entity.annoType.isNullOrEmpty()) {
                typeItems = ArrayList()
                entity.annoType?.forEach { item ->
                    if (item != null) {
                        typeItems.add(
                            MultiLevelBean(item, item, 0)
                        )
                    }
                }
                setupTypeList(typeItems)
            } else {
                setupTypeList(ArrayList())
            }
        }
        // Each new default-list result scrolls back to the top; a null or empty list clears the
        // adapter.
        viewModel.searchResultList.observe(this) { list ->
            listBinding.rvContainer.smoothScrollToPosition(0)
            if (list.isNullOrEmpty()) {
                listAdapter?.setNewInstance(null)
                return@observe
            }
            listAdapter?.setNewInstance(list.toMutableList())
        }
        // Appends a loaded page to the default list; an empty page changes nothing.
        viewModel.loadMoreList.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                return@observe
            }
            listAdapter?.addData(list.toMutableList())
        }
        // Second error observer, for the default list's state view; NETWORK_ERROR and NEED_LOGIN
        // keep their retry and login buttons.
        viewModel.error.observe(this) {
            if (it.viewState != ViewState.NETWORK_ERROR && it.viewState != ViewState.NEED_LOGIN) {
                listBinding.amsvState.showError(ViewState.UNKNOWN_ERROR, it.message)
            } else {
                listBinding.amsvState.setCurrentViewState(it.viewState)
            }
        }
        // Stops the pull-to-refresh animation; FAILED passes false so the header shows failure.
        viewModel.loadStatus.observe(this) { status ->
            status ?: return@observe
            when (status) {
                LoadState2.SUCCESS -> {
                    listBinding.srlRefresh.finishRefresh()
                }

                LoadState2.FAILED -> {
                    listBinding.srlRefresh.finishRefresh(false)
                }

                else -> {}
            }
        }


        // Same restriction as in initLayout: status changes reach the footer only when listAdapter
        // is a LoadMoreModule. While it is null, every ?. call is skipped.
        viewModel.loadMoreStatus.observe(this) { status ->
            status ?: return@observe
            if (listAdapter == null || listAdapter is LoadMoreModule) {
                when (status) {
                    LoadState.LOADING -> {
                        listAdapter?.loadMoreModule?.loadMoreToLoading()
                    }

                    LoadState.COMPLETE -> {
                        listAdapter?.loadMoreModule?.loadMoreComplete()
                    }

                    LoadState.NOMORE -> {
                        // Same end rule as the search list, but it uses the view model's
                        // currentPage instead of pageNumber.
                        listAdapter?.loadMoreModule?.loadMoreEnd(viewModel.currentPage <= 2)
                    }

                    LoadState.FAILED -> {
                        listAdapter?.loadMoreModule?.loadMoreFail()
                    }

                    else -> {}
                }
            }
        }

        // Mirrors the view model's page state onto the default list's state view.
        viewModel.pageState.observe(this) { pageState ->
            listBinding.amsvState.setCurrentViewState(pageState)
        }
    }

    /**
     * An empty keyword goes ahead only inside SearchAllActivity and only while content is not
     * shown; otherwise it is ignored. An accepted keyword resets every filter and starts at page
     * 1, and the request is sent only while the fragment is visible, though the loading state
     * shows either way.
     */
    override fun onKeywordChanged(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            if (activity !is SearchAllActivity) return
            if (multiStateView?.currentViewState == ViewState.CONTENT) return
        }

        this.keyword = keyword
        pageNumber = 1
        resetPaging()
        if (isVisible) {
            loadSearchData()
        }
        showLoading()
    }

    /**
     * Closes the date popup and redraws item 1 as inactive; the range values and the request dates
     * are left as they are.
     */
    private fun resetDateFilter() {
        this.screeningWindow?.dismiss()
        dateFilterActive = false
        mBiddingViewBinding.amarFilter.setItemState(1, dateFilterActive, dateFilterName)
    }

    /**
     * Single-choice popup without search. Clearing calls selectChild with the default title and
     * "全部". The window is kept in provinceWindow so resetPaging can uncheck its options.
     */
    private fun buildProvinceWindow(): ScreeningPopupWindow {
        val window = AmAllLawsuitActivity.LawsuitFilterPopup(requireActivity(), provinceOptions)
        window.isOutsideTouchable = true
        window.setMultiSelect(false)
        window.setSearchEnabled(false)
        window.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                window.selectChild("省份地区", "全部")
            }
        })

        window.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            // The last child that has a non-null value wins. When none has one, provinceParam
            // becomes empty and the tab title falls back to "省份地区". Then the tab is toggled and
            // the list is refreshed from the top.
            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                var selectedValue = ""
                beanList.forEach { child ->
                    child.value?.let { selectedValue = it }
                }
                provinceParam = selectedValue
                filterNameList[1] =
                    selectedValue.ifEmpty { "省份地区" }
                selectFilterTab(2)
                refresh()
                mBiddingViewBinding.rvContainer.scrollToPosition(0)
            }

            // Closing the popup toggles tab 2 in filterSelectedList, which keeps the open flags
            // matched to the window.
            override fun onClosed() {
                selectFilterTab(2)
            }
        }, 2)

        provinceWindow = window
        return window
    }

    /**
     * Same single-choice popup as buildProvinceWindow, for announcement types: it writes
     * announcementType and filterNameList[2] and toggles tab 3.
     */
    private fun buildTypeWindow(): ScreeningPopupWindow {
        val window = AmAllLawsuitActivity.LawsuitFilterPopup(requireActivity(), annoTypeOptions)
        window.isOutsideTouchable = true
        window.setMultiSelect(false)
        window.setSearchEnabled(false)
        window.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                window.selectChild("公告类型", "全部")
            }
        })

        window.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            // As with provinces, the last non-null child value is kept, and an empty value
            // restores the "公告类型" title.
            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                var selectedValue = ""
                beanList.forEach { child ->
                    child.value?.let { selectedValue = it }
                }
                announcementType = selectedValue
                filterNameList[2] =
                    selectedValue.ifEmpty { "公告类型" }
                selectFilterTab(3)
                refresh()
                mBiddingViewBinding.rvContainer.scrollToPosition(0)
            }

            override fun onClosed() {
                selectFilterTab(3)
            }
        }, 3)
        typeWindow = window
        return window
    }

    /**
     * Builds a new, non-focusable, multi-select date popup, stores it in screeningWindow and
     * returns it. Its listeners move dates between the popup, dateRangeStart and dateRangeEnd, and
     * the request dates.
     */
    private fun showTypeScreening(): ScreeningPopupWindow {
        screeningWindow = ScreeningPopupWindow(requireActivity(), screeningOptions)
        screeningWindow?.isFocusable = false
        screeningWindow?.apply {
            setHeaderBackground("#606060")
            applyDefaultConfig()
                ?.setButtonsVisible(false)
                ?.setDateType(2)
                ?.setMultiSelect(true)
                ?.setTopHidden(false)
                ?.init()
            setResultListener(object : ScreeningPopupWindow.ResultCallback() {
                // Commits the edited range to the request fields. The tab label is the first
                // selected text, but only while dateFilterActive is true. For example, active with
                // beans ["近7天"] shows "近7天", and inactive shows "发布时间".
                override fun onTextsSelected(beans: MutableList<String>) {
                    requestStartDate =
                        dateRangeStart
                    requestEndDate = dateRangeEnd
                    filterNameList[0] =
                        if (beans.isNotEmpty()) beans[0] else "发布时间"

                    dateFilterName =
                        if (dateFilterActive && beans.isNotEmpty()) beans[0] else "发布时间"
                    mBiddingViewBinding.amarFilter.setItemState(1, dateFilterActive, dateFilterName)
                    refresh()
                }

                override fun onClosed() {}
            })

            setDateRangeListener(object : ScreeningPopupWindow.DateRangeListener() {
                // Reads both dates from the popup in the long pattern and stores them in the short
                // pattern, then marks the filter inactive. On a ParseException, the range and the
                // flag stay unchanged, but the type selection is still cleared.
                override fun onCleared() {
                    val dateLong =
                        SimpleDateFormat("yyyy年MM月dd日", java.util.Locale.getDefault())
                    val dateShort = java.text.SimpleDateFormat(
                        "yyyy/MM/dd",
                        java.util.Locale.getDefault()
                    )

                    try {
                        val rangeStartBas =
                            dateLong.parse(screeningWindow?.getEndDate() ?: "") ?: ""
                        val rangeEndBas =
                            dateLong.parse(screeningWindow?.getEndTime() ?: "") ?: ""
                        dateRangeStart =
                            dateShort.format(
                                rangeStartBas,
                            )
                        dateRangeEnd =
                            dateShort.format(
                                rangeEndBas
                            )
                        dateFilterActive = false
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    screeningWindow?.clearTypeSelection("发布时间")
                }
            })

            setAdapterListener(object : ScreeningPopAdapter.OnOptionSelectListener {
                override fun onOptionSelected(option: ChildItem?) {
                    // Only the option whose id is "pubDate" is handled. Selecting it applies
                    // the preset named by option.value, and deselecting it clears the range.
                    if (option != null && option.id == "pubDate") {
                        // Selecting applies the preset, reads the resulting dates back from the
                        // popup, reformats them to the short pattern and marks the filter active;
                        // unselecting clears the range.
                        when (option.selected) {
                            true -> {
                                applyDateFilter(screeningWindow!!, option.value)
                                val dateLong =
                                    SimpleDateFormat("yyyy年MM月dd日", java.util.Locale.getDefault())
                                val dateShort = java.text.SimpleDateFormat(
                                    "yyyy/MM/dd",
                                    java.util.Locale.getDefault()
                                )

                                try {
                                    val rangeStartBas =
                                        dateLong.parse(screeningWindow?.getEndDate() ?: "") ?: ""
                                    val rangeEndBas =
                                        dateLong.parse(screeningWindow?.getEndTime() ?: "") ?: ""
                                    dateRangeStart = dateShort.format(
                                        rangeStartBas
                                    )
                                    dateRangeEnd = dateShort.format(
                                        rangeEndBas
                                    )
                                    dateFilterActive = true
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }

                            else -> {
                                applyDateFilter(screeningWindow!!, null)
                            }
                        }
                    }
                }
            })

            setClearListener(object : ScreeningPopupWindow.ClearListener {
                // Clearing drops the edited range and restores the title. requestStartDate and
                // requestEndDate keep their values until onTextsSelected copies the now null
                // range.
                override fun onClear() {
                    dateRangeStart = null
                    dateRangeEnd =
                        null
                    filterNameList[0] = "发布时间"
                    screeningWindow?.selectChild("发布时间", "")
                }
            })
        }
        // The listener is empty, so dismissing the popup by itself changes no filter state.
        screeningWindow?.setOnDismissListener {}

        return screeningWindow!!
    }

    /**
     * 按所选时间段计算起止日期并写回弹窗；传 null 时清空日期区间。
     */
    private fun applyDateFilter(window: ScreeningPopupWindow, label: String?) {
        // With null, the range and the popup texts are cleared. Otherwise the start is today moved
        // back by the labelled period and the end is today. A label outside the list leaves the
        // calendar at now, so start and end are the same day.
        if (label == null) {
            dateRangeStart = null
            dateRangeEnd = null
            window.updateTimeTexts(null, null)
            return
        }
        val format = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar.add clamps the day of month: moving back one month from a 31st into a 30-day
        // month lands on the 30th.
        when (label) {
            "近3天" -> calendar.add(Calendar.DATE, -3)
            "近7天" -> calendar.add(Calendar.DATE, -7)
            "近1年" -> calendar.add(Calendar.YEAR, -1)
            "近1个月" -> calendar.add(Calendar.MONTH, -1)
            "近3个月" -> calendar.add(Calendar.MONTH, -3)
            "近6个月" -> calendar.add(Calendar.MONTH, -6)
            else -> {}
        }
        dateRangeStart = format.format(calendar.time)
        dateRangeEnd = format.format(Date())
        window.updateTimeTexts(dateRangeStart, dateRangeEnd)
    }

    /**
     * 切换第 [position] 个筛选项的展开状态，其余筛选项收起。
     */
    private fun selectFilterTab(position: Int) {
        // position is 1-based, while the lists are 0-based. For example, selectFilterTab(2) with
        // nothing open sets index 1 to true, highlights item 2 and shows popWindowList[1]; every
        // other window is dismissed if it is showing. The first call also triggers the lazy build
        // of popWindowList.
        filterSelectedList.forEachIndexed { index, selected ->
            if (index + 1 == position) {
                filterSelectedList[index] = !selected
                if (!selected) {
                    mBiddingViewBinding.amarFilter.setBoxClickAttr(index + 1)
                } else {
                    mBiddingViewBinding.amarFilter.setItemState(index + 1, false, filterNameList[index])
                }
            } else {
                filterSelectedList[index] = false
                mBiddingViewBinding.amarFilter.setItemState(index + 1, false, filterNameList[index])
            }
            togglePopWindow(index, popWindowList[index])
        }
    }

    /**
     * Shows the window under the filter bar when its flag is set, and otherwise dismisses it only
     * if it is showing.
     */
    private fun togglePopWindow(index: Int, window: ScreeningPopupWindow) {
        if (filterSelectedList[index]) {
            window.showAsDropDown(mBiddingViewBinding.amarFilter)
        } else if (window.isShowing) {
            window.dismiss()
        }
    }

    private fun showResultCount(count: Int?) {
        // Zero hides the count row and skips the text.
        if (count == 0) {
            mBiddingViewBinding.clDataCountContainer.visibility = View.GONE
            return
        }
        val countText = count.toString()
        val text = SpannableString("为您找到 $countText 条数据")
        // The span starts at 5 because the prefix "为您找到 " is four characters plus a space. For a
        // count of 128, characters 5 to 8 ("128") are coloured.
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.count_highlight)),
            5,
            countText.length + 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBiddingViewBinding.tvTotal.text = text
        mBiddingViewBinding.clDataCountContainer.visibility = View.VISIBLE
        mBiddingViewBinding.amarFilter.visibility = View.VISIBLE
    }

    /**
     * "全部" becomes a single-choice child that starts with realSelected set to true, and every
     * other name becomes a multi-choice child. Accessing popWindowList builds all three windows if
     * they do not exist yet.
     */
    private fun setupProvinceOptions(entity: SearchBidFilterEntity) {
        if (!entity.province.isNullOrEmpty()) {
            val list = ArrayList<ChildItem>()
            entity.province?.forEach { item ->
                if (item != null) {
                    if ("全部" == item) {
                        list.add(ChildItem(item, item, single = true, selected = false, realSelected = true))
                    } else {
                        list.add(ChildItem(item, item, single = false, selected = false))
                    }
                }
            }
            provinceOptions.clear()
            provinceOptions.add(TypeNode(filterNameList[1], list))
            popWindowList[1].updateData(provinceOptions)
        } else {
            provinceOptions.clear()
            popWindowList[1].updateData(ArrayList())
        }
    }

    /**
     * Same construction as setupProvinceOptions, applied to announcement types and
     * popWindowList[2].
     */
    private fun setupAnnoTypeOptions(entity: SearchBidFilterEntity) {
        if (!entity.annoType.isNullOrEmpty()) {
            val list = ArrayList<ChildItem>()
            entity.annoType?.forEach { item ->
                if (item != null) {
                    if ("全部" == item) {
                        list.add(ChildItem(item, item, single = true, selected = false, realSelected = true))
                    } else {
                        list.add(ChildItem(item, item, single = false, selected = false))
                    }
                }
            }
            annoTypeOptions.clear()
            annoTypeOptions.add(TypeNode(filterNameList[2], list))
            popWindowList[2].updateData(annoTypeOptions)
        } else {
            annoTypeOptions.clear()
            popWindowList[2].updateData(ArrayList())
        }
    }

    /**
     * Hands defaultProvince to the view model, then refreshes the default list through loadData.
     */
    override fun initData() {
        super.initData()
        viewModel.city = defaultProvince
        loadData()
    }

    /**
     * The bridge's default province replaces the literal. The initial request is built from the
     * current fields before any search runs, so the searchCache observer always has a key to
     * compare against.
     */
    override fun initView() {
        super.initView()
        defaultProvince = webBridgeService?.getDefaultProvince()
        searchBidRequest = SearchBidRequest(
            "",
            "",
            keyword,
            announcementType,
            requestStartDate,
            requestEndDate,
            selectedAnnoTypes,
            selectedProvinces,
            provinceParam,
            pageNumber,
        )

        mBiddingViewBinding.amarFilter.setDividerMarginVertical(DensityUtil.dp2px(8f))
        setupFilterBox()
        // Builds the date popup now, so the date tab works before popWindowList is ever touched.
        screeningWindow = showTypeScreening()
        viewModel.loadFilter(keyword2)
        // Must run last here: it replaces everything in flContainer with the default list, which
        // detaches the search layout inflated above.
        initLayout()
    }

    /**
     * Each call adds another divider decoration, so it runs only when the isInitialized guard in
     * the searchCache observer allows it. Scrolling to the end calls loadNextPage, and a tap opens
     * the detail page using the item's serialNo.
     */
    private fun setupResultList() {
        searchBidAdapter = SearchBidAdapter()
        recyclerView.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    1,
                    DensityUtil.dp2px(7f),
                    ContextCompat.getColor(requireContext(), R.color.list_divider)
                )
            )
            removeAllViews()
            layoutManager = LinearLayoutManager(this@SearchBidFragment.context)
            adapter = searchBidAdapter
        }
        searchBidAdapter.loadMoreModule.isEnableLoadMore = true
        searchBidAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }

        searchBidAdapter.setOnItemClickListener { _, _, position ->
            val entity = searchBidAdapter.getItem(position)
            jumpDetail(entity.serialNo!!)
        }
    }

    override fun loadSearchData() {
        if (isDetached || mBiddingViewBinding == null) return
        // The request is rebuilt from the current filters and pageNumber and stored before search
        // is called, because the searchCache observer only shows results keyed by this exact
        // request.
        searchBidRequest = SearchBidRequest(
            "",
            "",
            keyword,
            announcementType,
            requestStartDate,
            requestEndDate,
            selectedAnnoTypes,
            selectedProvinces,
            provinceParam,
            pageNumber,
        )

        dismissAllPopups()

        mBiddingViewBinding.clDataCountContainer.visibility = View.GONE

        viewModel.search(searchBidRequest)
    }

    /**
     * 关闭日期筛选弹窗，并收起地区、公告类型下拉列表。
     */
    private fun dismissAllPopups() {
        screeningWindow?.dismiss()
        mBiddingViewBinding.multilevelTypeList.collapse()
        mBiddingViewBinding.multilevelProvinceList.collapse()
    }


    /**
     * b is both shown and indexed on selection; the filterEntity observer always passes a non-null
     * list.
     */
    private fun setupProvinceList(b: List<MultiLevelBean>?) {
        mBiddingViewBinding.multilevelProvinceList.run {
            setData(b)
            setOnMultiLevelItemSelectedListener(object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1Position: Int, level2Position: Int, level3Position: Int): Boolean {
                    // While viewModel.loadingCount is above zero, the choice is refused with a busy
                    // toast and false is returned. Only the first-level index is used, and the
                    // item name serves as both label and request value.
                    if (viewModel.loadingCount > 0){
                        ToastUtils2.showBusyToast()
                        return false
                    }
                    // Only the first-level index is used. The chosen name becomes provinceParam,
                    // the request value, and the tab label.
                    val level = b!![level1Position]
                    provinceParam = level.name
                    val provinceName = level.name
                    selectedProvince = provinceParam
                    provinceFilterActive = true
                    provinceFilterName = provinceName
                    mBiddingViewBinding.amarFilter.setItemState(2, provinceFilterActive, provinceFilterName)
                    mBiddingViewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    refresh()
                    return true
                }
            })

            toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
                override fun onToggle(isOpen: Boolean) {
                    // 收起时刷新筛选项文案
                    if (!isOpen) {
                        mBiddingViewBinding.amarFilter.setItemState(2, provinceFilterActive, provinceFilterName)
                    }
                }
            }
        }
    }

    /**
     * Same flow as setupProvinceList, but the chosen name goes to announcementType and the type
     * label. selectedProvince is only recopied from provinceParam here.
     */
    private fun setupTypeList(b: List<MultiLevelBean>?) {
        mBiddingViewBinding.multilevelTypeList.run {
            setData(b)
            setOnMultiLevelItemSelectedListener(object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1Position: Int, level2Position: Int, level3Position: Int): Boolean {
                    if (viewModel.loadingCount > 0){
                        ToastUtils2.showBusyToast()
                        return false
                    }
                    val selected = b!![level1Position]
                    typeFilterName = selected.name
                    val typeName = selected.name
                    selectedProvince = provinceParam
                    typeFilterActive = true
                    typeFilterName = typeName
                    announcementType = typeName
                    mBiddingViewBinding.amarFilter.setItemState(3, typeFilterActive, typeFilterName)
                    mBiddingViewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    refresh()
                    return true
                }
            })

            toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
                override fun onToggle(isOpen: Boolean) {
                    if (!isOpen) {
                        mBiddingViewBinding.amarFilter.setItemState(3, typeFilterActive, typeFilterName)
                    }
                }
            }
            setLevelHeight(1, -2)
        }
    }

    /**
     * Writes the three titles to items 1 to 3 and sends clicks to the date, province and type
     * handlers, in that order.
     */
    private fun setupFilterBox() {
        filterNameList.forEachIndexed { index, title ->
            mBiddingViewBinding.amarFilter.setItemText(index + 1, title)
        }
        mBiddingViewBinding.amarFilter.setCompoundDrawablePadding(0)
        mBiddingViewBinding.amarFilter.setItemVisibility(3)
        mBiddingViewBinding.amarFilter.setThreeItemClickListeners(
            { onDateFilterClick(it) },
            { onProvinceFilterClick(it) },
            { onTypeFilterClick(it) },
        )
    }

    /**
     * Sets up the default list's state view. Retry on network or unknown errors, and a login
     * confirmed through BridgeUtils.verifyCallback, both go back to LOADING and reload through
     * loadData.
     */
    private fun initLayout() {
        listBinding = AmSearchBidingNewListBinding.inflate(layoutInflater)
        listBinding.amsvState
            .addState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .addState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .addState(
                ViewState.NEED_LOGIN,
                R.drawable.ic_state_need_login,
                "您还没有登录或登录已失效",
                "登录"
            ) {
                BridgeUtils.verifyCallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        listBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                        loadData()
                    }
                })
            }
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                listBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                loadData()
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) {
                listBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                loadData()
            }
            .setCurrentViewState(ViewState.LOADING)
        // Pull-to-refresh is refused under the same loadingCount guard used by the dropdown lists.
        listBinding.srlRefresh.setOnRefreshListener {
            // A refresh started while the view model is loading is ended at once with a busy toast
            // instead of sending a second request.
            if (viewModel.loadingCount > 0){
                ToastUtils2.showBusyToast()
                listBinding.srlRefresh.finishRefresh()
                return@setOnRefreshListener
            }
            loadData()
        }
        listAdapter = SearchBidAdapter()
        // Items without a serialNo are not clickable; others open the same detail page as search
        // results.
        listAdapter!!.setOnItemClickListener { _, _, position ->
            val entity = listAdapter?.getItem(position)
            if (!entity?.serialNo.isNullOrEmpty()) {
                jumpDetail(entity?.serialNo!!)
            }
        }
        listBinding.rvContainer.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(
                SpacingItemDecoration(
                    requireActivity(),
                    1,
                    2,
                    requireActivity().getColor(R.color.item_divider),
                ).apply {
                    setLeftMargin(DensityUtil.dp2px(16.0f))
                    setRightMargin(DensityUtil.dp2px(16.0f))
                }
            )
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = listAdapter
        }
        listBinding.amarFilter.isVisible = false
        // Load-more on listAdapter is wired only when it is a LoadMoreModule. Otherwise the missing support
        // is logged and scrolling to the end does not load more.
        if (listAdapter is LoadMoreModule) {
            listAdapter?.loadMoreModule?.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        } else {
            AmarLogger.e(
                "${listAdapter?.let { SearchBidAdapter::class.java.simpleName }} did not implement LoadMoreModule"
            )
        }

        // Swaps the default list in. The search layout comes back only when the first matching
        // search result arrives.
        viewBinding.flContainer.removeAllViews()
        viewBinding.flContainer.addView(listBinding.root)
        if (activity is SearchAllActivity) {
            val activity = (activity as SearchAllActivity)
            val height = activity.getTabLayoutHeight()
            val searchHeight = activity.getTopLayoutHeight()
            val layout = resources.displayMetrics.heightPixels
            // The cast requires flContainer's parent to be a LinearLayout; the height is set only
            // when the host is SearchAllActivity.
            val params = viewBinding.flContainer.layoutParams as LinearLayout.LayoutParams
            val softKeyboardHeight = KeyboardUtils.getSoftKeyboardHeight()
            // The list gets what is left of the screen: display height minus the top search area,
            // the tab layout height, 1 dp, the soft keyboard and the history list. For example, 2400
            // - 300 - 200 - 3 - 0 - 0 gives 1897 px. measuredHeight is 0 while the history list
            // has not been measured yet.
            params.height =
                layout - searchHeight - height - DensityUtil.dp2px(1f) - softKeyboardHeight -
                        viewBinding.layoutHistory.rvHistory.measuredHeight;
            viewBinding.flContainer.layoutParams = params;
        }
    }

    /**
     * Returns every filter to its initial state: request fields, popup options, the date range,
     * tab titles and flags, and dropdown selections. The old date popup is cleared before
     * showTypeScreening replaces it with a fresh one.
     */
    override fun resetPaging() {
        super.resetPaging()
        announcementType = ""
        requestStartDate = ""
        requestEndDate = ""
        selectedAnnoTypes = ArrayList()
        selectedProvinces = ArrayList()
        provinceParam = ""
        if (provinceOptions.isNotEmpty()) {
            provinceOptions.forEach { node ->
                node.childrenList.forEachIndexed { _, item ->
                    item.selected = false
                    item.realSelected = false
                }
            }
            provinceWindow?.updateData(provinceOptions)
        }
        if (annoTypeOptions.isNotEmpty()) {
            annoTypeOptions.forEach { node ->
                node.childrenList.forEachIndexed { _, item ->
                    item.selected = false
                    item.realSelected = false
                }
            }
            typeWindow?.updateData(annoTypeOptions)
        }
        // Date options are unchecked whether or not the list is empty, and the current popup is
        // given the unchecked data before it is cleared.
        screeningOptions.forEach { node ->
            node.childrenList.forEachIndexed { _, item ->
                item.selected = false
                item.realSelected = false
            }
        }
        screeningWindow?.updateData(screeningOptions)
        if (screeningWindow != null) {
            applyDateFilter(screeningWindow!!, null)
        }
        screeningWindow = showTypeScreening()
        // New list objects replace the old ones; popWindowList is not rebuilt, so its first entry
        // stays the date popup created when it was first accessed.
        filterNameList = arrayListOf("发布时间", "省份地区", "公告类型")
        filterSelectedList = arrayListOf(false, false, false)
        setupProvinceList(provinceItems)
        setupTypeList(typeItems)
        typeFilterName = filterNameList[2]
        provinceFilterName = filterNameList[1]
        dateFilterName = filterNameList[0]
        dateFilterActive = false
        typeFilterActive = false
        provinceFilterActive = false
        mBiddingViewBinding.amarFilter.setItemState(1, dateFilterActive, filterNameList[0])
        mBiddingViewBinding.amarFilter.setItemState(2, provinceFilterActive, filterNameList[1])
        mBiddingViewBinding.amarFilter.setItemState(3, typeFilterActive, filterNameList[2])
        // The dropdowns forget their saved choice and then highlight their first entries at every
        // level.
        mBiddingViewBinding.multilevelProvinceList.resetSavedSelection()
        mBiddingViewBinding.multilevelTypeList.resetSavedSelection()
        mBiddingViewBinding.multilevelProvinceList.restoreSelection(0, 0, 0)
        mBiddingViewBinding.multilevelTypeList.restoreSelection(0, 0, 0)
    }

    /**
     * Tells the base class which view model this tab uses.
     */
    override fun provideViewModelClass(): Class<AmSearchAllBidViewModel> {
        return AmSearchAllBidViewModel::class.java
    }

    /**
     * Only closes the popups; the filters, the request and the lists stay as they are.
     */
    override fun clearData() {
        dismissAllPopups()
    }

    /**
     * Footer and hots flags the base class reads for this tab: the footer is shown, the hots list
     * is hidden, and the tab reports itself as an opinion tab.
     */
    override fun isFooterHidden(): Boolean {
        return false
    }

    override fun isHotsHidden(): Boolean {
        return true
    }

    override fun isOpinionTab(): Boolean {
        return true
    }

    override fun shouldShowFooter(): Boolean {
        return true
    }

    /**
     * Layout used for the list footer.
     */
    override val footerLayoutRes: Int
        get() = ResourceIds.layout.list_footer

    /**
     * Returns true unconditionally, so loadData always refreshes.
     */
    private fun shouldRefresh(): Boolean {
        return true
    }


    /**
     * Refreshes the default list; used by initData, pull-to-refresh and the state-view retries.
     */
    private fun loadData() {
        if (shouldRefresh()) {
            viewModel.refresh(true)
        }
    }

    /**
     * Layout resource returned for this fragment.
     */
    fun getLayoutId(): Int {
        return R.layout.am_fragment_base_home_search
    }

    /**
     * Both of these point into the search layout, so the first call inflates it and attaches it to
     * flContainer.
     */
    override fun getHotsStateView(): AmarMultiStateView {
        return mBiddingViewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return mBiddingViewBinding.rvContainer
    }

    /**
     * The keyword is encoded with Uri.encode, so a space becomes %20; serialNo is appended as it
     * is.
     */
    private fun jumpDetail(serialNo: String) {
        BridgeUtils.openUrl("/trends/biddingDetail?serialno=" + serialNo + "&searchKey=" + Uri.encode(keyword))
    }

    /**
     * One flag holds both whether the date popup is open and whether the range counts, so every
     * click flips it. The dropdowns are collapsed first, then the popup is shown or dismissed.
     */
    private fun onDateFilterClick(v: View?) {
        dateFilterActive = !dateFilterActive
        if (dateFilterActive) {
            mBiddingViewBinding.amarFilter.setBoxClickAttr(1)
        } else {
            mBiddingViewBinding.amarFilter.setItemState(1, dateFilterActive, dateFilterName)
        }
        mBiddingViewBinding.multilevelTypeList.collapse()
        mBiddingViewBinding.multilevelProvinceList.collapse()

        if (screeningWindow != null && screeningWindow!!.isShowing) {
            screeningWindow?.dismiss()
        } else {
            screeningWindow?.showAsDropDown(mBiddingViewBinding.amarFilter)
        }
    }

    /**
     * Opening the province list closes the type list and the date popup, and resetDateFilter also
     * marks the date filter inactive. When the list ends up closed, item 2 returns to its saved
     * label.
     */
    private fun onProvinceFilterClick(v: View?) {
        mBiddingViewBinding.multilevelTypeList.collapse()
        mBiddingViewBinding.multilevelProvinceList.toggle()
        mBiddingViewBinding.amarFilter.setBoxClickAttr(2)
        resetDateFilter()
        if (!mBiddingViewBinding.multilevelProvinceList.expanded) {
            mBiddingViewBinding.amarFilter.setItemState(2, provinceFilterActive, provinceFilterName)
        }
    }

    /**
     * Mirrors onProvinceFilterClick for the type list and item 3.
     */
    private fun onTypeFilterClick(v: View?) {
        mBiddingViewBinding.multilevelProvinceList.collapse()
        mBiddingViewBinding.multilevelTypeList.toggle()
        mBiddingViewBinding.amarFilter.setBoxClickAttr(3)
        resetDateFilter()
        if (!mBiddingViewBinding.multilevelTypeList.expanded) {
            mBiddingViewBinding.amarFilter.setItemState(3, typeFilterActive, typeFilterName)
        }
    }

    /**
     * 保持当前查询条件，页码加一后发起请求。
     */
    private fun loadNextPage() {
        val combinedKeyword = keyword
        val newAnnouncementType = announcementType
        val newStartDate = requestStartDate
        val newEndDate = requestEndDate
        val newAnnoType = selectedAnnoTypes
        val newPro = selectedProvinces
        val newProv = provinceParam
        // pageNumber is raised before the request is built, so page 1 leads to a request for page
        // 2. The searchCache observer rolls it back on failure.
        pageNumber += 1
        searchBidRequest = SearchBidRequest(
            "",
            "",
            combinedKeyword,
            newAnnouncementType,
            newStartDate,
            newEndDate,
            newAnnoType,
            newPro,
            newProv,
            pageNumber,
        )
        viewModel.search(searchBidRequest)
        // Marks the next cached result for appending instead of replacing; the searchCache
        // observer clears the flag after appending.
        isSuppressLoading = true
    }

    companion object {
        /**
         * Creates the tab with its index stored in the arguments under "tabIndex".
         */
        fun newInstance(tabIndex: Int): SearchBidFragment {
            val fragment = SearchBidFragment()
            val bundle = Bundle()
            bundle.putInt("tabIndex", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

}
