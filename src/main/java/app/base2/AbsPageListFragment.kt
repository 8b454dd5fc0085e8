/*
 * Drives a paged RecyclerView list inside a fragment. initView finds the multi-state view, refresh
 * layout and RecyclerView by type, then wires the adapter and the retry, refresh and load-more
 * callbacks; initData starts the first load. Pull-to-refresh and retries go through loadPage, and
 * reaching the list end goes through loadNextPage; both ask the view model for data. The view
 * model's data replaces the adapter's items and moreData appends to them, while loadState,
 * footerState and viewState close the refresh header, drive the load-more footer and switch the
 * multi-state view. The isLoading and isLoadingMore flags stop a refresh and a load-more from
 * starting while the other is running.
 */
package app.base2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewState
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.resources2.AppLogger
import app.viewmodel2.PagedViewModel
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewbinding.ViewBinding

abstract class AbsPageListFragment<VB : ViewBinding, EN, VM : PagedViewModel<EN>> : BaseFragment<VB, VM>() {

    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var multiStateView: AmarMultiStateView

    private var onItemClickListener: OnItemClickListener? = null

    lateinit var listAdapter: BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * Set when loadPage starts a refresh and cleared by any loadState emission; while it is true,
     * loadNextPage does nothing.
     */
    private var isLoading: Boolean = false
    /**
     * Set when loadNextPage starts and cleared by any footerState emission; while it is true,
     * loadPage closes the pull-to-refresh as failed instead of refreshing.
     */
    private var isLoadingMore: Boolean = false

    /**
     * Retry handler for the network-error state; it covers the content with the loading state and
     * then refreshes.
     */
    private fun onNetworkRetryClick(v: View) {
        multiStateView.setCurrentViewState(ViewState.LOADING)
        loadPage(true)
    }

    private fun onUnknownRetryClick(v: View) {
        multiStateView.setCurrentViewState(ViewState.LOADING)
        loadPage(true)
    }

    private fun onRefreshAction(it: RefreshLayout) {
        loadPage(false)
    }

    private fun onLoadMoreAction() {
        loadNextPage()
    }

    /**
     * A null or empty first page returns early and leaves whatever the adapter already shows.
     */
    private fun onFirstPageLoaded(list: List<EN>?) {
        if (list.isNullOrEmpty()) return
        listAdapter.setList(list.toMutableList())
    }

    private fun onNextPageLoaded(list: List<EN>?) {
        if (list.isNullOrEmpty()) return
        listAdapter.addData(list.toMutableList())
    }

    /**
     * Any emission, null included, clears isLoading; states other than FAILED and SUCCESS leave
     * the refresh header running.
     */
    private fun onLoadStateChanged(state: LoadState2?) {
        isLoading = false
        if (state == null) return
        when (state) {
            LoadState2.FAILED -> refreshLayout.finishRefresh(false)
            LoadState2.SUCCESS -> refreshLayout.finishRefresh(true)
            else -> {}
        }
    }

    private fun onLoadMoreStateChanged(state: LoadState?) {
        isLoadingMore = false
        if (state == null) return
        // Adapters without LoadMoreModule have no footer to update, so only the flag reset above
        // applies.
        if (listAdapter !is LoadMoreModule) return
        when (state) {
            LoadState.COMPLETE -> listAdapter.loadMoreModule.loadMoreComplete()
            LoadState.FAILED -> listAdapter.loadMoreModule.loadMoreFail()
            LoadState.LOADING -> listAdapter.loadMoreModule.loadMoreToLoading()
            // The argument is true while currentPage is 2 or less, which hides the end footer. At
            // 3 or more the "no more" footer stays visible.
            LoadState.NOMORE -> listAdapter.loadMoreModule.loadMoreEnd(provideViewModel().currentPage <= 2)
            else -> {}
        }
    }

    private fun onViewStateChanged(state: ViewState?) {
        multiStateView.setCurrentViewState(state)
    }

    override fun observeData() {
        // List data is observed here and status LiveData in afterViewCreated; both use the
        // fragment as lifecycle owner.
        provideViewModel().data.observe(this) { onFirstPageLoaded(it) }
        provideViewModel().moreData.observe(this) { onNextPageLoaded(it) }
    }

    override fun afterViewCreated() {
        provideViewModel().loadState.observe(this) {  onLoadStateChanged(it) }
        provideViewModel().footerState.observe(this) {  onLoadMoreStateChanged(it) }
        provideViewModel().viewState.observe(this) {  onViewStateChanged(it) }
    }

    /**
     * With refresh true, the content is also covered with the loading state. While a load-more is
     * running, no second request is made.
     */
    open fun loadPage(refresh: Boolean) {
        if (!isLoadingMore) {
            isLoading = true
            if (refresh) {
                multiStateView.setCurrentViewState(ViewState.LOADING)
            }
            provideViewModel().refresh()
        } else {
            refreshLayout.finishRefresh(false)
        }
    }

    open fun loadNextPage() {
        // Skipped with no UI change while a refresh is running.
        if (!isLoading) {
            isLoadingMore = true
            provideViewModel().loadMore()
        }
    }

    override fun initData() {
        // The first load calls refresh(true) directly rather than loadPage, so isLoading stays
        // false during it. initListener reads listAdapter, which initView assigns, so initView
        // must already have run.
        provideViewModel().refresh(true)
        initListener()
    }

    open fun initListener() {
        // Each provider is called twice, once for the null check and once to register, so the
        // registered listener is whatever the second call returns.
        if (provideOnItemClickListener() != null) {
            listAdapter.setOnItemClickListener(provideOnItemClickListener())
        }
        if (provideOnItemLongClickListener() != null) {
            listAdapter.setOnItemLongClickListener(provideOnItemLongClickListener())
        }
    }

    /**
     * Views are looked up by type, so the layout must hold one of each. The chain ends by showing
     * LOADING until viewState reports otherwise.
     */
    override fun initView() {
        //初始化界面
        multiStateView = getFieldByType(AmarMultiStateView::class.java)
        //下拉刷新
        refreshLayout = getFieldByType(SmartRefreshLayout::class.java)
        recyclerView = getFieldByType(RecyclerView::class.java)

        // LOADING gets -1 as its drawable and no button; only the two error states carry a retry
        // action.
        multiStateView.addViewState(ViewState.LOADING, -1, getString(ResourceIds.RString.loading), null, null)
            .addViewState(
                ViewState.NO_DATA, ResourceIds.DrawableIds.noData, getString(ResourceIds.RString.noData),
                null, null
            )
            .addViewState(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.networkError, getString(ResourceIds.RString.networkError),
                getString(ResourceIds.RString.retry),  this::onNetworkRetryClick
            )
            .addViewState(
                ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.unknownError, getString(ResourceIds.RString.unknownError),
                getString(ResourceIds.RString.retry), this::onUnknownRetryClick
            )
            .setCurrentViewState(ViewState.LOADING)

        //下拉刷新
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener(this::onRefreshAction)
        // provideAdapter is called once here. listAdapter must be assigned before initListener and
        // the footer observer touch it.
        listAdapter = provideAdapter()
        //设置加载更多
        // Without LoadMoreModule no listener is registered, so reaching the end never loads
        // another page and only a log entry shows it.
        if (listAdapter is LoadMoreModule) {
            listAdapter.loadMoreModule.isEnableLoadMore = true
            listAdapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMoreAction)
        } else {
            AppLogger.e("${listAdapter.javaClass.simpleName} did not implement LoadMoreModule")
        }
        if (!hideDivider()) {
            // Unless a subclass returns true from hideDivider, a SpacingItemDecoration in the
            // divider colour with a 16 dp margin, converted to pixels, is added.
            recyclerView.addItemDecoration(SpacingItemDecoration(activity!!, 1, 2, ContextCompat.getColor(activity!!, ResourceIds.Color2.divider))
                .apply { setMargin(DensityUtil.DpConverter.dp2px(16f)) }
            )
        }
        recyclerView.adapter = listAdapter
        // The default LinearLayoutManager orientation lays the list out vertically.
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    open fun hideDivider() = false

    open fun provideOnItemClickListener(): OnItemClickListener? = null

    open fun provideOnItemLongClickListener(): OnItemLongClickListener? = null

    open fun provideOnItemChildClickListener(): OnItemClickListener? = null

    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>
}
