/*
 * Shows a paged list of administrative-penalty records that can be narrowed by issuing unit and by
 * area, with data, paging and request state held in MelmeRaViewModel. LiveData observers turn
 * view-model output into list contents, pull-to-refresh completion, load-more footer states and
 * the multi-state view. The issuing-unit popup edits viewModel.policyRequest, and the area
 * drop-down rewrites the filter on viewModel.biddingRequest; both then call viewModel.refresh().
 * Area choices are read back from AreaSpStore when the filter box is built, which initView does
 * before creating the list, and tapping a row opens a web detail page.
 */
package com.velvora.platform.alberio.cydatix.melmera

import melmera.MelmeRaAdapter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.base2.setupToolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.home.MelmeRaConfigEntity
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityMelmeRaBinding
import com.velvora.platform.alberio.cydatix.talnenia.PolicyFilterPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.config.AppConstants
import io.AreaSpStore
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.resources2.AppLogger
import app.resources2.LogMessage
import timber.log.Timber
import app.common.AppException
import app.common.MultiLevelBean
import app.common.ViewState
import com.chad.library.adapter.base.module.LoadMoreModule
import app.common.MultiLevelDataInitializer
import app.resources.ResourceIds
import app.prefs2.ScreenUtils2
import state.LoadState
import state.LoadState2
import app.utils.ToastUtils2
import cydatix.melmera.MelmeRaViewModel

/**
 * 行政处罚信息
 */
@Route(extras = 6, path = "/service/melmeRa")
class MelmeRaActivity : BaseActivity<AmActivityMelmeRaBinding, MelmeRaViewModel>() {

    /*行政处罚*/
    private var level1Index = 0
    /**
     * level1Index to level3Index hold the positions chosen in the area drop-down. They are read
     * from AreaSpStore on setup and overwritten on every accepted selection.
     */
    private var level2Index = 0
    private var level3Index = 0

    /**
     * Set when the issuing-unit popup confirms, and true only if some unit text remains. From then
     * on it drives the highlight of that filter box.
     */
    private var unitFilterSelected = false//发文单位
    private var areaFilterActive = false//区域
    private var filterPopup: PolicyFilterPopupWindow? = null
    /**
     * Assigned in initRecyclerAndStates and nowhere else in this class. Reading a lateinit
     * property before that throws.
     */
    lateinit var adapter: BaseQuickAdapter<MelmeRaListEntity, BaseViewHolder>
    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView
    private var itemClickListener: OnItemClickListener? = null

    private var footerProvider: View? = null

    /**
     * Read only when the filter box is first drawn; later highlight state for this box comes from
     * unitFilterSelected.
     */
    private var unitFilterActive = false//发文单位
    /**
     * Passed along with area into each FilterBean built here; this class itself never assigns
     * industryKeyword or industry.
     */
    private var industryKeyword: String? = null
    private var industry: BiddingRequest.FilterBean.InduBean? = null
    /**
     * The area filter; null stands for the nationwide choice or for no usable stored area.
     */
    private var area: AreaBean? = null

    /**
     * JvmField exposes a plain field so the generated injector can set it directly. The default
     * "0" stays when the intent carries no page extra.
     */
    @JvmField
    @Autowired(name = "page")
    var page: String? = "0"

    private var issuingUnitText = "发文单位"
    private var areaFilterText = "区域筛选"
    /**
     * -1 means no area level is stored or selected. It is set from AreaSpStore and from each
     * accepted selection.
     */
    private var areaLevel = -1
    private var filterText: String? = ""
    private var areaCode: String? = ""
    private var areaName: String? = ""
    /**
     * level2Areas[i] holds the second-level entries under level1Areas[i]. Both lists must stay the
     * same length and be indexed with the same level-1 position.
     */
    private var level1Areas = ArrayList<MultiLevelBean>()
    private var level2Areas = ArrayList<ArrayList<MultiLevelBean>>()

    override fun afterInit() {
        super.afterInit()
        observeViewModel()
    }

    override fun observeData() {
        observeViewModels()
    }

    override fun provideViewModelClass(): Class<MelmeRaViewModel> = MelmeRaViewModel::class.java

    private fun observeViewModel() {
        // Ends the pull-to-refresh animation. SUCCESS finishes normally, FAILED finishes marked as
        // failed, and other states leave the refresh running.
        viewModel.loadState.observe(this) { loadStatus: LoadState2? ->
            if (loadStatus == null) {
                return@observe
            }
            when (loadStatus) {
                LoadState2.SUCCESS -> amSmartRefreshLayout.finishRefresh()
                LoadState2.FAILED -> amSmartRefreshLayout.finishRefresh(false)
                else -> {}
            }
        }

        viewModel.footerState.observe(this) { loadMoreState: LoadState? ->
            if (loadMoreState == null) {
                return@observe
            }
            // adapter is declared as BaseQuickAdapter, and load-more states are applied only when
            // it also implements LoadMoreModule. Otherwise every state is dropped, just as
            // no load-more listener is registered further down.
            if (adapter !is LoadMoreModule) {
                return@observe
            }
            when (loadMoreState) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // Passes true when viewModel.currentPage is 2 or less. So with currentPage 2 the
                // end-of-list footer is hidden, and with 3 it is shown.
                LoadState.NOMORE -> adapter.loadMoreModule
                    .loadMoreEnd(if (viewModel.currentPage <= 2) true else false)

                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }

        // Forwards each view state, null included, straight to the multi-state view.
        viewModel.viewState.observe(this) { amarViewState: ViewState? ->
            amMultiStateView.setCurrentViewState(
                amarViewState
            )
        }
    }

    private fun observeViewModels() {
        viewModel.data.observe(this) {
            // A full load replaces the list with a copy of the emitted data, while moreData in the
            // next observer appends to it.
            adapter.setList(it.toMutableList())
        }

        viewModel.moreData.observe(this) {
            adapter.addData(it.toMutableList())
        }

        // Only error code "101" is handled here, by switching the view to NEED_LOGIN; other codes
        // leave the view as it is.
        viewModel.error.observe(this) { appException: AppException ->
            if (appException.code == "101") viewModel.viewState.postValue(ViewState.NEED_LOGIN)
        }

        viewModel.configLiveData.observe(this) { entity: MelmeRaConfigEntity? ->
            if (entity == null) {
                return@observe
            }

            // A null or empty config list keeps whatever units are already present. Otherwise each
            // returned string becomes an item with the same text in both fields and level 0.
            if (!entity.list.isNullOrEmpty()) {
                policyFilterItems.clear()
                entity.list!!.forEachIndexed { _, bean ->
                    policyFilterItems.add(
                        MultiLevelBean(
                            bean, bean, 0, null, null, true
                        )
                    )
                }
            }
        }

        viewModel.errorLiveData.observe(this) {
            // A config failure falls back to the four fixed issuing units.
            rebuildPolicyFilterItems()
        }
    }

    /**
     * 选中的一级区域为直辖市时，二级区域下标归零
     */
    private fun resetLevel2IfMunicipality() {
        // Indexes level1Areas directly with level1Index, so level1Areas must already be filled and
        // the index in range. After restoreFilterState trims each municipality to one level-2
        // entry, 0 is the only valid level-2 index there.
        val name2 = level1Areas[level1Index].name2
        if ("北京市" == name2 || "天津市" == name2 || "上海市" == name2 || "重庆市" == name2) {
            level2Index = 0
        }
    }

    override fun initView() {
        with(toolbarHelper) {
            setTitle("金融监管")
            bindActivity(this@MelmeRaActivity)
        }

        //设置筛选box
        initFilterBox()
        setupToolbar(toolbarHelper.getToolbarView())
        // Runs after initFilterBox, so the filter setup must not touch adapter or the lateinit
        // list views, which are assigned in this call.
        initRecyclerAndStates()
    }

    /**
     * 初始化列表和多状态视图
     *
     */
    private fun initRecyclerAndStates() {
        amMultiStateView = findFieldByType(AmarMultiStateView::class.java)
        amSmartRefreshLayout = findFieldByType(SmartRefreshLayout::class.java)
        amRecyclerview = findFieldByType(RecyclerView::class.java)
        // Both retry buttons show LOADING and then call resetAndLoad, which reloads the
        // issuing-unit config and the first page.
        amMultiStateView.configViewState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            .configViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.img_state_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            )
            .configViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.img_state_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry)
            ) { _: View? ->
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                resetAndLoad()
            }
            .configViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.img_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry)
            ) { _: View? ->
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                resetAndLoad()
            }
            .setCurrentViewState(ViewState.LOADING)

        // Pull-to-refresh reloads the config as well as the list, then calls onPageLoaded right
        // after refresh() returns.
        amSmartRefreshLayout
            .setOnRefreshListener { _ ->
                viewModel.loadMelmeRaConfig()
                viewModel.refresh()
                onPageLoaded()//刷新钩子
            }

        // The load-more listener is wired only when the adapter also implements LoadMoreModule.
        // Otherwise the mismatch is logged, and reaching the end of the list requests nothing
        // more.
        adapter = MelmeRaAdapter()

        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        } else {
            // adapter 未实现 LoadMoreModule 时记录日志
            Timber.tag(AppLogger.tag())
                .e(LogMessage.format("${adapter.javaClass.simpleName} did not implement LoadMoreModule"))
        }

        //绑定适配器
        amRecyclerview.adapter = adapter

        // 设置布局管理器
        amRecyclerview.layoutManager = LinearLayoutManager(this)

        adapter.onAttachedToRecyclerView(amRecyclerview)

        // A row tap opens the web detail page on h5BaseUrl with that row's serialno as the query
        // value, e.g. serialno 123 gives ...?serialno=123.
        itemClickListener = OnItemClickListener { _, _, pos ->
            val containerMark = adapter.getItem(pos).serialno
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/mAdministrativePenaltyDetail?serialno=${containerMark}")
        }

        adapter.setOnItemClickListener(itemClickListener!!)

        // No footer is added unless createFooterProvider returns a view; the default returns null.
        footerProvider = createFooterProvider()
        footerProvider?.let { adapter.addFooterView(it) }
    }

    /**
     * 页面路由，带上 page 参数
     *
     * @return
     */
    override fun provideNativeRoute(): String =
        buildString {
            // Gives e.g. /service/melmeRa?page=3 when page is "3", and page=0 when page is null.
            append("/service/melmeRa?page=")
            if (page == null) {
                append("0")
            } else {
                append(page)
            }
        }

    override fun initData() {
        // The first load goes through the same path as the error-state retry buttons.
        resetAndLoad()
    }

    private fun resetAndLoad() {
        //加载配置
        viewModel.loadMelmeRaConfig()
        loadPage(true)
    }

    fun loadPage(reset: Boolean) {
        // reset is passed through unchanged; resetAndLoad passes true.
        viewModel.refresh(reset)
    }

    fun hasAdapter(): Boolean {
        // Reports whether initRecyclerAndStates has assigned adapter yet.
        return this::adapter.isInitialized
    }

    /**
     * 创建一个 item Click 的代理人
     *
     * @return null 表示：Adapter 没有 列表子项点击事件
     */
    open fun createHeaderProvider(): OnItemClickListener? = null

    /**
     * 创建一个Footer的代理人
     *
     * @return null 表示：Adapter 不需要 Footer
     */
    open fun createFooterProvider(): View? = null

    /**
     * 下拉刷新时执行的钩子，可以重写该回调
     */
    open fun onPageLoaded() {}

    /*-----------------------------------------region 筛选---------------------------------------------*/
    /**
     * 行政处罚的 发文单位
     */
    private val policyFilterItems = ArrayList<MultiLevelBean>()

    /**
     * 设置筛选box
     */
    private fun initFilterBox() {
        // Draws both filter boxes with their default texts first; restoreFilterState may then
        // replace the area text.
        binding.amarFilter.setItemState(BOX_ISSURING_UNIT, unitFilterActive, issuingUnitText)
        binding.amarFilter.setItemState(BOX_AREA_FILTER, areaFilterActive, areaFilterText)
        restoreFilterState()
        binding.amarFilter.setThreeItemClickListeners(
            {
                //发文单位
                binding.multilevelSecondList.collapse()
                binding.amarFilter.setBoxClickAttr(BOX_ISSURING_UNIT)
                // The first click builds the popup. Later clicks close it when it is showing, or
                // reload the current unit list into it and show it again. The y offset is one dp
                // truncated to whole pixels, e.g. density 2.75 gives 2.
                if (filterPopup == null) {
                    showPolicyFilterPopup(policyFilterItems)
                } else if (filterPopup!!.isShowing) {
                    closePopupWindow()
                } else {
                    filterPopup!!.refreshData(policyFilterItems)
                    filterPopup!!.showAsDropDown(
                        binding.amarFilter, 0, 1 * ScreenUtils2.displayMetrics().density.toInt()
                    )
                }
            },
            {
                //区域筛选
                closePopupWindow()
                // The unit popup is closed just before this, so only one of the two drop-downs is
                // open at a time; each click flips the area list open or closed.
                binding.multilevelSecondList.toggle()
                restoreListFromCache()
            }) {
        }
    }

    /**
     * 恢复上次选择的筛选条件
     */
    private fun restoreFilterState() {
        // Every stored area value is read first. The indexes are kept even when area itself is not
        // rebuilt.
        filterText = AreaSpStore.getAreaSiftName()
        areaLevel = AreaSpStore.getAreaLevel()
        areaCode = AreaSpStore.getAreaCode()
        areaName = AreaSpStore.getAreaName()
        level1Index = AreaSpStore.getOption1()
        level2Index = AreaSpStore.getOption2()
        level3Index = AreaSpStore.getOption3()
        // area is rebuilt only when the level, name, code and display name are all present.
        // Otherwise it keeps its current value, which is null on first setup.
        if (areaLevel != -1 && !TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(
                filterText
            )
        ) {
            area = AreaBean(areaLevel, areaCode, areaName)
        }
        // A stored display name also pushes the area into viewModel.biddingRequest, so later
        // requests carry it.
        if (!TextUtils.isEmpty(filterText)) {
            areaFilterText = filterText.toString()
            binding.amarFilter.setItemState(BOX_AREA_FILTER, areaFilterActive, areaFilterText)
            val filter = BiddingRequest.FilterBean(area, industry, industryKeyword)
            viewModel.biddingRequest.setFilter(filter)
        }
        val initializer = MultiLevelDataInitializer.instance
        level1Areas = initializer.getLevel1Items()
        level2Areas = initializer.getLevel2Items()
        // Each municipality keeps only its first level-2 entry. This needs a matching, non-empty
        // level2Areas[i] for every level-1 index, or the indexing throws.
        for (i in level1Areas.indices) {
            val level1Bean = level1Areas[i]
            val level1Area = level1Bean.name2
            if ("北京市" == level1Area || "天津市" == level1Area || "上海市" == level1Area || "重庆市" == level1Area) {
                val firstLevel2 = level2Areas[i][0]
                level2Areas[i].clear()
                level2Areas[i].add(firstLevel2)
            }
        }
        // Must follow the trim above, so that a restored level-2 index under a municipality falls
        // back to 0 and stays in range.
        resetLevel2IfMunicipality()
        binding.multilevelSecondList.setLevels(
            level1Areas, level2Areas
        )
        // Restores the positions read from AreaSpStore onto the lists just set.
        binding.multilevelSecondList.restoreSelection(level1Index, level2Index, level3Index)
        binding.multilevelSecondList.setOnMultiLevelItemSelectedListener(object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1Idx: Int, level2Idx: Int, level3Idx: Int): Boolean {
                    // While viewModel.loadingCount is above zero, a selection is refused: a
                    // loading toast shows, false is returned, and no index or filter changes.
                    if (viewModel.loadingCount > 0) {
                        ToastUtils2.showLoading()
                        return false
                    }
                    val level1Bean = level1Areas[level1Idx]
                    val level2Bean = level2Areas[level1Idx][level2Idx]
                    val areaTitle: String
                    val leve2Name = level2Bean.name2
                    // The nationwide entry clears area. A level-2 entry sharing its parent's code
                    // means the whole province at the parent's level. Under a municipality, the
                    // level-2 entry becomes a level-3 area titled parent name plus child name.
                    // Anything else is a city at the child's own level.
                    if ("全国" == leve2Name) {
                        //全国
                        areaTitle = "全国"
                        area = null
                    } else if (level2Bean.codeText == level1Bean.codeText) {
                        //省份
                        area = AreaBean(
                            level1Bean.level, level1Bean.codeText, level1Bean.name2
                        )
                        areaTitle = level2Bean.name2
                    } else if ("北京市" == level1Bean.name2 || "天津市" == level1Bean.name2 || "上海市" == level1Bean.name2 || "重庆市" == level1Bean.name2) {
                        //直辖市，二级行政处罚区域
                        area = AreaBean(
                            3, level2Bean.codeText, level2Bean.name2
                        )
                        areaTitle = level1Bean.name2 + level2Bean.name2
                    } else {
                        //城市
                        area = AreaBean(
                            level2Bean.level, level2Bean.codeText, level2Bean.name2
                        )
                        areaTitle = level2Bean.name2
                    }
                    //位置点
                    level1Index = level1Idx
                    level2Index = level2Idx
                    level3Index = level3Idx
                    //设置对应区域对应的Id
                    areaLevel = area?.arealevel ?: -1
                    // For a null area (nationwide), the level, name and code fall back to -1, ""
                    // and "", the same values they start with.
                    areaName = area?.areaname ?: ""
                    areaCode = area?.areacode ?: ""
                    filterText = areaTitle
                    areaFilterText = areaTitle
                    // The area box stays highlighted after any accepted choice, nationwide
                    // included.
                    areaFilterActive = true
                    binding.amarFilter.setItemState(BOX_AREA_FILTER, areaFilterActive, areaFilterText)
                    val filter = BiddingRequest.FilterBean(area, industry, industryKeyword)
                    viewModel.biddingRequest.setFilter(filter)
                    // Unlike the issuing-unit confirm path, this refresh does not switch the
                    // multi-state view to LOADING first.
                    viewModel.refresh()
                    return true
                }
            })
        binding.multilevelSecondList.toggleListener = (object :
                AmarMultiLevelDropDownList.ToggleListener {
                override fun onToggle(expanded: Boolean) {
                    // On collapse the area box is redrawn from the saved flag and text.
                    if (!expanded) {
                        binding.amarFilter.setItemState(BOX_AREA_FILTER, areaFilterActive, areaFilterText)
                    }
                }
            })
    }

    private fun closePopupWindow() {
        filterPopup?.dismiss()
    }

    private fun restoreListFromCache() {
        // Loads and binds all three levels only if level1Areas is still empty. Once
        // restoreFilterState has filled it, the two-level lists set there are kept.
        if (level1Areas.isEmpty()) {
            val initializer = MultiLevelDataInitializer.instance
            level1Areas = initializer.getLevel1Items()
            val level2Data = initializer.getLevel2Items()
            val level3Data = initializer.getLevel3Items()
            binding.multilevelSecondList.bindData(
                level1Areas, level2Data, level3Data
            )
        }
        binding.amarFilter.setBoxClickAttr(BOX_AREA_FILTER)
        // The saved state is redrawn only when the toggle left the list collapsed.
        if (!binding.multilevelSecondList.expanded) {
            binding.amarFilter.setItemState(BOX_AREA_FILTER, areaFilterActive, areaFilterText)
        }
    }

    /**
     * 重新构建行政处罚的发文单位（固定值）
     */
    private fun rebuildPolicyFilterItems() {
        // Replaces any config-provided units with the four fixed labels.
        policyFilterItems.clear()
        policyFilterItems.add(
            MultiLevelBean(
                "人民银行", "人民银行", 0, null, null, true
            )
        )
        policyFilterItems.add(
            MultiLevelBean(
                "银保监会", "银保监会", 0, null, null, true
            )
        )
        policyFilterItems.add(MultiLevelBean("证监会", "证监会", 0, null, null, true))
        policyFilterItems.add(MultiLevelBean("外汇局", "外汇局", 0, null, null, true))
    }

    //选中item的集合
    private var defaultIssuingUnits = "人民银行,银保监会,证监会,外汇局"

    /**
     * 显示政策筛选弹窗
     * @param filterData 筛选数据
     */
    private fun showPolicyFilterPopup(filterData: MutableList<MultiLevelBean>) {
        // The popup gets the shared policyFilterItems list and viewModel.policyRequest. Its
        // confirm callback reads the choice back from policyRequest.pubunit.
        filterPopup = PolicyFilterPopupWindow(
            "发文单位",
            filterData,
            this,
            viewModel.policyRequest,
            {

                //更新弹框中选择的结果
                defaultIssuingUnits = viewModel.policyRequest.pubunit.toString()
                //去掉分隔用的逗号
                if (defaultIssuingUnits.contains(",")) {
                    // Only the emptiness of the result is checked below, so commas are stripped,
                    // e.g. "a,b" becomes "ab" and "," becomes empty.
                    defaultIssuingUnits = defaultIssuingUnits.replace(",", "")
                }

                //发文单位
                unitFilterSelected = !TextUtils.isEmpty(defaultIssuingUnits)
                // The unit box is highlighted only when some unit text remains after stripping.
                binding.amarFilter.setItemState(
                    BOX_ISSURING_UNIT, unitFilterSelected, issuingUnitText!!
                )

                // Shows LOADING before refreshing, so the list area reflects the new request.
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                viewModel.refresh()
            },
            {}
        )
        filterPopup!!.run {
            // Dismissing the popup and pressing its bottom button both redraw the unit box from
            // unitFilterSelected.
            setOnDismissListener {
                binding.amarFilter.setItemState(
                    BOX_ISSURING_UNIT, unitFilterSelected, issuingUnitText!!
                )
            }
            setBottomClickListener(object : PolicyFilterPopupWindow.BottomClickListener {
                override fun onBottomClick() {
                    binding.amarFilter.setItemState(
                        BOX_ISSURING_UNIT, unitFilterSelected, issuingUnitText!!
                    )
                }
            })
            showAsDropDown(
                binding.amarFilter, 0, 1 * ScreenUtils2.displayMetrics().density.toInt()
            )
            updateSelectAll(true, true)
        }
    }


    /*-----------------------------------------override---------------------------------------------*/
    override fun providePageUrl(): String {
        // These three provide methods return fixed page texts to the base activity.
        return "金融监管-列表页"
    }

    override fun provideAppletTitle(): String {
        return "金融监管"
    }

    override fun provideDataType(): String {
        return "金融监管"
    }

    private companion object {

        /**
         * Box indexes passed to setItemState and setBoxClickAttr: 1 is the issuing-unit box and 2
         * the area box.
         */
        private const val BOX_ISSURING_UNIT = 1
        private const val BOX_AREA_FILTER = 2
    }
}
