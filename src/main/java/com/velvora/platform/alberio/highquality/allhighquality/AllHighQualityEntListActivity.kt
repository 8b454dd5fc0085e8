/*
 * Shows a paged entity list for the list named by entListName, with an industry filter, an area
 * filter and, only for the "500强企业" list, a list type filter. Each filter's select listener
 * rebuilds its own part of the filter and updates its header box label and checked flag. It then
 * calls viewModel.applyFilter with all current filter values, followed by viewModel.refresh(true).
 * Area choices are read from AreaSiftCache in initDropDownList and written back in onDestroy, so
 * they carry over between openings. Row clicks go either to a native route or to web pages by
 * encoded name, and the provide* overrides supply the title, share paths and adapter to the base
 * activity.
 */
package com.velvora.platform.alberio.highquality.allhighquality

import android.text.TextUtils
import android.view.View
import app.base2.BaseMultiOperationActivity
import app.highquality.AreaSiftCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest.FilterBean.InduBean
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import app.highquality.allhighquality.HighQualityEntAdapter
import app.highquality.allhighquality.HighQualityListViewModel
import app.around.LocationHelper
import com.velvora.platform.log.AmarLogger
import app.common.MultiLevelDataInitializer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.R
import app.ui.util2.BridgeUtils.buildPostcard
import app.ui.util2.BridgeUtils.openUrl
import app.base2.changedNotificationStatusBar
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2

@Route(path = "/service/entList", extras = 6)
class AllHighQualityEntListActivity :
    BaseMultiOperationActivity<AllHighQualityEntEntity, HighQualityListViewModel>() {
    /**
     * Set from the "name" route extra by the generated injector. It decides the filters shown, the
     * title, the share paths and the adapter. provideTitle replaces an empty value with "全部名企".
     */
    @JvmField
    @Autowired(name = "name")
    var entListName: String = ""


    /**
     * Current area filter passed to applyFilter. Null means no area restriction, as for the
     * nationwide choice.
     */
    private var areaBean: AreaBean? = null
    /**
     * Full region text that is saved to and restored from AreaSiftCache. When non-empty it becomes
     * box 2's label on start.
     */
    private var regionName : String? = null
    private var regionLabel: String? = null
    private var areaCode : String? = null
    private var areaName : String? = null
    /**
     * Despite their names, these three indices hold the last area dropdown position; they are
     * restored into multilevelSecondList and saved in onDestroy.
     */
    private var industryLevel1Index = 0
    private var industryLevel2Index = 0
    private var industryLevel3Index = 0
    /**
     * Current industry filter. Null when nothing is chosen or the whole-industry entry is picked.
     */
    private var industryFilter: InduBean? = null
    /**
     * -1 means no stored area; initDropDownList rebuilds areaBean from the cache only when this is
     * not -1.
     */
    private var areaLevel : Int = -1
    private var industryItems = arrayListOf<MultiLevelBean>()
    private var areaItems = arrayListOf<MultiLevelBean>()
    // 名单类型，第三个筛选框，只支持500强企业筛选
    private var thirdLevelItems = arrayListOf<MultiLevelBean>()
    /**
     * Selected list type code. An empty string means all types and is shown as "全部".
     */
    private var listTypeCode = ""
    /**
     * Labels for boxes 1, 2 and 3. The checked flags below pair with them in every setItemState
     * call.
     */
    private var industryFilterLabel = "行业筛选"
    private var areaFilterLabel = "区域筛选"
    private var listTypeLabel = "名单类型"
    private var industryFilterChecked = false
    private var areaFilterChecked = false
    private var thirdFilterChecked = false


    override fun observeData() {
        super.observeData()
        // Filter options arrive only after loadFilters, which initData calls just for the "500强企业"
        // list, so the third dropdown is set up only for that list.
        viewModel.filterData.observe(this) {
            it?.let { filterData ->
                thirdLevelItems =
                    MultiLevelDataInitializer.instance.getHighQualityFilterItems(filterData)
                binding.multilevelThirdList.setData(thirdLevelItems)
                binding.multilevelThirdList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
                    override fun onItemSelect(firstIndex: Int, secondIndex: Int, thirdIndex: Int): Boolean {
                        // Only firstIndex is read, so the list type dropdown acts as a single
                        // level.
                        listTypeCode = thirdLevelItems[firstIndex].codeText
                        (adapter as HighQualityEntAdapter).listType = listTypeCode
                        thirdFilterChecked = true
                        listTypeLabel = if (TextUtils.isEmpty(listTypeCode)) "全部" else listTypeCode
                        binding.amarFilter.setItemState(3, thirdFilterChecked, listTypeLabel)
                        // All four values are passed together, so changing one filter keeps the
                        // others as they were.
                        viewModel.applyFilter(
                            entListName,
                            areaBean,
                            industryFilter,
                            listTypeCode
                        )
                        // 加载数据
                        viewModel.refresh(true)
                        return true
                    }
                })
                binding.multilevelThirdList.toggleListener = (object :
                    AmarMultiLevelDropDownList.ToggleListener {
                    // Collapsing re-applies the stored label and checked flag to box 3.
                    override fun onToggle(isExpanded: Boolean) {
                        if (!isExpanded) {
                            binding.amarFilter.setItemState(3, thirdFilterChecked, listTypeLabel)
                        }
                    }
                })
            }
        }
    }

    /**
     * A company item with a name goes to the native "/service/highDetail" route, and a null name
     * is only logged. Any other item opens the web detail page with its name URL-encoded.
     */
    fun openVelvaBex(isCompany: Boolean, item: AllHighQualityEntEntity) {
        if (isCompany) {
            if (item.entname != null)
                buildPostcard("/service/highDetail").withString(
                    "entName",
                    item.entname
                ).navigation()
            else
                AmarLogger.d {
                    "企业名称为空"
                }
        } else {
            openUrl("/ent/detail" + "?entname=" + android.net.Uri.encode(item.entname))
        }
    }

    /**
     * List type filters are fetched only for the "500强企业" list. applyFilter runs before
     * super.initData so the view model holds the starting filters first.
     */
    override fun initData() {
        if ("500强企业" == entListName) {
            viewModel.loadFilters(entListName)
        }
        viewModel.applyFilter(
            entListName,
            areaBean,
            industryFilter,
            listTypeCode
        )
        super.initData()
    }

    /**
     * Restores the area selection from AreaSiftCache, binds the industry and area dropdown data
     * and installs their listeners. It runs from initView and again on each "updateLocation"
     * event, re-binding the data and replacing the listeners each time.
     */
    fun initDropDownList() {
        regionName = AreaSiftCache.siftName
        areaLevel = AreaSiftCache.areaLevel
        areaCode = AreaSiftCache.areaCode
        areaName = AreaSiftCache.areaName
        industryLevel1Index = AreaSiftCache.option1
        industryLevel2Index = AreaSiftCache.option2
        industryLevel3Index = AreaSiftCache.option3

        // 初始化areaBean
        if (areaLevel != -1 && !TextUtils.isEmpty(areaName)
            && !TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(regionName)
        )
            areaBean = AreaBean(areaLevel, areaCode, areaName)
        else
            LocationHelper.init(this)
        // Box 2 shows the cached region name with the current checked flag, which is still false
        // on first start.
        if (!regionName.isNullOrEmpty()) {
            areaFilterLabel = regionName.toString()
            binding.amarFilter.setItemState(2, areaFilterChecked, areaFilterLabel)
        }

        industryItems = MultiLevelDataInitializer.instance.getTypeItems()
        val typeSubItemsList = MultiLevelDataInitializer.instance.getTypeSubItems()
        val typeDetailItemsList = MultiLevelDataInitializer.instance.getTypeDetailItems()
        // 初始化一级行业菜单
        binding.multilevelFirstList.bindData(
            industryItems,
            typeSubItemsList,
            typeDetailItemsList
        )
        binding.multilevelFirstList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(
                firstIndex: Int,
                secondIndex: Int,
                thirdIndex: Int
            ): Boolean {
                // While viewModel.loadingCount is above zero, a selection is refused: a loading
                // toast shows and false is returned with no filter change.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // The level list, sub list and detail list are all indexed with the same
                // firstIndex and secondIndex, so the three lists must stay aligned.
                val levelItem = industryItems[firstIndex]
                val firstTypeItem = typeSubItemsList[firstIndex][secondIndex]
                val firstTypeDetailItem = typeDetailItemsList[firstIndex][secondIndex]
                // With no detail list the choice has two levels. Picking the entry named "全部行业"
                // clears the filter. A sub item with an empty code filters by the top level alone.
                // Otherwise the code is the top code followed by the sub code, e.g. "A" and "01"
                // give "A01".
                if (firstTypeDetailItem.isNullOrEmpty()) {
                    industryFilterLabel = "全部行业"
                    if (industryFilterLabel == levelItem.name2) {
                        industryFilter = null
                    } else {
                        if (TextUtils.isEmpty(firstTypeItem.codeText)) {
                            industryFilter = InduBean(
                                levelItem.level,
                                levelItem.codeText,
                                levelItem.name2
                            )
                            industryFilterLabel = levelItem.name2
                        } else {
                            industryFilter = InduBean(
                                firstTypeItem.level,
                                levelItem.codeText + firstTypeItem.codeText,
                                firstTypeItem.name2
                            )
                            industryFilterLabel = firstTypeItem.name2
                        }
                    }
                } else {
                    // A detail item whose code equals the sub item's code stands for the whole sub
                    // category. Any other detail item filters on the top code plus its own code,
                    // at its own level.
                    val secondTypeItem = typeDetailItemsList[firstIndex][secondIndex][thirdIndex]
                    if (secondTypeItem.codeText == firstTypeItem.codeText) {
                        industryFilter = InduBean(
                            firstTypeItem.level,
                            levelItem.codeText + firstTypeItem.codeText,
                            firstTypeItem.name2
                        )
                        industryFilterLabel = firstTypeItem.name2
                    } else {
                        industryFilter = InduBean(
                            secondTypeItem.level,
                            levelItem.codeText + secondTypeItem.codeText,
                            secondTypeItem.name2
                        )
                        industryFilterLabel = secondTypeItem.name2
                    }
                }
                // Any accepted choice marks box 1 checked, even when the filter was cleared.
                industryFilterChecked = true
                binding.amarFilter.setItemState(1, industryFilterChecked, industryFilterLabel)

                viewModel.applyFilter(
                    entListName,
                    areaBean,
                    industryFilter,
                    listTypeCode
                )
                // 加载数据
                viewModel.refresh(true)
                return true
            }
        })

        binding.multilevelFirstList.toggleListener = (object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpanded: Boolean) {
                if (!isExpanded) {
                    binding.amarFilter.setItemState(1, industryFilterChecked, industryFilterLabel)
                }
            }
        })

        // 获取二级区域和三级区域的元数据
        val level2Items = MultiLevelDataInitializer.instance.getLevel2Items()
        val level3Items = MultiLevelDataInitializer.instance.getLevel3Items()
        areaItems = MultiLevelDataInitializer.instance.getLevel1Items()
        // Area data is bound first, and the saved indices are then restored into it.
        binding.multilevelSecondList.bindData(
            areaItems,
            level2Items,
            level3Items
        )
        binding.multilevelSecondList.restoreSelection(
            industryLevel1Index,
            industryLevel2Index,
            industryLevel3Index
        )
        binding.multilevelSecondList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(
                firstIndex: Int,
                secondIndex: Int,
                thirdIndex: Int
            ): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // An empty third-level list under the chosen second item means the choice stopped
                // at level two.
                if (level3Items?.get(firstIndex)!![secondIndex].isNullOrEmpty()) {
                    val areaItem1 = areaItems?.get(firstIndex)
                    val areaItem2 = level2Items!![firstIndex][secondIndex]
                    // The label defaults to "全国" and is replaced in every branch except the
                    // nationwide one.
                    areaFilterLabel = "全国"
                    // The nationwide entry clears the area. A second item sharing its parent's
                    // code stands for the whole first-level area. Outside the four named cities,
                    // the second item itself becomes the filter.
                    if ("全国" == areaItem2.name2) {
                        areaBean = null
                        regionLabel = "全国"
                    } else if (areaItem2.codeText == areaItem1?.codeText) {
                        areaBean = AreaBean(areaItem1!!.level, areaItem1.codeText, areaItem1.name2)
                        areaFilterLabel = areaItem2.name2
                        regionLabel = areaItem2.name2
                    } else if ("北京市" != areaItem1?.name2
                        && "天津市" != areaItem1?.name2
                        && "上海市" != areaItem1?.name2
                        && "重庆市" != areaItem1?.name2
                    ) {
                        areaBean = AreaBean(areaItem2.level, areaItem2.codeText, areaItem2.name2)
                        areaFilterLabel = areaItem2.name2
                        regionLabel = "${areaItem1?.name2}${areaItem2.name2}"
                    } else {
                        // 直辖市的区县按三级区域处理
                        areaBean = AreaBean(3, areaItem2.codeText, areaItem2.name2)
                        // Here the box label carries the parent name as a prefix, unlike the other
                        // branches.
                        areaFilterLabel = "${areaItem1?.name2}${areaItem2.name2}"
                        regionLabel = "${areaItem1?.name2}${areaItem2.name2}"
                    }
                } else {
                    // A third item sharing the second item's code means the whole second-level
                    // area. Otherwise the third item is the filter, and regionLabel joins all
                    // three names.
                    val areaItem3 = level3Items?.get(firstIndex)?.get(secondIndex)?.get(thirdIndex)
                    val areaItem2 = level2Items?.get(firstIndex)!![secondIndex]
                    val areaItem1 = areaItems?.get(firstIndex)
                    if (areaItem2.codeText == areaItem3?.codeText) {
                        areaBean = AreaBean(areaItem2.level, areaItem2.codeText, areaItem2.name2)
                        regionLabel = "${areaItem1?.name2}${areaItem2.name2}"
                        areaFilterLabel = areaItem2.name2
                    } else {
                        areaBean = AreaBean(areaItem3?.level!!, areaItem3.codeText, areaItem3.name2)
                        regionLabel = "${areaItem1?.name2}${areaItem2.name2}${areaItem3.name2}"
                        areaFilterLabel = areaItem3.name2
                    }
                }

                // The indices and area fields are copied back so onDestroy can save them and the
                // next initDropDownList can restore them.
                industryLevel1Index = firstIndex
                industryLevel2Index = secondIndex
                industryLevel3Index = thirdIndex
                // With no areaBean, level -1 and an empty name and code are stored, which the
                // restore check in initDropDownList treats as no cached area.
                areaLevel = if (areaBean != null) areaBean?.arealevel!! else -1
                areaName = if (areaBean != null) areaBean?.areaname else ""
                areaCode = if (areaBean != null) areaBean?.areacode else ""
                regionName = regionLabel
                areaFilterChecked = true
                binding.amarFilter.setItemState(2, areaFilterChecked, areaFilterLabel)
                viewModel.applyFilter(
                    entListName,
                    areaBean,
                    industryFilter,
                    listTypeCode
                )
                // 加载数据
                viewModel.refresh(true)
                return true
            }
        })
        binding.multilevelSecondList.toggleListener = (object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isExpanded: Boolean) {
                if (!isExpanded) {
                    binding.amarFilter.setItemState(2, areaFilterChecked, areaFilterLabel)
                }
            }
        })
    }

    override fun initView() {
        changedNotificationStatusBar(toolbarHelper.getToolbar())
        super.initView()

        val is50Entlist = "500强企业" == entListName
        // Box 3 is shown only for the "500强企业" list; other lists show two boxes.
        binding.amarFilter.setItemVisibility(if (is50Entlist) 3 else 2)
        // The collect image is visible only while the state view shows content and the adapter is
        // not in select mode. It starts hidden until such a state is reported.
        binding.amsvState.setStateListener { viewState -> binding.imgCollect.visibility = if (ViewState.CONTENT === viewState && !adapter.isSelectMode) View.VISIBLE else View.GONE }

        binding.imgCollect.visibility = View.GONE

        // The boxes are drawn with default labels before initDropDownList may replace box 2's
        // label from the cache.
        binding.amarFilter.setItemState(1, industryFilterChecked, industryFilterLabel)
        binding.amarFilter.setItemState(2, areaFilterChecked, areaFilterLabel)
        binding.amarFilter.setItemState(3, thirdFilterChecked, listTypeLabel)
        initDropDownList()

        // There are three row buttons. The first opens the list web page with the name, an empty
        // altmain and the row's listtype. The second opens the web detail page. The third goes
        // through openVelvaBex, as a row click does.
        adapter.addChildClickViewIds(R.id.img_ent_anticipat, R.id.img_ent_info, R.id.img_ent_detail)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as AllHighQualityEntEntity
            val viewId = view.id
            when (viewId) {
                R.id.img_ent_anticipat -> {
                    openUrl(AppConstants.h5BaseUrl + "/entInfo/qalityNameList" + "?entname=" + android.net.Uri.encode(item.entname) + "&altmain=" + "&listtype=" + item.listtype)
                }

                R.id.img_ent_info -> {
                    openUrl("/ent/detail" + "?entname=" + android.net.Uri.encode(item.entname))
                }

                R.id.img_ent_detail -> {
                    openVelvaBex(is50Entlist, item)
                }
            }

        }

        adapter.setOnItemClickListener { adapter1, _, position ->
            openVelvaBex(is50Entlist, adapter1.getItem(position) as AllHighQualityEntEntity)
        }

        // On a header box tap, when not in select mode, industry or area data is bound again only
        // if its item list is empty. The box is then marked as clicked and, if its dropdown is
        // collapsed, redrawn with its stored label.
        multilevelListener = (object : MultilevelListener {
            override fun onFirstLevelSelected() {
                if (!adapter.isSelectMode) {
                    if (industryItems.isNullOrEmpty()) {
                        industryItems = MultiLevelDataInitializer.instance.getTypeItems()
                        val typeSubItemsList =
                            MultiLevelDataInitializer.instance.getTypeSubItems()
                        val typeDetailItemsList =
                            MultiLevelDataInitializer.instance.getTypeDetailItems()
                        // 初始化一级行业菜单
                        binding.multilevelFirstList.bindData(
                            industryItems,
                            typeSubItemsList,
                            typeDetailItemsList
                        )
                    }
                }

                binding.amarFilter.setBoxClickAttr(1)
                if (!binding.multilevelFirstList.expanded)
                    binding.amarFilter.setItemState(1, industryFilterChecked, industryFilterLabel)
            }

            override fun onSecondLevelSelected() {
                if (!adapter.isSelectMode) {
                    if (areaItems.isNullOrEmpty()) {
                        areaItems = MultiLevelDataInitializer.instance.getLevel1Items()
                        val level2Items = MultiLevelDataInitializer.instance.getLevel2Items()!!
                        val level3Items = MultiLevelDataInitializer.instance.getLevel3Items()!!
                        binding.multilevelSecondList.bindData(
                            areaItems,
                            level2Items,
                            level3Items
                        )
                    }
                }

                binding.amarFilter.setBoxClickAttr(2)
                if (!binding.multilevelSecondList.expanded)
                    binding.amarFilter.setItemState(2, areaFilterChecked, areaFilterLabel)
            }

            override fun onThirdLevelSelected() {
                binding.amarFilter.setBoxClickAttr(3)
                if (!binding.multilevelThirdList.expanded)
                    binding.amarFilter.setItemState(3, thirdFilterChecked, listTypeLabel)
            }
        })
    }

    /**
     * Saves the area selection and indices to AreaSiftCache before the base teardown, so the next
     * opening restores them.
     */
    override fun onDestroy() {
        // 持久化区域筛选选项
        AreaSiftCache.saveAreaFilter(
            regionName,
            areaLevel,
            areaCode,
            areaName,
            industryLevel1Index,
            industryLevel2Index,
            industryLevel3Index
        )
        super.onDestroy()
    }

    /**
     * Lists named "全部名企" use the base path. Three named lists get the entList mini program page,
     * with the list name as both name and entname. Any other list gets the notice page. The path
     * is then passed to buildShareUrl with fixed arguments.
     */
    override fun provideAppletPath(): String {
        return if (TextUtils.equals("全部名企", entListName)) {
            super.provideAppletPath()
        } else {
            val url = StringBuilder()
            if (TextUtils.equals("科技创新企业", entListName)
                || TextUtils.equals("500强企业", entListName)
                || TextUtils.equals("战疫企业", entListName)
            ) {
                url.append("/pages/service/entList/main")
                    .append("?name=")
                    .append(entListName)
                    .append("&entname=")
                    .append(entListName)
            } else {
                url.append("/pages/service/notice/main")
            }
            ShareAndOperatorServiceUtils.buildShareUrl(
                url.toString(),
                "miniprogram",
                true,
                "none"
            )
        }
    }

    /**
     * Other lists use the route declared on this class, with the list name in the "name" query
     * parameter that the injector reads back.
     */
    override fun provideNativeRoute(): String {
        return if (TextUtils.equals("全部名企", entListName)) {
            super.provideNativeRoute()
        } else "/service/entList?name=$entListName"
    }

    override fun provideAppletTitle(): String {
        return provideTitle()
    }

    /**
     * Replaces an empty list name with "全部名企" and stores it, so providers called afterwards see
     * that name too. provideAppletTitle returns the same value.
     */
    override fun provideTitle(): String {
        entListName = entListName.ifEmpty {
            "全部名企"
        }
        return entListName
    }

    /**
     * Joins a fixed prefix and the list name with a hyphen. provideInterceptName returns the same
     * string.
     */
    override fun providePageUrl(): String {
        return "名录拓客" + "-" + entListName
    }

    override fun provideInterceptName(): String {
        return this.providePageUrl()
    }

    override fun provideViewModelClass(): Class<HighQualityListViewModel> =
        HighQualityListViewModel::class.java

    /**
     * The adapter receives the list name, no initial data and false.
     */
    override fun provideAdapter(): HighQualityEntAdapter {
        return HighQualityEntAdapter(null, entListName, false)
    }

    /**
     * Opens the search page with the list name as maintype.
     */
    override fun provideImageButtonListener(): View.OnClickListener {
        return View.OnClickListener { view: View? ->
            openUrl("/search/allHighQuality" + "?maintype=" + entListName)
        }
    }

    /**
     * This listener and the collect listener below only bind industry or area data, when not in
     * select mode and the item list is empty. Neither opens anything.
     */
    override fun provideRightClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            if (!adapter.isSelectMode) {
                if (industryItems.isNullOrEmpty()) {
                    industryItems = MultiLevelDataInitializer.instance.getTypeItems()
                    val typeSubItemsList =
                        MultiLevelDataInitializer.instance.getTypeSubItems()
                    val typeDetailItemsList = MultiLevelDataInitializer.instance.getTypeDetailItems()
                    binding.multilevelFirstList.bindData(
                        industryItems,
                        typeSubItemsList,
                        typeDetailItemsList
                    )
                }
            }
        }
    }

    override fun provideCollectClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (!adapter.isSelectMode) {
                if (areaItems.isNullOrEmpty()) {
                    areaItems = MultiLevelDataInitializer.instance.getLevel1Items()
                    val level2Items = MultiLevelDataInitializer.instance.getLevel2Items()!!
                    val level3Items = MultiLevelDataInitializer.instance.getLevel3Items()!!
                    binding.multilevelSecondList.bindData(
                        areaItems,
                        level2Items,
                        level3Items
                    )
                }
            }
        }
    }

    /**
     * EventBus delivers String events on the main thread. Only the exact "updateLocation" string
     * re-runs initDropDownList, which re-reads the cache and re-binds both dropdowns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocation(updateLocation: String) {
        if ("updateLocation" == updateLocation)
            initDropDownList()
    }
}
