/*
 * A keyword search screen for people, with a region filter and an industry filter in drop-down
 * lists, built on a base scrolling-search activity that owns paging, history and state views.
 * getRequestKey turns the search text, the chosen province, the chosen industry code and the
 * current page into an AmSearchBossRequest. observeData then takes the matching entry from the
 * view model's result map and hands it to onListDataGetSuccess, which either replaces the list or
 * appends to it. Picking a filter entry updates the shared filter fields and calls refresh().
 * Clearing the text or the filter runs resetFilters, which returns every field and both lists to
 * their defaults and hides the filter bar.
 */
package com.velvora.platform.alberio.search.boss

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mivomex.MivoMexAdapter
import mivomex.MivoMexViewModel
import app.utils.ClickDebouncer
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.AmSearchBossRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchBossListBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.common.MultiLevelBean
import app.common.ViewState
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.common.MultiLevelDataInitializer
import privacy.PrivacySettings
import app.resources.ResourceIds
import androidx.core.content.ContextCompat
import app.ui.util2.BridgeUtils

@Route(path = "/search/boss")
class AmSearchBossActivity : BaseScrollSearchKeywordActivity<AmActivityScrollSearchBossListBinding, AmSearchBossDataEntity, MivoMexViewModel>() {

    lateinit var request: AmSearchBossRequest
    lateinit var bossAdapter: MivoMexAdapter
    /**
     * These flags tell the filter bar whether to draw slot 1 or slot 2 as checked. They become
     * true after a pick in that list and return to false in resetFilters.
     */
    private var levelOneChecked = false
    private var levelTwoChecked = false
    /**
     * null means no province has been chosen yet, while "" means the whole country was picked.
     * Either value is copied into request.prov.
     */
    private var selectedProvince: String? = null
    /**
     * The titles are in filter-bar order: index 0 goes to slot 1 and index 1 goes to slot 2.
     */
    private var filterTitles = arrayListOf("区域筛选", "行业筛选")
    private var regionItems = arrayListOf<MultiLevelBean>()
    private var industryItems = arrayListOf<MultiLevelBean>()
    private var regionLabel = "区域筛选"
    private var industryLabel = "行业筛选"
    private var selectedIndustryCode: String? = ""
    /**
     * Both lists share this flag. While it is true, opening either list moves its highlight back
     * to (0,0,0). A pick in either list clears it for both, and resetFilters sets it again.
     */
    private var resetSelection = true

    override fun provideSearchEdit(): AutoClearEditText = binding.layoutTop.etSearch
    override fun provideLayoutTop(): View = findViewById(ResourceIds.Id.layout_top)
    override fun provideImgSearch(): ImageView = binding.layoutHistory.imgSearchDelete
    override fun provideHistoryLayout(): View = findViewById(ResourceIds.Id.layout_history)
    override fun provideHistoryList(): RecyclerView = binding.layoutHistory.rvHistory
    override fun provideSearchCancel(): TextView = binding.layoutTop.tvSearchCancel
    override fun provideStateView(): AmarMultiStateView = binding.amsvState

    override fun provideViewModelClass(): Class<MivoMexViewModel> = MivoMexViewModel::class.java

    override fun observeData() {
        super.observeData()
        // The map can hold results for several keys, and only the entry for the current request is
        // rendered. getRequestKey builds a new request on each call, so the lookup depends on that
        // object's equals and hashCode. A null map neither returns early nor renders anything.
        viewModel.resultsByKey.observe(this) { map ->
            if (map?.keys?.contains(getRequestKey()) == false) return@observe
            map?.get(getRequestKey())?.let { result ->
                onListDataGetSuccess(result)
            }
        }
    }

    /**
     * This collapses both drop-down lists. closePopupWindow has an empty body.
     */
    fun onDismiss() {
        closeAllPopWindow()
        closePopupWindow()
    }

    fun closeAllPopWindow() {
        binding.multilevelOneList.collapse()
        binding.multilevelTwoList.collapse()
    }

    fun closePopupWindow() {}

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, view, position ->
            if (ClickDebouncer.isFastClick(view)) return@OnItemClickListener
            val item = bossAdapter.data[position]
            val postcard = BridgeUtils.buildPostcard("/ent/personnel")
            // coreEnt is passed as "entname" and personName as "name" to the personnel route.
            postcard.withString("entname", item.coreEnt)
            postcard.withString("name", item.personName)
            postcard.navigation()
        }
    }

    override fun getDivider(): SpacingItemDecoration {
        // The divider uses a thickness and spacing of 1 and the list divider colour, with no side
        // margin.
        return SpacingItemDecoration(this, 1, 1, ContextCompat.getColor(this, ResourceIds.Color2.list_divider)).apply {
            setMargin(DensityUtil.dp2px(0f))
        }
    }

    override fun shouldLoadOnInit(): Boolean = false

    fun initAmarFilter() {
        // Filter-bar slots are numbered from 1, so the title at index 0 labels slot 1.
        filterTitles.forEachIndexed { index, title ->
            binding.amarFilter.setItemState(index + 1, false, title)
        }
        binding.amarFilter.setItemVisibility(2)
        binding.amarFilter.setCompoundDrawablePadding(0)
        binding.amarFilter.setThreeItemClickListeners(
            {
                // The province list is fetched again on every open and replaces regionItems. This
                // keeps the index given to onItemSelect pointing into the data that is currently
                // bound.
                regionItems = MultiLevelDataInitializer.instance.getProvinceItems()
                binding.multilevelOneList.bindData(regionItems, null, null)
                // Toggling one list while collapsing the other keeps at most one drop-down open.
                binding.multilevelOneList.toggle()
                binding.multilevelTwoList.collapse()
                closePopupWindow()
                if (resetSelection) {
                    binding.multilevelOneList.restoreSelection(0, 0, 0)
                }
                binding.amarFilter.setBoxClickAttr(1)
                // If the toggle has just closed this list, the slot goes back to its saved checked
                // state and label.
                if (!binding.multilevelOneList.expanded) {
                    binding.amarFilter.setItemState(1, levelOneChecked, regionLabel)
                }
            },
            {
                industryItems = MultiLevelDataInitializer.instance.getIndustryLevel1Items()
                binding.multilevelTwoList.bindData(industryItems, null, null)
                binding.multilevelOneList.collapse()
                closePopupWindow()
                binding.multilevelTwoList.toggle()
                if (resetSelection) {
                    binding.multilevelTwoList.restoreSelection(0, 0, 0)
                }
                binding.amarFilter.setBoxClickAttr(2)
                if (!binding.multilevelTwoList.expanded) {
                    binding.amarFilter.setItemState(2, levelTwoChecked, industryLabel)
                }
            },
            {}
        )
        binding.multilevelOneList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                // Only the level-one index is used, so any second- or third-level index is
                // ignored.
                val province = regionItems[level1Index].name2
                regionLabel = province
                levelOneChecked = true
                // "全国" (whole country) means no province filter
                selectedProvince = if ("全国" == province) "" else province
                // The province fields are set before refresh(), so a request built from
                // getRequestKey after this point carries the new province.
                binding.rvContainer.smoothScrollToPosition(0)
                binding.amsvState.setCurrentViewState(ViewState.LOADING)
                refresh()
                resetSelection = false
                binding.amarFilter.setItemState(1, levelOneChecked, regionLabel)
                return true
            }
        })
        binding.multilevelTwoList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                industryLabel = industryItems[level1Index].name2
                // The industry's codeText is later sent as request.indGradeCode. Its display name
                // becomes the slot label.
                selectedIndustryCode = industryItems[level1Index].codeText
                levelTwoChecked = true
                binding.amarFilter.setItemState(2, levelTwoChecked, industryLabel)
                binding.rvContainer.smoothScrollToPosition(0)
                binding.amsvState.setCurrentViewState(ViewState.LOADING)
                refresh()
                resetSelection = false
                return true
            }
        })
        // This runs whenever the list changes state. On close it restores the slot label,
        // including when the list is closed by another list's collapse() call.
        binding.multilevelOneList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isToggled: Boolean) {
                if (!isToggled) {
                    binding.amarFilter.setItemState(1, levelOneChecked, regionLabel)
                }
            }
        }
        binding.multilevelTwoList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isToggled: Boolean) {
                if (!isToggled) {
                    binding.amarFilter.setItemState(2, levelTwoChecked, industryLabel)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // isFooterPending in this class always returns false, so this override never calls
        // fetchVelvovoList.
        if (isFooterPending()) viewModel.fetchVelvovoList()
    }

    override fun loadFooterData() {
        // Loading the footer turns off the MivoMex privacy setting. hasFooterContent reads that
        // same setting.
        PrivacySettings.disableMivoMex()
    }

    override fun initView() {
        super.initView()
        // The placeholder is set only when the field is empty, so text already present when the
        // view starts is left alone.
        if (etSearch.text.toString().isEmpty()) {
            etSearch.hint = getSearchPlaceholder()
        }
        initAmarFilter()
    }

    override fun refreshKeyword() {}

    override fun provideDataType(): String = "服务-查老板"

    /**
     * The value 4 is the category under which requestSearch stores history entries.
     */
    override fun getSearchType(): Int = 4

    override fun provideAdapter(): MivoMexAdapter {
        bossAdapter = MivoMexAdapter()
        return bossAdapter
    }

    override fun getSecondaryIconRes(): Int = ResourceIds.DrawableIds.search_icon_secondary

    override fun getPrimaryIconRes(): Int = ResourceIds.DrawableIds.search_icon_primary

    override val footerLayoutRes: Int get() = ResourceIds.Layout2.search_footer

    override fun hasFooterContent(): Boolean = PrivacySettings.isMivoMexEnabled()

    /**
     * This returns an identifier string. The hint text the user sees comes from
     * getSearchPlaceholder, set in initView.
     */
    override fun getSearchHint(): String = "am_bg_scroll_search_image_boss"

    override fun provideTitle(): String = "查老板"

    override fun providePageUrl(): String = "服务-查老板-列表页"

    override fun createRecyclerView(): RecyclerView = binding.rvContainer

    override fun jumpClickEnt(entname: String?) {}

    override fun requestSearch(key: String?) {
        // The current searchText is written to history under type 4 before the base class runs the
        // search.
        searchText.let { addHistory(getSearchType(), it) }
        super.requestSearch(key)
    }

    override fun getSearchPlaceholder(): String = "请输入老板、股东、高管名称"

    override fun shouldFocusSearch(): Boolean = false

    /**
     * Each call also sets viewModel.keyword and replaces the request field. A null or empty text
     * becomes "". For example, text "王" with the whole country picked, no industry and page 3
     * gives a request for "王" with prov "", indGradeCode "" and pageIndex 3.
     */
    override fun getRequestKey(): Any {
            viewModel.keyword = searchText
            request = if (searchText.isNullOrEmpty()) {
                AmSearchBossRequest("")
            } else {
                AmSearchBossRequest(searchText!!)
            }
            request.prov = selectedProvince
            request.indGradeCode = selectedIndustryCode
            request.pageIndex = mCurrentPageNo
            return request
        }

    override fun isFooterPending(): Boolean = false

    override fun isFooterDeferred(): Boolean = false

    /**
     * isLoadMore decides whether the result replaces the list (first page) or is appended (later
     * pages).
     */
    override fun onListDataGetSuccess(it: PageResult<AmSearchBossDataEntity>) {
        if (adapter == null) {
            initAdapter()
        }
        if (!isLoadMore) {
            refreshKeyword()
            // The filter bar is made visible only here, so it first appears once a first page
            // comes back non-empty.
            if (it.list?.isNotEmpty() == true) {
                renderList(it)
                recyclerView?.scrollToPosition(0)
                layoutHistory.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                binding.amarFilter.visibility = View.VISIBLE
                multiStateView.setCurrentViewState(ViewState.CONTENT)
            } else {
                // A null or empty first page shows the no-search-result state. The filter bar's
                // visibility is left as it was.
                showErrorState(ViewState.NO_DATA, getString(ResourceIds.RString.state_no_search_result))
            }
        } else {
            adapter!!.addData(it.list)
            if (it.list?.isNotEmpty() == true) {
                adapter!!.loadMoreModule.loadMoreComplete()
            } else {
                // With the library's loadMoreEnd, true hides the end-of-list footer. An empty page
                // when mCurrentPageNo is 2 passes true, while at page 5 it passes false and the
                // footer shows.
                adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
            }
            // The flag is cleared so the next result is treated as a first page unless the base
            // class sets it again.
            isLoadMore = false
        }
    }

    /**
     * This does the same work as onSearchTextBlank: collapse both lists, reset the filters and
     * hide the filter bar.
     */
    override fun clearFilter() {
        super.clearFilter()
        closeAllPopWindow()
        closePopupWindow()
        resetFilters()
        binding.amarFilter.visibility = View.GONE
    }

    override fun onSearchTextBlank() {
        super.onSearchTextBlank()
        closeAllPopWindow()
        closePopupWindow()
        resetFilters()
        binding.amarFilter.visibility = View.GONE
    }

    /**
     * This sets selectedProvince to null rather than "", and selectedIndustryCode to "". It clears
     * both the visible highlight and the saved selection in each list, so the next open starts
     * from the first entries.
     */
    fun resetFilters() {
        request = AmSearchBossRequest("")
        resetSelection = true
        selectedIndustryCode = ""
        selectedProvince = null
        levelOneChecked = false
        levelTwoChecked = false
        regionLabel = "区域筛选"
        industryLabel = "行业筛选"
        binding.amarFilter.setItemState(1, levelOneChecked, regionLabel)
        binding.amarFilter.setItemState(2, levelTwoChecked, industryLabel)
        binding.multilevelOneList.restoreSelection(0, 0, 0)
        binding.multilevelOneList.resetSavedSelection()
        binding.multilevelTwoList.restoreSelection(0, 0, 0)
        binding.multilevelTwoList.resetSavedSelection()
    }

}
