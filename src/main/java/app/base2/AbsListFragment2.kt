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
import provider.FooterProvider
import provider.HeaderProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewbinding.ViewBinding

/**
 * 列表模式基类：封装刷新 [androidx.recyclerview.widget.RecyclerView] 与分页状态
 */
abstract class AbsListFragment2<VB : ViewBinding, EN : Any, VM : PagedViewModel<EN>> : AmarBaseFragment<VB, VM>() {
    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView

    val hasAdapter get() = ::adapter.isInitialized

    lateinit var adapter: BaseQuickAdapter<EN, BaseViewHolder>
    protected var header: HeaderProvider? = null
    protected var footer: FooterProvider? = null

    /**
     * 刷新后触发
     */
    open fun onDataRefreshed() {}

    open fun createHeader(): HeaderProvider? = null

    open fun createFooter(): FooterProvider? = null

    override fun initView() {
        amMultiStateView = findViewByClass(AmarMultiStateView::class.java)
        amSmartRefreshLayout = findViewByClass(SmartRefreshLayout::class.java)
        amRecyclerview = findViewByClass(RecyclerView::class.java)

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
                    // Retry shows the loading state first, then reloads through initData with the
                    // loading indicator on.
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

        amSmartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            onDataRefreshed()
        }

        // The adapter must exist before this point because everything below reads it. hasAdapter
        // stays false until this line runs.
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

        amRecyclerview.apply {
            // Inside apply, the bare name adapter is the RecyclerView's property, so the
            // fragment's adapter needs the qualified this.
            adapter = this@AbsListFragment2.adapter
            layoutManager = LinearLayoutManager(this@AbsListFragment2.context)
            this@AbsListFragment2.adapter.setRecyclerView(this)
        }

        // Header and footer are created after the adapter is attached and kept in fields so
        // subclasses can reach them later.
        header = createHeader()
        header?.let { adapter.addHeader(it) }

        footer = createFooter()
        footer?.let { adapter.addFooter(it) }
    }

    override fun initData() {
        // First loads always show loading. requestData lets callers choose.
        viewModel.reload(true)
    }

    fun requestData(showLoading: Boolean) {
        viewModel.reload(showLoading)
    }

    /**
     * 提供适配器
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    override fun afterViewCreated() {
        viewModel.loadState.observe(this) { state ->
            state ?: return@j
            when (state) {
                LoadState2.SUCCESS -> amSmartRefreshLayout.finishRefresh()
                LoadState2.FAILED -> amSmartRefreshLayout.finishRefresh(false)
                else -> {}
            }
        }
        viewModel.footerState.observe(this) { state ->
            state ?: return@j
            // Footer states are ignored for adapters without load-more, matching the check in
            // initView.
            if (adapter !is LoadMoreModule) {
                return@j
            }
            when (state) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // The argument is true only while currentPage is 2 or less, for example when the
                // second request is the one that finds nothing more.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }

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
                return@j
            }
            adapter.addData(list.toMutableList())
        }
        viewModel.error.observe(this) {
            // 错误码 101 表示需要登录
            if (it.code == "101") {
                viewModel.viewState.postValue(ViewState.NEED_LOGIN)
            }
        }
    }
}
