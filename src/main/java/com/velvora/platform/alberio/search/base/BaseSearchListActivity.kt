/*
 * Drives a paged search-result list on top of a keyword search screen. Each request goes through
 * viewModel.search with a request key and a page number, and results return through the
 * resultsByKey LiveData, filtered by the current key. initView must run before observed data
 * arrives, because it builds multiStateView and the recycler view; the adapter is created lazily
 * on the first successful result. The isLoadMore flag decides whether a result or error replaces
 * the whole list and state view or only touches the adapter's load-more footer. mCurrentPageNo
 * starts at 1 and is rolled back by one when a next-page request fails.
 */
package com.velvora.platform.alberio.search.base

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.ViewState
import app.prefs2.DensityUtil
import app.resources.R
import app.search2.SearchKeywordViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseSearchListActivity<VB : ViewBinding, EN, VM : SearchKeywordViewModel<EN>> :
    BaseSearchActivity<VB, VM>(),
    LoadMoreModule {

    /**
     * Assigned only in requestSearch, so getCurrentRequest throws if it is called before the first
     * search.
     */
    lateinit var mRequest: Any

    /**
     * One-based page sent with every search; refresh, requestSearch and both retry actions reset
     * it to 1, and the load-more listener increments it.
     */
    var mCurrentPageNo = 1
    /**
     * Set by the load-more listener and cleared by refresh, requestSearch and after each appended
     * page; it routes results and errors to the footer instead of the state view.
     */
    var isLoadMore = false
    var adapter: BaseQuickAdapter<EN, BaseViewHolder>? = null
    var showDivider = true
    var recyclerView: RecyclerView? = null
    var headerView: View? = null
    var footerView: View? = null
    lateinit var multiStateView: AmarMultiStateView

    /**
     * 刷新
     */
    open fun refresh() {
        isLoadMore = false
        // Re-enabled because an earlier loadMoreEnd may have stopped paging for the previous list.
        adapter?.loadMoreModule?.isEnableLoadMore = true
        mCurrentPageNo = 1
        viewModel.search(getRequestKey(), mCurrentPageNo)
    }

    /**
     * 发起搜索及匹配搜索结果所用的请求参数
     */
    abstract fun getRequestKey(): Any

    /**
     * 执行网络请求
     */
    override fun requestSearch(content: String?) {
        isLoadMore = false
        showLoading()
        mCurrentPageNo = 1
        // Kept for getCurrentRequest; the search itself calls getRequestKey again.
        mRequest = getRequestKey()
        viewModel.search(getRequestKey(), mCurrentPageNo)
    }

    open fun createFooterView(): View? {
        return null
    }

    open fun getDivider(): SpacingItemDecoration {
        return SpacingItemDecoration(this, 1, 1,
            ContextCompat.getColor(this, R.color.divider)).apply {
                setMargin(DensityUtil.dp2px(16F))
            }
    }

    /**
     * 出错、加载、列表为空时状态视图的高度
     */
    open fun getStateViewHeight(): Int {
        return 100
    }

    open fun showLoading() {
        // While a next page loads over visible content, the footer already shows progress, so the
        // full-screen loading state is skipped.
        if (!isLoadMore || (multiStateView.getCurrentViewState() != ViewState.CONTENT)) {
            layoutHistory.visibility = View.GONE
            multiStateView.visibility = View.VISIBLE
            multiStateView.setCurrentViewState(ViewState.LOADING)
        }
    }

    open fun hideLoading() {}

    override fun getSearchType(): Int {
        return 0
    }

    open fun refreshKeyword() {}

    override fun initView() {
        super.initView()
        headerView = createHeaderView()
        footerView = createFooterView()
        multiStateView = this.provideStateView()
        recyclerView = createRecyclerView()

        // All four states share the height from getStateViewHeight; the two error states carry a
        // retry action that restarts from page 1.
        multiStateView.addViewState(
            ViewState.LOADING,
            -1,
            getStateViewHeight().toFloat(),
            getString(R.string.am_state_loading),
            null,
            null
        ).addViewState(
            ViewState.NO_DATA,
            R.drawable.pic_empty,
            getStateViewHeight().toFloat(),
            getString(R.string.am_state_no_search_result),
            null,
            null
        ).addViewState(
            ViewState.NETWORK_ERROR,
            R.drawable.net_error,
            getStateViewHeight().toFloat(),
            getString(R.string.am_state_network_error),
            getString(R.string.am_state_retry)
        ) { view: View ->
            // 网络错误重试
            multiStateView.setCurrentViewState(ViewState.LOADING)
            mCurrentPageNo = 1
            viewModel.search(getRequestKey(), mCurrentPageNo)
        }.addViewState(
            ViewState.UNKNOWN_ERROR,
            R.drawable.loading_error,
            getStateViewHeight().toFloat(),
            getString(R.string.am_state_unknown_error),
            getString(R.string.am_state_retry)
        ) { v ->
            // 未知错误重试
            multiStateView.setCurrentViewState(ViewState.LOADING)
            mCurrentPageNo = 1
            viewModel.search(getRequestKey(), mCurrentPageNo)
        }
            .setCurrentViewState(ViewState.LOADING)

        // The divider is added only here, so setDividerEnabled has effect only if called before
        // initView.
        if (showDivider) {
            recyclerView?.addItemDecoration(getDivider())
        }
    }

    open fun createHeaderView(): View? = null
    abstract fun createRecyclerView(): RecyclerView?

   open fun initAdapter() {
            adapter = provideAdapter()
            recyclerView?.layoutManager = LinearLayoutManager(this)
            recyclerView?.adapter = adapter
            adapter!!.loadMoreModule.isEnableLoadMore = true
            // The page is advanced before the request; if it fails, showErrorState steps it back.
            adapter!!.loadMoreModule.setOnLoadMoreListener {
                // 加载下一页
                isLoadMore = true
                mCurrentPageNo = mCurrentPageNo + 1
                viewModel.search(getRequestKey(), mCurrentPageNo)
            }
            adapter!!.setOnItemClickListener(provideOnItemClickListener())
    }

    /**
     * 列表适配器处理
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * 列表Item点击监听
     */
    open fun provideOnItemClickListener(): OnItemClickListener? = null

    override fun observeData() {
        super.observeData()
        viewModel.resultsByKey.observe(this) { results: Map<Any, PageResult<EN>>?  ->
            if (results == null || !results.keys.contains(getRequestKey())) {
                return@observe
            }

            results[getRequestKey()]?.let { onListDataGetSuccess(it) }
        }

        viewModel.errors.observe(this) { viewStateError ->
            showErrorState(
                viewStateError,
                getString(R.string.am_state_unknown_error)
            )
        }

        viewModel.viewState.observe(this) { viewState: ViewState ->
            multiStateView.setCurrentViewState(viewState)
        }
    }

    /**
     * 获取当前请求参数
     */
    open fun getCurrentRequest(): Any {
        return mRequest
    }

    /**
     * 加载成功回调方法
     */
    open fun onListDataGetSuccess(it: PageResult<EN>) {
        // initAdapter is reached only from here, so the list gets its adapter on the first
        // successful result.
        if (adapter == null) {
            initAdapter()
        }

        // A first-page result replaces the list and scrolls to the top; an empty first page shows
        // the no-result state instead.
        if (!isLoadMore) {
            refreshKeyword()

            if (it.list == null || it.list.isEmpty()) {
                showErrorState(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
            } else {
                renderList(it)
                recyclerView?.scrollToPosition(0)
                layoutHistory.visibility = View.GONE
                multiStateView.visibility = View.VISIBLE
                multiStateView.setCurrentViewState(ViewState.CONTENT)
            }
        } else {
            adapter!!.addData( it.list)
            if (it.list.isNotEmpty()) {
                // Example: with total 45 and pages of 20, after page 3 the adapter holds 45 items,
                // 45 < 45 is false, so loadMoreEnd is called; the flag passed is true only when
                // paging ends at page 2 or earlier.
                if (adapter!!.data.size < it.total) {
                    adapter!!.loadMoreModule.loadMoreComplete()
                } else {
                    adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
                }
            } else {
                adapter!!.loadMoreModule.loadMoreEnd(mCurrentPageNo <= 2)
            }
            // Cleared so the next result is treated as a first page unless another load-more
            // starts.
            isLoadMore = false
        }
    }

    /**
     * 渲染列表
     */
    open fun renderList(it: PageResult<EN>) {
        adapter!!.setList(it.list.toMutableList())
    }

    /**
     * 出错、空数据等信息显示方法
     */
    open fun showErrorState(type: ViewState?, msg: String) {
        // A failed next page only marks the footer failed and steps the page back, e.g. failing
        // page 3 leaves mCurrentPageNo at 2 so the next load-more asks for page 3 again.
        if (isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--
            }
              adapter!!.loadMoreModule.loadMoreFail()
        } else {
            // The network error state keeps its preconfigured text and retry action; other states
            // are shown with the given message.
            if (type == ViewState.NETWORK_ERROR) {
                multiStateView.setCurrentViewState(type)
            } else {
                multiStateView.showViewState(type,msg)
            }
            layoutHistory.visibility = View.GONE
            multiStateView.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles only the state view; the recycler view's visibility is left to subclasses.
     */
    override fun showContentView() {
        multiStateView.visibility = View.VISIBLE
    }

    override fun hideContentView() {
        multiStateView.visibility = View.GONE
    }

    open fun setDividerEnabled(enable: Boolean) {
        showDivider = enable
    }
}
