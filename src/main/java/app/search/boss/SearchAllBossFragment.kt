/*
 * Runs one results tab of the combined search screen. It builds an AmSearchBossRequest from the
 * shared keyword, an area filter and an industry filter, sends it through the view model's
 * searchBoss, and shows the reply in a paged list. Every load rebuilds the request from keyword,
 * provinceCode, indGradeCode and pageNumber, and the results observer acts only on the map entry
 * stored under the current request. A keyword change or resetPaging clears both filters and the
 * paging state before the next load. Picking a dropdown entry stores its value and calls refresh,
 * while load-more pages are appended when isSuppressLoading is set.
 */
package app.search.boss

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.MultiLevelBean
import app.common.ViewState
import app.common.MultiLevelDataInitializer
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.search.all.BaseSearchAllFragment
import decoration.SpacingItemDecoration
import app.ui.util2.BridgeUtils
import app.utils.ClickDebouncer
import mivomex.MivoMexAdapter
import com.velvora.components.amarservice.network.model.request.search.AmSearchBossRequest
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.velvora.platform.alberio.databinding.AmFragmentBaseHomeSearchBinding
import com.velvora.platform.alberio.databinding.AmFragmentSearchAllBossBinding
import com.velvora.platform.alberio.search.home.SearchAllActivity
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * **搜索全部—— 董高（董事/监事/高管）tab**
 *
 */
class SearchAllBossFragment : BaseSearchAllFragment<MivoMexViewModel>() {

    /**
     * The first access inflates this tab's layout and attaches it to the base container. Every
     * view of the tab (filter bar, dropdowns, list, state view) is reached through this property.
     */
    val mBiddingViewBinding by lazy {
        AmFragmentSearchAllBossBinding.inflate(
            LayoutInflater.from(activity),
            binding.flContainer,
            true
        )
    }
    /**
     * Serves as the lookup key in the results observer and is reassigned on every load. Reading it
     * before initView, loadSearchData, loadMore or resetFilters has assigned it throws.
     */
    lateinit var request: AmSearchBossRequest
    /**
     * Created only in initRecyclerView, on the first matching result. The load-more branch of the
     * error observer uses it only after loadMore ran, and loadMore is reached through this
     * adapter's listener.
     */
    lateinit var adapter: MivoMexAdapter

    /**
     * These flags tell the filter bar whether to draw each item as selected. They are set by a
     * dropdown pick and cleared by resetFilters.
     */
    private var areaSelected = false
    private var industrySelected = false
    private var provinceCode: String? = null
    var webBridge: IWebBridgeService? = ARouter.getInstance().build("/uiSDKService/webBridge")
        .navigation() as IWebBridgeService?
    private var firstLoad = true

    /**
     * Default labels for filter bar items 1 and 2. initFilters and resetPaging write them back, so
     * the index order must match the bar's item numbers.
     */
    private val filterNameList = arrayListOf("区域筛选", "行业筛选")
    private var firstLevelList = arrayListOf<MultiLevelBean>()
    private var secondLevelList = arrayListOf<MultiLevelBean>()
    /**
     * The label shown on each filter bar item when its dropdown closes. It holds the picked
     * entry's name after a selection.
     */
    private var areaFilterName = "区域筛选"
    private var industryFilterName = "行业筛选"
    /**
     * Sent as the industry filter. An empty string means no industry filter, and the industry
     * dropdown replaces it with the picked entry's code.
     */
    private var indGradeCode: String? = ""
    /**
     * Stays true until a dropdown entry is picked after a reset. While it is true, opening either
     * dropdown moves its highlight back to entry (0, 0, 0).
     */
    private var levelReset = true

    override fun observeData() {
        super.observeData()
        viewModel.searchResults.observe(this) {
            // 检查更新数据是否和该Fragment相关，如果无关则跳过更新
            if (it != null && it.keys.contains(request)) {
                // Results for a request other than the one currently stored in request are
                // skipped, so a reply to a superseded search does not overwrite the list.
                val result = it?.get(request)!!
                mBiddingViewBinding.amarFilter.visibility = View.VISIBLE
                mBiddingViewBinding.layoutTopCl.visibility = View.VISIBLE
                // The adapter is built only when the first result arrives, not in initView.
                if (!::adapter.isInitialized) {
                    initRecyclerView()
                }
                // Without load-more in progress, the reply is page one: it replaces the list, and
                // the state view switches between NO_DATA and CONTENT.
                if (!isSuppressLoading) {
                    adapter.setList(result.list.toMutableList())
                    if (result.list == null || result.list.isEmpty()) {
                        multiStateView!!.currentViewState = ViewState.NO_DATA
                    } else {
                        multiStateView!!.currentViewState = ViewState.CONTENT
                    }
                } else {
                    if (result.list != null) {
                        adapter.addData(result.list)
                    }
                    // When the list reaches total, the end footer is passed gone = true only at
                    // pageNumber 2 or below. For example, if page 2 completes a total of 30 the
                    // footer is hidden, and if page 3 completes it the end footer shows.
                    if (adapter.data.size >= result.total) {
                        adapter.loadMoreModule.loadMoreEnd(pageNumber <= 2)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    isSuppressLoading = false
                }
            }
        }
        viewModel.error.observe(this) {
            // 如果加载更多失败，footer改变
            if (isSuppressLoading) {
                // This undoes the ++pageNumber in loadMore, so the next load-more asks for the
                // same page again.
                if (pageNumber > 1) {
                    pageNumber--
                }
                isSuppressLoading = false
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // 无数据时展示筛选框，否则隐藏
            if (ViewState.NO_DATA == it.viewState) {
                mBiddingViewBinding.amarFilter.visibility = View.VISIBLE
            } else {
                mBiddingViewBinding.amarFilter.visibility = View.GONE
            }
            // 隐藏顶部布局
            mBiddingViewBinding.layoutTopCl.visibility = View.GONE
            // NEED_LOGIN and NETWORK_ERROR are shown as they are. Any other state is shown as
            // UNKNOWN_ERROR with the error's desc text.
            when (it.viewState) {
                ViewState.NEED_LOGIN -> multiStateView!!.currentViewState = it.viewState
                ViewState.NETWORK_ERROR -> multiStateView!!.currentViewState =
                    ViewState.NETWORK_ERROR
                else -> multiStateView!!.setCurrentViewState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    /**
     * 根据[keyword]、[provinceCode]、[indGradeCode]创建请求实体，同时更新[viewModel]的关键词和[request]
     */
    fun createRequest(): AmSearchBossRequest {
        // Copies the fragment's keyword into the view model before the request is built.
        viewModel?.apply {
            keyword = this@SearchAllBossFragment.keyword
        }
        // A null or empty keyword becomes an empty-string keyword, so the request is always
        // constructed.
        request = if (keyword.isNullOrEmpty()) {
            AmSearchBossRequest("")
        } else {
            AmSearchBossRequest(keyword!!)
        }
        // Filters and page are set after construction, so they reflect the current provinceCode,
        // indGradeCode and pageNumber.
        request.apply {
            prov = provinceCode
            indGradeCode = this@SearchAllBossFragment.indGradeCode
            pageIndex = pageNumber
        }
        return request
    }

    /**
     * Only an empty or null full text resets paging and filters. Any other text is ignored here.
     */
    fun onKeywordCleared(fulltext: String?) {
        if (fulltext.isNullOrEmpty()) {
            resetPaging()
        }
    }

    /**
     * Returns every filter to its unfiltered state and sets levelReset so the dropdowns reopen at
     * their first entry. It does not touch the views; resetPaging repaints the filter bar.
     */
    fun resetFilters() {
        request = AmSearchBossRequest("")
        levelReset = true
        indGradeCode = ""
        provinceCode = null
        areaSelected = false
        industrySelected = false
        areaFilterName = "区域筛选"
        industryFilterName = "行业筛选"
    }

    /**
     * An empty keyword goes on only when the host is SearchAllActivity and the state view is not
     * showing CONTENT. Under any other host an empty keyword is ignored.
     */
    override fun onKeywordChanged(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            if (activity is SearchAllActivity) {
                if (multiStateView?.currentViewState == ViewState.CONTENT) return
            } else return
        }
        keyword = keywords
        // pageNumber is set before resetPaging, and resetPaging also clears the filters, so a new
        // keyword always starts at page 1 with no area or industry filter.
        pageNumber = 1
        resetPaging()
        // The search is sent only while the tab is visible, but the loading state is shown either
        // way.
        if (isVisible) {
            loadSearchData()
        }
        showLoading()
    }

    override fun initView() {
        super.initView()
        // Assigns request before any result can be matched against it, then sets up the filter bar
        // and dropdowns.
        request = createRequest()
        mBiddingViewBinding.amarFilter.setDividerMarginVertical(DensityUtil.dp2px(8f))
        initFilters()
    }


    /**
     * Only collapses the open dropdowns. The list, filters and paging are left as they are.
     */
    override fun clearData() {
        clearDropDowns()
    }


    override fun getHotsStateView(): AmarMultiStateView = mBiddingViewBinding.amsvState

    override fun createRecyclerView(): RecyclerView = mBiddingViewBinding.rvContainer

    override fun getHistoryType(): Int = 4

    override val footerLayoutRes: Int
        get() = ResourceIds.layout.list_footer

    /**
     * 用当前关键词和筛选条件发起搜索请求
     */
    override fun loadSearchData() {
        // A null keyword stops the load, but an empty string is sent as is.
        if (isDetached || mBiddingViewBinding == null || keyword == null) {
            return
        }

        // Replaces the lookup key, so the observer now waits for this request's reply. Open
        // dropdowns are collapsed before the call.
        request = AmSearchBossRequest(keyword!!, provinceCode, indGradeCode, pageNumber)
        clearDropDowns()
        viewModel.searchBoss(request)
    }

    fun initRecyclerView() {
        adapter = MivoMexAdapter()
        recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1, DensityUtil.dp2px(1f),
                ContextCompat.getColor(
                    requireContext(),
                    ResourceIds.color.divider
                )
            )
        )
        recyclerView?.removeAllViews()
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { r, v, p -> onItemClick(r, v, p) }
    }

    /**
     * Clears the filter state first, then redraws both filter bar items as unselected with their
     * default labels.
     */
    override fun resetPaging() {
        super.resetPaging()
        resetFilters()
        mBiddingViewBinding.amarFilter.setItemState(
            1,
            areaSelected,
            filterNameList[0]
        )
        mBiddingViewBinding.amarFilter.setItemState(
            2,
            industrySelected,
            filterNameList[1]
        )
        // The saved selections are dropped, and each dropdown's highlight returns to its first
        // entry.
        mBiddingViewBinding.multilevelOneList.resetSavedSelection()
        mBiddingViewBinding.multilevelTwoList.resetSavedSelection()
        mBiddingViewBinding.multilevelOneList.restoreSelection(0, 0, 0)
        mBiddingViewBinding.multilevelTwoList.restoreSelection(0, 0, 0)
    }

    /**
     * Labels the bar items 1 and 2 from filterNameList. The third item's click does nothing, and
     * each dropdown's pick or close updates its own bar item.
     */
    fun initFilters() {
        filterNameList.forEachIndexed { index, s ->
            mBiddingViewBinding.amarFilter.setItemText(index + 1, s)
        }
        mBiddingViewBinding.amarFilter.setCompoundDrawablePadding(0)
        mBiddingViewBinding.amarFilter.setItemVisibility(2)
        mBiddingViewBinding.amarFilter.setThreeItemClickListeners(
            { view ->
                onAreaFilterClick(view)
            },
            { view ->
                onIndustryFilterClick(view)
            },
            { view ->
                onNoopClick(view)
            }
        )
        mBiddingViewBinding.multilevelOneList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            // Only level1 is used. For example, picking the entry named 全国 sends an empty
            // province, and any other entry sends its name as the province.
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                val selectedArea = firstLevelList[level1].name
                areaFilterName = selectedArea
                areaSelected = true
                provinceCode = if ("全国" == selectedArea) "" else selectedArea
                mBiddingViewBinding.rvContainer.smoothScrollToPosition(0)
                mBiddingViewBinding.amsvState.currentViewState =
                    ViewState.LOADING
                // levelReset is cleared after refresh, so later openings keep the picked entry
                // highlighted.
                refresh()
                levelReset = false
                mBiddingViewBinding.amarFilter.setItemState(1, areaSelected, areaFilterName)
                return true
            }
        })
        mBiddingViewBinding.multilevelTwoList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // Unlike the area filter, which sends the name, the industry filter sends the
                // entry's code while the bar shows its name.
                industryFilterName = secondLevelList[level1].name
                val code = secondLevelList[level1].code
                indGradeCode =
                    code
                industrySelected = true
                mBiddingViewBinding.amarFilter.setItemState(
                    2,
                    industrySelected,
                    industryFilterName
                )
                mBiddingViewBinding.rvContainer.smoothScrollToPosition(0)
                mBiddingViewBinding.amsvState.currentViewState =
                    ViewState.LOADING
                refresh()
                levelReset = false
                return true
            }
        })
        // When a dropdown closes, its bar item is redrawn from the stored selection state and
        // label.
        mBiddingViewBinding.multilevelOneList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(show: Boolean) {
                if (!show) {
                    mBiddingViewBinding.amarFilter.setItemState(1, areaSelected, areaFilterName)
                }
            }
        }
        mBiddingViewBinding.multilevelTwoList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(show: Boolean) {
                if (!show) {
                    mBiddingViewBinding.amarFilter.setItemState(
                        2,
                        industrySelected,
                        industryFilterName
                    )
                }
            }
        }
    }

    private fun onNoopClick(view: View?) {
        // 第三个筛选项点击不做处理
    }

    /**
     * The province list is fetched and rebound on every click. This dropdown opens or closes while
     * the industry dropdown is collapsed.
     */
    private fun onAreaFilterClick(view: View?) {
        firstLevelList =
            MultiLevelDataInitializer.instance.getProvinceItems()
        mBiddingViewBinding.multilevelOneList.bindData(
            firstLevelList,
            null,
            null
        )
        mBiddingViewBinding.multilevelOneList.toggle()
        mBiddingViewBinding.multilevelTwoList.collapse()
        if (levelReset) {
            mBiddingViewBinding.multilevelOneList.restoreSelection(0, 0, 0)
        }
        mBiddingViewBinding.amarFilter.setBoxClickAttr(1)
        // If this click closed the dropdown, the bar item is redrawn the same way as in the close
        // listener.
        if (!mBiddingViewBinding.multilevelOneList.expanded) {
            mBiddingViewBinding.amarFilter.setItemState(1, areaSelected, areaFilterName)
        }
    }

    private fun onIndustryFilterClick(view: View?) {
        // The industry list is fetched and bound only once, while secondLevelList is still empty.
        if (secondLevelList.isEmpty()) {
            secondLevelList =
                MultiLevelDataInitializer.instance.getTypeItems()
            mBiddingViewBinding.multilevelTwoList.bindData(
                secondLevelList,
                null,
                null
            )
        }
        mBiddingViewBinding.multilevelOneList.collapse()
        mBiddingViewBinding.multilevelTwoList.toggle()
        if (levelReset) {
            mBiddingViewBinding.multilevelTwoList.restoreSelection(0, 0, 0)
        }
        mBiddingViewBinding.amarFilter.setBoxClickAttr(2)
        if (!mBiddingViewBinding.multilevelTwoList.expanded) {
            mBiddingViewBinding.amarFilter.setItemState(
                2,
                industrySelected,
                industryFilterName
            )
        }
    }

    fun clearDropDowns() {
        mBiddingViewBinding?.multilevelOneList?.collapse()
        mBiddingViewBinding?.multilevelTwoList?.collapse()
    }

    /**
     * Asks for the next page with the current filters. pageNumber is raised before the request is
     * built, and a failure lowers it again in the error observer.
     */
    private fun loadMore() {
        if (keyword != null) {
            request = AmSearchBossRequest(
                keyword!!,
                provinceCode,
                indGradeCode,
                ++pageNumber
            )
            viewModel.searchBoss(request)
            // This tells both observers the reply belongs to a load-more, so the result is
            // appended instead of replacing the list.
            isSuppressLoading = true
        }
    }

    /**
     * Fast repeated taps are ignored.
     */
    private fun onItemClick(r: BaseQuickAdapter<*, *>, v: View, p: Int) {
        if (ClickDebouncer.isFastClick(v)) {
            return
        }
        adapter.apply {
            // Opens the personnel route with the row's company and person name as string extras.
            val item = data[p] as AmSearchBossDataEntity
            BridgeUtils.buildPostcard("/ent/personnel").withString("entname", item.coreEnt)
                .withString("name", item.personName)
                .navigation()
        }
    }

    override fun provideViewModelClass(): Class<MivoMexViewModel> =
        MivoMexViewModel::class.java

    override fun shouldShowFooter(): Boolean {
        return true
    }

    override fun isFooterHidden(): Boolean {
        return false
    }

    override fun isHotsHidden(): Boolean {
        return true
    }

    override fun isOpinionTab(): Boolean {
        return false
    }

    companion object {

        /**
         * Stores tabIndex in the fragment's arguments under the key tabIndex.
         */
        fun newInstance(tabIndex: Int): SearchAllBossFragment {
            val fragment = SearchAllBossFragment()
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
