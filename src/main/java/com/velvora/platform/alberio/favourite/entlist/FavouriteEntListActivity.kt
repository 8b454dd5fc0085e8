/*
 * Shows the enterprises of one favourite group as a paged list with pull-to-refresh and load-more,
 * plus a multi-select mode for either batch analysis or unfollowing and moving entries. Route
 * extras fill favid, favname, inputtime and activecode. initData asks the view model for page 1,
 * and the entListResult observer either replaces the adapter contents or appends a page, depending
 * on loadingMore. The loading, loadingMore and pageIndex fields are shared by refresh, retry,
 * load-more and both observers, and both observers clear loading. The toolbar buttons, the entry
 * button (fabControl or imgCollect) and cancelCollectionLayout follow the adapter's select mode
 * and operationMode.
 */
package com.velvora.platform.alberio.favourite.entlist

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.common.AppException
import app.common.ViewState
import app.resources2.AppConfig
import app.config.retryEnabled
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.monitor.favourite.FavouriteAdapter
import app.multiselect.MultiSelectAdapter
import app.prefs2.SpManager
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.utils.ClickDebouncer
import app.utils.OcrAnalysisDialog
import app.utils.ToastUtils2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.platform.alberio.databinding.AmActivityFavouriteEntListBinding
import com.velvora.platform.service.IReportEntranceService
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.views.AmMoveOperationLayout
import com.velvora.platform.views.dialog.FloatingActionDialog
import com.velvora.platform.widget.dialog.CommonDialogFactory

import favourite.entlist.FavouriteEntListViewModel

import app.base2.BaseActivity

import java.util.Locale

/**
 * 关注分组下的企业列表页面
 */
@Route(extras = 6, path = "/favourite/entList")
class FavouriteEntListActivity :
    BaseActivity<AmActivityFavouriteEntListBinding, FavouriteEntListViewModel>() {

    /** 加载状态标志，防止重复请求 */
    private var loading = false

    /** 工具栏右侧文本按钮，用于进入/退出编辑模式 */
    private lateinit var tvToolbarRight: TextView

    /** 工具栏"取消"按钮 */
    private lateinit var tvToolbarOperationCancel: TextView

    /** 报告入口服务 */
    private var reportEntranceService: IReportEntranceService? = null

    /**
     * Filled by the injector from the "favname" extra; initView uses it as the toolbar title only
     * when it is non-empty.
     */
    @JvmField
    @Autowired
    var favname: String? = null

    /**
     * Group id sent with every loadEntList, deleteEntities and addEntsToFolder call; each of those
     * dereferences it with !!, so opening the page without it throws on the first load.
     */
    @JvmField
    @Autowired
    var favid: String? = null

    /**
     * Shown in tvCreateDate only when non-empty; otherwise the layout's own text stays.
     */
    @JvmField
    @Autowired
    var inputtime: String? = null

    /**
     * Read with getIntExtra, so it stays 0 when the extra is absent; it is passed unchanged to
     * every loadEntList call.
     */
    @JvmField
    @Autowired
    var activecode = 0

    /** 是否为分析选择模式 */
    private var selectMode = false

    /** 是否正在加载更多数据（分页加载） */
    private var loadingMore = false

    /** 关注列表分页结果 */
    var favListResult: PageResult<AmMonitorFavListEntity>? = null

    /** 当前页码 */
    var page = 1

    /** 当前页码索引  */
    private var pageIndex = 1

    /** 操作模式 */
    private var operationMode = -1

    /**
     * Read once, on first access, from the "analyze" store key "ai_analysis_limit_count", with 30
     * as the default. It caps selections in MODE_ANALYSIS and is the denominator of the
     * selected-count text. The JvmName keeps the delegated property's generated getter from
     * clashing on the JVM with getLimitCount() below.
     */
    @get:JvmName("limitCountOfPage")
    private val limitCount by lazy {
        SpManager.getStore("analyze").getInt(
            "ai_analysis_limit_count",
            30
        )
    }

    /** 已关注企业列表适配器 */
    private val mAdapter: FavouriteAdapter = FavouriteAdapter()

    /** 用户信息服务 */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    fun getLimitCount():Int{
        // Returns the lazy value, so the first call does the preferences read.
        return limitCount
    }

    /**
     * Values compared against operationMode, which starts at -1 until toggleSelectMode sets it.
     */
    companion object {
        /** 基础操作模式 */
        const val MODE_BASIC: Int = 1

        /** 监控操作模式 */
        const val MODE_MONITOR: Int = 2

        /** 分析操作模式 */
        const val MODE_ANALYSIS: Int = 3

        /** 请求码 */
        const val REQUEST_CODE: Int = 0x1434
    }

    override fun provideViewModelClass(): Class<FavouriteEntListViewModel> {
        return FavouriteEntListViewModel::class.java
    }

    /**
     * Resets to page 1 with loadingMore false, so the result observer replaces the list rather
     * than appending. It also runs again after an unfollow or a move succeeds, which reloads the
     * first page.
     */
    override fun initData() {
        pageIndex = 1
        loadingMore = false
        viewModel.loadEntList(favid!!, pageIndex, activecode)
        viewModel.getMonitorFavListResultLoader()
    }

    override fun initView() {
        if (!TextUtils.isEmpty(favname)) {
            toolbarHelper.setTitleText(favname)
        }
        toolbarHelper.addBackButton(this)
        tvToolbarRight = toolbarHelper.addRightText("操作")
        // The toolbar button enters the unfollow/move flavour of select mode (false); while
        // selecting, its text reads "取消" and the same call leaves the mode.
        tvToolbarRight.setOnClickListener({ v: View? -> toggleSelectMode(false) })
        tvToolbarOperationCancel = toolbarHelper.addRightText("取消")
        tvToolbarOperationCancel.setTextColor(getColor(ResourceIds.Color2.toolbar_cancel_text))
        // Restores the non-select UI but leaves the toolbar text as it is.
        tvToolbarOperationCancel.setOnClickListener({ v: View? ->
            resetSelectionUi()
        })
        tvToolbarOperationCancel.setVisibility(View.GONE)
        if (!TextUtils.isEmpty(inputtime)) {
            viewBinding.tvCreateDate.text = inputtime
        }
        // Only in this branch does imgCollect open analysis select mode; taps within 500 ms of the
        // last one are dropped.
        if (retryEnabled) {
            viewBinding.imgCollect.setImageResource(ResourceIds.DrawableIds.ic_batch_analysis)
            viewBinding.imgCollect.setOnClickListener { v: View? ->
                if (ClickDebouncer.isFastClickWithin(v!!, 500)) {
                    return@setOnClickListener
                }
                toggleSelectMode(true)
            }
        }
        // Exactly one of the two entry buttons is visible, chosen by retryEnabled.
        viewBinding.fabControl.setVisibility(if (retryEnabled) View.GONE else View.VISIBLE)
        viewBinding.imgCollect.setVisibility(if (retryEnabled) View.VISIBLE else View.GONE)
        // Both retry handlers reset to page 1 in non-appending mode and show LOADING first. They
        // do nothing while a request is marked loading, but unlike refresh they do not set loading
        // themselves.
        viewBinding.amsvState.configState(
            ViewState.LOADING,
            -1,
            getString(ResourceIds.RString.state_loading),
            null,
            null
        )
            .configState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.ic_state_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.ic_state_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry),
                { v: View? ->
                    if (loading) {
                        return@configState
                    }
                    pageIndex = 1
                    viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    loadingMore = false
                    viewModel.loadEntList(favid!!, pageIndex, activecode)
                }
            )
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.ic_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry),
                { v: View? ->
                    if (loading) {
                        return@configState
                    }
                    viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
                    pageIndex = 1
                    loadingMore = false
                    viewModel.loadEntList(favid!!, pageIndex, activecode)
                }
            )
            .setCurrentViewState(ViewState.LOADING)
        // Whatever the mode, the entry button is hidden unless the state view shows CONTENT, and
        // even then it appears only outside select mode.
        viewBinding.amsvState.setStateListener { viewState: ViewState? ->
            if (retryEnabled) {
                if (viewState == ViewState.CONTENT) {
                    viewBinding.imgCollect.setVisibility(if (mAdapter.isSelectMode == false) View.VISIBLE else View.GONE)
                } else {
                    viewBinding.imgCollect.setVisibility(View.GONE)
                }
            } else {
                if (viewState == ViewState.CONTENT) {
                    viewBinding.fabControl.setVisibility(if (mAdapter.isSelectMode == false) View.VISIBLE else View.GONE)
                } else {
                    viewBinding.fabControl.setVisibility(View.GONE)
                }
            }
        }
        // Refresh turns load-more back on, since loadMoreEnd may have switched it off. It also
        // sets loading, so a load-more that fires meanwhile is refused until a result or error
        // arrives.
        viewBinding.srlRefresh.setOnRefreshListener {
            if (loading) {
                return@setOnRefreshListener
            }
            loadingMore = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageIndex = 1
            loading = true
            viewModel.loadEntList(favid!!, pageIndex, activecode)
        }
        initRecyclerView()
        showFabMenu()
    }

    /**
     * 显示 FAB 悬浮菜单，提供 OCR 与搜索企业入口。
     */
    private fun showFabMenu() {
        // The menu is anchored to fabControl. OCR opens its service route, and search opens
        // enterprise search with favid "empty".
        val dialog = FloatingActionDialog(this)
            .setActionListener(object : FloatingActionDialog.OnActionListener {
                override fun onOcrClick() {
                    BridgeUtils.openUrl("/service/ocr")
                }

                override fun onSearchClick() {
                    BridgeUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty")
                        .navigation(this@FavouriteEntListActivity)
                }
            })
        dialog.bindAnchor(viewBinding.fabControl)
        viewBinding.fabControl.setOnClickListener({ v: View? -> dialog.showMenu() })
    }

    /**
     * 初始化企业列表 RecyclerView，配置适配器、点击/选择监听、拦截器。
     */
    private fun initRecyclerView() {
        viewBinding.rvContainer.setLayoutManager(LinearLayoutManager(this))
        viewBinding.rvContainer.setAdapter(mAdapter)
        mAdapter.onAttachedToRecyclerView(viewBinding.rvContainer)
        // Taps are ignored in select mode. Otherwise the name is escaped with Uri.encode, so "A B"
        // at position 3 becomes entname=A%20B&position=3.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.isSelectMode) {
                return@setOnItemClickListener
            }
            BridgeUtils.openUrl(
                "/monitor/entDynamic" + "?entname=" + android.net.Uri.encode(mAdapter.getItem(position).entname) + "&position=" + position
            )
        }

        //日度监控详情入口
        mAdapter.addChildClickViewIds(ResourceIds.Id.daily_monitor_detail)
        // Only the daily-monitor view is registered; rows with an empty entname open nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val entname = mAdapter.data
                .get(position).entname
            if (TextUtils.isEmpty(entname)) {
                return@setOnItemChildClickListener
            }
            if (view.getId() == ResourceIds.Id.daily_monitor_detail) {
                BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                    .withString("entname", entname)
                    .withString("from", "0")
                    .navigation()
            }
        }

        // Pre-increments pageIndex, so after page 1 the request asks for page 2; the error
        // observer decrements it again on failure. If another request is running, the footer is
        // completed at once so it does not stay in its loading state.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!loading) {
                loadingMore = true
                loading = true
                viewModel!!.loadEntList(favid!!, ++pageIndex, activecode)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // While selecting, the current entry button is hidden so it cannot start a second mode.
        mAdapter.setSelectModeListener(object : MultiSelectAdapter.SelectModeListener {
            override fun onModeChanged(isShowing: Boolean) {
                if (retryEnabled) {
                    viewBinding.imgCollect.setVisibility(if (isShowing) View.GONE else View.VISIBLE)
                } else {
                    viewBinding.fabControl.setVisibility(if (isShowing) View.GONE else View.VISIBLE)
                }
            }
        })

        // Returning true blocks the next selection. With the default limit of 30, once 30 items
        // are selected in MODE_ANALYSIS, a 31st tap only shows the toast. The other branch caps
        // MODE_BASIC at 20.
        mAdapter.setInterceptor(object : MultiSelectAdapter.SelectInterceptor {
            override fun intercept(): Boolean {
                if (retryEnabled){
                    if (operationMode == MODE_ANALYSIS && mAdapter.selectedItems.size >= limitCount) {
                        ToastUtils2.showText("您选择企业超出单次分析上限")
                        return true
                    }
                }else{
                    if (operationMode == MODE_BASIC && mAdapter.selectedItems.size >= 20) {
                        ToastUtils2.showText("最多勾选20个企业")
                        return true
                    }
                }

                return false
            }
        })

        // In analysis mode with a limit of 30 and 5 selected, the text reads "已选择企业 5/30". In the
        // other mode, select-all is lit only when the count equals the loaded item count, so items
        // on pages not yet loaded are not counted.
        mAdapter.setSelectCountListener(object : MultiSelectAdapter.SelectCountListener {
            override fun onCountChanged(count: Int) {
                viewBinding.cancelCollectionLayout.setOperationSelected(count > 0)
                if (selectMode) {
                    viewBinding.cancelCollectionLayout.setSelectCountVisible(count > 0)
                    viewBinding.cancelCollectionLayout.setSelectCountText(
                        "已选择企业 " + count + "/" + getLimitCount()
                    )
                } else {
                    viewBinding.cancelCollectionLayout.setSelectCountVisible(false)
                    viewBinding.cancelCollectionLayout.setMoveSelected(count > 0)
                    viewBinding.cancelCollectionLayout.setAllSelected(
                        count == mAdapter.data.size
                    )
                }
            }
        })
    }


    /**
     * Both observers clear loading first, so any later refresh, retry or load-more is allowed
     * again.
     */
    override fun observeData() {
        viewModel.entListResult.observe(this) { pageResult ->
            loading = false
            // A fresh first page replaces the items, so earlier selections are cleared; an
            // appended page keeps them.
            if (mAdapter.isSelectMode && !loadingMore) {
                mAdapter.selectAll(false)
            }
            viewBinding.cancelCollectionLayout.setAllSelected(false)
            if (viewBinding.srlRefresh.isRefreshing()) {
                viewBinding.srlRefresh.finishRefresh()
            }
            // On a first-page load, an empty or null list shows NO_DATA and hides the toolbar
            // action. The total is formatted with Locale.CHINA.
            if (!loadingMore) {
                if (pageResult?.list.isNullOrEmpty()) {
                    tvToolbarRight.visibility = View.GONE
                    viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    mAdapter.setNewInstance(pageResult.list.toMutableList())
                    tvToolbarRight.visibility = View.VISIBLE
                    viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
                }
                viewBinding.tvEntCount.text =
                    String.format(Locale.CHINA, "共计企业%d家", pageResult.total)
            } else {
                // More pages are expected while a page is non-empty and the loaded count is below
                // total. With total 45 and pages of 20, 40 < 45 completes normally, and the third
                // page reaching 45 calls loadMoreEnd. The argument is true only while pageIndex is
                // at most 2.
                mAdapter.addData(pageResult.list)
                if (!pageResult.list.isNullOrEmpty()
                    && mAdapter.data.size < pageResult.total
                ) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(pageIndex <= 2)
                }
                loadingMore = false
            }
        }
        // A failed append rolls pageIndex back and marks the footer as failed. A failed first load
        // maps NETWORK_ERROR and NEED_LOGIN to the network state with its retry button; anything
        // else shows the unknown-error state with the exception's desc.
        viewModel.error.observe(
            this
        ) { exception: AppException ->
            loading = false
            if (viewBinding.srlRefresh.isRefreshing()) {
                viewBinding.srlRefresh.finishRefresh()
            }
            if (loadingMore) {
                pageIndex--
                mAdapter.loadMoreModule.loadMoreFail()
            } else {
                if (exception.viewState == ViewState.NETWORK_ERROR || exception.viewState == ViewState.NEED_LOGIN) {
                    viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
                } else {
                    viewBinding.amsvState.showStateWithMessage(
                        ViewState.UNKNOWN_ERROR,
                        exception.desc
                    )
                }
            }
        }
        // Closes the dialog opened by the unfollow confirm. On success it reloads page 1 and sets
        // the GlobalState flags; on failure it only shows a toast.
        viewModel.deleteSucceeded.observe(this) { success: Boolean ->
            hideLoadingDialog()
            if (success) {
                ToastUtils2.showSuccessText("取消关注成功")
                initData()
                GlobalState.setPendingNavigation(true)
                GlobalState.skipPending = true
                GlobalState.favouriteListChanged = true

            } else {
                ToastUtils2.showFailureText("取消关注失败")
            }
        }
    }

    /**
     * 退出选择模式，重置工具栏按钮文本。
     */
    private fun exitSelectMode() {
        // Sets the text back to "操作" before the shared reset.
        tvToolbarRight.setText("操作")
        resetSelectionUi()
    }

    /**
     * 恢复非选择状态下的界面。
     */
    private fun resetSelectionUi() {
        // Unlike toggleSelectMode, this shows the toolbar action again and restores the entry
        // button that matches retryEnabled.
        mAdapter.setSelectMode(false)
        tvToolbarRight.setVisibility(View.VISIBLE)
        tvToolbarOperationCancel.setVisibility(View.GONE)
        viewBinding.cancelCollectionLayout.reset()
        viewBinding.imgCollect.setVisibility(if (retryEnabled) View.VISIBLE else View.GONE)
        viewBinding.fabControl.setVisibility(if (retryEnabled) View.GONE else View.VISIBLE)
    }

    /**
     * 切换选择模式。
     *
     * @param intoSelectModel true 表示分析选择模式，false 表示取消关注/移动选择模式
     */
    private fun toggleSelectMode(intoSelectModel: Boolean) {
        // Both entry buttons are hidden first; the select-mode listener and resetSelectionUi bring
        // the right one back.
        viewBinding.imgCollect.setVisibility(View.GONE)
        viewBinding.fabControl.setVisibility(View.GONE)
        // A second call while selecting leaves the mode; the toolbar button stays hidden if the
        // call came from the analysis entry.
        if (mAdapter.isSelectMode) {
            mAdapter.setSelectMode(false)
            tvToolbarRight.setText("操作")
            tvToolbarRight.setVisibility(if (intoSelectModel) View.GONE else View.VISIBLE)
            viewBinding.cancelCollectionLayout.setVisibility(View.GONE)
        } else {
            mAdapter.setSelectMode(true)
            // Stored for the count and select-all listeners, which check it to tell analysis mode
            // from unfollow/move mode.
            selectMode = intoSelectModel
            if (intoSelectModel) {
                operationMode = MODE_ANALYSIS
                viewBinding.cancelCollectionLayout.setOperationText(getString(ResourceIds.RString.analysis_operation))
                viewBinding.cancelCollectionLayout.setSelectAllButtonText(getString(ResourceIds.RString.am_cancel))
                val userType: Int? = userInfoService?.getUserType()
                // The VIP icon shows for any user type other than 3, including when the service or
                // the type is null.
                viewBinding.cancelCollectionLayout.setVipIconIsVisible(userType == null || userType != 3)
            } else {
                viewBinding.cancelCollectionLayout.setVipIconIsVisible(false)
                viewBinding.cancelCollectionLayout.setSelectAllButtonText("全选")
                viewBinding.cancelCollectionLayout.setOperationText("取消关注")
                viewBinding.cancelCollectionLayout.setMoveText("移动")
            }
            // In analysis mode the move button is hidden, and the select-all button's state is not
            // flipped by the layout.
            viewBinding.cancelCollectionLayout.setNeedChangeSelectAllState(!intoSelectModel)
            viewBinding.cancelCollectionLayout.setMoveTextIsVisible(!intoSelectModel)
            tvToolbarRight.setVisibility(if (intoSelectModel) View.GONE else View.VISIBLE)
            // show takes the select-all listener, then the operation click, then the move click.
            viewBinding.cancelCollectionLayout.show(object : AmMoveOperationLayout.OnSelectAllListener {
                override fun onSelectAllChanged(isSelectAll: Boolean) {
                    this@FavouriteEntListActivity.mAdapter.selectAll(isSelectAll)
                    // In analysis mode this button is labelled with am_cancel, so clearing the
                    // selection also exits select mode.
                    if (selectMode && !isSelectAll) {
                        this@FavouriteEntListActivity.exitSelectMode()
                    }
                }
            },
                { v: View? ->
                    val entList = mAdapter.selectedItems
                    // The operation click needs at least one selected item.
                    if (entList.isNullOrEmpty()) {
                        ToastUtils2.showText("请至少选择一个企业")
                        return@show
                    }
                    val entnames = java.util.ArrayList<String>()
                    for (entity in mAdapter.selectedItems) {
                        entnames.add(entity.entname)
                    }
                    if (entnames.isEmpty()) {
                        ToastUtils2.showText("请选择需要取消关注的企业")
                        return@show
                    }
                    // Select mode is exited before the H5 analysis page opens. The joined names go
                    // into the URL encoded.
                    if (operationMode == MODE_ANALYSIS) {
                        mAdapter.setSelectMode(false)
                        exitSelectMode() //清除选择模式
                        // URLEncoder uses form encoding, so spaces in the joined names become "+".
                        val entNameList = java.net.URLEncoder.encode(OcrAnalysisDialog.joinEntNames(ArrayList<String?>(entnames)), "UTF-8")
                        val url = AppConfig.h5BaseUrl() + "/qianxun/investigate/listAnalysis?scene=MONITOR_RISK_ANALYSIS&entNameList=${entNameList}&needLogin=1"
                        BridgeUtils.openUrl(url)
                    } else {
                        // Both buttons leave select mode. Only the confirm shows the loading
                        // dialog and calls deleteEntities, whose result arrives through
                        // deleteSucceeded.
                        CommonDialogFactory.create(this@FavouriteEntListActivity)
                            .setTitleText("取消关注")
                            .setContent("是否取消关注选中企业？")
                            .setCancelButton("继续关注") { v12: View? ->
                                mAdapter.setSelectMode(false)
                                viewBinding.cancelCollectionLayout.setVisibility(View.GONE)
                                tvToolbarRight.setText("操作")
                            }
                            .setConfirmButton("取消关注") { v1: View? ->
                                showLoadingDialog()
                                viewModel.deleteEntities(favid!!, entnames)
                                mAdapter.setSelectMode(false)
                                tvToolbarRight.setText("操作")
                                viewBinding.cancelCollectionLayout.setVisibility(View.GONE)
                            }
                            .show()
                    }
                },
                { v: View? ->
                    if (ClickDebouncer.isFastClickWithin(v!!, 3000)) {
                        return@show
                    }
                    val entList = mAdapter.selectedItems
                    if (entList.isEmpty()) {
                        ToastUtils2.showText("请至少选择一个企业")
                        return@show
                    }
                    val entNames = java.util.ArrayList<String>()
                    for (entity in entList) {
                        entNames.add(entity.entname)
                    }
                    FavoriteManager.addEntsToFolder(
                        favid!!,
                        entNames,
                        MoveCallback(this@FavouriteEntListActivity),
                        this@FavouriteEntListActivity,
                        true
                    )
                }
            )
            // The toolbar button now reads "取消" and leads back into toggleSelectMode, which exits
            // the mode.
            tvToolbarRight.setText("取消")
        }
    }

    /**
     * Closes any loading dialog still open from an unfollow before the activity is torn down.
     */
    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }

    /**
     * Holds the activity and updates its UI directly. onSuccess and onEntsChanged both leave
     * select mode, reload page 1 and set pending navigation; onEntsChanged also resets page and
     * calls getMonitorFavListResultLoader again. onCancel and onFailed leave the UI as it is.
     */
    private class MoveCallback(activity: FavouriteEntListActivity?) : FavoriteCallback() {
        private var activity: FavouriteEntListActivity?

        init {
            this.activity = activity
        }

        override fun onSuccess() {
            ToastUtils2.showTextWithIcon("企业移动成功", ResourceIds.DrawableIds.ic_toast_success)
            activity!!.mAdapter.setSelectMode(false)
            activity!!.tvToolbarRight.setText("操作")
            activity!!.viewBinding.cancelCollectionLayout.setVisibility(View.GONE)
            this.activity!!.initData()
            GlobalState.setPendingNavigation(true)
        }

        override fun onCancel() {
        }

        override fun onFailed(entNames: List<String>?) {

        }

        override fun onEntsChanged(name: String, list: List<String>?) {
            ToastUtils2.showTextWithIcon("企业移动成功", ResourceIds.DrawableIds.ic_toast_success)
            activity!!.page = 1
            activity!!.viewModel.getMonitorFavListResultLoader()

            activity!!.mAdapter.setSelectMode(false)
            activity!!.tvToolbarRight.setText("操作")
            activity!!.viewBinding.cancelCollectionLayout.setVisibility(View.GONE)
            activity!!.initData()
            GlobalState.setPendingNavigation(true)
        }
    }

    /**
     * A null result is ignored, so the last non-null one is kept.
     */
    fun showFavListData(pageResult: PageResult<AmMonitorFavListEntity>?) {
        if (pageResult != null) {
            this.favListResult = pageResult
        }
    }
}
