/*
 * Shows a paged list of enterprises that BelnoTorListViewModel loads for the injected request,
 * with pull-to-refresh, load-more and a bulk selection mode. initView builds the toolbar, the
 * state view and the RecyclerView, and initData requests the current page. observeData handles the
 * pageResults and error streams and uses isLoadMore to choose between appending rows and replacing
 * them or showing a state page. isLoading is set by showLoading, loadMore and onRefresh and
 * cleared by hideLoading, which both observers call. The bulk action then acts on the names of the
 * selected enterprises, according to the mode captured when the bar was shown.
 */
package com.velvora.platform.alberio.service.belnotor.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import decoration.SpacingItemDecoration

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.velvora.platform.alberio.databinding.AmActivityBelnoTorListBinding
import com.velvora.platform.widget.AmarDoubleOperationLayout

import com.chad.library.adapter.base.BaseQuickAdapter

import app.base2.BaseActivity

import app.common.ViewState

import app.galrezo.BelnoTorListAdapter
import app.galrezo.BelnoTorListViewModel

import app.around.LocationHelper

import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager

import app.prefs2.DensityUtil

import resources.R

import app.ui.util2.BridgeUtils

import app.utils.ActionListener
import app.utils.ToastUtils2

import telvivan.TelviVanNavigator

import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(
    path = "/service/belnoTorList",
    extras = 6
)
class AmBelnoTorListAcitvity : BaseActivity<AmActivityBelnoTorListBinding, BelnoTorListViewModel>(), View.OnClickListener {

    lateinit var toolbarRightText: TextView
    /**
     * True when the newest request came from loadMore. onRefresh resets it, initData leaves it as
     * it is, and both observers read it.
     */
    var isLoadMore: Boolean = false
    /**
     * Stops loadMore and onRefresh from starting a second request while one is still unanswered.
     */
    var isLoading: Boolean = false
    lateinit var mAdapter: BelnoTorListAdapter
    var isPending: Boolean = false
    /**
     * The 1-based page of the last request. loadMore pre-increments it, and a failed load-more
     * rolls it back.
     */
    var pageNo: Int = 1

    @Autowired
    lateinit var request: AmBelnoTorRequest

    /**
     * 当前批量操作的模式
     */
    private var bulkMode: Int = -1
    /**
     * Values for bulkMode, which stays -1 until showBulkOperationLayout sets one. Only
     * MODE_COLLECT adds the 20-enterprise cap, both in isSelectionLimitReached and in the
     * select-all listener.
     */
    private val MODE_FOLLOW = 1
    private val MODE_COLLECT = 2
    private val MODE_REPORT = 3

    companion object {
        class MapNavigateTask(private val entity: AmBelnoTorListEntity?) : ActionListener() {
            override fun onSecondaryClick() {
                // Builds "lat,lng" only when the entity and both coordinates are non-null; for
                // example, lat "31.2" and lng "121.5" give "31.2,121.5". Otherwise the string
                // stays empty and no navigation starts.
                val latLng = if (entity?.location?.lat != null && entity.location?.lng != null) {
                    entity.location?.lat + "," + entity.location?.lng
                } else ""
                if (latLng.isNotEmpty()) {
                    entity?.let {
                        LocationHelper.navigateToNearbyEnt(latLng, it.entname, true)
                    }
                }
            }
        }

        /**
         * Reports the outcome of the batch follow started in onBulkActionClick, and both callbacks
         * show the same toast text.
         */
        class FollowCallback : FavoriteCallback() {
            override fun onFailed(errorEntNames: List<String>?) {
                ToastUtils2.showFailureText("关注成功")
            }

            override fun onEntsChanged(name: String, entNames: List<String>?) {
                ToastUtils2.showFailureText("关注成功")
            }
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        if (!isLoading) {
            isLoadMore = true
            isLoading = true
            // The pre-increment makes page 2 follow page 1. The error observer decrements it again
            // on failure, so the next scroll retries the same page.
            viewModel.loadPage(++pageNo, request)
        }
    }

    /**
     * 处理 RecyclerView item 的点击事件
     *
     * @param adapter 当前的 Adapter 实例
     * @param view 被点击的 View
     * @param position 被点击的 item 的位置
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 如果当前 adapter 处于选择模式，则直接返回
        if (mAdapter.isSelectMode) return

        // 获取被点击的 item 的数据，并将其转换为 AmBelnoTorListEntity 类型
        val obj = adapter.getItem(position) as AmBelnoTorListEntity?

        // 获取 item 的名称
        val entname: String = obj?.entname ?: ""

        // 打开企业详情页
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entname)}")
    }

    /**
     * 处理 RecyclerView item 子 view 的点击事件
     *
     * @param adapter 当前的 Adapter 实例
     * @param view 被点击的 View
     * @param position 被点击的 item 的位置
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 获取被点击的 item 的数据，并将其转换为 AmBelnoTorListEntity 类型
        val obj = adapter.getItem(position) as AmBelnoTorListEntity?

        // 根据点击的 view 的 id 来执行不同的操作
        when (view.id) {
            // 如果点击的是位置相关的 view，执行定位任务
            R.id.rp, R.id.De -> BridgeUtils.verifyCallbackFallback(
                MapNavigateTask(obj)
            )
            // 其他情况不做任何处理
            else -> {}
        }
    }

    /**
     * 当 Adapter 的选择模式发生变化时调用该方法。
     *
     * @param selectedMode 当前的选择模式，true 表示选择模式，false 表示非选择模式。
     */
    private fun onCollectStateChanged(selectedMode: Boolean) {
        // 如果选择模式为 true，则隐藏 imgCollect 控件
        binding.imgCollect.visibility = if (selectedMode) View.GONE else View.VISIBLE
    }

    /**
     * 当选中项的数量发生变化时调用该方法。
     *
     * @param selectedCount 当前选中的项的数量。
     */
    private fun onSelectionCountChanged(selectedCount: Int) {
        // The action is disabled when the count is 0. All-selected compares against the rows
        // loaded so far, so 10 selected out of 10 loaded counts as all-selected even if more pages
        // remain.
        binding.doubleOperationLayout.setOperationSelected(selectedCount > 0)
        binding.doubleOperationLayout.setAllSelected(selectedCount == mAdapter.data.size)
    }

    /**
     * 判断是否达到选择项数量的上限。
     *
     * @return 如果达到上限，返回 true；否则返回 false。
     */
    private fun isSelectionLimitReached(): Boolean {
        // 如果是 MODE_COLLECT 模式，且当前选中的项数量已经达到上限，则弹出提示，并返回 true
        if (this.bulkMode == MODE_COLLECT && mAdapter.selectedItems.size >= 20) {
            // Installed as the adapter's interceptor. It returns true only in collect mode once 20
            // items are already selected, and false in every other case.
            ToastUtils2.showText("最多勾选20个企业")
            return true
        }
        return false
    }

    override fun onClick(view: View) {
        // imgCollect is registered with this listener in initView. A click whose id is Hc switches
        // the adapter to select mode and opens the bar with the follow wording and mode.
        if (view.id == R.id.Hc) {
            mAdapter.isSelectMode = true
            binding.doubleOperationLayout.setOperationText("确认关注")
            showBulkOperationLayout(MODE_FOLLOW)
        }
    }

    override fun initData() {
        // Reloads whatever page pageNo holds, without resetting pageNo or isLoadMore; both retry
        // buttons of the state view also call this.
        showLoading()
        // 加载当前页数据
        viewModel.loadPage(pageNo, request)
    }

    override fun initView() {
        getToolbarHelper().setTitle("发现好企业")
        getToolbarHelper().attachActivity(this)
        this.toolbarRightText = this.getToolbarHelper().addRightText("取消")
        this.toolbarRightText.setOnClickListener { onCancelBulkClick(it) }
        this.toolbarRightText.setVisibility(View.GONE)

        binding.amsvState.configureState(ViewState.LOADING, -1, this.getString(R.string.M1), null, null)
            .configureState(
                ViewState.NO_DATA,
                R.drawable.T4,
                this.getString(R.string.P1),
                null,
                null
            )
            .configureState(
                ViewState.NETWORK_ERROR,
                R.drawable.Z4,
                this.getString(R.string.N1),
                this.getString(R.string.L1),
                { onRetryClick(it) }).configureState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.a5,
                this.getString(R.string.V1),
                this.getString(R.string.L1),
                { onRetryUnknownClick(it) }
            )
            .setCurrentViewState(ViewState.LOADING)
        // Stays hidden until onViewStateChanged reports CONTENT, so bulk mode cannot be started
        // from the loading or error pages.
        binding.imgCollect.visibility = View.GONE

        // Setup actual RecyclerView data items
        setupRecyclerView()
        binding.amsvState.setStateListener(::onViewStateChanged)
        val itemDecoration = SpacingItemDecoration(
            this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(5F), this.getColor(R.color.E0)
        )

        binding.rvRecycleView.addItemDecoration(itemDecoration)
        binding.imgCollect.setOnClickListener(this)

    }

    /**
     * Handle retry clicks for unknown errors
     */
    private fun onRetryUnknownClick(view: android.view.View) {
        initData()
    }

    /**
     * Handle retry clicks
     */
    private fun onRetryClick(view: android.view.View) {
        initData()
    }

    /**
     * Both observers call hideLoading first, so every answer clears isLoading. A failed load-more
     * decrements pageNo, for example from 3 to 2, so the next scroll asks for page 3 again; it
     * also puts the footer into its failure state instead of showing an error page.
     */
    override fun observeData() {
        // 获取当前的 ViewModel 实例
        val viewModel = this.viewModel

        // 观察错误信息的变化
        viewModel.error.observe(this) { appException ->
            // 首先隐藏加载指示器
            hideLoading()

            // 如果当前是加载更多数据的请求
            if (isLoadMore) {
                // 更新页码
                if (pageNo > 0) pageNo--

                // 显示加载更多失败的提示
                mAdapter.loadMoreModule.loadMoreFail()
            } else {
                // 如果当前不是加载更多数据的请求
                // 根据不同的错误类型，显示相应的错误信息
                when (appException.viewState) {
                    // A network error shows the preconfigured page with its retry button. Any
                    // other state shows UNKNOWN_ERROR with the exception's desc text.
                    ViewState.NETWORK_ERROR -> binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR) // 网络错误
                    else -> binding.amsvState.showViewState( // 未知错误
                        ViewState.UNKNOWN_ERROR,
                        appException.desc
                    )
                }
            }
        }

        // 观察数据的变化
        viewModel.pageResults.observe(this) { result ->
            // 首先隐藏加载指示器
            hideLoading()

            // 如果当前是选择模式，且请求类型不是加载更多数据，则取消所有选中项
            if (mAdapter.isSelectMode && !isLoadMore) mAdapter.selectAll(false)
            // Reset on every result, because new or appended rows arrive unselected. On load-more,
            // loadMoreEnd runs once the loaded rows reach result.total, for example 20 plus 15 of
            // 35, and it gets true only when that happens by page 2.
            binding.doubleOperationLayout.setAllSelected(false)
            // 如果请求类型是加载更多数据
            if (isLoadMore) {
                // 添加数据到列表中
                mAdapter.addData(result.list)

                // 根据数据是否全部加载完毕来更新按钮状态
                if (mAdapter.data.size >= result.total) mAdapter.loadMoreModule.loadMoreEnd(
                    pageNo <= 2
                )
                else mAdapter.loadMoreModule.loadMoreComplete()
            } else { // 如果请求类型不是加载更多数据
                // 更新列表中的所有数据
                if (result?.list == null || result.list.isEmpty()) {
                    // 如果返回的数据为空，则显示空视图
                    binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    // A first load or a refresh replaces all rows with a mutable copy of the list.
                    // An empty or null list shows NO_DATA instead and leaves the old rows in the
                    // adapter.
                    mAdapter.setNewData(result.list.toMutableList())

                    // 更新页面的内容视图
                    binding.amsvState.setCurrentViewState(ViewState.CONTENT)
                }

            }
        }

    }

    /**
     * Keeps the collect button visible only while the content page is showing and the adapter is
     * outside select mode.
     */
    private fun onViewStateChanged(viewState: ViewState) {
        // 判断当前的view state是否为CONTENT
        if (viewState == ViewState.CONTENT) {
            // 如果当前不是bulk模式，则显示imgCollect控件
            binding.imgCollect.visibility = if (!mAdapter.isSelectMode) {
                View.VISIBLE
            } else {
                // 如果是bulk模式，则隐藏imgCollect控件
                View.GONE
            }
        } else {
            // 如果当前的view state不是CONTENT，则隐藏imgCollect控件
            binding.imgCollect.visibility = View.GONE
        }
    }

    /**
     * Receives the toolbar cancel text, so the text hides itself. bulkMode keeps its last value
     * until the next showBulkOperationLayout.
     */
    private fun onCancelBulkClick(view: android.view.View) {
        mAdapter.isSelectMode = false
        view.visibility = View.GONE
        binding.doubleOperationLayout.reset()
    }

    fun showBulkOperationLayout(mode: Int) {
        // Stored so that isSelectionLimitReached and the select-all listener below can apply the
        // collect cap. The action listener instead captures mode when it is built.
        this.bulkMode = mode
        binding.doubleOperationLayout.show(object :
            AmarDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(isSelected: Boolean) {
                // 检查当前是否为收集模式
                if (this@AmBelnoTorListAcitvity.bulkMode == MODE_COLLECT) {
                    // Select-all is refused in collect mode when more than 20 rows are loaded.
                    // With 25 rows a toast appears and the box is unticked, while exactly 20 rows
                    // get selected.
                    if (mAdapter.data.size > 20) {
                        ToastUtils2
                            .showText("当前列表企业超出20个，请手动选择企业")
                        binding.doubleOperationLayout.setAllSelected(false)
                        return
                    }
                }
                // 调用adapter的selectAll方法，根据isSelected参数对所有项目进行选择或取消选择
                this@AmBelnoTorListAcitvity.mAdapter.selectAll(isSelected)

            }
        }, this.onBulkActionClick(mode))
        this.toolbarRightText.setVisibility(View.VISIBLE)
    }

    private fun onBulkActionClick(mode: Int): android.view.View.OnClickListener {
        return android.view.View.OnClickListener { view ->
            // 创建一个存储所有选中项的名称列表
            val selectedNames: ArrayList<String> = ArrayList();
            val selectedItems = this@AmBelnoTorListAcitvity.mAdapter.selectedItems as List<AmBelnoTorListEntity>
            for (item in selectedItems) {
                // 将所有选中项的名称添加到列表中
                selectedNames.add(item.entname)
            }
            if (selectedNames.isEmpty()) {
                // 如果列表为空，提示用户至少选择一个企业
                ToastUtils2.showText("请至少选择一个企业")
                return@OnClickListener
            }
            // Collect mode sends the names to TelviVanNavigator.inspectAll. Follow mode starts a
            // FavoriteManager batch that reports through FollowCallback. Report mode opens
            // /report/order with the names in the entlist extra.
            if (mode == MODE_COLLECT) {
                // 如果当前是收集模式，调用企业检查方法
                TelviVanNavigator.inspectAll(selectedNames)
                this@AmBelnoTorListAcitvity.mAdapter.isSelectMode = false

            } else if (mode == MODE_FOLLOW) {
                // 如果当前是关注模式，开始一个批量任务，将选中的所有企业添加到关注列表中
                FavoriteManager.startBatchTask(selectedNames, FollowCallback(),this)

            } else if (mode == MODE_REPORT) {
                // 如果当前是报告模式，跳转到另一个 Activity
                ARouter.getInstance().build("/report/order")
                    .withStringArrayList("entlist", selectedNames)
                    .navigation()
                this@AmBelnoTorListAcitvity.mAdapter.isSelectMode = false

            }
            // Any action on a non-empty selection ends select mode and hides both the operation
            // layout and the cancel text, whatever the mode.
            this@AmBelnoTorListAcitvity.mAdapter.isSelectMode = false
            binding.doubleOperationLayout.visibility = View.GONE
            this@AmBelnoTorListAcitvity.toolbarRightText.visibility = View.GONE
        }
    }

    /**
     * 设置 RecyclerView 的相关属性和事件监听
     */
    private fun setupRecyclerView() {
        // 创建一个 BelnoTorListAdapter 对象
        mAdapter = BelnoTorListAdapter(null)

        // 设置 RecyclerView 的 Adapter、LayoutManager
        binding.rvRecycleView.adapter = mAdapter
        binding.rvRecycleView.layoutManager = LinearLayoutManager(this)

        // 设置 item 的点击监听器
        mAdapter.setOnItemClickListener(::onItemClick)

        // 设置子 view 的点击监听器
        mAdapter.addChildClickViewIds(R.id.rp, R.id.De)
        // A tap on the rp or De child view runs MapNavigateTask for that row through
        // BridgeUtils.verifyCallbackFallback. A tap on the row itself opens the enterprise detail
        // page unless the adapter is in select mode.
        mAdapter.setOnItemChildClickListener(::onItemChildClick)

        // 设置 Adapter 的选择模式变化监听器
        mAdapter.setSelectModeListener(::onCollectStateChanged)

        // 设置 Adapter 的选中项数量变化监听器
        mAdapter.setSelectCountListener(::onSelectionCountChanged)

        // 设置 Adapter 的选择项拦截器
        mAdapter.setInterceptor(::isSelectionLimitReached)

        // 设置下拉刷新和加载更多监听器
        binding.refreshLayout.setOnRefreshListener { refreshlayout -> onRefresh(refreshlayout) }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }


    private fun onRefresh(refreshlayout: RefreshLayout) {
        // A refresh is not started while a request is pending. The refresh animation is closed
        // here only when the pending request is a load-more, because a pending page-1 load closes
        // it through hideLoading.
        if (isLoading) {
            ToastUtils2.showLoading()
            if (isLoadMore) {
                refreshlayout.finishRefresh()
            }
            return
        }
        isLoadMore = false
        isLoading = true
        // A refresh always restarts at page 1 and replaces the list when it answers. Unlike
        // initData, it does not switch the state view to LOADING.
        pageNo = 1
        viewModel.loadPage(pageNo, this.request)
    }


    override fun provideViewModelClass(): Class<BelnoTorListViewModel> {
        return BelnoTorListViewModel::class.java
    }

    /**
     * 显示加载指示器
     * 如果当前视图状态不是 CONTENT，则将其设置为 LOADING 状态
     */
    fun showLoading() {
        isLoading = true;
        // Keeps visible rows in place during a reload. The full-screen LOADING page appears only
        // when no content is showing yet.
        if (binding.amsvState.getCurrentViewState() !== ViewState.CONTENT) {
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    /**
     * 隐藏加载指示器
     */
    fun hideLoading() {
        // Both observers call this first, so every answer, success or failure, clears the guard
        // and stops the pull-to-refresh animation.
        isLoading = false;
        // 结束刷新
        binding.refreshLayout.finishRefresh()
    }

}
