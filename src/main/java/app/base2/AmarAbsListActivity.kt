/*
 * Drives a paged list screen from a PagedViewModel. initView builds the state view, the refresh
 * layout and the RecyclerView, and wires their gestures to refresh and loadMore. observeData and
 * afterInit turn the view model's LiveData into adapter contents, the end of refresh and
 * load-more, and full-page states. The three views and the adapter are lateinit fields set only in
 * initView, so any observer that touches them has to run after initView. Subclasses supply the
 * title and the adapter, and may override how the views are found and which item click listener is
 * used.
 */
package app.base2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.ViewState
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.RString
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import state.LoadState
import state.LoadState2
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import timber.log.Timber
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarMultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 分页列表页面的基础 Activity：多状态视图、下拉刷新与加载更多
 */
abstract class AmarAbsListActivity<VB : ViewBinding, EN, VM : PagedViewModel<EN>> :
    BaseActivity<VB, VM>() {

    lateinit var amMultiStateView: AmarMultiStateView
    lateinit var amSmartRefreshLayout: SmartRefreshLayout
    lateinit var amRecyclerview: RecyclerView
    lateinit var adapter: BaseQuickAdapter<EN, BaseViewHolder>
    @JvmField
    var itemDecoration: OnItemClickListener? = null


    override fun observeData() {
        viewModel.data.observe(this) {
            // A null or empty list clears the adapter. Otherwise a fresh copy of the list replaces
            // its contents, so later adapter edits do not change the list the view model posted.
            if (it.isNullOrEmpty()) {
                adapter.setNewInstance(null)
            } else {
                adapter.setNewInstance(it.toMutableList())
            }
        }
        viewModel.moreData.observe(this) {
            // Appended pages that are null or empty are ignored, so an empty last page leaves the
            // list as it is.
            if (!it.isNullOrEmpty()) {
               adapter.addData(it.toMutableList())
            }
        }
        viewModel.error.observe(this) {
            // Only network and login errors keep their own state. Every other error falls back to
            // the unknown-error state, with the error's description as its text.
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                amMultiStateView.setCurrentViewState(it.viewState)
            } else {
                amMultiStateView.showState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    override fun afterInit() {
        viewModel.loadState.observe(this) {
            // Ends the pull-to-refresh animation, passing false on failure. Other load states
            // leave it running.
            when (it) {
                LoadState2.SUCCESS -> {
                    amSmartRefreshLayout.finishRefresh()
                }
                LoadState2.FAILED -> {
                    amSmartRefreshLayout.finishRefresh(false)
                }
                else -> {}
            }
        }
        // Footer updates are skipped entirely when the adapter does not implement LoadMoreModule.
        viewModel.footerState.observe(this) { state ->
            if (state != null && adapter is LoadMoreModule) {
                val module = adapter.loadMoreModule
                when (state) {
                    LoadState.LOADING -> {
                        module.loadMoreToLoading()
                    }
                    LoadState.COMPLETE -> {
                        module.loadMoreComplete()
                    }
                    LoadState.NOMORE -> {
                        // Passes true while currentPage is 2 or less, which is the flag
                        // BaseQuickAdapter's load-more module uses to hide the end footer. With
                        // AmarPageViewModel, a refresh sets page 1 and the first load-more
                        // advances to page 2, so a list that ends on its first load-more shows no
                        // end footer.
                        module.loadMoreEnd(viewModel.currentPage <= 2)
                    }
                    LoadState.FAILED -> {
                        module.loadMoreFail()
                    }
                    else -> {}
                }
            }
        }
        viewModel.viewState.observe(this) {
            amMultiStateView.setCurrentViewState(it)
        }
    }


    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText(provideTitle())
        // Each view comes from an overridable factory whose default looks it up with
        // findFieldByType by class. They must be assigned before the state setup and the listeners
        // below use them.
        amMultiStateView = createMultiStateView()
        amSmartRefreshLayout = createRefreshLayout()
        amRecyclerview = createRecyclerView()
        // The loading state shows no image (-1) and no button. Both error states get a retry
        // button that returns to loading and calls initData. The view starts in the loading state.
        amMultiStateView
            .addState(ViewState.LOADING, -1, getString(RString.state_loading), null, null)
            .addState(
                ViewState.NO_DATA,
                DrawableIds.ic_state_no_data,
                getString(RString.state_no_data),
                null, null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                DrawableIds.ic_state_network_error,
                getString(RString.state_network_error),
                getString(RString.state_retry)
            ) {
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                DrawableIds.ic_state_unknown_error,
                getString(RString.state_unknown_error),
                getString(RString.state_retry)
            ) {
                amMultiStateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        amSmartRefreshLayout.setOnRefreshListener {
            // While loadingCount shows a request is still counted, the gesture starts nothing: a
            // loading toast appears and the refresh animation ends at once.
            if (viewModel.loadingCount > 0) {
                ToastUtils2.instance.showLoading()
                amSmartRefreshLayout.finishRefresh()
            } else {
                viewModel.refresh()
            }
        }
        adapter = provideAdapter()
        // Without LoadMoreModule the list never loads more than the first page, and only a log line records
        // it.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        } else {
            Timber.tag(AmarLoggerFactory.tag()).i(AppLogger.format("${adapter.javaClass.simpleName} did not implement LoadMoreModule"))
        }
        amRecyclerview.adapter = adapter
        // provideItemDecoration supplies the item click listener, which is null by default.
        adapter.setOnItemClickListener(provideItemDecoration())
        amRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter.onAttachedToRecyclerView(amRecyclerview)
    }

    open fun provideItemDecoration(): OnItemClickListener? {
        return null
    }

    open fun createRecyclerView(): RecyclerView {
        return findFieldByType(RecyclerView::class.java)
    }


    open fun createRefreshLayout(): SmartRefreshLayout {
        return findFieldByType(SmartRefreshLayout::class.java)
    }

    open fun createMultiStateView(): AmarMultiStateView {
        return findFieldByType(AmarMultiStateView::class.java)
    }

    abstract fun provideTitle(): String

    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    /**
     * With AmarPageViewModel, init = true shows the full-page loading state and, on failure, the
     * error state with an emptied list.
     */
    override fun initData() {
        viewModel.refresh(true)
    }
}
