/*
 * Shows a list of companies near a location, with industry, distance and extra filters, bulk
 * selection for following or inspection, and export of the results by e-mail. Data flows through
 * AroundListViewModel. Each filter change, refresh or retry resets viewModel.request to page 1. It
 * then calls loadSurGoods when enterType is 1, or sets the distance scope and calls
 * loadMoreSurGoods otherwise. The entsLiveData and error observers then update the list, the total
 * banner and the state view. The isLoadingMore flag and the page held in the shared request decide
 * whether a response is appended as the next page or replaces the list. Paging at 10 rows per page
 * and the distance filter apply only when enterType is not 1, and load more is enabled only when
 * enterType is 2.
 */
package com.velvora.platform.alberio.service.optimize.aroundent.list

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.around.AroundListAdapter
import app.around.AroundListViewModel
import app.around.LocationHelper
import app.base2.BaseActivity
import app.common.AppException
import app.common.MultiLevelBean
import app.common.ViewState
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.filter.GoodEntSearchPopup
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity
import com.velvora.platform.alberio.databinding.AmActivityAroundListBinding
import com.velvora.platform.service.IReportEntranceService
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import decoration.SpacingItemDecoration
import telvivan.TelviVanNavigator
import app.common.MultiLevelDataInitializer
import org.greenrobot.eventbus.EventBus

@Route(path = "/service/around")
class AroundListActivity : BaseActivity<AmActivityAroundListBinding, AroundListViewModel>() {

    /**
     * The filter constants are item indices on the filter bar, and the industry item is addressed
     * in the code by the literal 1. The bulk modes choose what the confirm button of the bulk
     * operation layout does. DEFAULT_LOCATION holds the same string that applyLocation falls back
     * to.
     */
    companion object {
        const val FILTER_INDUSTRY = 1
        const val FILTER_DISTANCE = 2
        const val DEFAULT_LOCATION = "39.909652,116.404177"
        const val BULK_MODE_FOLLOW = 1
        const val BULK_MODE_LIST = 2
        const val FILTER_MORE = 3
    }

    /**
     * Created in initRecyclerView. The observers, the collect button, the toolbar cancel button
     * and the filter listeners all dereference it, so none of them may run before initView reaches
     * that step.
     */
    private lateinit var mAdapter: AroundListAdapter
    /**
     * Set to true by the load-more listener and cleared only by filter changes and
     * pull-to-refresh. While it is true, each response or error is treated as belonging to the
     * next page rather than to a fresh list.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Resolved through ARouter when the activity is constructed and may be null. It supplies the
     * fallback export e-mail and the user type that gates the export link.
     */
    val userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    @Autowired(name = "enterType")
    @JvmField
    var enterType = 0

    /**
     * lat and lng reach the view model only when enterType is 1, as the request's location group.
     */
    @Autowired(name = "lat")
    @JvmField
    var lat: String? = null

    @Autowired(name = "lng")
    @JvmField
    var lng: String? = null

    /**
     * Passed to request.setLocation by applyLocation; when it is null, a fixed default string is
     * used instead.
     */
    @Autowired(name = "location")
    @JvmField
    var location: String? = null

    /**
     * Used only on the enterType 1 path, through viewModel.setScale.
     */
    @Autowired
    @JvmField
    var scale = 0

    /**
     * Handed to the view model once in initData, before the first load.
     */
    @Autowired
    @JvmField
    var enttype: String? = null

    /**
     * Chooses between the /marketing/position route and LocationHelper when a row's location icon
     * or address is tapped.
     */
    @Autowired
    @JvmField
    var isNewMap: Boolean = false

    /**
     * Toolbar text button that is visible only while a bulk operation layout is shown; tapping it
     * leaves select mode.
     */
    private var cancelView: TextView? = null
    /**
     * Stays -1 until showBulkOperationLayout stores a mode. The selection interceptor and the
     * select-all handler compare it with BULK_MODE_LIST to enforce the limit of 20 companies.
     */
    private var bulkMode = -1

    private var reportService: IReportEntranceService? = null
    /**
     * Created on the first tap of the "more" filter item and reused afterwards.
     * showMoreFilterState dereferences it with !!, which is sound only because the popup itself is
     * what calls that method.
     */
    private var filterPopup: GoodEntSearchPopup? = null

    /**
     * Becomes true once a choice is made in the industry or distance list and never goes back to
     * false. setItemState reapplies this highlight, together with the label below, each time a
     * list closes.
     */
    private var industryChecked = false
    private var distanceChecked = false
    private var moreChecked = false
    private var needUpdateFavourite = false
    /**
     * Scope sent through setScope on the paging path. It starts at 500 and is then replaced by the
     * chosen distance item's codeText parsed as an Int.
     */
    private var distance = 500
    /**
     * Labels shown on the filter bar. industryText and distanceText are replaced by the name of
     * the selected item.
     */
    private var industryText = "行业筛选"
    private var distanceText = "距离筛选"
    private var moreText = "更多筛选"
    /**
     * Passed to setIndustry before every load. Null means no industry restriction, which is what
     * choosing "全部行业" sets.
     */
    private var industryFilter: SurGoodEntRequest.FilterBean.IndustryBean? = null
    /**
     * Assigned in initDropDownList. The industry filter click fetches it again if it turned out
     * empty.
     */
    private lateinit var level1IndustryItems: ArrayList<MultiLevelBean>
    /**
     * Comes from configLiveData and is pushed into the popup both on arrival and before every
     * show, so the popup gets it whether it is created before or after the configs load.
     */
    private var filterConfigs: MutableList<AmBelnoTorConfigEntity>? = null

    /**
     * Prefills the saved "sp_report" e-mail, or the account e-mail when nothing was saved. Confirm
     * rejects empty or malformed input with a toast and leaves the dialog open. Valid input
     * dismisses the dialog, saves the address and starts exportExcel, and the exportResult
     * observer reports the outcome.
     */
    private fun showExportDialog() {
        var email: String? = SpManager.getStore("sp_report").getString("email", "")
        val userEmail = userInfoService?.getUserEmail()
        // Fall back to the account's e-mail when none was saved before
        if (TextUtils.isEmpty(email) && !TextUtils.isEmpty(userEmail)) {
            email = userEmail
        }
        val dialog = CommonDialogFactory.create(this@AroundListActivity)
            .setTitleText("导出数据")
            .configureCancelable(false)
            .hideIcon()
        val layout = View.inflate(this@AroundListActivity, ResourceIds.Layout2.exportEmailDialog, null)
        dialog.addContentView(layout)
        layout.findViewById<View>(ResourceIds.Id.confirmButton).setOnClickListener {
            val editText = layout.findViewById<AutoClearEditText>(ResourceIds.Id.emailInput)
            val userInputText = editText.text.toString()
            if (TextUtils.isEmpty(userInputText)) {
                ToastUtils2.showText("邮箱地址不能为空")
                return@setOnClickListener
            }
            if (!TextFormatUtils.isEmail(userInputText)) {
                ToastUtils2.showWarningText("邮箱格式不正确")
                return@setOnClickListener
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Saving the address first makes it the prefill the next time this dialog opens.
            SpManager.getStore("sp_report").putString("email", userInputText)
            viewModel.exportExcel(userInputText)
        }
        layout.findViewById<View>(ResourceIds.Id.cancelButton).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // This is the same input view the confirm handler reads; only the prefill and the clear
        // icon are set here.
        val edit = layout.findViewById<AutoClearEditText>(ResourceIds.Id.emailInput)
        if (!TextUtils.isEmpty(email)) {
            edit.setText(email)
        }
        edit.setIcon(ResourceIds.DrawableIds.clearIcon)
        dialog.show()
    }

    /**
     * applyLocation runs first so the request carries a location before any load. initDropDownList
     * must precede initListener, whose industry click reads the lateinit level1IndustryItems.
     * initRecyclerView creates mAdapter, which the later steps rely on.
     */
    override fun initView() {
        applyLocation()
        initToolbar()
        initFilterBar()
        initStateView()
        initDropDownList()
        initRecyclerView()
        initListener()
        initCollectButton()
    }

    /**
     * Used for the first load and by the retry buttons of the error states. Both paths send
     * enttype and industryFilter. Only the enterType 1 path sends lat, lng and scale, and only the
     * other path sets page 1, a page size of 10 and the distance scope. The filter configs load in
     * both cases.
     */
    override fun initData() {
        viewModel.setEnttype(enttype)
        viewModel.setIndustry(industryFilter)
        if (enterType == 1) {
            viewModel.request.setLocationgroup(SurGoodEntRequest.LatLng(lat, lng))
            viewModel.setScale(scale)
            viewModel.loadSurGoods()
        } else {
            viewModel.request.setPage(1)
            viewModel.request.setPagesize(10)
            viewModel.setScope(distance)
            viewModel.loadMoreSurGoods()
        }
        viewModel.loadGoodEntsConfig()
    }

    override fun observeData() {
        // The banner shows the reported total when it is positive. Without a total on a page after
        // the first, it shows the number of rows already loaded: for example, total 0 on page 3
        // with 20 rows in the adapter shows 20. Otherwise, and on a null response, the banner is
        // hidden.
        viewModel.entsLiveData.observe(this) { resp ->
            if (resp != null) {
                if (resp.getTotal() > 0) {
                    showNearbyTotal(resp)
                } else if (viewModel.request.getPage() != null && viewModel.request.getPage()!! > 1) {
                    if (mAdapter.data.size > 0) {
                        showNearbyCount(mAdapter.data.size)
                    } else {
                        getBinding().llTotal.visibility = View.GONE
                    }
                } else {
                    getBinding().llTotal.visibility = View.GONE
                }
            } else {
                getBinding().llTotal.visibility = View.GONE
            }
            // A replaced list invalidates the old selection, so it is cleared unless this response
            // is an appended page.
            if (mAdapter.isSelectMode && !isLoadingMore) {
                mAdapter.selectAll(false)
            }
            getBinding().doubleOperationLayout.setAllSelected(false)
            if (isLoadingMore) {
                // Once the adapter holds at least a positive reported total, or a page without a
                // total comes back empty, paging stops and that page's rows are not appended. The
                // flag is true only when the requested page is 1 or 2.
                if ((resp!!.getTotal() > 0 && mAdapter.data.size >= resp.getTotal()) || (resp.getTotal() <= 0 && resp.getList().isNullOrEmpty())) {
                    // Example with 10 rows per page and a total of 25: pages 2 and 3 append until
                    // the adapter holds 25 rows, then the page 4 response meets 25 >= 25 and ends
                    // paging with false, since 4 > 2.
                    mAdapter.loadMoreModule.loadMoreEnd(viewModel.request.getPage()!! <= 2)
                } else {
                    if (!resp.getList().isNullOrEmpty()) {
                        mAdapter.addData(resp.getList())
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            } else if (resp != null && resp.getList()?.isNotEmpty() == true) {
                mAdapter.setNewInstance(resp.getList().toMutableList())
                getBinding().amsvState.setCurrentViewState(ViewState.CONTENT)
            } else {
                getBinding().amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
            // Ends the pull-to-refresh animation for every outcome, including appended pages.
            getBinding().refreshLayout.finishRefresh()
        }
        viewModel.configLiveData.observe(this) { configs ->
            filterConfigs = configs?.toMutableList()
            filterPopup?.setConfigList(filterConfigs)
        }
        viewModel.exportResult.observe(this) { success ->
            if (success) {
                CommonDialogFactory.create(this@AroundListActivity)
                    .setTitleText("导出成功")
                    .setContent("数据正在生成中 请稍后前往邮箱查看")
                    .hideCancelButton()
                    .setConfirmText("我知道了")
                    .show()
            } else {
                ToastUtils2.showText("导出失败")
            }
        }
        // Every error hides the total banner and stops the refresh animation. Outside load more, a
        // network error shows its own state, and any other error shows the unknown state with
        // error.desc; both offer a retry that reruns initData.
        viewModel.error.observe(this) { error: AppException ->
            getBinding().llTotal.visibility = View.GONE
            if (isLoadingMore) {
                // The requested page failed, so step back to the last loaded one
                if (viewModel.request.getPage()!! > 0) {
                    // For example, if page 3 fails the request drops back to page 2, so the next
                    // load more asks for page 3 again.
                    viewModel.request.setPage(viewModel.request.getPage()!! - 1)
                }
                mAdapter.loadMoreModule.loadMoreFail()
            } else if (error.viewState === ViewState.NETWORK_ERROR) {
                getBinding().amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                getBinding().amsvState.setStateWithMessage(ViewState.UNKNOWN_ERROR, error.desc)
            }
            getBinding().refreshLayout.finishRefresh()
        }
    }

    /**
     * Called back by the filter popup. The "more" item's checked state and label are restored only
     * once the popup is no longer showing.
     */
    private fun showMoreFilterState() {
        getBinding().amarFilter.setBoxClickAttr(FILTER_MORE)
        if (!filterPopup!!.isShowing) {
            getBinding().amarFilter.setItemState(FILTER_MORE, moreChecked, moreText)
        }
    }

    /**
     * Counts of 999 or more are shown as "999+", so 1200 rows display 999+. The export link
     * appears only for user type 3 and is hidden when the service or the type is missing.
     */
    private fun showNearbyCount(total: Int) {
        getBinding().llTotal.visibility = View.VISIBLE
        if (total >= 999) {
            getBinding().tvPullListDataNum.text = TypefaceUtil.highlightWordsFromContext("附近发现999+家企业", "999+", this)
        } else {
            getBinding().tvPullListDataNum.text = TypefaceUtil.highlightWordsFromContext("附近发现" + total + "家企业", "" + total, this)
        }
        val userType = userInfoService?.getUserType()
        if (userType == null || userType != 3) {
            getBinding().tvPullListData.visibility = View.GONE
        } else {
            getBinding().tvPullListData.visibility = View.VISIBLE
        }
    }

    /**
     * Same banner as showNearbyCount, driven by the server-reported total: a total of 45
     * highlights "45", and 1000 highlights "999+".
     */
    private fun showNearbyTotal(resp: SurGoodEntsEntity) {
        getBinding().llTotal.visibility = View.VISIBLE
        if (resp.getTotal() >= 999) {
            getBinding().tvPullListDataNum.text = TypefaceUtil.highlightWordsFromContext("附近发现999+家企业", "999+", this)
        } else {
            getBinding().tvPullListDataNum.text = TypefaceUtil.highlightWordsFromContext("附近发现" + resp.getTotal() + "家企业", "" + resp.getTotal(), this)
        }
        val userType = userInfoService?.getUserType()
        if (userType == null || userType != 3) {
            getBinding().tvPullListData.visibility = View.GONE
        } else {
            getBinding().tvPullListData.visibility = View.VISIBLE
        }
    }

    private fun closePopupWindow() {
        filterPopup?.dismiss()
    }

    /**
     * For enterType 1 only items 1 and FILTER_MORE are listed, which matches that path never
     * sending the distance to the view model; otherwise all three items are listed.
     */
    private fun initFilterBar() {
        if (enterType == 1) {
            getBinding().amarFilter.setItemVisibility(1, FILTER_MORE)
        } else {
            getBinding().amarFilter.setItemVisibility(1, FILTER_DISTANCE, FILTER_MORE)
        }
        getBinding().amarFilter.setItemText(1, industryText)
        getBinding().amarFilter.setItemText(FILTER_DISTANCE, distanceText)
        getBinding().amarFilter.setItemText(FILTER_MORE, moreText)
    }

    /**
     * Starts hidden; the state listener shows it only in CONTENT outside select mode. Tapping it
     * enters select mode with the follow action.
     */
    private fun initCollectButton() {
        getBinding().imgCollect.visibility = View.GONE
        getBinding().imgCollect.setOnClickListener {
            mAdapter.isSelectMode = true
            getBinding().doubleOperationLayout.setOperationText("确认关注")
            showBulkOperationLayout(BULK_MODE_FOLLOW)
        }
    }

    /**
     * The industry data is indexed as [level1][level2][level3]. The distance list has a single
     * level, and each item's codeText carries the distance.
     */
    private fun initDropDownList() {
        level1IndustryItems = MultiLevelDataInitializer.instance.getTypeItems()
        val industryPagedItems = MultiLevelDataInitializer.instance.getTypeSubItems()
        val secondAndThirdItems = MultiLevelDataInitializer.instance.getTypeDetailItems()
        getBinding().multilevelIndustryList.bindData(level1IndustryItems, industryPagedItems, secondAndThirdItems)
        getBinding().multilevelIndustryList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // While any request is still loading, the pick is refused with a toast and false
                // is returned, so requests never overlap.
                if (viewModel.loadingCount != 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val selectedLevel1 = level1IndustryItems[level1]
                val selectedLevel2 = industryPagedItems[level1][level2]
                val thirdItems = secondAndThirdItems[level1][level2]
                val selectedText: String
                // Without a third level: "全部行业" clears the filter. A level-2 item with an empty
                // code filters at level 1 by level 1's code. Otherwise the filter uses level 2's
                // level with level 1's code followed by level 2's code, for example "C" and "13"
                // give "C13".
                if (thirdItems == null || thirdItems.isEmpty()) {
                    if ("全部行业" == selectedLevel1.name2) {
                        industryFilter = null
                        selectedText = "全部行业"
                    } else if (TextUtils.isEmpty(selectedLevel2.codeText)) {
                        industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(selectedLevel1.level, selectedLevel1.codeText)
                        selectedText = selectedLevel2.name2
                    } else {
                        industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(selectedLevel2.level, selectedLevel1.codeText + selectedLevel2.codeText)
                        selectedText = selectedLevel2.name2
                    }
                } else {
                    // A level-3 code is appended directly to level 1's code, skipping level 2's. A
                    // level-3 item whose code equals its parent's is treated as the level-2
                    // choice.
                    val selectedLevel3 = secondAndThirdItems[level1][level2][level3]
                    if (selectedLevel3.codeText != selectedLevel2.codeText) {
                        industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(selectedLevel3.level, selectedLevel1.codeText + selectedLevel3.codeText)
                    } else {
                        industryFilter = SurGoodEntRequest.FilterBean.IndustryBean(selectedLevel2.level, selectedLevel1.codeText + selectedLevel2.codeText)
                    }
                    selectedText = selectedLevel3.name2
                }
                industryText = selectedText
                industryChecked = true
                getBinding().amarFilter.setItemState(1, industryChecked, industryText)
                // Any new filter restarts at page 1 as a replacement list, not an appended page.
                isLoadingMore = false
                viewModel.request.setPage(1)
                viewModel.setIndustry(industryFilter)
                getBinding().amsvState.setCurrentViewState(ViewState.LOADING)
                if (enterType == 1) {
                    viewModel.loadSurGoods()
                } else {
                    viewModel.setScope(distance)
                    viewModel.loadMoreSurGoods()
                }
                return true
            }
        })
        // When the list collapses, the bar item shows the checked state and label again, whether
        // or not a choice was made.
        getBinding().multilevelIndustryList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(visible: Boolean) {
                if (!visible) {
                    getBinding().amarFilter.setItemState(1, industryChecked, industryText)
                }
            }
        }
        val distanceHighLowItems = MultiLevelDataInitializer.instance.getDistanceItems()
        getBinding().multilevelDistanceList.setData(distanceHighLowItems)
        getBinding().multilevelDistanceList.setLevelHeight(1, -2)
        getBinding().multilevelDistanceList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                if (viewModel.loadingCount != 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                val filterName = distanceHighLowItems[level1].name2
                // codeText must be a decimal integer, for example "1000" becomes 1000. On the
                // enterType 1 path the value is stored but not sent.
                distance = distanceHighLowItems[level1].codeText.toInt()
                isLoadingMore = false
                viewModel.request.setPage(1)
                viewModel.setIndustry(industryFilter)
                getBinding().amsvState.setCurrentViewState(ViewState.LOADING)
                if (enterType == 1) {
                    viewModel.loadSurGoods()
                } else {
                    viewModel.setScope(distance)
                    viewModel.loadMoreSurGoods()
                }
                distanceChecked = true
                distanceText = filterName
                getBinding().amarFilter.setItemState(FILTER_DISTANCE, true, distanceText)
                return true
            }
        })
        getBinding().multilevelDistanceList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(visible: Boolean) {
                if (!visible) {
                    getBinding().amarFilter.setItemState(FILTER_DISTANCE, distanceChecked, distanceText)
                }
            }
        }
    }

    private fun initListener() {
        getBinding().tvPullListData.setOnClickListener { showExportDialog() }
        // Each filter item first closes the other two, so at most one list or the popup is open.
        // In select mode nothing opens, but the item's click style and state are still refreshed.
        getBinding().amarFilter.setThreeItemClickListeners({
            if (!mAdapter.isSelectMode) {
                // The industry data is bound again if the first fetch in initDropDownList came
                // back empty.
                if (level1IndustryItems.isEmpty()) {
                    level1IndustryItems = MultiLevelDataInitializer.instance.getTypeItems()
                    val industryPagedItems = MultiLevelDataInitializer.instance.getTypeSubItems()
                    val detailData = MultiLevelDataInitializer.instance.getTypeDetailItems()
                    getBinding().multilevelIndustryList.bindData(level1IndustryItems, industryPagedItems, detailData)
                }
                getBinding().multilevelIndustryList.toggle()
                getBinding().multilevelDistanceList.collapse()
                closePopupWindow()
            }
            getBinding().amarFilter.setBoxClickAttr(1)
            if (!getBinding().multilevelIndustryList.expanded) {
                getBinding().amarFilter.setItemState(1, industryChecked, industryText)
            }
        }, {
            if (!mAdapter.isSelectMode) {
                getBinding().multilevelDistanceList.toggle()
                getBinding().multilevelIndustryList.collapse()
                closePopupWindow()
            }
            getBinding().amarFilter.setBoxClickAttr(FILTER_DISTANCE)
            if (!getBinding().multilevelDistanceList.expanded) {
                getBinding().amarFilter.setItemState(FILTER_DISTANCE, distanceChecked, distanceText)
            }
        }, {
            if (filterPopup == null) {
                // The popup receives the same request object the loads read. Its first callback
                // restarts at page 1, reloads with the current industry and distance, and closes
                // the popup; its second callback refreshes the "more" item's state.
                filterPopup = GoodEntSearchPopup(
                    false, this@AroundListActivity, viewModel.request, {
                        isLoadingMore = false
                        viewModel.request.setPage(1)
                        getBinding().amsvState.setCurrentViewState(ViewState.LOADING)
                        viewModel.setIndustry(industryFilter)
                        if (enterType == 1) {
                            viewModel.loadSurGoods()
                        } else {
                            viewModel.setScope(distance)
                            viewModel.loadMoreSurGoods()
                        }
                        closePopupWindow()
                    },
                    { showMoreFilterState() })
            }
            filterPopup!!.setConfigList(filterConfigs)
            if (!mAdapter.isSelectMode) {
                getBinding().multilevelIndustryList.collapse()
                getBinding().multilevelDistanceList.collapse()
                if (filterPopup!!.isShowing) {
                    filterPopup!!.dismiss()
                } else {
                    // The vertical offset is the display density truncated to an Int, so a density
                    // of 2.75 places the popup 2 pixels below the bar.
                    filterPopup!!.showAsDropDown(getBinding().amarFilter, 0, ScreenUtils2.getDisplayMetrics().density.toInt() * 1)
                }
            }
            getBinding().amarFilter.setBoxClickAttr(FILTER_MORE)
            if (!filterPopup!!.isShowing) {
                getBinding().amarFilter.setItemState(FILTER_MORE, moreChecked, moreText)
            }
        })
    }

    private fun initRecyclerView() {
        mAdapter = AroundListAdapter()
        getBinding().rvRecycleView.setAdapter(mAdapter)
        getBinding().rvRecycleView.layoutManager = LinearLayoutManager(this)
        val decoration = SpacingItemDecoration(this, 1, DensityUtil.dp2px(5f), getColor(ResourceIds.Colors2.dividerColor))
        getBinding().rvRecycleView.addItemDecoration(decoration)
        // Outside select mode, tapping a row opens the company detail with its URL-encoded name; a
        // missing row yields an empty name.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.isSelectMode) {
                val entity = mAdapter.getItemOrNull(position)
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity?.getEntname() ?: ""))
            }
        }
        mAdapter.addChildClickViewIds(ResourceIds.Id.locationIcon, ResourceIds.Id.addressText)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = mAdapter.getItemOrNull(position)
            when (view.getId()) {
                ResourceIds.Id.locationIcon, ResourceIds.Id.addressText -> {
                    // The map opens in onSecondaryClick of the ActionListener given to
                    // BridgeUtils.verifyCallbackFallback. The location is built as "lat,lng" from
                    // the row.
                    BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                        public override fun onSecondaryClick() {
                            if (entity != null) {
                                val location = "${entity.getLocation().getLat()},${entity.getLocation().getLng()}"
                                if (this@AroundListActivity.isNewMap) {
                                    BridgeUtils.buildPostcard("/marketing/position")
                                        .withString("param", entity.getEntname())
                                        .withString("location", location)
                                        .withString("address", entity.getAddress())
                                        .withString("type", "1")
                                        .navigation()
                                } else {
                                    LocationHelper.openMarketingPosition(entity.getEntname(), location, entity.getAddress())
                                }
                            }
                        }
                    })
                    return@setOnItemChildClickListener
                }
                else -> return@setOnItemChildClickListener
            }
        }
        mAdapter.setSelectModeListener { mode ->
            getBinding().imgCollect.visibility = if (mode) View.GONE else View.VISIBLE
        }
        // The operation button is enabled once at least one row is selected. Select-all is checked
        // only when every loaded row is selected, for example 10 of 10.
        mAdapter.setSelectCountListener { selectedCount ->
            getBinding().doubleOperationLayout.setOperationSelected(selectedCount > 0)
            getBinding().doubleOperationLayout.setAllSelected(selectedCount == mAdapter.data.size)
        }
        // Inspection accepts at most 20 selected companies
        mAdapter.setInterceptor {
            // Returning true blocks the selection: in list mode, with 20 companies already
            // selected, a 21st tap only shows a toast.
            if (bulkMode != BULK_MODE_LIST || mAdapter.selectedItems.size < 20) {
                false
            } else {
                ToastUtils2.showText("最多勾选20个企业")
                true
            }
        }
        getBinding().refreshLayout.setOnRefreshListener { refreshLayout ->
            if (viewModel.loadingCount != 0) {
                ToastUtils2.showLoading()
                // While a load runs, its observer will finish the refresh animation. During load
                // more the animation is stopped here instead.
                if (isLoadingMore) {
                    refreshLayout.finishRefresh()
                }
                return@setOnRefreshListener
            }
            isLoadingMore = false
            viewModel.request.setPage(1)
            viewModel.setIndustry(industryFilter)
            if (enterType == 1) {
                viewModel.loadSurGoods()
            } else {
                viewModel.setScope(distance)
                viewModel.loadMoreSurGoods()
            }
        }
        // Paging is enabled only for enterType 2.
        mAdapter.loadMoreModule.isEnableLoadMore = enterType == 2
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // A load-more request is ignored while another load runs. Otherwise the page number
            // advances, for example from 1 to 2, with the current industry and distance.
            if (viewModel.loadingCount == 0) {
                isLoadingMore = true
                if (enterType == 1) {
                    isLoadingMore = false
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    viewModel.request.setPage(viewModel.request.getPage()!! + 1)
                    viewModel.setIndustry(industryFilter)
                    viewModel.setScope(distance)
                    viewModel.loadMoreSurGoods()
                }
            }
        }
    }

    /**
     * Configures the loading, no-data, network-error and unknown-error views and starts in
     * LOADING. Both retry buttons show LOADING again and rerun initData.
     */
    private fun initStateView() {
        var viewState = ViewState.LOADING
        getBinding().amsvState.configState(viewState, -1, getString(ResourceIds.RString.loadingText), null, null)
            .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.noDataImage, getString(ResourceIds.RString.noDataText), null, null)
            .configState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.networkErrorImage, getString(ResourceIds.RString.networkErrorText), getString(ResourceIds.RString.retryText)) {
                getBinding().amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .configState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.unknownErrorImage, getString(ResourceIds.RString.unknownErrorText), getString(ResourceIds.RString.retryText)) {
                getBinding().amsvState.setCurrentViewState(ViewState.LOADING)
                initData()
            }.setCurrentViewState(viewState)
        // The filter bar is made visible on every state change. The collect button shows only with
        // content and outside select mode.
        getBinding().amsvState.setStateListener { state ->
            getBinding().amarFilter.setVisibility(View.VISIBLE)
            if (state === ViewState.CONTENT) {
                getBinding().imgCollect.visibility = if (mAdapter.isSelectMode) View.GONE else View.VISIBLE
            } else {
                getBinding().imgCollect.visibility = View.GONE
            }
        }
    }

    private fun initToolbar() {
        getToolbarHelper().setTitle("附近企业")
        getToolbarHelper().addBackButton(this)
        cancelView = getToolbarHelper().addRightText("取消")
        // Leaves select mode, hides this button and resets the operation layout.
        cancelView!!.setOnClickListener { v: View ->
            mAdapter.isSelectMode = false
            v.visibility = View.GONE
            getBinding().doubleOperationLayout.reset()
        }
        cancelView!!.visibility = View.GONE
    }

    /**
     * Select-all in list mode is refused for more than 20 loaded rows; for example, 25 rows give a
     * toast and leave the box unchecked. Confirm collects the selected names and refuses an empty
     * selection. Follow mode starts a FavoriteManager batch, list mode starts inspection, and mode
     * 3 opens /report/order with the names as "entlist". Every mode then leaves select mode and
     * hides the layout and the cancel button.
     */
    private fun showBulkOperationLayout(mode: Int) {
        bulkMode = mode
        getBinding().doubleOperationLayout.show(object : AmarDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(allSelected: Boolean) {
                if (bulkMode == BULK_MODE_LIST) {
                    if (mAdapter.data.size > 20) {
                        ToastUtils2.showText("当前列表企业超出20个，请手动选择企业")
                        getBinding().doubleOperationLayout.setAllSelected(false)
                        return
                    }
                }
                mAdapter.selectAll(allSelected)
            }
        }, { _: View? ->
            val names = ArrayList<String>()
            for (item in mAdapter.selectedItems) {
                names.add(item.getEntname())
            }
            if (names.isEmpty()) {
                ToastUtils2.showText("请至少选择一个企业")
                return@show
            }
            when (mode) {
                BULK_MODE_FOLLOW -> {
                    FavoriteManager.startBatchTask(names, object : FavoriteCallback() {
                            override fun onSuccess() {}
                            override fun onEntsChanged(name: String, updatedEnts: List<String>?) {
                                ToastUtils2.showSuccessText("关注成功")
                            }
                            override fun onFailed(failedEnts: List<String>?) {
                                ToastUtils2.showSuccessText("关注成功")
                            }
                            override fun onCancel() {}
                        }, this@AroundListActivity)
                }
                BULK_MODE_LIST -> {
                    TelviVanNavigator.inspectAll(names)
                    mAdapter.isSelectMode = false
                }
                3 -> {
                    ARouter.getInstance().build("/report/order").withStringArrayList("entlist", names).navigation()
                    mAdapter.isSelectMode = false
                }
            }
            mAdapter.isSelectMode = false
            getBinding().doubleOperationLayout.setVisibility(View.GONE)
            cancelView!!.setVisibility(View.GONE)
        })
        cancelView!!.setVisibility(View.VISIBLE)
    }

    override fun provideViewModelClass(): Class<AroundListViewModel> {
        return AroundListViewModel::class.java
    }

    /**
     * A null location falls back to the same string as DEFAULT_LOCATION.
     */
    private fun applyLocation() {
        this.viewModel.request.setLocation(this.location ?: "39.909652,116.404177")
    }

    override fun onDestroy() {
        if (needUpdateFavourite) {
            EventBus.getDefault().post("needUpdateFavourite")
        }
        super.onDestroy()
    }
}
