/*
 * Runs a keyword search screen for property records. It adds three filter drop-downs to the
 * inherited paged keyword search: a three-level area list, a three-level industry list and a popup
 * of further filters. Picking an area or industry item turns the chosen codes into a region or
 * industry model, stores it in a field and calls refresh. getRequestKey copies the search text and
 * both models onto the view model. Results come back through the view model's map keyed by request
 * and reach onListDataGetSuccess, which either replaces the list or appends a page. Area picks are
 * also kept as a newest-first city history in shared preferences, read back in initView.
 */
package com.velvora.platform.alberio.search.property

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.search.ent.NewSearchEntAdapter
import app.search.property.SearchPropertyViewModel
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.search.NewSearchRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchPropertyListBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.common.MultiLevelDataInitializer
import privacy.PrivacySettings
import app.filter2.CommonFilterPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.widget.RoundedCornersTransform

@Route(path = "/search/assets")
class AmSearchPropertyActivity : BaseScrollSearchKeywordActivity<AmActivityScrollSearchPropertyListBinding, AmHomeNewSearchEntEntity, SearchPropertyViewModel>() {
    /**
     * Created in provideAdapter and used for keyword highlighting and item lookup on click, so it
     * must not be touched before provideAdapter has run.
     */
    lateinit var entAdapter: NewSearchEntAdapter
    var filterTitles = arrayListOf("区域筛选", "行业筛选", "更多筛选")   //几重筛选添加几个就行
    /**
     * Replaced on every getRequestKey call, on resetFilters and when the popup confirms a filter
     * request.
     */
    lateinit var request: AmCommonFilterRequest

    /**
     * Data bound to the area drop-down; item [g][c] of provinceChildList and [g][c][d] of
     * provinceGrandChildList belong to group g of provinceList, and the selection listener indexes
     * them that way.
     */
    private var provinceList = ArrayList<MultiLevelBean>()
    private var provinceChildList = ArrayList<ArrayList<MultiLevelBean>>()
    private var provinceGrandChildList = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    /**
     * Same three-level layout for the industry drop-down, but filled only on the first click that
     * finds industryList empty.
     */
    private var industryList = ArrayList<MultiLevelBean>()
    private var industryChildList = ArrayList<ArrayList<MultiLevelBean>>()
    private var industryGrandChildList = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    /**
     * Labels shown on filter bar items 1 to 3; they are replaced by the picked item's name and
     * restored to these titles by resetFilters, except selectedMore, which is never changed.
     */
    private var selectedArea: String = "区域筛选"
    private var selectedIndustry: String = "行业筛选"
    private var selectedMore: String = "更多筛选"

    /**
     * Passed to setItemState as the highlighted flag of each bar item; set true by a pick, false
     * by resetFilters.
     */
    private var hasAreaSelection = false
    private var hasIndustrySelection = false
    private var hasMoreSelection = false   // 默认不展示数字

    private val historyPreferences = SpManager.getStore("sp_area") // 城市历史记录

    private var historyCityNames = ArrayList<String>() // 历史记录的第二级城市
    private var historyCityCodes = ArrayList<String>() // 历史记录的第二级城市的code
    private var historyProvinceNames = ArrayList<String>() // 历史记录的第一级 省
    private var historyProvinceCodes = ArrayList<String>() // 历史记录的第一级 省 code

    private var industryCodeModel : NewSearchRequest.IndustryCodeModel? = null // 行业
    private var regionModel : NewSearchRequest.RegionModel? = null // 地域
    private var searchAreaEntity: SearchAreaEntity? = null
    private var isFromHistory = false

    /**
     * Created lazily on the first "more" click and kept for later clicks, which then only show or
     * dismiss it.
     */
    private var popupWindow: CommonFilterPopup? = null

    /**
     * While true, opening either drop-down restores its selection to position 0,0,0; any pick or
     * popup confirm clears it, and resetFilters sets it again.
     */
    private var isFirstLoad = true

    /**
     * The footer is offered only while the privacy setting for property search is on.
     */
    override fun hasFooterContent(): Boolean {
        return PrivacySettings.isPropertySearchEnabled()
    }

    /**
     * Loading the footer turns that setting off, so any later hasFooterContent call reads it as
     * off.
     */
    override fun loadFooterData() {
        PrivacySettings.disablePropertySearch()
    }

    override fun provideTitle(): String = "查资产"
    override fun providePageUrl(): String = "服务-查资产-列表页"
    override fun provideDataType(): String = "服务-查资产"

    /**
     * Opens the detail page of the tapped row, looked up by position in entAdapter.
     */
    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            openEntityDetail(entAdapter, position)
        }
    }

    override fun getPrimaryIconRes(): Int {
        return R.drawable.icon_no_property
    }
    /**
     * Layout inflated into the footer container; observeData looks up the report card views inside
     * it by id.
     */
    override val footerLayoutRes: Int get() {
        return R.layout.am_include_property_empty
    }

    /**
     * Builds a new request on each call, carrying only the current page number and search text.
     * The region and industry filters reach the view model through its fields instead, so those
     * fields are in step with the filters at the moment of the call.
     */
    override fun getRequestKey(): Any {
        val searchKey =  if (searchText.contains(" ")) {
            searchText.split(" ").toMutableList()
        }else {
            listOf(searchText)
        }
        request = AmCommonFilterRequest()
        request.setPageIndex(mCurrentPageNo)
        request.setName(searchText)

        // Needed because the area and industry selections live only in this activity's fields
        // until a request key is built.
        if (viewModel != null) {
            viewModel.name = searchText
            viewModel.region = regionModel
            viewModel.industryCode = industryCodeModel
        }
        return request
    }

    /**
     * Hiding the screen also folds up both drop-downs and dismisses the more-filter popup if it is
     * showing.
     */
    override fun doHide() {
        super.doHide()
        closeAllPopWindow()
        closePopupWindow()
    }

    /**
     * When the search box is emptied, every filter is dropped and the filter bar is hidden until a
     * new search.
     */
    override fun onSearchTextBlank() {
        super.onSearchTextBlank()
        closeAllPopWindow()
        closePopupWindow()
        resetFilters()
        binding.amarFilter.visibility = View.GONE
    }
    
    /**
     * Left empty, so this screen does nothing for this call.
     */
    override fun jumpClickEnt(name: String?) {

    }
    fun showHistoryTitle(): Boolean {
        return false
    }

    /**
     * Always false, so initData never calls loadVelvovoList here.
     */
    fun needLoadVelvovo(): Boolean {
        return false
    }

    fun showHotSearch(): Boolean {
        return false
    }

    fun showRecommend(): Boolean {
        return false
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun provideSearchCancel(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun provideHistoryList(): RecyclerView {
        return binding.layoutHistory.rvHistory
    }

    override fun provideImgSearch(): ImageView {
        return binding.layoutHistory.imgSearchDelete
    }

    override fun provideLayoutTop(): View {
        return findViewById(R.id.layout_top)
    }

    override fun provideHistoryLayout(): View {
        return findViewById(R.id.layout_history)
    }

    override fun getSecondaryIconRes(): Int {
        return R.drawable.icon_none_no_data
    }

    override fun provideStateView(): AmarMultiStateView {
        return binding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvContainer
    }

    override fun getSearchPlaceholder(): String {
        return "请输入公司名称"
    }
    override fun provideViewModelClass(): Class<SearchPropertyViewModel> {
        return SearchPropertyViewModel::class.java
    }

    /**
     * Adds three observers to the base ones: errors hide the report card, the report list fills or
     * hides it, and keyed results feed the list.
     */
    override fun observeData() {
        super.observeData()
        viewModel.errorLiveData.observe(this) {
            hideLoadingView()
        }
        viewModel.readReportLiveData.observe(this){
            // Only the first report of a non-empty list is shown; a null or empty list hides the
            // card.
            if (it != null && !it.list.isNullOrEmpty()){
                flFooterContainer.findViewById<ConstraintLayout>(R.id.cl_pira_report).visibility = View.VISIBLE
                val report = it.list!![0]
                flFooterContainer.findViewById<TextView>(R.id.tv_report_type).text = report.reportTypeName
                flFooterContainer.findViewById<TextView>(R.id.tv_report_time).text = report.issueDate
                // Rounds all four corners by 4 dp converted to pixels, e.g. 12 px on a screen
                // where DensityUtil.dp returns 3 px per dp.
                val cornerTransform = RoundedCornersTransform(this, DensityUtil.dp(4.0f).toFloat())
                cornerTransform.setRoundedCorners(true, true, true, true)
                val options = RequestOptions().transform(cornerTransform)
                Glide
                    .with(this)
                    .load(R.drawable.am_report_cover)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(flFooterContainer.findViewById<ImageView>(R.id.iv_report_img))
                // Tapping the card opens the report's access URL through the bridge, and does
                // nothing when the URL is null or empty.
                flFooterContainer.findViewById<ConstraintLayout>(R.id.cl_pira_report).setOnClickListener {
                    report.accessUrl?.let { url ->
                        if (url.isNotEmpty())
                            BridgeUtils.openUrl(url)
                    }
                }
            }else {
                hideLoadingView()
            }
        }

        // Each getRequestKey call here builds a new request and also rewrites the view model's
        // name and filters. A page is delivered only when the map holds an entry for such a key;
        // otherwise the update is dropped.
        viewModel.resultsByKey.observe(this) { data ->
            var requestKeyExists = false
            if (data != null) {
                if (data.keys.contains(getRequestKey())) {
                    requestKeyExists = true
                }
            }
            if (!requestKeyExists) return@observe

            data?.get(getRequestKey())?.let { onListDataGetSuccess(it) }

        }
    }

    /**
     * Hides only the report card inside the footer, not the footer container.
     */
    private fun hideLoadingView() {
        flFooterContainer.findViewById<ConstraintLayout>(R.id.cl_pira_report).visibility = View.GONE
    }

    /**
     * A new adapter is created on each call, and entAdapter always points at the latest one.
     */
    override fun provideAdapter(): NewSearchEntAdapter {
        entAdapter = NewSearchEntAdapter()
        entAdapter.setShowActions(true)
        return entAdapter
    }

    /**
     * Same closing and resetting as for blank search text, run after the base class clears its own
     * filter state.
     */
    override fun clearFilter() {
        super.clearFilter()
        closeAllPopWindow()
        this.closePopupWindow()
        resetFilters()
        binding.amarFilter.visibility = View.GONE
    }

    /**
     * Returns area and industry to their unselected state and relabels all three bar items. It
     * does not call refresh, so the list keeps its results until the next search.
     */
    private fun resetFilters() {
        // The popup, if already created, clears its own choices; request is then replaced, so a
        // filter request taken from the popup's confirm is discarded here.
        popupWindow?.resetFilters()
        request = AmCommonFilterRequest()  // 重置为初始值
        isFirstLoad = true // 开启初始化状态
        industryCodeModel = null
        regionModel = null

        hasAreaSelection = false
        hasIndustrySelection = false

        selectedArea = "区域筛选"
        selectedIndustry = "行业筛选"

        // 重置UI状态
        binding.amarFilter.setItemState(1, hasAreaSelection, selectedArea)
        binding.amarFilter.setItemState(2, hasIndustrySelection, selectedIndustry)
        // Item 3 is relabelled with selectedMore and hasMoreSelection, which this method leaves
        // unchanged.
        binding.amarFilter.setItemState(3, hasMoreSelection, selectedMore)

    }

    /**
     * After the base setup, the report card data is always requested; the velvovo list is not,
     * because needLoadVelvovo returns false.
     */
    override fun initData() {
        super.initData()
        if (needLoadVelvovo()) {
            viewModel.loadVelvovoList()
        }
        viewModel.loadReadReportList()
    }

    /**
     * Reads the four comma-joined history strings saved by the area listener and splits them back
     * into lists. Since all four are written together with new entries at index 0, index i in each
     * list describes the same city, as long as each string splits into the same number of parts.
     */
    override fun initView() {
        super.initView()
        if (etSearch.text.toString().isEmpty()){
            etSearch.setHint(getSearchPlaceholder())
        }
        val lastProvinceCodes =
            historyPreferences.getString("history_use_province_code", "")
        val lastProvinceNames =
            historyPreferences.getString("history_use_province_name", "")
        val lastCityNames =
            historyPreferences.getString("history_use_city_name", "")
        val lastCityCodes =
            historyPreferences.getString("history_use_city_code", "")
        // An empty or missing value leaves the list empty rather than adding one blank entry,
        // which split would otherwise produce.
        if (!lastCityNames.isNullOrEmpty()) {
            for (i in lastCityNames.split(",")) {
                historyCityNames.add(i)
            }
        }
        if (!lastCityCodes.isNullOrEmpty()) {
            for (i in lastCityCodes.split(",")) {
                historyCityCodes.add(i)
            }
        }
        if (!lastProvinceCodes.isNullOrEmpty()) {
            for (i in lastProvinceCodes.split(",")) {
                historyProvinceCodes.add(i)
            }
        }
        if (!lastProvinceNames.isNullOrEmpty()) {
            for (i in lastProvinceNames.split(",")) {
                historyProvinceNames.add(i)
            }
        }
        // The filter bar is set up only after the history lists are loaded.
        initAmarFilter()

    }

    override fun refreshKeyword() {
        entAdapter.setKeyword(searchText)
    }

    /**
     * A first page (not load-more) replaces the content and scrolls to the top, or shows the
     * no-result state when the list is null or empty. A load-more page is appended even when
     * empty, and isLoadMore is then cleared so the next result counts as a first page again.
     */
    override fun onListDataGetSuccess(it: PageResult<AmHomeNewSearchEntEntity>) {
        if (adapter == null) {
            initAdapter()
        }

        // Keyword highlighting is refreshed only for first pages, matching the text that produced
        // them.
        if (!isLoadMore) {
            refreshKeyword()
            if (it.list == null || it.list.isEmpty()) {
                showErrorState(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
            } else {
                renderList(it)
                recyclerView?.scrollToPosition(0)
                layoutHistory.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                multiStateView.currentViewState = ViewState.CONTENT
            }
        } else {
            adapter!!.addData(it.list)
            if (it.list.isEmpty()) {
                // An empty load-more page ends loading; the end footer is hidden while the current
                // page number is 2 or lower.
                adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
            isLoadMore = false
        }
    }
    /**
     * The current text is added to the search history under this screen's search type before the
     * base class runs the search.
     */
    override fun requestSearch(source: String?) {
        searchText.let { addHistory(getSearchType(), it) }
        super.requestSearch(source)
    }

    /**
     * Builds the detail URL from the H5 base URL and the entity name, which is URI-encoded so that
     * spaces and non-ASCII characters survive, e.g. "A B" becomes "A%20B".
     */
    private fun openEntityDetail(adapter2: BaseQuickAdapter<AmHomeNewSearchEntEntity, BaseViewHolder>, position: Int) {
        val entity = adapter2.getItem(position)
        val url = "${AppConstants.h5BaseUrl}/assetClue/entClueDetail?entname=${android.net.Uri.encode(entity.entName)}"
        BridgeUtils.openUrl(url)
    }

    /**
     * Labels bar items 1 to 3 from filterTitles (index + 1) and wires one click action per item
     * plus the pick and toggle listeners of both drop-downs. Each click action closes the other
     * filters first, so at most one drop-down or the popup is open at a time.
     */
    fun initAmarFilter() {
        filterTitles.forEachIndexed { index, title ->
            binding.amarFilter.setItemState(index + 1, false, title)
        }
        binding.amarFilter.setItemVisibility(2)
        binding.amarFilter.setCompoundDrawablePadding(0)
        // 设置点击监听
        binding.amarFilter.setThreeItemClickListeners(
            {
                // Area data is fetched again on every click and rebound, so the grandchild index
                // used by the listener always matches what is shown.
                provinceList = MultiLevelDataInitializer.instance.loadAreaItemsWithLocation()
                provinceChildList = MultiLevelDataInitializer.instance.getAreaLevels()
                provinceGrandChildList =MultiLevelDataInitializer.instance.getIndustryLevels()
                binding.multilevelOneList.bindData(provinceList, provinceChildList, provinceGrandChildList)
                binding.multilevelOneList.toggle()
                binding.multilevelTwoList.collapse()
                closePopupWindow()
                // Until a first pick or confirm, opening the list points it at the first group,
                // child and grandchild.
                if (isFirstLoad) {
                    binding.multilevelOneList.restoreSelection(0, 0, 0)
                }
                binding.amarFilter.setBoxClickAttr(1)
                // toggle has just closed the list, so the bar label goes back to the current
                // selection state.
                if (!binding.multilevelOneList.expanded) {
                    binding.amarFilter.setItemState(1, hasAreaSelection, selectedArea)
                }
            },
            {
                // Industry data is loaded and bound once; later clicks reuse it.
                if (industryList.isEmpty()) {
                    industryList = MultiLevelDataInitializer.instance.getTypeItems()
                    industryChildList =MultiLevelDataInitializer.instance.getTypeSubItems()
                    industryGrandChildList =MultiLevelDataInitializer.instance.getTypeDetailItems()
                    binding.multilevelTwoList.bindData(
                        industryList,
                        industryChildList,
                        industryGrandChildList
                    )
                }
                binding.multilevelOneList.collapse()
                closePopupWindow()
                binding.multilevelTwoList.toggle()
                if (isFirstLoad) {
                    binding.multilevelTwoList.restoreSelection(0, 0, 0)
                }
                binding.amarFilter.setBoxClickAttr(2)
                if (!binding.multilevelTwoList.expanded) {
                    binding.amarFilter.setItemState(2, hasIndustrySelection, selectedIndustry)
                }
            },
            {
                // The more-filter work runs 100 ms after the click, on the filter bar's handler.
                binding.amarFilter.postDelayed({
                    binding.multilevelOneList.collapse()
                    binding.multilevelTwoList.collapse()
                    binding.amarFilter.setBoxClickAttr(3)
                    // First click: creates and fills the popup, selects entry 0 and shows it under
                    // the filter bar. The vertical offset is the screen density cast to int, e.g.
                    // 3 px on a 3.0-density screen.
                    if (popupWindow == null) {
                        val popup = CommonFilterPopup(this, null)
                        popupWindow = popup
                        popup.initView()
                        popupWindow?.initData()
                        popupWindow?.setDefaultSelection(0)
                        popupWindow?.showAsDropDown(
                            binding.amarFilter,
                            0,
                            ScreenUtils2.getDisplayMetrics().density.toInt()
                        )
                        // A null result is ignored; otherwise request becomes the confirmed filter
                        // and the list is refreshed.
                        popupWindow?.setOnConfirmListener { filterRequest ->
                            if (filterRequest != null) {
                                request = filterRequest
                                refresh()
                                isFirstLoad = false
                            }
                        }
                    } else {
                        // Later clicks toggle the popup, and relabel item 3 when it closes.
                        if (popupWindow?.isShowing == true) {
                            popupWindow?.dismiss()
                            binding.amarFilter.setItemState(3, hasMoreSelection, selectedMore)
                        } else {
                            popupWindow!!.showAsDropDown(
                                binding.amarFilter,
                                0,
                                ScreenUtils2.getDisplayMetrics().density.toInt()
                            )
                        }
                    }
                }, 100)
            }
        )

        // 一级选择监听
        binding.multilevelOneList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            // Updates the city history and then turns the picked area into a RegionModel. Each
            // level's code is sent only if it differs from the level above. Example: group code P
            // and child code C with no grandchildren gives RegionModel([P], [C], []); if the
            // child's code also equals P, it gives ([P], [], []).
            override fun onItemSelect(
                selectGroupPosition: Int,
                selectChildrenPosition: Int,
                selectGrandChildPosition: Int
            ): Boolean {
                // 先固定搜索历史的长度
                if (historyCityNames.size >= 15 && provinceChildList[selectGroupPosition][selectChildrenPosition].name2 != "全国" && !historyCityNames.contains(provinceChildList[selectGroupPosition][selectChildrenPosition].name2)) {
                    historyCityNames.removeLast()
                    historyCityCodes.removeLast()
                    historyProvinceCodes.removeLast()
                    historyProvinceNames.removeLast()
                }

                var exist = false
                // 先检查是否存在相同的历史记录
                for (i in historyCityNames) {
                    if(provinceChildList[selectGroupPosition][selectChildrenPosition].name2==i){
                        exist=true
                    }
                }
                // "全国" is never stored in the history, even when it is not already there.
                if(provinceChildList[selectGroupPosition][selectChildrenPosition].name2=="全国"){
                    exist=true
                }


                if (!exist) {
                    // 保存城市历史记录
                    historyCityNames.add(
                        0, provinceChildList[selectGroupPosition][selectChildrenPosition].name2
                    )
                    historyCityCodes.add(
                        0,
                        provinceChildList[selectGroupPosition][selectChildrenPosition].codeText
                    )

                    // 保存省历史记录
                    historyProvinceCodes.add(0,
                        provinceList[selectGroupPosition].codeText)
                    historyProvinceNames.add(0,
                        provinceList[selectGroupPosition].name2)
                }
                // All four lists are written back on every pick, including picks that added
                // nothing.
                historyPreferences.putString("history_use_city_name", historyCityNames.joinToString(","))
                historyPreferences.putString("history_use_city_code", historyCityCodes.joinToString(","))
                historyPreferences.putString(
                    "history_use_province_name", historyProvinceNames.joinToString(",")
                )
                historyPreferences.putString(
                    "history_use_province_code", historyProvinceCodes.joinToString(",")
                )
                var provinceCityCode = provinceList[selectGroupPosition].codeText
                // Under the "定位/最近访问" group, the group's own code is not a province, so the
                // province code comes from the child's parentCode, or "" when that is null.
                if (provinceList[selectGroupPosition].name2=="定位/最近访问"){
                    provinceCityCode = provinceChildList[selectGroupPosition][selectChildrenPosition].parentCode ?: ""
                }

                var cityCode =
                    provinceChildList[selectGroupPosition][selectChildrenPosition].codeText
                selectedArea = provinceChildList[selectGroupPosition][selectChildrenPosition].name2
                var districtCode = ""
                // Only children that have grandchildren supply a district code; the grandchild's
                // name then replaces the child's name on the bar.
                if (provinceGrandChildList[selectGroupPosition][selectChildrenPosition].isNotEmpty()) {
                    districtCode =
                        provinceGrandChildList[selectGroupPosition][selectChildrenPosition][selectGrandChildPosition].codeText
                    selectedArea =
                        provinceGrandChildList[selectGroupPosition][selectChildrenPosition][selectGrandChildPosition].name2
                }

                // 与上一级的code相同时置空
                if (cityCode == provinceCityCode) {
                    cityCode = ""
                }
                if (districtCode == cityCode) {
                    districtCode = ""
                }

                hasAreaSelection = true
                regionModel =
                    NewSearchRequest.RegionModel(
                        if(provinceCityCode.isEmpty()) arrayListOf() else arrayListOf(provinceCityCode),
                        if(cityCode.isEmpty()) arrayListOf() else arrayListOf(cityCode),
                        if(districtCode.isEmpty()) arrayListOf() else arrayListOf(districtCode))

                // isFirstLoad is cleared after the refresh call, so the next opening of either
                // list keeps the user's position.
                refresh()
                isFirstLoad = false
                binding.amarFilter.setItemState(1, hasAreaSelection, selectedArea)
                return true
            }
        })

        // 二级选择监听
        binding.multilevelTwoList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            // Builds an IndustryCodeModel the same way as the area listener builds its region
            // model. It takes the type code from the group, the first-level code from the child
            // and the second-level code from the grandchild when there is one. A lower code equal
            // to the one above it is sent as an empty list.
            override fun onItemSelect(
                selectGroupPosition: Int,
                selectChildrenPosition: Int,
                selectGrandChildPosition: Int
            ): Boolean {
                var industryTypeCode = industryList[selectGroupPosition].codeText
                var firstIndustry = industryChildList[selectGroupPosition][selectChildrenPosition].codeText
                selectedIndustry =
                    industryChildList[selectGroupPosition][selectChildrenPosition].name2
                var secondIndustry = ""

                if (industryGrandChildList[selectGroupPosition][selectChildrenPosition].isNotEmpty()) {
                    secondIndustry =
                        industryGrandChildList[selectGroupPosition][selectChildrenPosition][selectGrandChildPosition].codeText
                    selectedIndustry =
                        industryGrandChildList[selectGroupPosition][selectChildrenPosition][selectGrandChildPosition].name2
                }

                if (firstIndustry == industryTypeCode) {
                    firstIndustry = ""
                }
                if (secondIndustry == firstIndustry) {
                    secondIndustry = ""
                }

                hasIndustrySelection = true
                // The label is updated before the refresh, unlike the area listener, which does it
                // afterwards.
                binding.amarFilter.setItemState(2, hasIndustrySelection, selectedIndustry)
                industryCodeModel = NewSearchRequest.IndustryCodeModel(
                    if(industryTypeCode.isEmpty()) arrayListOf() else arrayListOf(industryTypeCode),
                    if(firstIndustry.isEmpty()) arrayListOf() else arrayListOf(firstIndustry),
                    if(secondIndustry.isEmpty()) arrayListOf() else arrayListOf(secondIndustry))
                refresh()
                isFirstLoad = false
                return true
            }
        })

        // 监听列表的显示隐藏
        binding.multilevelOneList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpanded: Boolean) {
                // 当列表收起时重置选项状态
                if (!isExpanded) {
                    binding.amarFilter.setItemState(1, hasAreaSelection, selectedArea)
                }
            }
        }

        binding.multilevelTwoList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpanded: Boolean) {
                if (!isExpanded) {
                    binding.amarFilter.setItemState(2, hasIndustrySelection, selectedIndustry)
                }
            }
        }
    }
    /**
     * Folds up the area and industry lists; the more-filter popup is left as it is.
     */
    fun closeAllPopWindow(
    ) {
        binding.multilevelOneList.collapse()
        binding.multilevelTwoList.collapse()

    }
    /**
     * Does nothing unless the popup exists and is showing. Only in that case are the more list
     * collapsed, the popup dismissed and item 3 relabelled.
     */
    fun closePopupWindow() {
        val isDisplay = popupWindow?.isShowing

        if (isDisplay == true) {
            binding.multilevelMoreList.collapse()
            popupWindow?.dismiss()
            binding.amarFilter.setItemState(3, hasMoreSelection, selectedMore)
        }
    }
}
