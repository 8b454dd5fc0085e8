/*
 * Shows enterprise search results for the current keyword, topped by a region summary header and a
 * three-tab filter bar (region, industry, more). initView loads the default filter options,
 * restores city history from preferences, and wires the list and the filter bar. Each filter
 * choice stores a request model (RegionModel, IndustryCodeModel or AmCommonFilterRequest) and
 * calls refresh. loadSearchData then passes the keyword and those models to the view model, and
 * the observers fill the adapter, the header and the filter popup. resetPaging and resetFilters
 * return the shared selection state and tab labels to their defaults.
 */
package app.search.ent

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.around.LocationHelper
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import app.filter2.CommonFilterPopup
import app.model.FilterGroupItem
import app.model.OptionListBean
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.resources.ResourceIds
import app.search.all.BaseSearchAllFragment
import decoration.SpacingItemDecoration
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.search.NewSearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmFragmentBaseHomeSearchBinding
import com.velvora.platform.alberio.databinding.AmFragmentSearchAllEntBinding
import com.velvora.platform.alberio.search.home.SearchAllActivity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.common.MultiLevelDataInitializer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Uses its own view model type with the base search fragment, and handles clicks on the three
 * entry views that initView registers in the base layout.
 */
class SearchAllEntFragment : BaseSearchAllFragment<SearchAllEntViewModel>(),
    View.OnClickListener {

    // 搜索结果适配器
    private val adapter: NewSearchEntAdapter by lazy { NewSearchEntAdapter() }
    // 数据绑定
    private val entBinding: AmFragmentSearchAllEntBinding by lazy {
        // The layout is inflated into the base container and attached there. Because of lazy, the
        // first access to entBinding performs the inflation.
        AmFragmentSearchAllEntBinding.inflate(layoutInflater, getBinding().flContainer, true)
    }
    // 地区区域对象数据
    private var areaEntity: SearchAreaEntity? = null
    private var initDone = false
    // 数据筛查浮窗
    private var popMoreFilter: CommonFilterPopup? = null

    // 更多筛选条件数据
    private var amarCommonFilterRequest: AmCommonFilterRequest? = null

    // 筛选浮窗内容数据
    private var amHomeFilterContent: List<FilterGroupItem>? = null
    // 筛选浮窗标题数据
    private var amHomeFilterTitle: List<OptionListBean>? = null
    // 是否需要重新加载筛选数据
    private var isNeed2LoadFilterOptions = false

    // 区域行业等筛选选中状态
    private var isAreaSelected = false  //区域
    private var isIndustrySelected = false  //行业
    private var isMoreSelected = false //更多筛选
    private var industryCodeModel: NewSearchRequest.IndustryCodeModel? = null  //行业选中
    private var regionModel: NewSearchRequest.RegionModel? = null  //区域选中
    /**
     * Stays true until the user picks a filter. While true, opening a dropdown restores its first
     * entries, and an empty result hides the filter bar. resetPaging and resetFilters set it back
     * to true.
     */
    private var isInitSelectState = true //是否选中第一个
    private var searchKey = ""  //搜索关键词
    private val titleArr = arrayListOf("区域筛选", "行业筛选", "更多筛选")
    /**
     * The three levels of the region dropdown, indexed as [index1], [index1][index2] and
     * [index1][index2][index3] by the selection listener, so their shapes must match. They are
     * reloaded every time the region tab is opened.
     */
    private var areaList1 = ArrayList<MultiLevelBean>()
    private var areaList2 = ArrayList<ArrayList<MultiLevelBean>>()
    private var areaList3 = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    /**
     * The industry dropdown levels, filled only on the first open of the industry tab (while
     * industryList1 is empty) and reused after that.
     */
    private var industryList1 = ArrayList<MultiLevelBean>()
    private var industryList2 = ArrayList<ArrayList<MultiLevelBean>>()
    private var industryList3 = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    // 记录各 Tab 当前文案（区域/行业/更多）
    private var areaTabText: String = "区域筛选"
    private var industryTabText: String = "行业筛选"
    private var moreTabText: String = "更多筛选"

    // 历史城市记录
    private val prefs_region = SpManager.getInstance("sp_area")
    /**
     * Four parallel history lists in which one index always refers to the same city. The newest
     * entry sits at index 0. They are persisted comma-joined under four keys of prefs_region.
     */
    private var arrNameHistoryCity = ArrayList<String>()
    private var arrCodeHistoryCity = ArrayList<String>()
    private var arrNameHistoryProvince = ArrayList<String>()
    private var arrCodeHistoryProvince = ArrayList<String>()

    companion object {
        /**
         * Instantiates the fragment for the given tab index.
         */
        fun newInstance(tabIndex: Int): SearchAllEntFragment {
            // The tab index goes into the arguments bundle under "tabIndex", so it survives
            // fragment re-creation.
            val fragment = SearchAllEntFragment()
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideViewModelClass(): Class<SearchAllEntViewModel> {
        return SearchAllEntViewModel::class.java
    }

    override fun isOpinionTab(): Boolean {
        return true
    }

    /**
     * The base class gets its state view and list from this layout, and the first of these calls
     * triggers the lazy inflation of entBinding into the base container.
     */
    override fun getHotsStateView(): AmarMultiStateView {
        return entBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return entBinding.rvContainer
    }

    override fun observeData() {
        super.observeData()
        // Always caches the latest titles and contents for the next popup creation. They are
        // pushed into an existing popup only when reloadFilterOptions has asked for it, and the
        // flag is then cleared so later emissions only update the cache.
        viewModel.filterLiveData.observe(this) { busFilterEntity ->
            if (busFilterEntity != null) {
                amHomeFilterTitle = busFilterEntity.titleList
                amHomeFilterContent = busFilterEntity.contentList
                if (isNeed2LoadFilterOptions) {
                    popMoreFilter?.updateOptions(
                        amHomeFilterTitle,
                        amHomeFilterContent
                    )
                    isNeed2LoadFilterOptions = false
                }
            }
        }
        // When a reload is pending, the popup's current single- and multi-value selections are
        // read and handed, with the fresh entity, to applyFilterOption. The flag stays set here,
        // and only the filterLiveData handler above clears it.
        viewModel.defaultFilterLiveData.observe(this) { busFilterEntity ->
            if (busFilterEntity != null) {
                amHomeFilterTitle = busFilterEntity.titleList
                amHomeFilterContent = busFilterEntity.contentList
                if (isNeed2LoadFilterOptions) {
                    val singleValueFilter = popMoreFilter?.getSingleValueFilters()
                    val multiValueFilter = popMoreFilter?.getMultiValueFilters()
                    viewModel.applyFilterOption(busFilterEntity, singleValueFilter, multiValueFilter)
                }
            }
        }
        // NEED_LOGIN and NETWORK_ERROR are shown as they are, while every other error becomes
        // UNKNOWN_ERROR with the throwable's description.
        viewModel.error.observe(this) { throwable ->
            when (throwable.viewState) {
                ViewState.NEED_LOGIN -> multiStateView?.setCurrentViewState(throwable.viewState)
                ViewState.NETWORK_ERROR -> multiStateView?.setCurrentViewState(ViewState.NETWORK_ERROR)
                else -> multiStateView?.setErrorState(ViewState.UNKNOWN_ERROR, throwable.desc)
            }
        }
        // The result is a map keyed by search keyword. An emission whose map has no entry for the
        // current keyword changes nothing, so a response for an older keyword cannot overwrite the
        // list.
        viewModel.newEntListLiveData.observe(this) { entNamesAreaEntity ->
            // 数据刷新
            adapter.setKeyword(keyword ?: "")
            // Only a non-empty list for the current keyword replaces the adapter data, scrolls to
            // the top and shows content. Otherwise the NO_DATA state is shown.
            if (entNamesAreaEntity?.containsKey(keyword) == true) {
                val data = entNamesAreaEntity[keyword]
                if (!data.isNullOrEmpty()) {
                    // 展示出 AmarFilter
                    entBinding.amarFilter.visibility = View.VISIBLE
                    adapter.setNewInstance(data)
                    recyclerView.scrollToPosition(0)
                    multiStateView?.setCurrentViewState(ViewState.CONTENT)
                } else {
                    // 如果是初始搜索没有请求到数据，就隐藏AmarFilter
                    if (isInitSelectState) {
                        entBinding.amarFilter.visibility = View.GONE
                    } else {
                        entBinding.amarFilter.visibility = View.VISIBLE
                    }
                    multiStateView?.setCurrentViewState(ViewState.NO_DATA)
                }
            }
        }
        // A null area hides the header and clears areaEntity, so onAreaHeaderClick does nothing. A
        // non-null area fills the name, year, background image and the grid of figures.
        viewModel.searchAreaLiveData.observe(this) { area ->
            if (area == null) {
                this.areaEntity = null
                entBinding.clTop.visibility = View.GONE
            } else {
                this.areaEntity = area
                entBinding.clTop.visibility = View.VISIBLE
                // 基础信息赋值
                entBinding.tvArea.text = area.regionName ?: ""
                // The year gets the suffix 年, so "2023" shows as "2023年". An empty year shows
                // nothing.
                entBinding.tvYear.text = if (TypefaceUtil.isEmpty(area.searchYear)) "" else area.searchYear!! + "年"

                // 区域背景图
                if (!area.regionImg.isNullOrEmpty()) {
                    Glide.with(AppContextHolder.getContext())
                        .load(area.regionImg)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(entBinding.bgImg)
                } else {
                    // Without an image URL, a fixed drawable is set as the view's background
                    // instead of loading an image.
                    entBinding.bgImg.setBackgroundResource(ResourceIds.DrawableIds.u2)
                }

                // 格式化数据，每行2项
                val newData = ArrayList<ArrayList<SearchAreaEntity.FigureListModel>>()
                // Splits figureList into rows of at most two. For five figures f0..f4, the row
                // [f0,f1] is flushed when f2 arrives, [f2,f3] when f4 arrives, and the last index
                // then adds [f4]. A null or empty list yields no rows.
                val dataTemple = area.figureList
                var sub: ArrayList<SearchAreaEntity.FigureListModel> = ArrayList()
                dataTemple?.forEachIndexed { index, fig ->
                    if (sub.size >= 2) {
                        newData.add(ArrayList(sub))
                        sub.clear()
                    }
                    sub.add(fig)
                    when (index) {
                        dataTemple.size -1 ->{
                            newData.add(sub)
                        }
                    }

                }
                // Old rows are removed first, so repeated emissions replace the grid instead of
                // stacking rows.
                entBinding.llContent.removeAllViews()
                newData.forEach {
                    val entView = LayoutInflater.from(context).inflate(ResourceIds.Layout2.v8, null, false)
                    val view = entView.findViewById<LinearLayout>(ResourceIds.Id.ch)
                    // Each cell is half of the screen width minus 44dp. For example, at density 3
                    // on a 1080px screen: (1080 − 132) / 2 = 474px.
                    val item_width = (ScreenUtils2.getScreenWidth(context) - DensityUtil.dp2px(44f)) / 2
                    for (item in it) {
                        val entChildItem = LayoutInflater.from(context).inflate(ResourceIds.Layout2.u8, null, false)
                        val tvMiddle = entChildItem.findViewById<TextView>(ResourceIds.Id.so)
                        val tvBottom = entChildItem.findViewById<TextView>(ResourceIds.Id.Qo)
                        val imgRatio = entChildItem.findViewById<ImageView>(ResourceIds.Id.se)
                        val ratio = if (TypefaceUtil.isEmpty(item.compare)) "" else item.compare
                        val result = if (TypefaceUtil.isEmpty(item.value)) "-" else item.value
                        var ratioTextColor = "#DF2100"
                        var drawable = context?.getDrawable(ResourceIds.DrawableIds.w2)
                        // A ratio that starts with "-" switches both the text color and the arrow
                        // drawable to the falling variant. Any other ratio keeps the default pair.
                        if (ratio?.startsWith("-") == true) {
                            ratioTextColor = "#40D672"
                            drawable = context?.getDrawable(ResourceIds.DrawableIds.v2)
                        }
                        // A ratio that doesn't parse as a double, for example one carrying a "%"
                        // sign, counts as 0.0. Together with an empty ratio, this hides the arrow
                        // below.
                        val ratioNumber = ratio?.toDoubleOrNull() ?: 0.0
                        // 数值和增速
                        val finalRatioNum = if (result == null) "-" else result
                        // The shown text is "value ratio", and the part " ratio" is highlighted in
                        // the ratio color at 11dp. For value "1.2" and ratio "-3.4", the text is
                        // "1.2 -3.4" and " -3.4" is colored.
                        val value = "$finalRatioNum $ratio"
                        val valueKeyword = " $ratio"
                        val valueKeywordColor = Color.parseColor(ratioTextColor)
                        tvMiddle.text = TypefaceUtil.highlightKeyword(value, valueKeyword, valueKeywordColor, DensityUtil.dp2px(11f))
                        imgRatio.setImageDrawable(drawable)
                        if (ratio.isNullOrEmpty() || ratioNumber == 0.0) {
                            imgRatio.visibility = View.GONE
                        }
                        // 指标和单位
                        val unitName = if (TypefaceUtil.isEmpty(item.unit)) "" else item.unit ?: ""
                        // A non-empty unit is appended in parentheses and highlighted. Display
                        // name "GDP" with unit "亿元" gives "GDP(亿元)", with "(亿元)" colored.
                        val postfixUnit = if (TypefaceUtil.isEmpty(item.unit)) "" else "($unitName)"
                        val postfixUnitColor = Color.parseColor("#A6323A52")
                        val figureName = item.figureDisplayName + postfixUnit
                        val kw = postfixUnit
                        tvBottom.text = TypefaceUtil.highlightKeyword(figureName, kw, postfixUnitColor, DensityUtil.dp2px(11f))
                        val params = LinearLayout.LayoutParams(item_width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        entChildItem.layoutParams = params
                        view.addView(entChildItem)
                    }
                    entBinding.llContent.addView(entView)
                }
            }
        }
    }

    /**
     * While the more-filter popup is showing, the dropdowns and popup are left open. Otherwise
     * dismissFilters closes all of them.
     */
    override fun clearData() {
        // 更多筛选浮窗展示时不收起筛选
        if (popMoreFilter?.isShowing != true) {
            dismissFilters()
        }
    }

    /**
     * Public, so callers outside the fragment can close both dropdowns and the popup at once.
     */
    fun dismissFilters() {
        entBinding.multilevelOneList.collapse()
        entBinding.multilevelTwoList.collapse()
        popMoreFilter?.dismiss()
    }

    private fun dismissFilterPopup() {
        if (popMoreFilter?.isShowing == true) {
            popMoreFilter?.dismiss()
        }
    }

    /**
     * super.initView runs first because the recycler view and the base binding used below come
     * from it.
     */
    override fun initView() {
        super.initView()
        // 加载首页筛选数据
        viewModel.loadDefaultFilter()
        // 展示相关企业入口
        getBinding().llRelatedEntContainer.visibility = View.VISIBLE
        getBinding().viewLineFunc.visibility = View.VISIBLE
        getBinding().tvBelnoTor.setOnClickListener(this)
        getBinding().tvAroundEnt.setOnClickListener(this)
        getBinding().tvFamousEnt.setOnClickListener(this)


        // The empty-string checks matter because "".split(",") returns [""], which would add one
        // empty history entry per list.
        val citys = prefs_region.getString("history_use_city_name", "") ?: ""
        val citysCode = prefs_region.getString("history_use_city_code", "") ?: ""
        val provinceCode = prefs_region.getString("history_use_province_code", "") ?: ""
        val province = prefs_region.getString("history_use_province_name", "") ?: ""
        if (citys.isNotEmpty()) {
            citys.split(",").map {
                arrNameHistoryCity.add(it)
            }
        }
        if (citysCode.isNotEmpty()) {
            citysCode.split(",").map {
                arrCodeHistoryCity.add(it)
            }
        }
        if (provinceCode.isNotEmpty()) {
            provinceCode.split(",").map {
                arrCodeHistoryProvince.add(it)
            }
        }
        if (province.isNotEmpty()) {
            province.split(",").map {
                arrNameHistoryProvince.add(it)
            }
        }
        // 初始化列表
        setupRecyclerView()

        // 加载分类筛选框
        setupFilterBox()
    }

    private fun setupFilterBox() {
        // Filter bar items are numbered from 1, so the titles at indices 0..2 go to items 1..3,
        // all unselected.
        titleArr.forEachIndexed { index, s -> entBinding.amarFilter.setItemState(index + 1, false, s) }
        // 设置为3个条目模式
        entBinding.amarFilter.setItemVisibility(3)

        entBinding.amarFilter.setCompoundDrawablePadding(0)

        entBinding.amarFilter.setThreeItemClickListeners(
            { onRegionFilterClick(it) }, // 区域
            { onIndustryFilterClick(it) }, // 行业
            { onMoreFilterClick(it) } // 更多
        )

        entBinding.multilevelOneList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            // Records the picked city in the history, builds RegionModel from the three picked
            // levels, reloads, and updates tab 1's label and selection.
            override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
                // 缓存处理，最多保留15条
                if (arrNameHistoryCity.size >= 15 && areaList2[index1][index2].name != "全国" && !arrNameHistoryCity.contains(areaList2[index1][index2].name)) {
                    arrNameHistoryCity.removeLast()
                    arrCodeHistoryCity.removeLast()
                    arrCodeHistoryProvince.removeLast()
                    arrNameHistoryProvince.removeLast()
                }
                // Duplicates are detected by city name only, so the same name with a different
                // code is not added again.
                var isContains = false
                arrNameHistoryCity.forEach {
                    if (areaList2[index1][index2].name == it) {
                        isContains = true
                    }
                } // 避免有重复缓存
                if (areaList2[index1][index2].name != "全国" && !isContains) {
                    arrNameHistoryCity.add(0, areaList2[index1][index2].name ?: "")
                    arrCodeHistoryCity.add(0, areaList2[index1][index2].code ?: "")
                    arrCodeHistoryProvince.add(0, areaList1[index1].code ?: "")
                    arrNameHistoryProvince.add(0, areaList1[index1].name ?: "")
                }
                // All four lists are written back on every selection, even when nothing changed.
                prefs_region.putString("history_use_city_name", arrNameHistoryCity.joinToString(","))
                prefs_region.putString("history_use_city_code", arrCodeHistoryCity.joinToString(","))
                prefs_region.putString("history_use_province_name", arrNameHistoryProvince.joinToString(","))
                prefs_region.putString("history_use_province_code", arrCodeHistoryProvince.joinToString(","))

                // In the "定位/最近访问" group, the first level is not a province, so the province comes
                // from the city's parentCode. Otherwise it is the group's own code.
                val province = if (areaList1[index1].name == "定位/最近访问") areaList2[index1][index2].parentCode ?: "" else areaList1[index1].code
                val city = areaList2[index1][index2].code
                // 修改区域选中文案为区县
                areaTabText = areaList2[index1][index2].name ?: "区域筛选"
                // A third level exists only for some cities. When present, its name replaces the
                // tab label and its code becomes the area, otherwise the area is "".
                val area = if (areaList3[index1][index2].isNotEmpty()) {
                    areaTabText = areaList3[index1][index2][index3].name ?: areaTabText
                    areaList3[index1][index2][index3].code
                } else ""

                // Repeated codes collapse to "". With province P, city C and area C, the request
                // becomes [P], [C], [] (empty lists for the collapsed levels). When the city
                // equals P, the city becomes "" and the area is then compared against "".
                val finalCity = if (city == province) "" else city
                val finalArea = if (area == finalCity) "" else area
                // 数据展示处理
                isAreaSelected = true
                // 区域选重置处理
                regionModel = NewSearchRequest.RegionModel(
                    if (province == "") arrayListOf() else arrayListOf(province ?: ""),
                    if (finalCity == "") arrayListOf() else arrayListOf(finalCity ?: ""),
                    if (finalArea == "") arrayListOf() else arrayListOf(finalArea ?: "")
                )
                // 加载数据
                this@SearchAllEntFragment.refresh()
                // 点击区域选项后重置selectFirstItem状态
                isInitSelectState = false
                // 更新第一个筛选框标题并设置选中状态
                entBinding.amarFilter.setItemState(1, isAreaSelected, areaTabText)
                return true
            }
        })

        entBinding.multilevelTwoList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            // Mirrors the region listener for industries: it picks the codes, sets the tab label
            // to the deepest chosen name, builds IndustryCodeModel and reloads, but keeps no
            // history.
            override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
                val industry1 = industryList1[index1].code
                val industry2 = industryList2[index1][index2].code
                // 修改行业选中文案为行业子项
                industryTabText = industryList2[index1][index2].name ?: "行业筛选"
                val industry3 = if (industryList3[index1][index2].isNotEmpty()) {
                    industryTabText = industryList3[index1][index2][index3].name ?: industryTabText
                    industryList3[index1][index2][index3].code
                } else ""

                // Same collapsing as for regions. An industry2 equal to industry1 becomes "", and
                // industry3 is compared against that result.
                val finalIndustry2 = if (industry2 == industry1) "" else industry2
                val finalIndustry3 = if (industry3 == finalIndustry2) "" else industry3
                // 数据展示处理
                isIndustrySelected = true
                entBinding.amarFilter.setItemState(2, isIndustrySelected, industryTabText)
                // 行业选重置处理
                industryCodeModel = NewSearchRequest.IndustryCodeModel(
                    if (industry1 == "") arrayListOf() else arrayListOf(industry1 ?: ""),
                    if (finalIndustry2 == "") arrayListOf() else arrayListOf(finalIndustry2 ?: ""),
                    if (finalIndustry3 == "") arrayListOf() else arrayListOf(finalIndustry3 ?: "")
                )
                // 加载数据
                this@SearchAllEntFragment.refresh()
                // 点击行业选项后重置selectFirstItem状态
                isInitSelectState = false
                return true
            }
        })

        // On collapse, tab 1 is restored to its selected state and label, undoing the click
        // styling that setBoxClickAttr applied when it was opened.
        entBinding.multilevelOneList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpand: Boolean) {
                if (!isExpand) {
                    entBinding.amarFilter.setItemState(1, isAreaSelected, areaTabText)
                }
            }
        }

        entBinding.multilevelTwoList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpand: Boolean) {
                if (!isExpand) {
                    entBinding.amarFilter.setItemState(2, isIndustrySelected, industryTabText)
                }
            }
        }
    }

    /**
     * The popup is created lazily on first use and then toggled. Its vertical offset is the
     * display density truncated to int, which is about 1dp in pixels.
     */
    private fun toggleFilterPopup() {
        if (popMoreFilter == null) {
            showFilterPopup()
        } else if (popMoreFilter!!.isShowing) {
            popMoreFilter!!.dismiss()
        } else {
            popMoreFilter!!.showAsDropDown(entBinding.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt())
        }
    }

    /**
     * The popup is built from whatever titles and contents are cached at that moment, which may
     * still be null. reloadFilterOptions can later push fresh options into it.
     */
    private fun showFilterPopup() {
        popMoreFilter = CommonFilterPopup(
            activity,
            null,
            amHomeFilterTitle,
            amHomeFilterContent
        ).apply {
            hideSortLayout()
        }
        popMoreFilter?.hideEntnameViews()
        popMoreFilter?.setListVisibility(View.VISIBLE)
        popMoreFilter?.showAsDropDown(
            entBinding.amarFilter,
            0,
            ScreenUtils2.getDisplayMetrics().density.toInt()
        )
        // Each confirmed popup request replaces amarCommonFilterRequest, which loadSearchData
        // sends with the next refresh.
        popMoreFilter?.setRequestListener { amCommonFilterRequest ->
            // 处理筛选请求
            this.amarCommonFilterRequest = amCommonFilterRequest
            // 加载数据
            this.refresh()
            // 点击更多选项后重置selectFirstItem状态
            isInitSelectState = false
        }
        // On every dismissal, item 3 is redrawn unselected with moreTabText.
        popMoreFilter?.setOnDismissListener {
            isMoreSelected = false
            // 更新第三个筛选框标题并设置选中状态
            entBinding.amarFilter.setItemState(3, isMoreSelected, moreTabText)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setupRecyclerView() {
        // Load-more is disabled, so the adapter shows only what newEntListLiveData delivers. The
        // decoration dereferences activity with !!, so this must run while the fragment is
        // attached.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setShowActions(false)
        adapter.loadMoreModule?.isEnableLoadMore = false
        recyclerView.addItemDecoration(SpacingItemDecoration(activity!!, 1, DensityUtil.dp2px(10f), ContextCompat.getColor(activity!!, ResourceIds.Color2.E0)))
        entBinding.clTop.setOnClickListener { onAreaHeaderClick(it) }
    }

    /**
     * keyword must be non-null here because of the !!. If the keyword differs from
     * viewModel.searchKey, the previous keyword's header is hidden until searchAreaLiveData shows
     * the new one.
     */
    override fun loadSearchData() {
        if (!isDetached) {
            viewModel.loadNewEntList(keyword!!, industryCodeModel, regionModel, amarCommonFilterRequest)
            if (keyword != viewModel.searchKey) {
                entBinding.clTop.visibility = View.GONE
            }
            viewModel.loadSearchArea(keyword ?: "")
        }
    }

    /**
     * Each branch opens a route by view id: two through BridgeUtils postcards and the
     * nearby-enterprise entry through LocationHelper with empty arguments.
     */
    override fun onClick(v: View) {
        val id = v.id

        when (id) {
            res.R.id.tv_find_good_ents -> {
                BridgeUtils.buildPostcard("/marketing/condition")
                    .navigation()
            }
            res.R.id.tv_around_ent -> {
                LocationHelper.navigateToNearbyEnt("", "", false)
            }
            res.R.id.tv_famous_ent -> {
                BridgeUtils.buildPostcard("/service/famousEnt")
                    .navigation()
            }
        }
    }

    /**
     * On top of the base paging reset, this clears the popup's selections and replaces the
     * more-filter request with an empty AmCommonFilterRequest rather than null. It also returns
     * all three tabs to their default labels and unselected state.
     */
    override fun resetPaging() {
        super.resetPaging()
        // 重置更多筛选浮窗
        popMoreFilter?.resetFilters()
        amarCommonFilterRequest = AmCommonFilterRequest()
        // 重置筛选条件状态
        isInitSelectState = true
        industryCodeModel = null
        regionModel = null
        isAreaSelected = false
        isIndustrySelected = false
        isMoreSelected = false
        areaTabText = "区域筛选"
        industryTabText = "行业筛选"
        entBinding.amarFilter.setItemState(1, isAreaSelected, areaTabText)
        entBinding.amarFilter.setItemState(2, isIndustrySelected, industryTabText)
        entBinding.amarFilter.setItemState(3, isMoreSelected, moreTabText)
    }

    /**
     * Runs only for a null or empty argument. Unlike resetPaging, it keeps amarCommonFilterRequest
     * and the popup selections.
     */
    fun resetFilters(interfaces: String?) {
        if (interfaces.isNullOrEmpty()) {
            isInitSelectState = true
            industryCodeModel = null
            regionModel = null
            isAreaSelected = false
            isIndustrySelected = false
            isMoreSelected = false
            areaTabText = "区域筛选"
            industryTabText = "行业筛选"
            entBinding.amarFilter.setItemState(1, isAreaSelected, areaTabText)
            entBinding.amarFilter.setItemState(2, isIndustrySelected, industryTabText)
            entBinding.amarFilter.setItemState(3, isMoreSelected, moreTabText)
        }
    }

    /**
     * Sets the pending flag before the load, so both filter observers apply the response to the
     * existing popup.
     */
    fun reloadFilterOptions() {
        isNeed2LoadFilterOptions = true
        viewModel.loadDefaultFilter()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onEntItemClick(baseAdapter, view, position)
        }
    }

    /**
     * Collapses the app bar without animation and rebinds fresh region data on every open. It then
     * toggles the region list, closes the industry list and the popup, and restores the first
     * entries while no filter has been picked yet.
     */
    private fun onRegionFilterClick(view: View) {
        entBinding.alLayout.setExpanded(false, false)
        // 区域筛选框
        areaList1 = MultiLevelDataInitializer.instance.loadAreaItemsWithLocation()
        areaList2 = MultiLevelDataInitializer.instance.getAreaLevels()
        areaList3 = MultiLevelDataInitializer.instance.getIndustryLevels()
        entBinding.multilevelOneList.bindData(areaList1, areaList2, areaList3)
        entBinding.multilevelOneList.toggle()
        entBinding.multilevelTwoList.collapse()
        // 确保 popMoreFilter 隐藏
        dismissFilterPopup()
        if (isInitSelectState) entBinding.multilevelOneList.restoreSelection(0, 0, 0)
        entBinding.amarFilter.setBoxClickAttr(1)
        // If this click closed the list, the tab's own state and label are restored, since the
        // toggle listener may not fire for it.
        if (!entBinding.multilevelOneList.expanded) {
            entBinding.amarFilter.setItemState(1, isAreaSelected, areaTabText)
        }
    }

    /**
     * Industry data is bound only once, while industryList1 is empty. The rest follows the region
     * click: collapse the other list, toggle this one, hide the popup and restore the defaults.
     */
    private fun onIndustryFilterClick(view: View) {
        entBinding.alLayout.setExpanded(false, false)
        if (industryList1.isEmpty()) {
            industryList1 = MultiLevelDataInitializer.instance.getTypeItems()
            industryList2 = MultiLevelDataInitializer.instance.getTypeSubItems()
            industryList3 = MultiLevelDataInitializer.instance.getTypeDetailItems()
            entBinding.multilevelTwoList.bindData(industryList1, industryList2, industryList3)
        }
        entBinding.multilevelOneList.collapse()
        entBinding.multilevelTwoList.toggle()
        // 确保 popMoreFilter 隐藏
        dismissFilterPopup()
        if (isInitSelectState) entBinding.multilevelTwoList.restoreSelection(0, 0, 0)
        entBinding.amarFilter.setBoxClickAttr(2)
        if (!entBinding.multilevelTwoList.expanded) {
            entBinding.amarFilter.setItemState(2, isIndustrySelected, industryTabText)
        }
    }

    /**
     * Requires the host to be SearchAllActivity, otherwise the cast throws. The popup toggle waits
     * 100 ms after focus is cleared from the search box.
     */
    private fun onMoreFilterClick(view: View) {
        entBinding.alLayout.setExpanded(false, false)
        // 收起区域和行业选择框
        entBinding.multilevelOneList.collapse()
        entBinding.multilevelTwoList.collapse()
        entBinding.amarFilter.setBoxClickAttr(3)
        (activity as SearchAllActivity).clearSearchFocus()
        entBinding.amarFilter.postDelayed({ toggleFilterPopup() }, 100)
    }

    /**
     * Entries with a null or empty name are ignored. The name is URL-encoded before it goes into
     * the detail route.
     */
    private fun onEntItemClick(_adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val search2Value: AmHomeNewSearchEntEntity = adapter.getItem(position)
        if (!search2Value.entName.isNullOrEmpty())
            BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(search2Value.entName)}")
    }

    // 搜索-企业tab地区点击
    private fun onAreaHeaderClick(view: View) {
        // Only acts when a header area is loaded. Each parent region fills its level, and a later
        // entry of the same level overwrites an earlier one.
        areaEntity?.let {
            // 获取企业父地区信息
            var provinceName = ""
            var provinceCode = ""
            var cityName = ""
            var cityCode = ""
            var districtName = ""
            var districtCode = ""
            it.parentRegion?.forEach { parent ->
                when (parent.regionLevel) {
                    "province" -> {
                        provinceName = parent.regionName ?: ""
                        provinceCode = parent.regionCode ?: ""
                    }
                    "city" -> {
                        cityName = parent.regionName ?: ""
                        cityCode = parent.regionCode ?: ""
                    }
                    "district" -> {
                        districtName = parent.regionName ?: ""
                        districtCode = parent.regionCode ?: ""
                    }
                }
                // After each entry, a still-empty city takes the district values. For parents
                // [province, district], the city therefore repeats the district, while a later
                // city entry would still overwrite it.
                if (cityName.isEmpty()) {
                    cityName = districtName
                    cityCode = districtCode
                }
            }
            // Opens the regional page with needLogin=1 and the six names and codes. A level with
            // no parent entry is passed as an empty string.
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/regional/regionalEconomy?needLogin=1&province=$provinceName&provinceCode=$provinceCode&city=$cityName&cityCode=$cityCode&district=$districtName&districtCode=$districtCode")
        }
    }
}
