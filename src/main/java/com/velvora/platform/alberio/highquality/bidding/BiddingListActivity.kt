/*
 * Shows a paged list of bidding companies that can be filtered by industry, area and notice type
 * through three drop-down lists. Every filter change rebuilds one FilterBean from area, industry
 * and industryCode, sets it on viewModel.request, and reloads the list through the base initData.
 * The area choice and its indices are saved to AreaSpStore in onDestroy and read back in
 * initDropDownList. If any saved piece is missing, location lookup starts instead. A route can
 * pass type, provinceName and cityName to preselect the notice type and the area, and a
 * location-update event rebuilds the drop-downs and reloads.
 */
package com.velvora.platform.alberio.highquality.bidding

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import io.AreaSpStore
import app.bidding4.BiddingListAdapter
import io.BiddingListPager
import app.around.LocationHelper
import app.resources.ResourceIds
import app.base2.BaseMultiOperationActivity
import app.base2.setupToolbar
import app.ui.util2.BridgeUtils
import app.common.MultiLevelDataInitializer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.MultiLevelBean
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import java.util.Objects

/**
 * Description: 招投标企业页面
 */
@Route(extras = 6, path = "/service/bidding")
class BiddingListActivity : BaseMultiOperationActivity<BiddingListEntity, BiddingListPager>() {
    /**
     * Route extra: a value containing 中标 selects notice type 1, one containing 招标 selects 2, and
     * any other non-empty value selects 0. When it is null or empty, no notice-type filter is
     * applied at start.
     */
    @JvmField
    @Autowired
    var type: String? = null

    // 公告类型编码
    private var industryCode: String? = null
    /**
     * Industry part of the filter. It is null when the selected item is 全部行业.
     */
    private var industry: BiddingRequest.FilterBean.InduBean? = null
    /**
     * Area part of the filter. It is null for 全国 or when no complete stored area exists.
     */
    private var area: AreaBean? = null

    /**
     * Indices of the area drop-down selection. They are restored from AreaSpStore and saved back
     * in onDestroy.
     */
    private var firstLevelIndex = 0
    private var secondLevelIndex = 0
    private var thirdLevelIndex = 0
    /**
     * Each flag marks whether its tab has been chosen at least once, and is passed to setItemState
     * with the matching label.
     */
    private var industryChecked = false
    private var areaChecked = false
    private var noticeTypeChecked = false

    @JvmField
    @Autowired(name = "provinceName")
    var provinceName: String? = null

    @JvmField
    @Autowired(name = "cityName")
    var cityName: String? = null

    /**
     * A value of -1 means no area. industryName actually holds the area display text (such as 全国
     * or a city name): it is shown as areaLabel and saved as the area sift name.
     */
    private var areaLevel = -1
    private var industryName: String? = ""
    private var areaCode: String? = ""
    private var areaName: String? = ""
    private var industryItems: ArrayList<MultiLevelBean> = ArrayList()
    private var areaItems: ArrayList<MultiLevelBean> = ArrayList()
    /**
     * Second-level lists, kept parallel to areaItems by index. Municipality entries are cut down
     * to their first element.
     */
    private var subAreaItems: ArrayList<ArrayList<MultiLevelBean>> = ArrayList()
    private var noticeTypeItems: ArrayList<MultiLevelBean> = ArrayList()
    private var industryLabel = "行业筛选"
    private var areaLabel = "区域筛选"
    private var noticeTypeLabel = "公告类型"

    override fun provideAdapter(): BiddingListAdapter {
        return BiddingListAdapter(null)
    }

    override fun provideImageButtonListener(): View.OnClickListener = View.OnClickListener { BridgeUtils.openUrl("/search/bident") }

    override fun initView() {
        setupToolbar(getToolbarHelper().getToolbar())
        super.initView()
        // Clicks are ignored in select mode. An empty bidwinneramount or the value 1 opens the
        // detail page, with the serial number passed as both serialno and secserialno; any other
        // value opens the company-name list page. Each branch does nothing when its key is empty.
        adapter.setOnItemClickListener { _, _, position ->
            if(adapter.isSelectMode()) return@setOnItemClickListener
            val item: BiddingListEntity = adapter.data[position]
            val bidwinneramount = item.getBidwinneramount()
            if (TextUtils.isEmpty(bidwinneramount) || bidwinneramount == "1") {
                val serialno = item.getSerialno()
                if (!TextUtils.isEmpty(serialno)) {
                    BridgeUtils.openUrl(
                        "/service/biddingDetail" + "?serialno=" + serialno + "&" + "secserialno=" + serialno)
                }
            } else {
                val entname: String = item.getEntname()
                if (entname.isNotEmpty()) {
                    ARouter.getInstance().build("/service/biddingMore").withString("entname", entname).navigation()
                }
            }
        }
        adapter.addChildClickViewIds(ResourceIds.Id.wp)
        // Tapping the view with id wp opens the company detail page with the name URI-encoded.
        // Empty names and select mode are ignored.
        adapter.setOnItemChildClickListener { _, _, position ->
            if(adapter.isSelectMode()) return@setOnItemChildClickListener
            val item: BiddingListEntity = adapter.data[position]
            if (TextUtils.isEmpty(item.getEntname())) {
                return@setOnItemChildClickListener
            }
            BridgeUtils.openUrl("/ent/detail" + "?entname=" + android.net.Uri.encode(item.getEntname()))
        }
        // Shows the default tab labels; initDropDownList may then replace the area label with the
        // stored one.
        viewBinding.amarFilter.setItemState(1,industryChecked,industryLabel)
        viewBinding.amarFilter.setItemState(2,areaChecked,areaLabel)
        viewBinding.amarFilter.setItemState(3,noticeTypeChecked,noticeTypeLabel)

        initDropDownList()
        // Tab-tap callbacks. Each one marks its box as clicked and, once its drop-down is
        // collapsed, restores that tab's checked state and label.
        multilevelListener = object : BaseMultiOperationActivity.MultilevelListener {
            override fun onFirstLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(1)
                if (!viewBinding.multilevelFirstList.expanded) {
                    viewBinding.amarFilter.setItemState(1,industryChecked,industryLabel)
                }
            }

            override fun onSecondLevelSelected() {
                // 选择模式下不初始化区域数据
                if(!adapter.isSelectMode()) {
                    // Binds the full three-level area data only while areaItems is empty. This is
                    // skipped in select mode.
                    if (areaItems.isEmpty()) {
                        val instance = MultiLevelDataInitializer.instance
                        areaItems = instance.getLevel1Items()
                        val level2Items = instance.getLevel2Items()
                        val level3Items = instance.getLevel3Items()
                        viewBinding.multilevelSecondList.bindData(areaItems, level2Items, level3Items)
                    }
                }
                viewBinding.amarFilter.setBoxClickAttr(2)
                if (!viewBinding.multilevelSecondList.expanded) {
                    viewBinding.amarFilter.setItemState(2,areaChecked,areaLabel)
                }
            }

            override fun onThirdLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(3)
                if (!viewBinding.multilevelThirdList.expanded) {
                    viewBinding.amarFilter.setItemState(3,noticeTypeChecked,noticeTypeLabel)
                }
            }
        }
    }

    override fun onDestroy() {
        // Saves the current area state so the next initDropDownList can restore it.
        AreaSpStore.saveArea(industryName,areaLevel,areaCode,areaName,firstLevelIndex, secondLevelIndex, thirdLevelIndex)
        super.onDestroy()
    }

    override fun provideAppletPath(): String = ShareAndOperatorServiceUtils.buildShareUrl("/pages/service/notice/main","miniprogram",true,"none")

    override fun provideNativeRoute(): String = "/service/bidding"

    override fun providePageUrl(): String = "名录拓客-招投标企业"

    override fun provideTitle(): String = "招投标企业"

    override fun provideInterceptName(): String = providePageUrl()

    override fun provideAppletTitle(): String = provideTitle()

    override fun provideDataType(): String = getToolbarHelper().getDataType()

    /**
     * Runs from initView and again on each location update, so every call reloads the item lists
     * and replaces the listeners.
     */
    fun initDropDownList() {
        industryName = AreaSpStore.getAreaSiftName()
        areaLevel = AreaSpStore.getAreaLevel()
        areaCode = AreaSpStore.getAreaCode()
        areaName = AreaSpStore.getAreaName()
        firstLevelIndex = AreaSpStore.getOption1()
        secondLevelIndex = AreaSpStore.getOption2()
        thirdLevelIndex = AreaSpStore.getOption3()
        // If any stored value is missing, location lookup starts and area keeps its previous
        // value, which is null on the first run.
        if(areaLevel == -1 || TextUtils.isEmpty(areaName) || TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(industryName)){
            LocationHelper.init(this)
        } else{
            area = AreaBean(areaLevel,areaCode,areaName)
        }
        // A stored area label goes onto the area tab and into the request filter before the first
        // load.
        if(!industryName.isNullOrEmpty()){
            areaLabel = industryName.toString()
            viewBinding.amarFilter.setItemState(2,areaChecked,areaLabel)
            val filter = BiddingRequest.FilterBean(area, industry, industryCode)
            viewModel.request.setFilter(filter)
        }

        // 多级筛选
        val instance = MultiLevelDataInitializer.instance

        // 第一列：行业
        industryItems = instance.getTypeItems()
        viewBinding.multilevelFirstList.setData(industryItems)
        viewBinding.multilevelFirstList.setOnMultiLevelItemSelectedListener(object :AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // While a load is in progress, the selection is refused by returning false and a
                // loading toast is shown, so the filter does not change mid-request.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // An item named 全部行业 clears the industry filter. Any other item builds an InduBean
                // from its level, code and name.
                val bean = industryItems[level1]
                industry = if ("全部行业" == bean.name2) null else BiddingRequest.FilterBean.InduBean(
                    bean.level, bean.codeText, bean.name2)

                industryLabel = if ("全部行业" == bean.name2) "全部行业" else bean.name2
                industryChecked = true
                viewBinding.amarFilter.setItemState(1,industryChecked,industryLabel)
                val filter = BiddingRequest.FilterBean(area, industry, industryCode)
                viewModel.request.setFilter(filter)
                // 重新加载数据
                reloadData()
                return true
            }
        })
        viewBinding.multilevelFirstList.toggleListener = AmarMultiLevelDropDownList.ToggleListener {
            if(!it) viewBinding.amarFilter.setItemState(1,industryChecked,industryLabel)
        }

        // 第二列
        areaItems = instance.getLevel1Items()
        subAreaItems = instance.getLevel2Items()
        // For 北京市, 天津市, 上海市 and 重庆市, the second column keeps only its first entry. For example, a
        // five-entry district list becomes one entry.
        for (i in areaItems.indices) {
            val itemName: String = areaItems[i].name2
            if ("北京市" == itemName
                || "天津市" == itemName || "上海市" == itemName || "重庆市" == itemName) {
                //清除第二列数据
                val levelBean = subAreaItems[i][0]
                subAreaItems[i].clear()
                //添加一个只包含下标为0的数据
                subAreaItems[i].add(levelBean)
            }
        }
        // 适配直辖市的下标
        resetMunicipalityIndex()
        // The index reset above runs after the trimming, so a municipality's second index becomes
        // 0 and the restored selection stays inside its one-entry list.
        viewBinding.multilevelSecondList.setLevels(areaItems, subAreaItems)
        viewBinding.multilevelSecondList.restoreSelection(firstLevelIndex, secondLevelIndex, thirdLevelIndex)
        viewBinding.multilevelSecondList.setOnMultiLevelItemSelectedListener(object :AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }

                // A 全国 entry clears the area. A second entry with the same code as its parent
                // stands for the whole first-level region. A municipality child is stored at level
                // 3 with a label joining both names, parent first. Otherwise the second-level item
                // is used.
                val area1 = areaItems[level1]
                val area2 = subAreaItems[level1][level2]
                var areaNames = "全国"
                area = if ("全国" == area2.name2) {
                    null
                }else if(area2.codeText == area1.codeText) {
                    areaNames = area2.name2
                    AreaBean(area1.level, area1.codeText, area1.name2)
                }else if ("北京市" == area1.name2
                    || "天津市" == area1.name2 || "上海市" == area1.name2 || "重庆市" == area1.name2
                ) {
                    areaNames = area1.name2 + area2.name2
                    AreaBean(3, area2.codeText, area2.name2)
                }else{
                    areaNames = area2.name2
                    AreaBean(area2.level, area2.codeText, area2.name2)
                }

                firstLevelIndex = level1
                secondLevelIndex = level2
                thirdLevelIndex = level3
                // Copies the chosen area into the fields saved on destroy. With no area, level is
                // -1 and code and name are empty.
                areaLevel = if(Objects.nonNull(area)) area!!.getArealevel() else -1
                areaName = if(Objects.nonNull(area)) area!!.getAreaname() ?: "" else ""
                areaCode = if(Objects.nonNull(area)) area!!.getAreacode() ?: "" else ""
                industryName = areaNames
                areaLabel = areaNames
                areaChecked = true
                viewBinding.amarFilter.setItemState(2,areaChecked,areaLabel)
                val filter = BiddingRequest.FilterBean(area, industry, industryCode)
                viewModel.request.setFilter(filter)
                // 重新加载数据
                reloadData()
                return true
            }

        })
        viewBinding.multilevelSecondList.toggleListener = AmarMultiLevelDropDownList.ToggleListener {
            if(!it) viewBinding.amarFilter.setItemState(2,areaChecked,areaLabel)
        }

        // 第三列
        noticeTypeItems = instance.getAnnouncementTypes()
        viewBinding.multilevelThirdList.setData(noticeTypeItems)

        // 第三列高度自适应
        viewBinding.multilevelThirdList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewBinding.multilevelThirdList.setOnMultiLevelItemSelectedListener(object :AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // The notice-type choice goes through selectIndustry, which sets industryCode, not
                // industry.
                selectIndustry(level1)
                // 重新加载数据
                reloadData()
                return true
            }
        })
        viewBinding.multilevelThirdList.toggleListener = AmarMultiLevelDropDownList.ToggleListener {
            if(!it) viewBinding.amarFilter.setItemState(3,noticeTypeChecked,noticeTypeLabel)
        }

        // 根据传入的类型选中公告类型
        var position = 0 // 默认选中第一项
        if (!type.isNullOrEmpty()) {
            position = if (type!!.contains("中标")) {
                1
            } else if (type!!.contains("招标")) {
                2
            } else {
                0
            }
            selectIndustry(position)
        }
        // Highlights the chosen notice type. Then any province passed by the route overrides the
        // restored area indices.
        viewBinding.multilevelThirdList.restoreSelection(position,0,0)
        if(!provinceName.isNullOrEmpty()) setArea(provinceName,cityName)
    }

    override fun provideViewModelClass(): Class<BiddingListPager> = BiddingListPager::class.java

    /**
     * Despite its name, this sets the notice-type filter: 全部 clears industryCode and other items
     * supply their code. It updates the tab and the request filter but does not reload. position
     * must be a valid index into noticeTypeItems.
     */
    private fun selectIndustry(position: Int) {
        val level1Bean = noticeTypeItems[position]
        industryCode = if ("全部" == level1Bean.name2) null else level1Bean.codeText
        noticeTypeLabel = if ("全部" == level1Bean.name2) "全部" else level1Bean.name2
        noticeTypeChecked = true
        viewBinding.amarFilter.setItemState(3,noticeTypeChecked,noticeTypeLabel)
        val filter = BiddingRequest.FilterBean(area, industry, industryCode)
        viewModel.request.setFilter(filter)
    }

    /**
     * Reads areaItems[firstLevelIndex], so areaItems must already be loaded and the stored index
     * must be within its range.
     */
    private fun resetMunicipalityIndex(){
        //判断是否是直辖市
        val itemName = areaItems[firstLevelIndex].name2
        if ("北京市" == itemName ||
            "天津市" == itemName || "上海市" == itemName || "重庆市" == itemName) {
            // 重置下标
            secondLevelIndex = 0
        }
    }
    
    /**
     * Matches the province by exact name and the city by substring within that province; for
     * example, 杭州 matches 杭州市. If either one has no match, its index stays 0. Only the drop-down
     * selection moves; area, the saved fields and the request filter are left unchanged.
     */
    fun setArea(provinceName: String?,cityName: String?){
        if (areaItems.isNotEmpty() && subAreaItems.isNotEmpty()) {
            // 重新定位所在的省市县
            firstLevelIndex = 0
            secondLevelIndex = 0
            for (i in areaItems.indices) {
                if (TextUtils.equals(areaItems[i].name2, provinceName)) {
                    firstLevelIndex = i
                    break
                }
            }
            if (firstLevelIndex > -1 && !TextUtils.isEmpty(cityName)) {
                for (i in subAreaItems[firstLevelIndex].indices) {
                    val contains: String = subAreaItems[firstLevelIndex][i].name2
                    if (contains.contains(cityName!!)) {
                        secondLevelIndex = i
                        break
                    }
                }
            }
            viewBinding.multilevelSecondList.restoreSelection(firstLevelIndex, secondLevelIndex, thirdLevelIndex)
        }
    }

    /**
     * EventBus handler on the main thread. Only the string updateLocation triggers the rebuild and
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocation(updateLocation: String) {
        // 监听到地址更新操作
        if ("updateLocation" == updateLocation) {
            initDropDownList()
            reloadData()
        }
    }
    /**
     * Reloads the list by running the base initData with whatever filter is currently set on
     * viewModel.request.
     */
    fun reloadData() {
        super.initData()
    }
}
