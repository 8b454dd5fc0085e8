/*
 * Drives a paged list screen. initView finds the multi-state view, the refresh layout and the
 * RecyclerView, builds the adapter from provideAdapter, and wires pull-to-refresh and load-more to
 * the PagedViewModel. afterViewCreated and observeData then subscribe to the view model's
 * LiveData. They turn load states into the refresh and load-more indicators, view states into the
 * multi-state panel, and page lists into adapter contents. Both observer methods touch the
 * lateinit adapter, so initView must run before them.
 */
package app.base2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewState
import app.resources.ResourceIds
import app.viewmodel2.PagedViewModel
import timber.log.Timber
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewbinding.ViewBinding

/**
 * 列表模式基类：封装刷新 [androidx.recyclerview.widget.RecyclerView] 与分页状态
 */
abstract class AbsListFragment2<VB : ViewBinding, EN : Any, VM : PagedViewModel<EN>> : AmarBaseFragment<VB, VM>() {
    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView

    /**
     * Becomes true once initView has assigned the adapter; reading adapter before then throws
     * UninitializedPropertyAccessException.
     */
    val hasAdapter get() = ::adapter.isInitialized

    lateinit var adapter: BaseQuickAdapter<EN, BaseViewHolder>
    protected var header: OnItemClickListener? = null
    protected var footer: OnItemChildClickListener? = null

    /**
     * 刷新后触发
     */
    open fun onDataRefreshed() {}

    open fun createHeader(): OnItemClickListener? = null

    open fun createFooter(): OnItemChildClickListener? = null

    override fun initView() {
        amMultiStateView = getFieldByType(AmarMultiStateView::class.java)
        amSmartRefreshLayout = getFieldByType(SmartRefreshLayout::class.java)
        amRecyclerview = getFieldByType(RecyclerView::class.java)

        // The screen starts in LOADING. Each error state gets a retry button that switches back to
        // LOADING and re-runs initData, which is refresh(true).
        amMultiStateView.addViewState(ViewState.LOADING, -1, getString(ResourceIds.RString.loading), null, null)
            .addViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.noData,
                getString(ResourceIds.RString.noData),
                null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.networkError,
                getString(ResourceIds.RString.networkError),
                getString(ResourceIds.RString.retry),
                View.OnClickListener {
                    amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
            )
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.unknownError,
                getString(ResourceIds.RString.unknownError),
                getString(ResourceIds.RString.retry),
                View.OnClickListener {
                    amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
            )
            .setCurrentViewState(ViewState.LOADING)

        // onDataRefreshed runs right after refresh() is called, before any result arrives; the
        // loadState observer closes the spinner later.
        amSmartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            onDataRefreshed()
        }

        adapter = provideAdapter()
        // Load-more is wired only for adapters that implement LoadMoreModule. Other
        // adapters get a log line and never trigger loadMore(), so they show the first page only.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        } else {
            Timber.tag(AmarLoggerFactory.tag())
                .i(LogMessage.format("${adapter::class.java.simpleName} did not implement LoadMoreModule"))
        }

        // Inside apply, a bare adapter would name RecyclerView's own property, so the fragment's
        // adapter is reached through this@AbsListFragment2.
        amRecyclerview.apply {
            adapter = this@AbsListFragment2.adapter
            layoutManager = LinearLayoutManager(this@AbsListFragment2.context)
        }

        // A null hook result leaves the adapter's listener unset; whatever is returned is also
        // kept in header or footer.
        header = createHeader()
        header?.let { adapter.setOnItemClickListener(it) }

        footer = createFooter()
        footer?.let { adapter.setOnItemChildClickListener(it) }
    }

    override fun initData() {
        viewModel.refresh(true)
    }

    fun requestData(showLoading: Boolean) {
        viewModel.refresh(showLoading)
    }

    /**
     * 提供适配器
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    override fun afterViewCreated() {
        viewModel.loadState.observe(this) { state ->
            state ?: return@observe
            // Only SUCCESS and FAILED end the pull-to-refresh animation, and FAILED ends it as
            // unsuccessful; any other state leaves it running.
            when (state) {
                LoadState2.SUCCESS -> amSmartRefreshLayout.finishRefresh()
                LoadState2.FAILED -> amSmartRefreshLayout.finishRefresh(false)
                else -> {}
            }
        }
        viewModel.footerState.observe(this) { state ->
            state ?: return@observe
            // Footer states are ignored for adapters without LoadMoreModule, since no load-more
            // listener was set on them in initView.
            if (adapter !is LoadMoreModule) {
                return@observe
            }
            when (state) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // The flag is currentPage <= 2, which is true for currentPage 2 and false for 3.
                // In the load-more module this flag hides the end-of-list footer, so short lists
                // end without it.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }

        // Forwards each value unchanged, including NEED_LOGIN posted by the error observer below.
        viewModel.viewState.observe(this) { state ->
            amMultiStateView.setCurrentViewState(state)
        }
    }

    override fun observeData() {
        viewModel.data.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                adapter.setList(null)
            } else {
                adapter.setList(list.toMutableList())
            }
        }
        viewModel.moreData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                return@observe
            }
            adapter.addData(list.toMutableList())
        }
        viewModel.error.observe(this) {
            // 错误码 101 表示需要登录
            if (it.code == "101") {
                // postValue delivers later on the main thread, through the viewState observer
                // above.
                viewModel.viewState.postValue(ViewState.NEED_LOGIN)
            }
        }
    }
}
