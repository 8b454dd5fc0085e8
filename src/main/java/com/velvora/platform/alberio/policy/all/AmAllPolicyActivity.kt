/*
 * Shows a list of policies under a bar of four filters: time, region, issuing unit and more
 * options. Each filter writes its choice into viewModel.listRequest and then reloads the list.
 * Time, region and a second issuing-unit list are drop-down lists in the layout. The issuing-unit
 * picker and the more-options picker are popups built on demand, the latter only after
 * loadMoreOptions has delivered its groups. Opening one filter collapses or dismisses the others,
 * and a closing filter redraws its bar item with its selected flag and label. The region is read
 * from PolicyAreaPrefs at start, written back in onDestroy, and re-read on an EventBus message.
 */
package com.velvora.platform.alberio.policy.all

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.home.MorePolicyOptionsEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.alberio.databinding.AmActivityAllPolicyBinding
import com.velvora.platform.alberio.cydatix.talnenia.PolicyFilterPopupWindow
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.filter3.ChildItem
import app.filter3.TypeNode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.base2.AmarAbsListActivity
import app.around.LocationHelper
import app.common.MultiLevelDataInitializer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.policy.all.AllPolicyAdapter
import app.policy.all.AllPolicyViewModel
import app.policy.PolicyAreaPrefs
import res.R
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2

@Route(extras = 6, path = "/service/policyAll")
class AmAllPolicyActivity :
    AmarAbsListActivity<AmActivityAllPolicyBinding, PolicyPeerListEntity, AllPolicyViewModel>() {
    /**
     * Selected flags for bar items 1 to 4. Each is passed with its label to setItemState so the
     * item looks active once a choice has been made.
     */
    private var timeSelected = false
    private var regionSelected = false
    private var pubUnitSelected = false
    private var moreFilterSelected = false

    /**
     * 发文单位两级弹窗
     */
    private var pubUnitPopup: PolicyFilterPopupWindow? = null

    /**
     * 更多筛选弹窗
     * 包含时效性、效力级别、所属行业
     */
    private var screeningPopup: ScreeningFilterWindow? = null


    /**
     * 关联发文单位
     */
    private var pubUnitList: ArrayList<MultiLevelBean>? = null

    /**
     * 所选地区在一级、二级列表中的位置，所选地区名称
     */
    private var month = 0
    private var day = 0
    /**
     * Area string sent as the apply-area filter. It is derived from province and city in
     * initDropDownRegion and in the region listener, and initData strips 全省 and 全市 from it before
     * loading.
     */
    var applyArea = ""

    /**
     * Names of the chosen region. When both are empty, initDropDownRegion starts location, the
     * search URL uses 不限, and onDestroy stores 不限 as the city.
     */
    var province = ""
    var city = ""

    /**
     * Index-aligned region lists: level2AreaItems[i] holds the children of level1AreaItems[i], and
     * the selection listener indexes both with the same level1.
     */
    private var level1AreaItems = ArrayList<MultiLevelBean>()
    private var level2AreaItems = ArrayList<ArrayList<MultiLevelBean>>()

    /**
     * These hold the codes of the chosen level-1 and level-2 region items. Their initial values
     * differ, so onDestroy does not clear province unless a region pick made them equal.
     */
    private var timeOptionNone = "0"
    private var timeOptionAll = "1"

    /**
     * Bar item labels. The time, region and issuing-unit labels are replaced by the chosen value's
     * text after a selection.
     */
    private var timeLabel = "时间筛选"
    private var regionLabel = "政策范围"
    private var pubUnitLabel = "发文单位"
    private val moreFilterLabel = "更多筛选"

    override fun provideTitle(): String {
        return "政策法规"
    }

    override fun provideDataType(): String {
        return "服务-政策法规"
    }

    override fun provideAdapter(): AllPolicyAdapter {
        return AllPolicyAdapter(null)
    }

    override fun provideViewModelClass(): Class<AllPolicyViewModel> {
        return AllPolicyViewModel::class.java
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Row click listener: each tap on a list item opens that policy through onPolicyItemClick.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { r, view, position ->
            onPolicyItemClick(
                r,
                view,
                position
            )
        }
    }

    /**
     * Builds the search URL from the chosen region. If province is empty and city is empty or 不限,
     * both are sent as 不限; otherwise the stored names go in as they are.
     */
    private fun onSearchClick(view: View) {
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
            BridgeUtils.openUrl("/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限")
        } else if (TextUtils.isEmpty(province) && TextUtils.equals(city, "不限")) {
            BridgeUtils.openUrl("/search/policy?policycategory=全部政策&provinceName=不限&cityName=不限")
        } else {
            BridgeUtils.openUrl("/search/policy?policycategory=全部政策&provinceName=$province&cityName=${city}")
        }
    }

    /**
     * Only the time list is toggled, while the region and issuing-unit lists are collapsed and
     * both popups are closed. This way at most one filter panel is open after the tap.
     */
    private fun onTimeFilterClick(view: View) {
        binding.multilevelRegionList.collapse()
        binding.multilevelTimeList.toggle()
        binding.multilevelPubOrgList.collapse()

        // Positions 1 to 4 on the filter bar are time, region, issuing unit and more options, the
        // same numbering every setItemState call in this class uses.
        binding.amarFilter.setBoxClickAttr(1)

        screeningPopup?.dismiss()
        if (pubUnitPopup?.isShowing == true) {
            closePopupWindow()
            binding.amarFilter.setItemState(3, !TextUtils.isEmpty(pubUnit), pubUnitLabel)
        }

        // toggle() has already run, so a collapsed list here means this tap closed it, and the
        // item goes back to its saved selected state and label.
        if (!binding.multilevelTimeList.expanded) {
            binding.amarFilter.setItemState(1, timeSelected, timeLabel)
        }


    }

    /**
     * Same pattern as the time filter, but toggling the region list and restoring bar item 2 when
     * it ends up collapsed.
     */
    private fun onRegionFilterClick(view: View) {
        binding.multilevelTimeList.collapse()
        binding.multilevelRegionList.toggle()
        binding.multilevelPubOrgList.collapse()

        binding.amarFilter.setBoxClickAttr(2)

        screeningPopup?.dismiss()
        if (pubUnitPopup?.isShowing == true) {
            closePopupWindow()
            binding.amarFilter.setItemState(3, !TextUtils.isEmpty(pubUnit), pubUnitLabel)
        }

        if (!binding.multilevelRegionList.expanded) {
            binding.amarFilter.setItemState(2, regionSelected, regionLabel)
        }
    }

    private fun onPubUnitFilterClick(view: View) {
        binding.multilevelTimeList.collapse()
        binding.multilevelRegionList.collapse()

        binding.amarFilter.setBoxClickAttr(3)
        screeningPopup?.dismiss()
        // Fetched again on every tap. Beans whose names occur anywhere inside the pubUnit string
        // are marked selected, so the picker shows the last confirmed choice.
        pubUnitList =
            MultiLevelDataInitializer.instance.getCentralDepartments(false)
        // The popup is built on the first tap only. Later taps toggle it: a showing popup is
        // closed, and a hidden one gets fresh data and its select-all state synced before it is
        // shown again.
        if (pubUnitPopup == null) {
            for (bean in pubUnitList!!) {
                if (pubUnit.contains(bean.name)) {
                    bean.isSelect = true
                }
            }
            showPubUnitPopup(pubUnitList!!)
        } else {
            if (pubUnitPopup?.isShowing == true) {
                closePopupWindow()
            } else {
                for (bean in pubUnitList!!) {
                    if (pubUnit.contains(bean.name)) {
                        bean.isSelect = true
                    }
                }
                pubUnitPopup!!.refreshData(pubUnitList)
                // Drops the popup one dp (converted to pixels by display density) below the filter
                // bar.
                pubUnitPopup!!.showAsDropDown(
                    binding.amarFilter, 0,
                    (1f * ScreenUtils2.getDisplayMetrics().density).toInt()
                )
                pubUnitPopup?.syncSelectAll()
            }
        }
    }

    /**
     * 更多筛选
     */
    private fun onMoreFilterClick(view: View) {
        binding.multilevelTimeList.collapse()
        binding.multilevelRegionList.collapse()

        binding.amarFilter.setBoxClickAttr(4)
        pubUnitPopup?.dismiss()
        // screeningPopup exists only after observeData has received the more-options groups. Until
        // then this tap just collapses the lists and dismisses the issuing-unit popup.
        screeningPopup ?: return
        if (screeningPopup?.isShowing == true) {
            screeningPopup?.dismiss()
            binding.amarFilter.setItemState(4, moreFilterSelected, moreFilterLabel)
        } else {
            //展开弹窗
            screeningPopup!!.showAsDropDown(
                binding.amarFilter,
                0, ScreenUtils2.getDisplayMetrics().density.toInt()
            )
        }

    }

    /**
     * Opens the H5 detail page for the tapped row, passing its serialNo as the serialno query
     * parameter.
     */
    private fun onPolicyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val h5address = AppConstants.h5BaseUrl
        val entity = adapter.getItem(position) as PolicyPeerListEntity
        BridgeUtils.openUrl(
            h5address +
                    "/policyDetail?serialno=${entity.serialNo}"
        )
    }

    /**
     * Groups for the more-options popup: the server groups in arrival order, then the industry
     * group. onChildrenSelected reads the choices back by that position.
     */
    private val optionGroups = ArrayList<TypeNode>()

    override fun observeData() {
        super.observeData()
        // Converts each server option group into a TypeNode of ChildItems, adds the local industry
        // group, and hands the result to showScreeningPopup.
        viewModel.moreOptions.observe(this) { entity: MorePolicyOptionsEntity ->
            entity.list?.let { fr ->
                fr.forEach {
                    val childItems = ArrayList<ChildItem>()
                    it.contents?.let {
                        it.forEach { fck ->
                            if (fck.value?.contains("全部") == true) {
                                childItems.add(
                                    ChildItem(
                                        fck.code, fck.value,
                                        realSelected = true, selected = true, isAll = true
                                    )
                                )
                            } else {
                                childItems.add(
                                    ChildItem(
                                        fck.code, fck.value
                                    )
                                )
                            }
                        }

                    }

                    optionGroups.add(
                        TypeNode(
                            it.title ?: "",
                            childItems
                        )
                    )
                }


                //所属行业  单独处理
                val dep =
                    MultiLevelDataInitializer.instance.getTypeItems()
                val itemchild = ArrayList<ChildItem>()
                dep.forEach {
                    if (it.name.contains("全部")) {
                        itemchild.add(
                            ChildItem(it.code, it.name, realSelected = true, selected = true, isAll = true)
                        )
                    } else {
                        itemchild.add(ChildItem(it.code, it.name))
                    }
                }
                optionGroups.add(TypeNode("所属行业", itemchild))


                // Only builds and stores the popup; onMoreFilterClick is what shows it.
                showScreeningPopup(optionGroups)

            }
        }

    }

    /**
     * Restores the saved region, derives applyArea and the region label from it, then builds the
     * two-level region list off the main thread and installs its listeners.
     */
    fun initDropDownRegion() {
        province = PolicyAreaPrefs.provinceName ?: ""
        city = PolicyAreaPrefs.cityName ?: ""
        // Stored positions do not count the 不限 entry inserted at level-1 index 0, so one is added
        // here. onDestroy subtracts it again before saving.
        month = PolicyAreaPrefs.areaOption1 + 1
        day = PolicyAreaPrefs.areaOption2


        // Examples: province 江苏省 with city 南京市 gives 江苏省-南京市; city equal to province gives just
        // the city; city 不限 gives an empty area; an empty city gives 全国.
        applyArea = if (city.isNotEmpty() && city != "不限") {
            if (province.isNotEmpty() && city != province) {
                "$province-$city"
            } else {
                city
            }
        } else if (city == "不限") {
            ""
        } else {
            "全国"
        }


        // The list building in map runs on the io scheduler. The result is applied on the main
        // thread, and the subscription is disposed with the activity lifecycle through
        // AutoDispose.
        Observable.just("")
            .map {

                val ldi = MultiLevelDataInitializer.instance
                val level1 = ldi.getLevel1Items()
                val level2 = ldi.getLevel2Items()

                level1AreaItems = ArrayList()
                level1.mapTo(level1AreaItems) {
                    MultiLevelBean(it.code, it.name, it.level, it.flag, it.extra)
                }

                level2AreaItems = ArrayList()

                level2.forEach {
                    val bean = ArrayList<MultiLevelBean>()
                    it.mapTo(bean) { i ->
                        MultiLevelBean(
                            i.code, i.name, i.level, i.flag, i.extra
                        )
                    }
                    level2AreaItems.add(bean)
                }
                // Adds 不限 at index 0 of both levels together, so level2AreaItems[i] still belongs
                // to level1AreaItems[i].
                level1AreaItems.add(
                    0,
                    MultiLevelBean("", "不限", 1)
                )

                val emptyLevel2List = ArrayList<MultiLevelBean>()
                emptyLevel2List.add(MultiLevelBean("", "不限", 2))
                level2AreaItems.add(
                    0,
                    emptyLevel2List
                )
                // For 北京市, 天津市, 上海市 and 重庆市 only the first child is kept. A level-1 entry named 全国
                // is shown as 全国性政策.
                for (i in level1AreaItems.indices) {
                    //北京、天津、上海、重庆只保留第一个二级选项
                    val otherDict = level1AreaItems[i]
                    if (otherDict.name == "北京市" || otherDict.name == "天津市" || otherDict.name == "上海市" || otherDict.name == "重庆市") {
                        val ar = level2AreaItems[i]
                        val first = ar[0]
                        level2AreaItems[i].clear()
                        level2AreaItems[i].add(first)
                    } else if (TextUtils.equals(
                            "全国",
                            otherDict.name
                        )
                    ) {
                        level1AreaItems[i].name = "全国性政策"
                    }
                }
                // Only the first level-2 list whose first child is 全国 is renamed; the loop stops
                // at that match.
                for (i in level2AreaItems.indices) {
                    val ar = level2AreaItems[i]
                    //如果二级列表的第一条是全国，就改一下标题
                    val child = ar[0]
                    if (TextUtils.equals("全国", child.name)) {
                        level2AreaItems[i][0].name = "全国性政策"
                        break
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                // Runs on the main thread once both lists are ready, so the widget receives
                // complete, aligned levels.
                binding.multilevelRegionList.setLevels(
                    level1AreaItems,
                    level2AreaItems
                )

                // With no saved region, location is started through LocationHelper and the list
                // shows index 0, which is 不限.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    //需要定位
                    LocationHelper.init(this)
                    binding.amarFilter.setItemState(2, regionSelected, regionLabel)
                    binding.multilevelRegionList.restoreSelection(0, 0, 0)
                } else {
                    // The label is the names joined without a separator. A joined value of exactly
                    // 全国 is displayed as 全国性政策.
                    regionLabel = "$province$city"
                    if (regionLabel == "全国") {
                        binding.amarFilter.setItemState(2, regionSelected, "全国性政策")
                    } else {
                        binding.amarFilter.setItemState(2, regionSelected, regionLabel)
                    }
                    binding.multilevelRegionList.restoreSelection(month, day, 0)
                }



                // After the lists load, any real city replaces the province-city form computed
                // above with the city name alone.
                if (!TextUtils.isEmpty(city) && !TextUtils.equals(city, "不限")) {
                    applyArea = city
                }

                binding.multilevelRegionList.setOnMultiLevelItemSelectedListener(
                    regionItemSelectListener()
                )

                binding.multilevelRegionList.toggleListener =
                    regionToggleListener()
            })
            { }
    }

    /**
     * Maps the picked region pair to province, city, label and applyArea, remembers the positions,
     * and reloads the list.
     */
    private fun regionItemSelectListener() =
        object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // While a load is in progress, the pick is refused: a loading toast is shown and
                // false is returned without touching the request.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }

                val child1 = level1AreaItems[level1]
                val child2 = level2AreaItems[level1][level2]
                timeOptionNone = child1.code
                timeOptionAll = child2.code
                // Cases in order: 不限 clears everything; 全国性政策 sets both names to 全国; a child whose
                // code equals its parent's is a whole-province pick with applyArea = province;
                // municipalities use the province with 全市 removed; anything else gives, for
                // example, 江苏省-南京市.
                if ("不限" == child2.name) {
                    province = ""
                    city = ""
                    applyArea = ""
                    regionLabel = "不限"
                } else if ("全国性政策" == child2.name) {
                    province = "全国"
                    city = "全国"
                    regionLabel = "全国性政策"
                    applyArea = province
                } else if (child2.code == child1.code) {
                    province = child1.name
                    city = child2.name
                    regionLabel = child2.name
                    applyArea = province

                } else if (child1.name == "北京市" || child1.name == "天津市" || child1.name == "上海市" || child1.name == "重庆市") {
                    //这是北京 上海等
                    province = child1.name
                    city = child2.name
                    regionLabel = child1.name + child2.name
                    applyArea = province.replace("全市", "")

                } else {
                    province = child1.name
                    city = child2.name
                    regionLabel = child2.name
                    applyArea = "$province-$city"
                }

                // These positions include the inserted 不限 entry; onDestroy saves them with one
                // subtracted from the level-1 index.
                month = level1
                day = level2
                regionSelected = true
                binding.amarFilter.setItemState(2, regionSelected, regionLabel)

                // Unlike initData, the area is sent here without removing 全省 or 全市, and the
                // loading view is shown before refresh.
                viewModel.listRequest.setApplyArea(applyArea)
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
                return true
            }
        }

    private fun regionToggleListener() =
        object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expand: Boolean) {
                if (!expand) {
                    binding.amarFilter.setItemState(2, regionSelected, regionLabel)
                }
            }
        }

    /**
     * Creates the single-choice more-options popup and wires its result and clear callbacks; it is
     * stored but not shown.
     */
    private fun showScreeningPopup(dictList: ArrayList<TypeNode>) {

        val popup = ScreeningFilterWindow(this, dictList)
        popup.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
            override fun onClosed() {
                binding.amarFilter.setItemState(4, moreFilterSelected, moreFilterLabel)
            }

            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {

                // Choices are read by position: the first sets timeliness by id, the second the
                // effect grade by id, and the third the industry by its value text.
                beanList.forEachIndexed { index, it ->
                    if (index == 0) {
                        viewModel.listRequest.setTimeLiness(it.id)
                    }
                    if (index == 1) {
                        viewModel.listRequest.setEffGrade2(it.id)
                    }
                    if (index == 2) {
                        viewModel.listRequest.setIndClass(it.value)
                    }

                }

                val timelin = viewModel.listRequest.getTimeLiness()

                // Item 4 counts as selected when any of the three request fields is non-empty.
                moreFilterSelected =
                    !(timelin.isNullOrEmpty() && viewModel.listRequest.getEffGrade2().isNullOrEmpty() && viewModel.listRequest
                        .getIndClass().isNullOrEmpty())

                binding.amarFilter.setItemState(
                    4,
                    moreFilterSelected,
                    moreFilterLabel
                )
                // Reloads through initData, which also re-sends the stripped applyArea.
                initData()
            }


        })

        // Clearing resets the 时效性 and 效力级别 groups to code 0 and the industry group to an empty
        // code.
        popup.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                popup.selectChild("时效性", "0")
                popup.selectChild("效力级别", "0")
                popup.selectChild("所属行业", "")
            }


        })

        screeningPopup = popup
        popup.setCornerRadius(4)

    }

    /**
     * Builds the issuing-unit popup around the shared listRequest. Its confirm callback reads the
     * unit back from the request and reloads the list.
     */
    private fun showPubUnitPopup(dataList: ArrayList<MultiLevelBean>) {
        pubUnitPopup = PolicyFilterPopupWindow(
            "发文单位",
            dataList,
            this,
            viewModel.listRequest,
            {
                // The popup writes into the same listRequest it was given, so the confirmed unit
                // is read back from there into pubUnit.
                pubUnit = viewModel.listRequest.getPubunit().toString()
                pubUnitSelected = pubUnit.isNotEmpty()
                binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)

                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
            },
            {
            })
        // On dismiss or a bottom-button click, bar item 3 is redrawn with the last confirmed
        // state.
        pubUnitPopup!!.setOnDismissListener {
            onPopupDismissed()
        }

        pubUnitPopup?.setBottomClickListener(object : PolicyFilterPopupWindow.BottomClickListener {
            override fun onBottomClick() {
                binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)
            }

        })

        pubUnitPopup?.showAsDropDown(
            binding.amarFilter, 0,
            (1f * ScreenUtils2.getDisplayMetrics().density).toInt()
        )
    }

    private fun onPopupDismissed() {
        binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)
    }

    /**
     * Collapses the issuing-unit drop-down and dismisses the popup; both are closed together so
     * neither is left open.
     */
    fun closePopupWindow() {
        binding.multilevelPubOrgList.collapse()
        pubUnitPopup?.dismiss()
    }

    /**
     * Sends the area with 全省 and 全市 removed before the base class loads; for example, 北京市全市
     * becomes 北京市.
     */
    override fun initData() {
        viewModel.listRequest.setApplyArea(
            applyArea.replace("全省", "").replace("全市", "")
        )
        super.initData()

    }

    private var pubUnit = ""
    /**
     * Fills the time list and the issuing-unit drop-down from local data and wires their selection
     * and toggle listeners.
     */
    fun initDropDownList() {
        val mli = MultiLevelDataInitializer.instance
        //1. 时间筛选
        val years = mli.getYearItems()
        val months = mli.getMonthItems()
        binding.multilevelTimeList.setLevels(
            years, months
        )
        binding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }

                //设置label

                val child1 = years?.get(level1)
                // months holds one list per year, so the month is looked up under the chosen
                // year's index.
                val child2 = months?.get(level1)?.get(level2)

                // The year 全部 clears the date filter. A month of 全部 filters by the year code
                // alone. Otherwise year code Y and month code M are sent as Y-M.
                val newTimeLabel: String?
                if ("全部" == child1?.name) {
                    viewModel.listRequest.setPubdate("")
                    newTimeLabel = child1.name
                } else if ("全部" == child2?.name) {
                    newTimeLabel = child1?.name
                    viewModel.listRequest.setPubdate(child1?.code)
                } else {
                    newTimeLabel = "${child1?.name}${child2?.name}"
                    viewModel.listRequest.setPubdate("${child1?.code}-${child2?.code}")
                }


                // A null label leaves the previous time label in place.
                newTimeLabel?.let { timeLabel = it }

                timeSelected = true
                binding.amarFilter.setItemState(1, timeSelected, timeLabel)
                viewModel.refresh()
                return true
            }
        })

        binding.multilevelTimeList.toggleListener = (object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expand: Boolean) {
                if (!expand) {
                    binding.amarFilter.setItemState(1, timeSelected, timeLabel)
                }
            }
        })


        //2. 发文单位
        val list = mli.getCentralDepartments(true)

        // A single-level list: the picked entry's name becomes both the bar label and the pubunit
        // filter.
        binding.multilevelPubOrgList.setData(list)
        binding.multilevelPubOrgList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {

            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val child1 = list[level1]
                pubUnitLabel = child1.name
                pubUnitSelected = true
                binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)

                viewModel.listRequest.setPubunit(child1.name)

                viewModel.refresh()
                return true
            }


        })

        binding.multilevelPubOrgList.toggleListener = (object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expand: Boolean) {
                if (!expand) {
                    binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)
                }
            }
        })


    }

    /**
     * Adds the search button and row divider, draws the four bar items, fills the drop-downs,
     * wires the bar clicks and requests the more-options groups.
     */
    override fun initView() {
        super.initView()
        //头部导航栏设置
        getToolbarHelper().createRightIconButton(
            R.drawable.ic_search, R.id.toolbar_right_icon
        ).setOnClickListener { v -> onSearchClick(v) }


        val divider = SpacingItemDecoration(
            this, 1, 1,
            ContextCompat.getColor(
                AppContextHolder.getContext(), R.color.divider_color
            )
        )
        // The divider is inset by 16dp converted to pixels.
        divider.setMargin(DensityUtil.dp2px(16f))
        amRecyclerview.addItemDecoration(divider)

        binding.amarFilter.setItemVisibility(4)
        binding.amarFilter.setItemState(1, timeSelected, timeLabel)
        binding.amarFilter.setItemState(2, regionSelected, regionLabel)
        binding.amarFilter.setItemState(3, pubUnitSelected, pubUnitLabel)
        binding.amarFilter.setItemState(4, moreFilterSelected, moreFilterLabel)

        //1、初始化多级筛选数据
        initDropDownList()

        //2、地区下拉
        initDropDownRegion()


        // Listeners are set after both drop-downs are filled, so a tap always finds their data
        // installed.
        binding.amarFilter.setFourItemClickListeners(
            { v -> onTimeFilterClick(v) },
            { v -> onRegionFilterClick(v) },
            { v -> onPubUnitFilterClick(v) },
            { v -> onMoreFilterClick(v) })

        // The popup for bar item 4 is created only when this data arrives in observeData.
        viewModel.loadMoreOptions()

    }

    /**
     * Saves the region before the activity goes away so the next launch can restore it.
     */
    override fun onDestroy() {

        // Equal codes mean a whole-province pick or 不限, so province is cleared. With no province
        // and no city, city is stored as 不限.
        if (timeOptionNone == timeOptionAll) {
            province = ""
        }
        if (province.isEmpty()) {
            if (city.isEmpty()) {
                city = "不限"
            }

        }
        // month minus one undoes the offset added in initDropDownRegion. For example, level-1
        // position 3 in the list is saved as 2.
        PolicyAreaPrefs.save(province, city, month - 1, day)
        super.onDestroy()

    }

    /**
     * Popup variant limited to one choice per group and not focusable. The flags are set before
     * init() is called.
     */
    class ScreeningFilterWindow(
        context: Activity?,
        dictList: List<TypeNode>?
    ) : ScreeningPopupWindow(context, dictList) {
        init {
            adapter.setSingleChoice(true)
            setMultiSelect(false)
            isFocusable = false
            init()

        }
    }

    /**
     * Posted strings equal to updateLocation re-run initDropDownRegion, which reads the saved
     * region again and rebuilds the region list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocation(updateLocation: String) {
        if ("updateLocation" == updateLocation) {
            initDropDownRegion()
        }
    }
}
