/*
 * Shows a paged list of weekly monitoring reports, loading pages through TelraLioViewModel and
 * showing them as TelraLioAdapter sections. Requests start from initData, pull-to-refresh, retry,
 * load-more or an EventBus "userInfoSuccess" event. Results come back through listLiveData or
 * errorLiveData, and both paths clear the loading flag and stop the refresh animation. The
 * loadingMore flag decides whether a result replaces the list or is merged onto it, and whether an
 * error affects the load-more footer or the full-screen state view. Tapping an item child runs a
 * VIP check before the report opens and is marked read.
 */
package com.velvora.irisk.ui.mine.monitor

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMineMonitorWeeklyBinding
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import app.resources2.AppConfig
import app.config.AppConstants
import app.common.AppException
import app.common.ViewState
import app.util.UserManager
import app.utils.ClickDebouncer
import app.utils.UploadStatisticUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import telralio.TelraLioAdapter
import telralio.TelraLioSection
import telralio.TelraLioViewModel

@Route(path = "/mine/monitorWeekly", extras = 6)
class MonitorWeeklyActivity : BaseActivity<ActivityMineMonitorWeeklyBinding, TelraLioViewModel>() {
    /**
     * True only between a load-more request and its result; showPage and showError read it to
     * choose between appending and replacing.
     */
    private var loadingMore = false
    /**
     * Set by showLoading and cleared by hideLoading; refresh and load-more are ignored while it is
     * true.
     */
    private var loading = false
    /**
     * Created lazily by showPage when the first page result arrives.
     */
    private var adapter: TelraLioAdapter? = null
    /**
     * Page number sent to loadPage, starting at 1.
     */
    private var pageIndex = 1
    private val pageSize = UserManager.getInstance().vipType

    override fun provideInterceptName(): String {
        return "监控周报"
    }

    override fun provideViewModelClass(): Class<TelraLioViewModel> {
        return TelraLioViewModel::class.java
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        viewModel.loadPage(pageIndex)
    }

    /**
     * The page number goes up before the request; showError steps it back if that page fails.
     */
    private fun onLoadMore() {
        if (!loading) {
            loadingMore = true
            ++pageIndex
            viewModel.loadPage(pageIndex)
        }
    }

    override fun initView() {
        getToolbarHelper().setTitleText(getString(R.string.monitorWeeklyReport))
        getToolbarHelper().addBackButton(this)
        binding.amsvState.configState(ViewState.LOADING, -1, 40f, getString(R.string.dataLoading), null, null)
            .configState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 40f, "当前还未生成监控周报", null, null)
            .configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, 40f, getString(R.string.netErrInfo), getString(R.string.reTry)) {
                onRetryClick(it)
            }.configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 40f, getString(R.string.dataLoadError), null, null)
            .setCurrentViewState(ViewState.LOADING)

        binding.srlRefresh.setOnRefreshListener(this::onRefresh)
    }

    /**
     * Retrying from the network error view always restarts from page 1.
     */
    private fun onRetryClick(view: View) {
        pageIndex = 1
        loadingMore = false
        showLoading()
        viewModel.loadPage(pageIndex)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        if (!loading) {
            loadingMore = false
            // Turns load-more back on so a refreshed list can page again.
            adapter?.loadMoreModule?.isEnableLoadMore = true
            pageIndex = 1
            showLoading()
            viewModel.loadPage(pageIndex)
        }
    }

    override fun observeData() {
        viewModel.listLiveData.observe(this) { pageResult: PageResult<TelraLioListEntity> ->
            hideLoading()
            showPage(pageResult)
        }
        viewModel.errorLiveData.observe(this) { errCompMsg: AppException ->
            hideLoading()
            val errMsg = errCompMsg.message
            // An error with a null message leaves the state view unchanged, although hideLoading
            // has already run.
            if (errMsg != null) {
                showError(errMsg, errCompMsg.viewState == ViewState.NETWORK_ERROR)
            }
        }
    }

    private fun hideLoading() {
        loading = false
        binding.srlRefresh.finishRefresh()
    }

    private fun showLoading() {
        loading = true
        // If content is already shown it stays visible and only the refresh indicator shows
        // progress.
        if (binding.amsvState.getCurrentViewState() != ViewState.CONTENT) {
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            // getString throws when the key is missing, so isAlter stays null and neither branch
            // below matches.
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            // This reloads the list from page 1.
            pageIndex = 1
            loadingMore = false
            initData()
        }
    }

    private fun initAdapter() {
        adapter = TelraLioAdapter(null)
        binding.rvContainer.layoutManager = LinearLayoutManager(this)
        binding.rvContainer.adapter = adapter
        // Reaching the list end calls onLoadMore.
        adapter!!.loadMoreModule.isEnableLoadMore = true
        adapter!!.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        adapter!!.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
    }


    /**
     * 功　　能：处理列表子控件点击
     */
    private fun onItemChildClick(view: View?, position: Int) {
        // 防止够快点击
        if (view != null && ClickDebouncer.isFastClick(view)) {
            return
        }
        // The callback keeps the tapped position so the report can be opened after the check
        // finishes.
        UploadStatisticUtils.fetchActivityInfo(
            0,
            ReportVipCheckCallback(this, position)
        )
    }

    /**
     * A passing check opens the report, a failing one shows the VIP intercept, and cancelling does
     * nothing.
     */
    private class ReportVipCheckCallback(
        private val activity: MonitorWeeklyActivity,
        private val position: Int
    ) : UploadStatisticUtils.VipCheckCallback {
        override fun onVipChecked(checkEntity: AmVipCheckEntity, info: AmActivityInfoEntity) {
            if (checkEntity.checkResult) {
                activity.readReport(position)
            } else {
                UploadStatisticUtils.showVipIntercept(checkEntity, info)
            }
        }

        override fun onCancel() {}
    }

    /**
     * 功　　能：查看报告--进入详情，并设置已读状态
     */
    private fun readReport(position: Int) {
        val section = adapter!!.data[position] as TelraLioSection
        // Header sections hold no report, so taps on them are ignored.
        if (section.headerFlag) return
        val entity = section.entity
        if (entity != null) {
            val monitorId = entity.serialno
            BridgeUtils.openUrl(
                AppConfig.baseUrl + "/monitoringWeekly?serialno=" + monitorId
            )
            // Marks the entry read locally and redraws only that row.
            entity.setIsread(1)
            adapter!!.notifyItemChanged(position)
        }
    }

    private fun showError(errMsg: String, isNotNet: Boolean) {
        if (loadingMore) {
            // Example: if loading page 3 fails, pageIndex returns to 2, so the next load-more asks
            // for page 3 again.
            if (pageIndex > 0) --pageIndex
            adapter!!.loadMoreModule.loadMoreFail()
        } else {
            if (isNotNet) {
                binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                // This text matches the one configured for NO_DATA, so the empty view is shown
                // instead of an error.
                if (TextUtils.equals(errMsg, "当前还未生成监控周报")) {
                    binding.amsvState.showStateWithMessage(ViewState.NO_DATA, errMsg)

                } else {
                    binding.amsvState.showStateWithMessage(ViewState.UNKNOWN_ERROR, errMsg)
                }
            }

        }
    }

    private fun showPage(serverRespBean: PageResult<TelraLioListEntity>) {
        if (adapter == null) {
            initAdapter()
        }
        var sections: List<TelraLioSection>
        // A first page or a refresh builds sections from the new list alone; later pages are
        // merged onto the adapter's current data.
        sections = if (!loadingMore) {
            // 第一页
            TelraLioAdapter.mergeSections(null, serverRespBean.list)
        } else {
            TelraLioAdapter.mergeSections(adapter!!.data, serverRespBean.list)
        }
        // Only a first-page result changes the full-screen state view.
        if (!loadingMore) {
            if (sections.isEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
        }
        adapter!!.setNewData(sections)
        val loadedEntriesCount = adapter!!.countEntries()
        // Example: with total 25, a page of 10 items that brings the count to 20 keeps load-more
        // open; a following page of 5 ends it.
        if (serverRespBean.list.size >= 10 && loadedEntriesCount < serverRespBean.total) {
            adapter!!.loadMoreModule.loadMoreComplete()
        } else {
            adapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
        }
        // Cleared so the next result counts as a first page unless onLoadMore sets it again.
        loadingMore = false
    }
}
