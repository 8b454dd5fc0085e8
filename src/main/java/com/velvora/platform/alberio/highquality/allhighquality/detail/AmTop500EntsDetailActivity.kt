/*
 * Shows one enterprise's entries as a pull-to-refresh list grouped under year headers, with a
 * state layout for loading, empty and error. The router injects entName before the lifecycle calls
 * initData, which asks TopEntsViewModel to load by that name. Results come back through
 * observeData: buildItems flattens them into header and entry rows, the adapter receives them, and
 * the state layout switches to content or no-data. Errors and view states from the ViewModel drive
 * the same state layout. Pull-to-refresh and both retry buttons rerun initData.
 */
package com.velvora.platform.alberio.highquality.allhighquality.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityRefreshListCommonBinding
import app.config.AppConstants
import app.prefs2.AppContextHolder
import decoration.SpacingItemDecoration
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.common.AppException
import app.common.ViewState
import app.highquality2.TopEntsAdapter
import app.highquality2.TopEntsItem
import app.highquality2.TopEntsViewModel
import app.utils.ToastUtils2

/**
 * The router opens this screen by this path and passes the enterprise name as the "entName" extra.
 */
@Route(path = "/service/highDetail")
class AmTop500EntsDetailActivity :  BaseActivity<AmActivityRefreshListCommonBinding, TopEntsViewModel>() {

    @JvmField
    @Autowired(name = "entName")
    var entName: String? = null

    /**
     * The adapter holds one flat list of header and entry rows, and onItemClick indexes into that
     * same list.
     */
    private val detailAdapter = TopEntsAdapter()

    override fun initView() {
        toolbarHelper.setTitleText("详细内容")
        toolbarHelper.addBackButton(this)

        //设置分割线
        val itemDecoration : SpacingItemDecoration = SpacingItemDecoration(AppContextHolder.getContext(), 1,
            1, ContextCompat.getColor(AppContextHolder.getContext(), ResourceIds.Color2.divider))
        itemDecoration.setMargin(16)
        binding.rvContainer.addItemDecoration(itemDecoration)

        //状态布局的数据
        binding.amsvState
            .addStateView(ViewState.LOADING, -1, getString(ResourceIds.RString.loading), null, null)
            .addStateView(ViewState.NO_DATA, ResourceIds.Drawable.ic_no_data, getString(ResourceIds.RString.no_data), null, null)
            .addStateView(ViewState.NETWORK_ERROR, ResourceIds.Drawable.ic_network_error, getString(ResourceIds.RString.network_error), getString(ResourceIds.RString.retry)) { onNetworkRetryClick(it) }
            .addStateView(ViewState.UNKNOWN_ERROR, ResourceIds.Drawable.ic_unknown_error, getString(ResourceIds.RString.unknown_error), getString(ResourceIds.RString.retry)) { onUnknownRetryClick(it) }
            .setCurrentViewState(ViewState.LOADING)

        binding.amsvState.setBackground(null)

        binding.srlRefresh.setOnRefreshListener { onRefresh(it) }
        // 设置 RecyclerView
        binding.rvContainer.setLayoutManager(LinearLayoutManager(this))
        binding.rvContainer.setAdapter(detailAdapter)
        detailAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    override fun initData() {
        // The !! throws NullPointerException if no entName was injected.
        viewModel.loadEntities(entName!!)
    }

    //网络错误-点击重试
    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    //未知错误-点击重试
    private fun onUnknownRetryClick(view: View) {
        initData()
    }

    //刷新
    private fun onRefresh(it: RefreshLayout) {
        // While the ViewModel reports loads in progress, the refresh ends at once and a loading
        // toast is shown instead of a second request. For example, loadingCount 1 starts no new
        // call.
        if (viewModel.loadingCount > 0) {
            ToastUtils2.instance.showLoading()
            binding.srlRefresh.finishRefresh()
        } else {
            initData()
        }
    }

    // 列表的单击事件回调
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Header rows have no link, so a click on one does nothing.
        if (detailAdapter.data[position].isHeader) {
            // 不处理 header 点击
        } else {
            // The name is URI-encoded before it goes into the query, and the clicked entry's
            // listtype is appended.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/qalityNameList?entname=" + android.net.Uri.encode(entName) + "&altmain=&listtype=" + detailAdapter.data[position].entity?.listtype)
        }
    }

    /**
     * 按年份分组：每个年份先添加一个 header，再添加该年份下的条目
     */
    fun buildItems(entities: List<AmTop500EntsDetailEntity>): List<TopEntsItem> {
        val list = ArrayList<TopEntsItem>()
        // toSet keeps first-seen order, so years appear in the order they first occur in the
        // input. For each year, the inner loop rescans every entity. For example, years [2021,
        // 2020, 2021] give header 2021, entries 1 and 3, then header 2020, entry 2.
        entities.map { it.year }.toSet().forEach { year ->
            list.add(TopEntsItem(true, year))
            entities.forEach { entity ->
                if (year == entity.year) {
                    list.add(TopEntsItem(entity = entity))
                }
            }
        }
        // An empty input gives an empty list, which the observer shows as NO_DATA.
        return list
    }

    // 使用ViewModel，需实现这个方法
    override fun provideViewModelClass(): Class<TopEntsViewModel> {
        return TopEntsViewModel::class.java
    }

    // 订阅 ViewModel 提供的 LiveData 数据流
    override fun observeData() {
        // 观察数据加载结果 (成功状态)
        viewModel.resultLiveData.observe(this) { entities: List<AmTop500EntsDetailEntity> ->
            // 将实体列表转换为带年份分组的列表项
            val newProductListItemList = buildItems(entities)

            // 根据数据是否为空更新列表状态UI
            if (newProductListItemList.isEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }

            // 更新 RecyclerView 数据
            detailAdapter.setList(newProductListItemList.toMutableList())
            // This ends the pull animation after every result, also for loads started by a retry.
            binding.srlRefresh.finishRefresh()
        }

        // 观察错误状态 (失败状态)
        viewModel.error.observe(this) { appException -> onErrorStateChanged(appException) }

        //直接控制页面状态(加载中、无网等)
        viewModel.viewState.observe(this) { viewState -> onViewStateChanged(viewState) }

    }

    /**
     * 错误状态变化的处理回调
     */
    private fun onErrorStateChanged(e: AppException) {
        // Refresh stops on failure too, so the spinner never stays stuck.
        binding.srlRefresh.finishRefresh()
        // A network error shows its fixed state with its retry button. Any other error shows
        // UNKNOWN_ERROR with the exception's message.
        if (e.viewState == ViewState.NETWORK_ERROR) {
            //无网，刷新列表状态为无网（无网则不管之前是什么状态，直接显示无网）
            binding.amsvState.setCurrentViewState(e.viewState)
        }else{
            //非无网
            binding.amsvState.showStateWithMessage(ViewState.UNKNOWN_ERROR, e.message)
        }
    }

    /**
     * 加载状态变化的处理回调
     */
    private fun onViewStateChanged(viewState: ViewState) {
        // ViewModel states are applied as they are, with no mapping.
        binding.amsvState.setCurrentViewState(viewState)
    }


}
