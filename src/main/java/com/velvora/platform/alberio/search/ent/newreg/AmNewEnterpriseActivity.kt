/*
 * Shows a pageable list of newly registered enterprises that can be filtered by industry, area and
 * founding date, with a multi-select mode for bulk actions. initData restores the last area choice
 * from AreaSiftStore, binds the three drop-down lists and requests page 1 through
 * viewModel.requestNewRegEntData. The observers in observeData then render the rows, the total
 * count or an error state. Every filter pick, refresh or retry resets pageIndex to 1 and clears
 * isLoadingMore before it requests, while load-more increments pageIndex and sets isLoadingMore,
 * and the observers read that flag to decide between appending and replacing. onDestroy writes the
 * area choice back so the next visit starts from it.
 */
package com.velvora.platform.alberio.search.ent.newreg

import app.search.ent.NewSearchEntAdapter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest.FilterBean
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.platform.alberio.databinding.AmActivityNewenterpriseBinding
import com.velvora.platform.service.IReportEntranceService
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.uber.autodispose.android.lifecycle.autoDispose
import app.common.MultiLevelBean
import app.common.ViewState
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.common.MultiLevelDataInitializer
import app.prefs2.DensityUtil.DpConverter
import app.prefs2.SpManager
import telvivan.TelviVanNavigator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.multiselect.MultiSelectAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import res.R
import app.search.newreg.AmNewEnterpriseViewModel
import app.search.newreg.AreaSiftStore
import app.utils.ClickDebouncer
import app.utils.OcrAnalysisDialog
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import app.utils.UploadStatisticUtils

/**
 * 新企拓客
 */
@Route(extras = 6, path = "/service/newEnt")
class AmNewEnterpriseActivity : BaseActivity<AmActivityNewenterpriseBinding, AmNewEnterpriseViewModel>(), View.OnClickListener {
    /**
     * Gate read by the three filter listeners, pull-to-refresh and load-more; showLoading sets it
     * true and hideLoading sets it false.
     */
    private var isLoading = false
    /**
     * Tells the result and error observers whether the pending response belongs to a load-more
     * (append, roll back the page on failure) or to a fresh first-page request (replace, show a
     * full-screen state).
     */
    private var isLoadingMore = false
    /**
     * Switches the bulk mode between merchandise analysis (collect mode) and the default type, and
     * changes the button texts, the select-count text, the icon and the selection cap.
     */
    private var isCollectMode  = false

    /**
     * 行业 筛选条件
     */
    private var industryFilter: FilterBean.InduBean? = null

    /**
     * 地址 筛选条件
     */
    private var areaFilter: FilterBean.AreaBean? = null

    /**
     * 成立日期 筛选条件
     */
    private var foundDateFilter: FilterBean.FoundDate? = null

    /**
     * Assigned in setupAdapter, which initView calls before initListener, so the filter header
     * listeners can read isSelectMode; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: NewSearchEntAdapter

    /**
     * 页面销毁时 是否需要通知刷新收藏的企业信息
     */
    private var needUpdateFavourite: Boolean = false

    /*********************** 多级下拉列表 选中的数据 ***********************/
    private var industryFilterSelected: Boolean = false
    /**
     * Each flag becomes true on the first pick in its list and is passed to setItemState, so the
     * header keeps its selected style after the list collapses.
     */
    private var areaFilterSelected: Boolean = false
    private var dateFilterSelected: Boolean = false

    /**
     * 取消
     */
    private var cancelButton: TextView? = null

    /*********************** 各个下拉列表的数据源 ***********************/
    // 行业的一级列表数据源
    private var level1IndustryItems: ArrayList<MultiLevelBean>? = null

    // 地区的一级列表数据源
    private var level1AreaItems: ArrayList<MultiLevelBean>? = null

    // 时间周期的一级列表数据源
    private var level1EstablishedTimeItems: ArrayList<MultiLevelBean>? = null

    private var reportEntranceService: IReportEntranceService? = null

    /**
     * 批量操作类型
     */
    private val bulkTypeAnalysis: Int = 1
    /**
     * Values stored in bulkOperationType; the confirm handler in showBulkOperationLayout branches
     * on each one, and onClick only ever passes bulkTypeAnalysis or bulkTypeMerchandise.
     */
    private val bulkTypeFavourite: Int = 2
    private val bulkTypeReport: Int = 3
    private val bulkTypeMerchandise: Int = 4

    /**
     * 是 分析 还是 关注 操作
     */
    private var bulkOperationType: Int = -1

    /**
     * 单次分析的数量
     */
    val limitCount: Int by lazy {
        // Read once, on first use, from the "analyze" preference store (default 30); it caps the
        // selection in collect mode and is shown as the denominator in "已选择企业 n/limit".
        SpManager.getStore("analyze").getInt("ai_analysis_limit_count", 30)
    }

    /**
     * 分页请求
     */
    var pageIndex: Int = 1

    /**
     * 请求条数 默认 10条
     */
    var pageSize: Int = 10

    /**
     * 区域筛选 过滤项显示名称
     */
    private var areaDisplayName: String = "区域筛选"

    /**
     * 区域筛选 行政区域名称
     */
    private var areaFilterName: String = ""

    /**
     * 区域筛选 当前选中行政区域名称
     */
    private var areaSelectedName: String = ""

    /**
     * 所选行政区域级别
     */
    private var areaLevel: Int = -1

    /**
     * 区域编码
     */
    private var areaCode: String? = null

    /**
     * 区域名称
     */
    private var areaName: String? = null

    /**
     * 区域筛选 上一级 选项1
     */
    private var savedLevel1 = 0

    /**
     * 区域筛选 上一级 选项2
     */
    private var savedLevel2 = 0

    /**
     * 区域筛选 上一级 选项3
     */
    private var savedLevel3 = 0

    /**
     * 行业筛选 显示名称
     */
    private var industryDisplayName: String = "行业筛选"

    /**
     * 成立时间名称
     */
    private var establishedTimeName: String = "成立时间"

    /**
     * Resolved through ARouter when the activity is constructed; it may be null, and it is only
     * used in onClick to decide whether the VIP icon shows.
     */
    val userInfoService: IUserInfoService? = ARouter.getInstance()
        .build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    override fun initView() {
        getToolbarHelper().setTitle("新企拓客")
        getToolbarHelper().attachActivity(this)
        // The cancel button must be created here, because cancelSelect and showBulkOperationLayout
        // dereference cancelButton with !!; it stays hidden until bulk mode starts.
        cancelButton = getToolbarHelper().addRightText("取消")
        cancelButton!!.setOnClickListener(View.OnClickListener { v: View -> cancelSelect(v) })
        cancelButton!!.setVisibility(View.GONE)

        // Both retry buttons put the view back to LOADING and rerun initData, which rereads the
        // saved area, rebinds the lists and requests page 1 with the current filters.
        viewBinding.amsvState
            .configViewState(ViewState.LOADING, -1, getString(R.string.am_loading), null, null)
            .configViewState(ViewState.NO_DATA, R.drawable.am_ic_no_data, getString(R.string.am_no_data), null, null)
            .configViewState(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_network_error,
                getString(R.string.am_network_error),
                getString(R.string.am_retry)
            ) { _: View? ->
                viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .configViewState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_unknown_error,
                getString(R.string.am_unknown_error),
                getString(R.string.am_retry)
            ) { _: View? ->
                viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)

        viewBinding.imgCollect.setVisibility(View.GONE)


        // 已进入批量收藏情况下 设置图片
        if (isCollectMode) {
            // isCollectMode is read only here, so the icon does not follow later changes to the
            // mode.
            viewBinding.imgCollect.setImageResource(R.drawable.am_ic_analysis)
        } else {
            viewBinding.imgCollect.setImageResource(R.drawable.am_ic_collect)
        }

        // In every state the filter bar is shown and the collect button hidden; the button only
        // reappears through the adapter's select-mode listener in setupAdapter.
        viewBinding.amsvState.setStateListener { viewState ->
            if (viewState == ViewState.CONTENT) {
                viewBinding.amarFilter.setVisibility(View.VISIBLE)
                viewBinding.imgCollect.setVisibility(View.GONE)
            } else {
                viewBinding.amarFilter.setVisibility(View.VISIBLE)
                viewBinding.imgCollect.setVisibility(View.GONE)
            }
        }

        viewBinding.imgCollect.setOnClickListener(this)

        setupAdapter()

        // A 5 dp gap in the divider colour is drawn between rows.
        val spacingPx = DpConverter.dp2px(5f)
        val divider = SpacingItemDecoration(
            this,
            1, spacingPx,
            ContextCompat.getColor(
                this,
                R.color.am_divider
            )
        )
        viewBinding.rvRecycleView.addItemDecoration(divider)

        initListener()
    }

    fun initListener() {
        // Exports using the view model's last stored request, so the export matches the filters of
        // the most recent query.
        viewBinding.tvPullListData.setOnClickListener { view ->
            UploadStatisticUtils.exportData(viewModel.filterRequest, "16", "新注册企业导出")
        }
        // The three lambdas handle header boxes 1 (industry), 2 (area) and 3 (founding date). Each
        // is ignored in select mode, opens its own list, collapses the other two and highlights
        // its box.
        viewBinding.amarFilter.setThreeItemClickListeners(
            { view ->
                if (!mAdapter.isSelectMode) {
                    // The lists are bound here only if initDropDownList has not yet filled the
                    // level-1 items, so the data is ready before the first toggle.
                    if (level1IndustryItems == null) {
                        val initializer = MultiLevelDataInitializer.instance
                        level1IndustryItems = initializer.getTypeItems()
                        val level2IndustryItems =
                            initializer.getTypeSubItems()
                        val level3IndustryItems =
                            initializer.getTypeDetailItems()
                        viewBinding.multilevelIndustryList.bindData(
                            level1IndustryItems,
                            level2IndustryItems,
                            level3IndustryItems
                        )
                    }
                    viewBinding.multilevelIndustryList.toggle()
                    viewBinding.multilevelAreaList.collapse()
                    viewBinding.multilevelEstablishedTimeList.collapse()
                    viewBinding.amarFilter.setBoxClickAttr(
                        1
                    )
                    // If this click closed the list rather than opening it, the header goes back
                    // to its stored text and selected style.
                    if (!viewBinding.multilevelIndustryList.expanded) {
                        viewBinding.amarFilter.setItemState(
                            1,
                            industryFilterSelected,
                            industryDisplayName
                        )
                    }
                }
            }, // 点击行业
            { view ->
                if (!mAdapter.isSelectMode) {
                    if (level1AreaItems == null) {
                        val initializer = MultiLevelDataInitializer.instance
                        level1AreaItems = initializer.getLevel1Items()
                        val level2AreaItems =
                            initializer.getLevel2Items()
                        val level3AreaItems =
                            initializer.getLevel3Items()
                        viewBinding.multilevelAreaList.bindData(level1AreaItems, level2AreaItems, level3AreaItems)
                    }
                    viewBinding.multilevelAreaList.toggle()

                    viewBinding.multilevelIndustryList.collapse()
                    viewBinding.multilevelEstablishedTimeList.collapse()

                    viewBinding.amarFilter.setBoxClickAttr(
                        2
                    )
                    if (!viewBinding.multilevelAreaList.expanded) {
                        viewBinding.amarFilter.setItemState(
                            2,
                            areaFilterSelected,
                            areaFilterName
                        )
                    }
                }
            }, // 点击地址
            { view ->
                if (!mAdapter.isSelectMode) {
                    if (level1EstablishedTimeItems == null) {
                        val initializer = MultiLevelDataInitializer.instance
                        // The !! throws if the initializer returns no period items.
                        level1EstablishedTimeItems = initializer.getPeriodItems()!!
                        viewBinding.multilevelEstablishedTimeList.setData(level1EstablishedTimeItems)
                    }

                    viewBinding.multilevelEstablishedTimeList.toggle()

                    viewBinding.multilevelAreaList.collapse()
                    viewBinding.multilevelIndustryList.collapse()

                    viewBinding.amarFilter.setBoxClickAttr(
                        3
                    )
                    if (!viewBinding.multilevelEstablishedTimeList.expanded) {
                        viewBinding.amarFilter.setItemState(
                            3,
                            dateFilterSelected,
                            establishedTimeName
                        )
                    }
                }
            }
        )
    }

    /**
     * Errors from a load-more are kept inside the list footer, while errors from a first-page
     * request replace the whole screen with an error state.
     */
    override fun observeData() {
        viewModel
            .error.observe(this) { error ->
                viewBinding.llTotal.setVisibility(View.GONE)
                // Undoes the increment made by the load-more listener, so the next attempt asks
                // for the same page; e.g. a failed request for page 3 leaves pageIndex at 2, and
                // the retry requests 3 again.
                if (isLoadingMore) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    // NETWORK_ERROR gets the network retry screen; any other view state shows the
                    // unknown-error screen with the server's desc text.
                    val viewState = error.viewState
                    if (viewState === ViewState.NETWORK_ERROR) {
                        viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
                    } else {
                        viewBinding.amsvState.showStateWithMessage(
                            ViewState.UNKNOWN_ERROR,
                            error.desc
                        )
                    }
                }
            }

        // Merges monitor flags from the batch response into the rows already loaded: the matching
        // runs on the IO scheduler and the list is pushed back to the adapter on the main thread.
        viewModel.batchEntData
            .observe(this) { batchList ->
                Observable.just("")
                    .map {
                        val list = mAdapter.data
                        if (!list.isNullOrEmpty() && !batchList.isNullOrEmpty()) {
                            // For each row, the batch list is scanned for the first entry with an
                            // equal entName, and only that entry's flag is copied (break). Rows
                            // with no match keep their flag, and the rows are changed in place.
                            for (i in list.indices) {
                                // Every adapter row is cast to AmHomeNewSearchEntEntity, so any
                                // other element type would throw here and reach the empty error
                                // callback.
                                val ent = list[i] as AmHomeNewSearchEntEntity
                                for (j in batchList.indices) {
                                    val batchInfo = batchList[j]
                                    if (TextUtils.equals(
                                            batchInfo.entName,
                                            ent.entName
                                        )
                                    ) {
                                        ent.setMonitor(batchInfo.isMonitor)
                                        break
                                    }
                                }
                            }
                        }
                        list
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(this@AmNewEnterpriseActivity)
                    .subscribe({ it ->
                        mAdapter.setList(it)
                        mAdapter.notifyDataSetChanged()
                    }, ({ t: Throwable? -> }))
            }

        // Updates the total banner, then either appends a page or replaces the list.
        viewModel
            .newRegEntData.observe(
                this
            ) { newRegEntEntity ->
                if (newRegEntEntity != null) {
                    // A positive server total is shown as is. Otherwise the banner is hidden on
                    // page 1, and on later pages it counts the rows already loaded.
                    if (newRegEntEntity.getTotal() > 0) {
                        showTotalCount(newRegEntEntity)
                    } else {
                        if (viewModel.filterRequest != null && viewModel.filterRequest!!
                                .pageIndex == 1
                        ) {
                            viewBinding.llTotal.setVisibility(View.GONE)
                        } else {
                            if (mAdapter.data.size > 0) {
                                viewBinding.llTotal.setVisibility(View.VISIBLE)
                                showDataCount()
                            } else {
                                viewBinding.llTotal.setVisibility(View.GONE)
                            }
                        }
                    }
                } else {
                    viewBinding.llTotal.setVisibility(View.GONE)
                }

                // A fresh first page replaces the rows, so earlier selections are cleared; a
                // load-more keeps them.
                if (mAdapter.isSelectMode && !isLoadingMore) {
                    mAdapter.selectAll(
                        false
                    )
                }
                // The select-all checkbox is cleared on every response, including a load-more,
                // because newly added rows start unselected.
                viewBinding.doubleOperationLayout.setAllSelected(false)
                if (isLoadingMore) {
                    mAdapter.addData(
                        newRegEntEntity.list
                    )
                    // Loading ends once the loaded rows reach the server total, and pageIndex <= 2
                    // is passed as the flag; e.g. total 15 with pageSize 10: page 2 adds 5 rows,
                    // 15 >= 15, so loadMoreEnd(true).
                    if (mAdapter.data.size >= newRegEntEntity.total) {
                        mAdapter.loadMoreModule.loadMoreEnd(pageIndex <= 2)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    // An empty or missing list shows NO_DATA instead of content; in both cases the
                    // pull-to-refresh indicator is finished.
                    val list = newRegEntEntity?.list
                    if (!list.isNullOrEmpty()) {
                        mAdapter.setNewData(
                            list.toMutableList()
                        )
                        viewBinding.amsvState.setCurrentViewState(
                            ViewState.CONTENT
                        )
                    } else {
                        viewBinding.amsvState.setCurrentViewState(
                            ViewState.NO_DATA
                        )
                    }
                    viewBinding.refreshLayout.finishRefresh()
                }
            }
    }


    /**
     * 显示搜到的实际数量
     */
    fun showDataCount() {
        // The count is capped at "999+". Otherwise the loaded row count is embedded and
        // highlighted, e.g. 25 rows gives "共检索25条数据" with "25" highlighted.
        if (mAdapter.data.size >= 999) {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索999+条数据",
                    "999+",
                    this
                )
            )
        } else {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索" + mAdapter.data.size + "条数据",
                    "" + mAdapter.data.size,
                    this
                )
            )
        }
        viewBinding.tvPullListData.setVisibility(View.VISIBLE)
    }

    /**
     * 显示搜到的实际数量
     */
    fun showListCount(totalSearchEntEntity: AmNewRegEntEntity) {
        // Same formatting as showDataCount, but the count is the size of the given response list
        // rather than the adapter's rows.
        if (totalSearchEntEntity.list.size >= 999) {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索999+条数据",
                    "999+",
                    this
                )
            )
        } else {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索" + totalSearchEntEntity.list.size + "条数据",
                    "" + totalSearchEntEntity.list.size,
                    this
                )
            )
        }
        viewBinding.tvPullListData.setVisibility(View.VISIBLE)
    }

    /**
     * 显示搜到的总量
     */
    fun showTotalCount(totalEntity: AmNewRegEntEntity) {
        // Uses the server total rather than the loaded rows; e.g. a total of 1200 is shown as
        // "999+" and a total of 37 as "37".
        viewBinding.llTotal.setVisibility(View.VISIBLE)
        if (totalEntity.getTotal() >= 999) {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索999+条数据",
                    "999+",
                    this
                )
            )
        } else {
            viewBinding.tvPullListDataNum.setText(
                TypefaceUtil.highlightWordsFromContext(
                    "共检索" + totalEntity.getTotal() + "条数据",
                    "" + totalEntity.getTotal(),
                    this
                )
            )
        }
        viewBinding.tvPullListData.setVisibility(View.VISIBLE)
    }

    /**
     * 取消多选模式
     */
    fun cancelSelect(view: View) {
        // Leaving select mode triggers the adapter's select-mode listener, which shows the collect
        // button again; the view passed in is the toolbar cancel button, which is hidden here.
        mAdapter.setSelectMode(
            false
        )
        view.setVisibility(View.GONE)
        viewBinding.doubleOperationLayout.reset()
    }

    fun hideLoading() {
        // Clears the loading gate so filter picks, refresh and load-more are accepted again.
        isLoading = false
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        // Loads the area choice saved by onDestroy: display name, level, code, name and the three
        // list indices used to restore the area list.
        areaDisplayName = AreaSiftStore.getSiftName().toString()
        areaLevel = AreaSiftStore.getLevel()
        areaCode = AreaSiftStore.getAreaCode()
        areaName = AreaSiftStore.getAreaName()
        savedLevel1 = AreaSiftStore.getOption1()
        savedLevel2 = AreaSiftStore.getOption2()
        savedLevel3 = AreaSiftStore.getOption3()

        // An area filter is built only when a level is stored and the code, name and display name
        // are non-empty. Otherwise the header reads "全国" and areaFilter is left as it is (null on
        // first entry).
        if (areaLevel != -1 && !TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(areaDisplayName)) {
            areaFilter = FilterBean.AreaBean(
                areaLevel,
                areaCode!!,
                areaName!!
            )
        } else {
            areaDisplayName = "全国"
        }
        // The header shows the saved full path name here, while a pick made in this session shows
        // only the last level's name.
        areaFilterName = areaDisplayName

        viewBinding.amarFilter.setItemText(1, industryDisplayName)
        viewBinding.amarFilter.setItemText(2, areaDisplayName)
        viewBinding.amarFilter.setItemText(3, establishedTimeName)

        // Rebinds all three lists and their listeners each time initData runs, including retries,
        // then resets paging so the request below is always page 1.
        initDropDownList()
        isLoadingMore = false
        pageIndex = 1
        viewModel.requestNewRegEntData(
            pageIndex, pageSize,
            industryFilter, areaFilter, foundDateFilter
        )
    }

    fun initDropDownList() {
        val initializer = MultiLevelDataInitializer.instance

        level1IndustryItems = initializer.getTypeItems() // 获取一级数据
        val level2IndustryItems = initializer.getTypeSubItems() // 获取二级数据
        val level3IndustryItems = initializer.getTypeDetailItems() // 获取三级数据
        viewBinding.multilevelIndustryList.bindData(level1IndustryItems, level2IndustryItems, level3IndustryItems)

        viewBinding.multilevelIndustryList.setOnMultiLevelItemSelectedListener(
            object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                // Returning false rejects the pick while a request is running, and the toast tells
                // the user to wait.
                override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                    if (isLoading) {
                        ToastUtils2.showLoading()
                        return false
                    }

                    val industryName: String
                    // When the chosen second-level entry has no third-level children, the filter
                    // comes from level 1 or level 2. "全部行业" at level 1 clears it, an empty level-2
                    // code filters by level 1 alone, and otherwise the codes are joined, e.g.
                    // level-1 "X" plus level-2 "12" gives "X12".
                    if (level3IndustryItems[level1][level2].isEmpty()) {
                        val selectedIndustryLevel1 = level1IndustryItems!![level1]
                        val selectedIndustryLevel2 =
                            level2IndustryItems[level1][level2]

                        if ("全部行业" == selectedIndustryLevel1.name2) {
                            industryFilter = null
                            industryName = selectedIndustryLevel1.name2
                        } else {
                            if (TextUtils.isEmpty(selectedIndustryLevel2.codeText)) {
                                industryFilter = FilterBean.InduBean(
                                    selectedIndustryLevel1.level,
                                    selectedIndustryLevel1.codeText,
                                    selectedIndustryLevel1.name2
                                )
                                industryName = selectedIndustryLevel1.name2
                            } else {
                                industryFilter = FilterBean.InduBean(
                                    selectedIndustryLevel2.level,
                                    selectedIndustryLevel1.codeText + selectedIndustryLevel2.codeText,
                                    selectedIndustryLevel2.name2
                                )
                                industryName = selectedIndustryLevel2.name2
                            }
                        }
                    } else {
                        // With a third level, an entry whose code equals its parent's acts as "all
                        // of this level-2 group". Any other entry filters by the level-1 code plus
                        // its own code, without the level-2 code in between.
                        val senLevelItem = level3IndustryItems[level1][level2][level3]

                        val industryLevel1 = level1IndustryItems!![level1]
                        val selectedIndustryLevel2 =
                            level2IndustryItems[level1][level2]
                        if (senLevelItem.codeText == selectedIndustryLevel2.codeText) {
                            industryFilter = FilterBean.InduBean(
                                selectedIndustryLevel2.level,
                                industryLevel1.codeText + selectedIndustryLevel2.codeText,
                                selectedIndustryLevel2.name2
                            )
                            industryName = selectedIndustryLevel2.name2
                        } else {
                            industryFilter = FilterBean.InduBean(
                                senLevelItem.level,
                                industryLevel1.codeText + senLevelItem.codeText,
                                senLevelItem.name2
                            )
                            industryName = senLevelItem.name2
                        }
                    }
                    // After any accepted pick, the header is updated, paging is reset to page 1,
                    // LOADING is shown and the list is requested again with all three filters.
                    industryDisplayName = industryName
                    industryFilterSelected = true
                    viewBinding.amarFilter.setItemState(
                        1,
                        industryFilterSelected,
                        industryDisplayName
                    )
                    this@AmNewEnterpriseActivity.isLoadingMore = false
                    this@AmNewEnterpriseActivity.pageIndex = 1
                    viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    viewModel.requestNewRegEntData(
                        pageIndex, pageSize,
                        industryFilter, areaFilter, foundDateFilter
                    )
                    return true
                }
            })
        // When the list closes without a pick, this puts back the stored header text and selected
        // style.
        viewBinding.multilevelIndustryList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isShowing: Boolean) {
                if (!isShowing) {  // 列表收起时
                    viewBinding.amarFilter.setItemState(
                        1,
                        industryFilterSelected,
                        industryDisplayName
                    )
                }
            }
        })

        level1AreaItems = initializer.getLevel1Items()
        val level2AreaItems = initializer.getLevel2Items()
        val level3AreaItems = initializer.getLevel3Items()
        viewBinding.multilevelAreaList.bindData(level1AreaItems, level2AreaItems, level3AreaItems)
        // Reselects the indices saved by the last area pick, so the list opens on the stored
        // region.
        viewBinding.multilevelAreaList.restoreSelection(savedLevel1, savedLevel2, savedLevel3)

        viewBinding.multilevelAreaList.setOnMultiLevelItemSelectedListener(
            object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                    if (isLoading) {
                        ToastUtils2.showLoading()
                        return false
                    }

                    val levelName: String
                    // A second-level pick without children is handled as one of three cases. "全国"
                    // clears the filter. A level-2 code equal to its province's code means the
                    // whole province. For the four listed municipalities, the district is sent
                    // with level fixed at 3.
                    if (level3AreaItems[level1][level2].isEmpty()) {
                        val selectedAreaLevel1 = level1AreaItems!![level1]
                        val selectedAreaLevel2 =
                            level2AreaItems[level1][level2]

                        if ("全国" == selectedAreaLevel2.name2) {
                            areaFilter = null
                            levelName = "全国"
                            areaSelectedName = levelName
                        } else {
                            // Filters at province level and keeps the level-2 entry's name for the
                            // header.
                            if (selectedAreaLevel2.codeText == selectedAreaLevel1.codeText) {  //选全部
                                areaFilter = FilterBean.AreaBean(
                                    selectedAreaLevel1.level,
                                    selectedAreaLevel1.codeText,
                                    selectedAreaLevel1.name2
                                )
                                levelName = selectedAreaLevel2.name2
                                areaSelectedName = selectedAreaLevel2.name2
                            } else if (("北京市" == selectedAreaLevel1.name2) || ("天津市" == selectedAreaLevel1.name2) ||
                                ("上海市" == selectedAreaLevel1.name2) || ("重庆市" == selectedAreaLevel1.name2)
                            ) {  //直辖市
                                areaFilter = FilterBean.AreaBean(
                                    3,
                                    selectedAreaLevel2.codeText,
                                    selectedAreaLevel2.name2
                                )
                                areaSelectedName = selectedAreaLevel1.name2 + selectedAreaLevel2.name2
                                levelName = selectedAreaLevel2.name2
                            } else {
                                areaFilter = FilterBean.AreaBean(
                                    selectedAreaLevel2.level,
                                    selectedAreaLevel2.codeText,
                                    selectedAreaLevel2.name2
                                )
                                levelName = selectedAreaLevel2.name2
                                areaSelectedName = selectedAreaLevel1.name2 + selectedAreaLevel2.name2
                            }
                        }
                    } else {
                        // With a third level, a code equal to the level-2 code means the whole
                        // city; otherwise the district's own level and code are used, and the full
                        // path name is kept for persistence.
                        val senLevelItem = level3AreaItems[level1][level2][level3]

                        val areaLevel2 = level2AreaItems[level1][level2]
                        val areaLevel1_ = level1AreaItems!![level1]
                        if ((areaLevel2.codeText == senLevelItem.codeText)) {  //选全部
                            areaFilter = FilterBean.AreaBean(
                                areaLevel2.level,
                                areaLevel2.codeText, areaLevel2.name2
                            )
                            levelName = areaLevel2.name2
                            //改显示名称
                            areaSelectedName = areaLevel1_.name2 + areaLevel2.name2
                        } else {
                            areaFilter = FilterBean.AreaBean(
                                senLevelItem.level,
                                senLevelItem.codeText, senLevelItem.name2
                            )
                            levelName = senLevelItem.name2
                            //改显示名称
                            areaSelectedName =
                                areaLevel1_.name2 + areaLevel2.name2 + senLevelItem.name2
                        }
                    }
                    // The indices are saved for restoreSelection, and a third index of 0 is stored
                    // as -1; e.g. the pick (5, 2, 0) is saved as 5, 2, -1.
                    savedLevel1 = level1
                    savedLevel2 = level2
                    savedLevel3 = if (level3 == 0) -1 else level3
                    // These mirror the active filter for AreaSiftStore. With no filter ("全国") they
                    // become -1, "" and "", so the next initData falls back to "全国".
                    areaLevel = if (areaFilter != null) areaFilter!!.getArealevel() else -1
                    areaName = if (areaFilter != null) areaFilter!!.getAreaname() else ""
                    areaCode = if (areaFilter != null) areaFilter!!.getAreacode() else ""

                    areaFilterName = levelName
                    areaFilterSelected = true
                    viewBinding.amarFilter.setItemState(
                        2,
                        areaFilterSelected,
                        areaFilterName
                    )
                    // The full path name (for example province plus city) is what onDestroy
                    // persists and what initData later shows in the header.
                    areaDisplayName = areaSelectedName

                    this@AmNewEnterpriseActivity.isLoadingMore = false
                    this@AmNewEnterpriseActivity.pageIndex = 1
                    viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    viewModel.requestNewRegEntData(
                        pageIndex, pageSize,
                        industryFilter, areaFilter, foundDateFilter
                    )
                    return true
                }
            })
        viewBinding.multilevelAreaList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isShowing: Boolean) {
                if (!isShowing) {  // 列表收起时
                    viewBinding.amarFilter.setItemState(
                        2,
                        areaFilterSelected,
                        areaFilterName
                    )
                }
            }
        })

        level1EstablishedTimeItems = initializer.getPeriodItems()
        viewBinding.multilevelEstablishedTimeList.setData(level1EstablishedTimeItems)
        // Preselects index 1 of the founding-date list when the lists are bound.
        viewBinding.multilevelEstablishedTimeList.restoreSelection(1, -2, -2)

        viewBinding.multilevelEstablishedTimeList.setOnMultiLevelItemSelectedListener(
            object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                    if (isLoading) {
                        ToastUtils2.showLoading()
                        return false
                    }

                    val selectedItem = level1EstablishedTimeItems!![level1]

                    // "全部" clears the filter, and any index from 1 up then sets FoundDate(index -
                    // 1, name); e.g. index 3 gives FoundDate(2, name). An index-0 entry not named
                    // "全部" leaves the previous filter in place.
                    if (TextUtils.equals(selectedItem.name2, "全部")) {
                        foundDateFilter = null
                    }
                    if (level1 >= 1) {
                        foundDateFilter = FilterBean.FoundDate(
                            level1 - 1,
                            selectedItem.name2
                        )
                    }
                    establishedTimeName = selectedItem.name2
                    dateFilterSelected = true
                    viewBinding.amarFilter.setItemState(
                        3,
                        dateFilterSelected,
                        establishedTimeName
                    )

                    this@AmNewEnterpriseActivity.isLoadingMore = false
                    this@AmNewEnterpriseActivity.pageIndex = 1
                    viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    viewModel.requestNewRegEntData(
                        pageIndex, pageSize,
                        industryFilter, areaFilter, foundDateFilter
                    )
                    return true
                }
            })
        viewBinding.multilevelEstablishedTimeList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isShowing: Boolean) {
                if (!isShowing) {  // 列表收起时
                    viewBinding.amarFilter.setItemState(
                        3,
                        dateFilterSelected,
                        establishedTimeName
                    )
                }
            }
        })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.img_collect) {
            // Taps within 500 ms of the previous one on this view are dropped, so select mode is
            // not entered twice.
            if (ClickDebouncer.isFastClickWithin(
                    v,
                    500L
                )
            ) {
                return
            }

            mAdapter.setSelectMode(
                true
            )
            viewBinding.doubleOperationLayout.setOperationText("确认关注")
            viewBinding.doubleOperationLayout.setSelectAllButtonText("全选")
            // In collect mode the buttons read analysis and cancel, and the VIP icon is hidden
            // only for user type 3 (shown if the service or type is missing). Otherwise the
            // buttons read "确认关注" and "全选" and the icon is hidden.
            if (isCollectMode) {
                viewBinding.doubleOperationLayout.setOperationText(getString(R.string.am_start_analysis))
                viewBinding.doubleOperationLayout.setSelectAllButtonText(getString(R.string.am_cancel))
                val userType = userInfoService?.getUserType()
                viewBinding.doubleOperationLayout.setVipIconIsVisible(!(userType != null && userType == 3))
            } else {
                viewBinding.doubleOperationLayout.setVipIconIsVisible(false)
                viewBinding.doubleOperationLayout.setOperationText("确认关注")
                viewBinding.doubleOperationLayout.setSelectAllButtonText("全选")
            }
            // Outside collect mode the operation type is bulkTypeAnalysis, and inside it
            // bulkTypeMerchandise.
            showBulkOperationLayout(if (!isCollectMode) bulkTypeAnalysis else bulkTypeMerchandise)
        }
    }


    override fun onDestroy() {
        // Persists the current area choice, so initData on the next visit restores the filter,
        // header text and list indices.
        AreaSiftStore.save(
            areaDisplayName,
            areaLevel,
            areaCode,
            areaName,
            savedLevel1,
            savedLevel2,
            savedLevel3
        )


        // Sends a plain string event to EventBus subscribers when needUpdateFavourite is set,
        // before the base class tears down.
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite")
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            // A missing "isAlter" key leaves the value null, so neither branch below matches and
            // the event is ignored.
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "limitPage" clears the pending-skip flag and the limit flag and removes the VIP
        // fragment. "userInfoSuccess" reloads the list unless a skip is pending, then always
        // clears the skip flag.
        if (TextUtils.equals("limitPage", isAlter)) {
            if (GlobalState.skipPending) {
                GlobalState.skipPending = false
            }

            AppConstants.isIssLimit = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            if (!GlobalState.skipPending) {
                initData()
            }
            GlobalState.skipPending = false
        }
    }

    fun setupAdapter() {
        mAdapter = NewSearchEntAdapter()
        viewBinding.rvRecycleView.setAdapter(mAdapter)
        viewBinding.rvRecycleView.setLayoutManager(LinearLayoutManager(this))
        // Row taps are ignored in select mode. Otherwise the enterprise detail page opens with the
        // URI-encoded name, or an empty name if the item is missing.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (mAdapter.isSelectMode) {
                // 多选模式下，不跳转企业详情
                return@setOnItemClickListener
            }
            val item =
                adapter.getItemOrNull(position) as AmHomeNewSearchEntEntity?

            //进入企业详情页
            val entName = item?.getEntName() ?: ""
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entName))
        }

        // The collect button is shown only outside select mode, so bulk mode cannot be entered
        // while it is already active.
        mAdapter.setSelectModeListener { isSelectMode ->
            if (!isSelectMode) {
                viewBinding.imgCollect.setVisibility(View.VISIBLE)
            } else {
                viewBinding.imgCollect.setVisibility(View.GONE)
            }
        }

        // In collect mode the bar shows "已选择企业 n/limit". Otherwise select-all is checked only when
        // the count equals the loaded rows, e.g. 10 of 10 loaded, so after a load-more to 20 rows
        // it becomes unchecked.
        mAdapter.setSelectCountListener { selectCount ->
            viewBinding.doubleOperationLayout.setOperationSelected(selectCount > 0)
            if (this@AmNewEnterpriseActivity.isCollectMode) {
                viewBinding.doubleOperationLayout.setSelectCountVisible(selectCount > 0)
                viewBinding.doubleOperationLayout.setSelectCountText(
                    "已选择企业 " + selectCount + "/" + limitCount
                )
            } else { // 只有当前页面的处于全选时 状态才为全选
                viewBinding.doubleOperationLayout.setAllSelected(
                    selectCount == mAdapter.data.size
                )

                viewBinding.doubleOperationLayout.setSelectCountVisible(false)
            }
        }


        // Returning true blocks one more selection. Merchandise analysis in collect mode is capped
        // at limitCount, and bulkTypeFavourite outside it at 20; other types are not capped.
        mAdapter.setInterceptor(object : MultiSelectAdapter.SelectInterceptor {
            override fun intercept(): Boolean {
                if (this@AmNewEnterpriseActivity.isCollectMode) {
                    if (bulkOperationType == bulkTypeMerchandise && mAdapter.selectedItems.size >= limitCount) {
                        ToastUtils2.showText("您选择企业超出单次分析上限")
                        return true
                    }
                } else {
                    if ((bulkOperationType == bulkTypeFavourite) && mAdapter.selectedItems.size >= 20) {
                        ToastUtils2.showText("最多勾选20个企业")
                        return true
                    }
                }
                return false
            }
        })


        // A refresh during a running request is refused. The indicator is finished at once only
        // for a load-more, since a first-page response finishes it in the result observer.
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            if (isLoading) { // 加载中，不允许刷新数据
                ToastUtils2.showLoading()
                if (isLoadingMore) {
                    refreshLayout.finishRefresh()
                }
                return@setOnRefreshListener
            }
            this@AmNewEnterpriseActivity.isLoadingMore = false
            this@AmNewEnterpriseActivity.pageIndex = 1
            viewModel.requestNewRegEntData(
                pageIndex, pageSize,
                industryFilter, areaFilter, foundDateFilter
            )
        }

        // 开启自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Pre-increments pageIndex, so a list showing page 1 requests page 2; the error observer
        // undoes this if the request fails.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoading) {
                this@AmNewEnterpriseActivity.isLoadingMore = true
                viewModel.requestNewRegEntData(
                    ++this@AmNewEnterpriseActivity.pageIndex,
                    pageSize, industryFilter, areaFilter, foundDateFilter
                )
            }
        }
    }

    /**
     * 显示批量操作布局
     */
    fun showBulkOperationLayout(operationType: Int) {
        // Stores the type read by the interceptor and the select-all listener, and only outside
        // collect mode lets the bar track the select-all state itself.
        bulkOperationType = operationType
        viewBinding.doubleOperationLayout.setNeedChangeSelectAllState(!isCollectMode)
        viewBinding.doubleOperationLayout.show(
            object : AmarDoubleOperationLayout.SelectAllListener {
                override fun onSelectAllChanged(selectAll: Boolean) {
                    if (bulkOperationType == bulkTypeFavourite) {
                        // For the favourite type, select-all is refused when more than 20 rows are
                        // loaded, matching the 20-item cap in the interceptor.
                        if (mAdapter.data.size > 20) {
                            ToastUtils2.showText("当前列表企业超出20个，请手动选择企业")
                            viewBinding.doubleOperationLayout.setAllSelected(false)
                            return
                        }
                    }

                    mAdapter.selectAll(selectAll)
                    // In collect mode, unchecking the bar's select-all button leaves select mode
                    // completely.
                    if (isCollectMode && !selectAll) {
                        if (cancelButton != null) {
                            cancelSelect(cancelButton!!)
                        }
                    }
                }
            }
        ) { v: View? ->
            // 批量操作
            val list = ArrayList<String>()
            // Only rows with a non-null entName are sent; if none remain, the toast asks for a
            // selection and select mode stays open.
            for (item in mAdapter.selectedItems) {
                val entName = item.getEntName()
                if (entName != null) {
                    list.add(entName)
                }
            }

            if (list.isEmpty()) {
                ToastUtils2.showText("请至少选择一个企业")
                return@show
            }
            // The names are joined by OcrAnalysisDialog.joinEntNames and passed, URL-encoded, as
            // one query parameter of the H5 link.
            if (operationType == bulkTypeMerchandise) {
                val entNameList =
                    OcrAnalysisDialog.joinEntNames(ArrayList<String?>(list))
                BridgeUtils.openUrl(
                    AppConstants.h5BaseUrl + "/qianxun/investigate/listAnalysis?"
                            + "scene=" + "ENT_SEARCH_MERCHANDISE_ANALYSIS"
                            + "&entNameList=" + java.net.URLEncoder.encode(entNameList, "UTF-8") + "&needLogin=1"
                )
            } else {
                // The favourite type hands the names to TelviVanNavigator.inspectAll, and the
                // report type passes them as "entlist" to the report order route.
                if (operationType == bulkTypeFavourite) {
                    TelviVanNavigator.inspectAll(list)
                    mAdapter.setSelectMode(
                        false
                    )
                } else {
                    if (operationType == bulkTypeAnalysis) {
                        // Starts a batch task for the selected names and shows the same toast text
                        // from both callbacks.
                        FavoriteManager.startBatchTask(
                            list, object : FavoriteCallback() {
                                override fun onEntsChanged(tip: String, entList: List<String>?) {
                                    ToastUtils2.showFailureText("关注成功")
                                }

                                override fun onFailed(e: List<String>?) {
                                    ToastUtils2.showFailureText("关注成功")
                                }
                            }, this@AmNewEnterpriseActivity
                        )
                    } else {
                        if (operationType == bulkTypeReport) {
                            ARouter
                                .getInstance().build("/report/order").withStringArrayList("entlist", list)
                                .navigation()
                            mAdapter.setSelectMode(
                                false
                            )
                        }
                    }
                }
            }

            // 多选模式恢复
            mAdapter.setSelectMode(false)
            // Whatever the operation type, the bar and the cancel button are hidden after
            // dispatch, and select mode has already been turned off just above.
            viewBinding.doubleOperationLayout.setVisibility(View.GONE)
            cancelButton!!.setVisibility(View.GONE)
        }
        // The cancel button appears only outside collect mode; there, cancelling goes through the
        // bar's own button instead. The !! requires initView to have run.
        cancelButton!!.setVisibility(if (!isCollectMode) View.VISIBLE else View.GONE)
    }

    fun showLoading() {
        // Sets the loading gate. The LOADING overlay is shown only if content is not already on
        // screen, so a refresh keeps the current list visible.
        isLoading = true
        if (viewBinding.amsvState.getCurrentViewState() !== ViewState.CONTENT) {
            viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    override fun providePageUrl(): String {
        // Prefixes "服务-" to the toolbar title, e.g. "服务-新企拓客".
        return "服务-" + getToolbarHelper().getTitleText()
    }

    override fun provideViewModelClass(): Class<AmNewEnterpriseViewModel> {
        return AmNewEnterpriseViewModel::class.java
    }

    override fun useEventBus(): Boolean {
        // Turns on EventBus handling, which the @Subscribe handler onEventMainThread above relies
        // on.
        return true
    }

    override fun provideDataType(): String {
        return getToolbarHelper().getTitleText()
    }
}
