/*
 * Shows a paged list of financial-policy entries and narrows it with three filters (publication
 * time, policy region and publishing unit), each of which writes its choice into viewModel.request
 * and then calls viewModel.refresh(). The region filter starts from the area saved in
 * PolicyAreaPrefs, and onDestroy writes it back. The saved level-1 index is shifted by one because
 * a "不限" row is added at the top. initView sets the request defaults first and then builds the
 * time/unit dropdowns and the region dropdown. The fields for filter flags, labels, province/city
 * and selected indices are shared by every listener, the search button and onDestroy.
 */
package com.velvora.platform.alberio.cydatix.talnenia

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.alberio.databinding.AmActivityPolicyPeerBinding
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.config.AppConstants
import app.base2.AmarAbsListActivity
import app.base2.setupToolbar
import daldenex.PolicyPeerViewModel
import app.ui.util2.BridgeUtils
import io.reactivex.Observable
import app.common.MultiLevelDataInitializer
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import app.common.MultiLevelBean
import app.common.ViewState
import io.reactivex.schedulers.Schedulers
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.policy.PolicyAreaPrefs
import app.policy.all.AllPolicyAdapter
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.utils.ToastUtils2

/**
 * 金融政策----列表  同业监管政策
 */
@Route(path = "/service/talneNia", extras = 6)
class NewPolicyPeerActivity : AmarAbsListActivity<AmActivityPolicyPeerBinding, PolicyPeerListEntity, PolicyPeerViewModel>(){

    // 筛选状态
    private var timeSelected = false
    /**
     * Passed as the "selected" state of filter box 2. Only a region pick sets it to true, and
     * nothing in this class sets it back to false.
     */
    private var regionSelected = false
    private var pubOrgSelected = false

    // 发文单位弹出窗口
    private var popupWindow: PolicyFilterPopupWindow? = null
    
    // 发文单位多级数据
    private var pubOrgList: ArrayList<MultiLevelBean>? = null

    /**
     * Counts the extra "不限" row at the top of level1Items, so it is one more than
     * PolicyAreaPrefs.areaOption1. For example, a stored option 3 becomes index 4, and onDestroy
     * subtracts 1 again.
     */
    private var level1Index = 0
    private var level2Index = 0
    /**
     * Region string sent as request.applyArea. Depending on the branch it is "", "全国", "省-市", a
     * province name or a bare city name.
     */
    var applyArea = ""

    // 当前选择的省、市
    var province = ""
    var city = ""
    /**
     * Must stay index-aligned with level2Items, because both are read with the same level1Index.
     */
    private var level1Items = ArrayList<MultiLevelBean>() // 一级列表
    private var level2Items = ArrayList<ArrayList<MultiLevelBean>>() // 二级列表
    /**
     * The defaults "0" and "1" differ, so onDestroy clears province only after a selection makes
     * the two codes equal. That happens with "不限", where both codes are "", or with a child that
     * shares its parent's code.
     */
    private var provinceCode = "0"
    private var cityCode = "1"

    // 筛选框文字
    private var timeLabel = "时间筛选"
    private var regionLabel = "政策范围"
    private var pubOrgLabel = "发文单位"
    /**
     * Comma-joined unit names. Popup rows are marked selected by substring contains(), so any name
     * that appears inside this text counts as chosen.
     */
    private var pubOrgText = "人民银行,银保监会,证监会"

    /**
     * Casts the tapped row to PolicyPeerListEntity and opens the H5 detail page keyed by its
     * serialNo. The view argument is not used.
     */
    private fun openPolicyDetail(baseListAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val policyItem = baseListAdapter.getItem(position) as PolicyPeerListEntity
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/policyDetail?serialno=${policyItem.serialNo}")
    }

    override fun provideTitle(): String {
        return "金融政策"
    }

    override fun provideAdapter(): AllPolicyAdapter {
        return AllPolicyAdapter(null)
    }

    override fun provideDataType(): String {
        return "金融政策"
    }

    override fun provideAppletTitle(): String {
        return "金融政策"
    }

    override fun providePageUrl(): String {
        return "金融政策-列表页"
    }

    override fun provideNativeRoute(): String {
        return "/service/talneNia"
    }

    override fun provideViewModelClass(): Class<PolicyPeerViewModel> {
        return PolicyPeerViewModel::class.java
    }

    /**
     * Despite the method name, this returns the row click listener, which sends every tap to
     * openPolicyDetail.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { baseListAdapter, view, position ->
            openPolicyDetail(baseListAdapter, view, position)
        }
    }

    /**
     * Connects the three ViewModel LiveData streams to the load-more footer, the pull-to-refresh
     * header and the multi-state page view.
     */
    override fun afterInit() {
        viewModel.footerState.observe(this){state->
            state ?: return@observe
            // Footer updates apply only when the adapter implements LoadMoreModule; other
            // adapters ignore load-more states.
            if (adapter !is LoadMoreModule) return@observe

            when(state){
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // With false, BaseQuickAdapter keeps the "no more data" footer visible instead of
                // hiding it.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(false)
                LoadState.FAILED-> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }

        }
        viewModel.loadState.observe(this){state->
            state?:return@observe
            when(state){
                LoadState2.SUCCESS -> amSmartRefreshLayout.finishRefresh()
                // finishRefresh(false) ends the refresh header animation in its failed state.
                LoadState2.FAILED-> amSmartRefreshLayout.finishRefresh(false)
                else->{}
            }
        }
        viewModel.viewState.observe(this){viewState->
            amMultiStateView.setCurrentViewState(viewState)
        }
    }

    //地区筛选
    private fun initDropDownListRegion() {

        // Restores the last saved area. A missing name becomes "", which later counts as "no
        // region".
        province = PolicyAreaPrefs.provinceName ?: ""
        city = PolicyAreaPrefs.cityName ?: ""
        level1Index = PolicyAreaPrefs.areaOption1 + 1
        level2Index = PolicyAreaPrefs.areaOption2

        // For example, "广东省" with "广州市" gives "广东省-广州市". A city equal to the province (e.g. both
        // "全国") gives just the city. An empty city gives "全国", and "不限" gives "".
        applyArea = if (city.isEmpty().not() && city != "不限") {
            if (province.isEmpty().not() && city != province) {
                "$province-$city"
            } else {
                city
            }
        } else {
            if (city == "不限") "" else "全国"
        }

        // Builds both region levels on an io thread and applies them on the main thread.
        // AutoDispose drops the result once the activity's lifecycle ends.
        Observable.just("").map {
            val instance = MultiLevelDataInitializer.instance
            val level1Source = instance.getLevel1Items()
            val level2Source = instance.getLevel2Items()

            // Fresh MultiLevelBean objects are built from codeText, name2, level, flag and extra,
            // and the renames below are applied to these copies.
            level1Items = ArrayList()
            level1Source.forEach {
                level1Items.add(MultiLevelBean(it.codeText, it.name2, it.level, it.flag, it.extra))
            }

            level2Items = ArrayList<ArrayList<MultiLevelBean>>()
            level2Source.forEach {
                val items = ArrayList<MultiLevelBean>()
                it.forEach {
                    items.add(MultiLevelBean(it.codeText,it.name2,it.level, it.flag, it.extra) )
                }
                level2Items.add(items)
            }

            // "不限" goes in at index 0 of both level1Items and level2Items together so that level2Items[i] keeps
            // holding the children of level1Items[i]; the listeners and restoreSelection index both lists
            // with the same level1Index.
            level1Items.add(0, MultiLevelBean("","不限", 1))
            val unlimitedItems = ArrayList<MultiLevelBean>()
            unlimitedItems.add(MultiLevelBean("","不限", 2))
            level2Items.add(0,unlimitedItems)
            // 直辖市只保留第一个二级选项
            val listGlobal = listOf("北京市", "天津市", "上海市", "重庆市")
            // Each of the four municipalities keeps only its first child row. The "全国" row only
            // gets a new display name, and its name2 stays "全国", so code that compares name2 still
            // sees "全国".
            for ((index, item) in level1Items.withIndex()) {
                if (listGlobal.contains(item.name2)) {
                    // Index-aligned with level1Items; children[0] assumes each municipality has at least
                    // one child row.
                    val children = level2Items[index]
                    val all = children[0]
                    level2Items[index].clear()
                    level2Items[index].add(all)
                } else if ("全国" == item.name2) {
                    level1Items[index].name = "全国性政策"
                }
            }
            // Renames the first child of the first child list that starts with "全国", then stops.
            // Later lists are not checked.
            for (items in level2Items) {
                val first = items[0]
                if ("全国" == first.name2) {
                    items[0].name = "全国性政策"
                    break
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                binding.multilevelRegionList.setLevels(level1Items, level2Items)
                // With no saved area, filter box 2 shows its default label and the dropdown
                // highlights the "不限" row at 0,0.
                if (province.isEmpty() && city.isEmpty()) {
                    binding.amarFilter.setItemState(2, regionSelected, regionLabel)
                    binding.multilevelRegionList.restoreSelection(0, 0, 0)
                } else {
                    // The label is the two names joined. Only the exact result "全国" is shown as
                    // "全国性政策".
                    regionLabel = province + city
                    if ("全国" == regionLabel) {
                        binding.amarFilter.setItemState(2, regionSelected, "全国性政策")
                    } else {
                        binding.amarFilter.setItemState(2, regionSelected,regionLabel)
                    }
                    binding.multilevelRegionList.restoreSelection(level1Index, level2Index, 0)
                }

                // When a concrete city is saved, the "省-市" form worked out earlier is replaced by
                // the bare city name.
                applyArea = if (city.isEmpty().not() && city != "不限") city else applyArea

                // 设置地区筛选器
                binding.multilevelRegionList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                    // Returning false rejects the tap while a request is still loading
                    // (loadingCount > 0), so the dropdown keeps its old selection.
                    override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                        if (viewModel.loadingCount > 0) {
                            ToastUtils2.showLoading()
                            return  false // 防止被选中
                        }
                        // The parameters shadow the fields of the same name, so the fields are
                        // updated further down through this@NewPolicyPeerActivity.
                        val level1 = level1Items[level1Index]//省份，0不限位置，
                        val level2 = level2Items[level1Index][level2Index]//市级
                        provinceCode = level1.codeText
                        cityCode = level2.codeText
                        var label = "不限"
                        // "不限" clears both names, so applyArea becomes "", which means no region
                        // restriction.
                        if ("不限" == level2.name2) {
                            province = ""
                            city = ""
                            applyArea = this@NewPolicyPeerActivity.city
                        } else if ("全国性政策" == level2.name2) {
                            province = "全国"
                            city = "全国"
                            label = "全国性政策"
                            applyArea = this@NewPolicyPeerActivity.province
                        } else if (level2.codeText == level1.codeText) { //全部  变成 省名
                            province = level1.name2
                            city = level2.name2
                            label = level2.name2
                            applyArea = this@NewPolicyPeerActivity.province
                        } else if (listOf("北京市", "天津市", "上海市", "重庆市").contains(level1.name2)) {
                            province = level1.name2
                            city = level2.name2
                            label = level1.name2 + level2.name2
                            applyArea = this@NewPolicyPeerActivity.province.replace("全市", "")
                        } else {
                            province = level1.name2
                            city = level2.name2
                            label = level2.name2
                            applyArea = this@NewPolicyPeerActivity.province + "-" + city
                        }

                        // Saved so that onDestroy can store the pick and the next launch can
                        // restore it.
                        this@NewPolicyPeerActivity.level1Index = level1Index
                        this@NewPolicyPeerActivity.level2Index = level2Index
                        regionSelected = true
                        regionLabel = label
                        binding.amarFilter.setItemState(2, regionSelected,regionLabel)

                        // The region must be written into the request before refresh(), because
                        // refresh reads it from viewModel.request.
                        viewModel.request.applyArea = this@NewPolicyPeerActivity.applyArea
                        amMultiStateView.setCurrentViewState(ViewState.LOADING)
                        viewModel.refresh()
                        return true
                    }
                })

                // 设置Toggle监听器
                binding.multilevelRegionList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
                    // When the dropdown collapses, box 2 goes back to its stored label and
                    // selected state.
                    override fun onToggle(expanded: Boolean) {
                        if (expanded.not()) {
                            binding.amarFilter.setItemState(2, regionSelected,regionLabel)
                        }
                    }
                }
            }, {

            })
    }

    /**
     * Removes every "全省" and "全市" substring from applyArea before the base class loads its first
     * page.
     */
    override fun initData() {
        viewModel.request.applyArea = applyArea.replace("全省", "").replace("全市", "")
        super.initData()
    }

    /**
     * 搜索按钮点击事件
     */
    fun onSearchClick(view: View) {
        // With no province, and either an empty or "不限" city, the search page gets "不限" for both
        // names. Otherwise it gets the current names. applyArea is always sent as "不限".
        if (province.isEmpty() && city.isEmpty()) {
            BridgeUtils.openUrl("/search/policy?policycategory=金融政策&provinceName=不限&cityName=不限&isTalneNia=1&applyArea=不限&pubdate=全部")
        } else if (province.isEmpty() && city == "不限") {
            BridgeUtils.openUrl("/search/policy?policycategory=金融政策&provinceName=不限&cityName=不限&isTalneNia=1&applyArea=不限&pubdate=全部")
        } else {
            BridgeUtils.openUrl("/search/policy?policycategory=金融政策&provinceName=$province&cityName=$city&isTalneNia=1&applyArea=不限&pubdate=全部")
        }
    }

    /**
     * 时间筛选按钮点击事件
     * 时间和政策范围互斥展开，收起时恢复原始文字
     */
    fun onTimeFilterClick(view: View) {
        // 收起地区筛选
        binding.multilevelRegionList.collapse()
        // 切换自己（时间筛选器是 multilevelTimeList）
        binding.multilevelTimeList.toggle()

        // Only one panel stays open at a time: the region and unit dropdowns are collapsed and the
        // popup is closed before the time list's state is checked.
        binding.multilevelPubOrgList.collapse()
        // Marks box 1 as the clicked filter box.
        binding.amarFilter.setBoxClickAttr(1)
        // 如果有弹窗，关闭它
        popupWindow?.let {
            if (it.isShowing) {
                // Closing fires the dismiss listener, and the next line sets box 3's label again
                // as well.
                closePopupWindow()
                // 显示发文单位的筛选文字
                binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
            }
        }
        // 收起时恢复筛选文字
        if (binding.multilevelTimeList.expanded.not()){
            // The time list's expanded state after toggle() decides whether box 1's label is
            // restored.
            binding.amarFilter.setItemState(1, timeSelected, timeLabel)
        }
    }

    /**
     * 政策范围筛选按钮点击事件
     * 收起时恢复原始文字
     */
    fun onRegionFilterClick(view: View) {
        // 收起时间筛选
        binding.multilevelTimeList.collapse()
        // 切换自己
        binding.multilevelRegionList.toggle()

        // Mirrors onTimeFilterClick, but for box 2.
        binding.multilevelPubOrgList.collapse()
        binding.amarFilter.setBoxClickAttr(2)
        // 如果有弹窗，关闭它
        popupWindow?.let {
            if (it.isShowing) {
                closePopupWindow()
                // 显示发文单位的筛选文字
                binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
            }
        }
        // 收起时恢复筛选文字
        if (binding.multilevelRegionList.expanded.not()){
            binding.amarFilter.setItemState(2, regionSelected, regionLabel)
        }
    }

    /**
     * A first click builds the popup, a click while it is showing closes it, and a click after it
     * was hidden marks the rows again and shows it with the new data. The unit list is fetched
     * again on every click.
     */
    fun onPubOrgFilterClick(view: View) {
        // 收起时间和地区筛选
        binding.multilevelTimeList.collapse()
        binding.multilevelRegionList.collapse()
        binding.amarFilter.setBoxClickAttr(3)
        // 初始化数据
        pubOrgList = MultiLevelDataInitializer.instance.getFinancialSupervisorItems()

        if (popupWindow == null) {
            // 把已选中的放到列表里
            for (st in pubOrgList!!) {
                // Rows are only ever set selected here and never cleared. Matching is by substring
                // of pubOrgText.
                if (pubOrgText.contains(st.name2)) {
                    st.isSelect = true
                }
            }
            // 显示弹出窗口
            showPubOrgPopup(pubOrgList!!)
        } else if (popupWindow!!.isShowing) {
            // 关闭弹出窗口，会自动触发dismiss监听器
            closePopupWindow()
        } else {
            // 把已选中的放到列表里
            for (st in pubOrgList!!) {
                if (pubOrgText.contains(st.name2)) {
                    st.isSelect = true
                }
            }
            // 刷新数据并显示
            popupWindow!!.refreshData(pubOrgList)
            // The y offset is the display density cut to an int, so about 1dp. For example, a
            // density of 2.75 gives 2px.
            popupWindow!!.showAsDropDown(binding.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 1)
        }

    }
    /**
     * 发文单位筛选弹出窗口关闭回调
     */
    private fun onPopupDismiss() {
        // Box 3 gets its label back however the popup was closed.
        binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)

    }
    /**
     * 显示发文单位弹出窗口
     */
    private fun showPubOrgPopup(pubOrgList: ArrayList<MultiLevelBean>) {

        // 创建弹出窗口
        popupWindow = PolicyFilterPopupWindow(
            "发文单位", // 筛选类型
            pubOrgList, // 数据
            this, // Context
            viewModel.request,// 请求体
            {
                // The popup was given viewModel.request, so the unit choice is read back from
                // request.pubunit. The box counts as selected whenever this text is non-empty.
                pubOrgText = viewModel.request.pubunit.toString()
                pubOrgSelected = pubOrgText.isNotEmpty()
                binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
            },
            {
            }
        ).apply {
            // 设置dismiss监听器
            setOnDismissListener { onPopupDismiss() }
        }.also { it.setBottomClickListener(object : PolicyFilterPopupWindow.BottomClickListener {
            // The popup's bottom action only restores box 3's label and does not refresh the list.
            override fun onBottomClick() {
                // 恢复筛选文字显示
                binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
            }
        }) }

        // 显示窗口（显示在筛选器的正下方）
        popupWindow?.showAsDropDown(binding.amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 1)
        // 设置全选状态
        popupWindow?.updateSelectAll(true, true)
    }

    /**
     * 关闭弹出窗口
     */
    private fun closePopupWindow() {
        // Also collapses the inline unit dropdown. dismiss() runs onPopupDismiss through the
        // listener set in showPubOrgPopup.
        binding.multilevelPubOrgList.collapse()
        popupWindow?.dismiss()
        // 注意：弹窗关闭时 onDismiss 会自动被调用，不需要手动调用
    }

    //初始化下拉
    fun initDropDownList() {
        // Sets all three boxes to their default labels before any data is loaded.
        binding.amarFilter.setItemState(1, timeSelected, timeLabel)
        binding.amarFilter.setItemState(2, regionSelected, regionLabel)
        binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
        
        // 初始化时间多级数据
        val years = MultiLevelDataInitializer.instance.getYearItems()
        // Months are grouped by year, so a month is read as months[yearIndex][monthIndex].
        val months = MultiLevelDataInitializer.instance.getMonthItems()

        // 设置时间筛选器数据
        binding.multilevelTimeList.setLevels(years, months)
        
        // 设置时间筛选器
        binding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false // 防止被选中
                }
                // years and months are read as nullable, so a missing entry leaves label null and
                // timeLabel unchanged.
                val year = years?.get(level1Index)
                val month = months?.get(level1Index)?.get(level2Index)
                val label: String?
                if ("全部" == year?.name2) {
                    viewModel.request.pubdate = ""
                    label = year?.name2
                } else if ("全部" == month?.name2) {
                    label = year?.name2
                    // "全部" as the month filters by the whole year, using the year's codeText.
                    viewModel.request.pubdate = year?.codeText
                } else {
                    label = year?.name2 + month?.name2
                    // A year code "2023" with a month code "05" gives pubdate "2023-05". The label
                    // joins the year name and the month name.
                    viewModel.request.pubdate = "${year?.codeText}-${month?.codeText}"
                }
                // timeLabel keeps its previous value only when label is null.
                label?.let { timeLabel = it }
                
                // 更新筛选状态
                timeSelected = true
                binding.amarFilter.setItemState(1, timeSelected, timeLabel)


                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
                return true
            }
        })
        
        // 设置Toggle监听器
        binding.multilevelTimeList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (expanded.not()) {
                    binding.amarFilter.setItemState(1, timeSelected, timeLabel)
                }
            }
        }

        // 设置发文单位筛选器数据
        val pubOrgList = MultiLevelDataInitializer.instance.getFinancialSupervisorItems()

        // The inline unit dropdown gets a separate copy from the same source. Picking one unit
        // replaces the default comma list in request.pubunit with that single name.
        binding.multilevelPubOrgList.setData(pubOrgList)
        // 设置发文单位筛选器
        binding.multilevelPubOrgList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false // 防止被选中
                }
                // This is the local list from the line above, not the pubOrgList field.
                val data = pubOrgList[level1Index]
                pubOrgLabel = data.name2
                
                // 更新筛选状态
                pubOrgSelected = true
                binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
                viewModel.request.pubunit = data.name2
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
                return true
            }
        })
        
        // 设置Toggle监听器
        binding.multilevelPubOrgList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                if (expanded.not()) {
                    binding.amarFilter.setItemState(3, pubOrgSelected, pubOrgLabel)
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        // Adds the search icon to the toolbar, and a tap on it opens the policy search page
        // through onSearchClick.
        setupToolbar(toolbarHelper.getToolbarView())
        toolbarHelper
            .createRightIconButton(ResourceIds.DrawableIds.searchIcon, ResourceIds.Id.searchAction)
            .setOnClickListener { view -> onSearchClick(view) }

        // Row dividers use the shared divider colour, with the spacing set to 16dp on the next
        // lines.
        val policyItemDecoration =
        SpacingItemDecoration(
            this,
            1,
            1,
            ContextCompat.getColor(
                AppContextHolder.getContext(),
                ResourceIds.Color2.dividerColor
            )
        )
        policyItemDecoration.setSpacing(
            DensityUtil.toPx(16f)
        )

        amRecyclerview.addItemDecoration(policyItemDecoration)

        //初始化请求参数
        viewModel.request.pubdate = ""
        // "1" is the talneNia value sent with every list request from this screen.
        viewModel.request.talneNia = "1"//金融政策
        // Same default text as pubOrgText, so the popup's first opening marks these three units as
        // selected.
        viewModel.request.pubunit = "人民银行,银保监会,证监会"

        // The request defaults above must be set before the filters, because the filter listeners
        // only change single fields of the request.
        initDropDownList()
        // Reads PolicyAreaPrefs and fills applyArea synchronously before its background list
        // building starts.
        initDropDownListRegion()
        
        // 设置三个筛选框的点击事件
        binding.amarFilter.setThreeItemClickListeners(
            { view -> onTimeFilterClick(view) },
            { view -> onRegionFilterClick(view) },
            { view -> onPubOrgFilterClick(view) }
        )

    }

    override fun onDestroy() {
        // When the two codes match (a "不限" or province-wide pick), province is cleared before
        // saving.
        if (provinceCode == cityCode) {
            province = ""
        }
        if (province.isEmpty()) {
            // An empty area is saved as city "不限" so the next launch can recognise that no region
            // was chosen.
            if (city.isEmpty()) {
                city = "不限"
            }
        }
        // Subtracting 1 undoes the "不限" offset. For example, index 0 ("不限") is saved as -1, and
        // the next launch turns it back into 0.
        PolicyAreaPrefs.save(province, city, level1Index - 1, level2Index)
        super.onDestroy()
    }
}
