/*
 * Shows the publicity list for one enterprise in a paged pull-to-refresh list backed by
 * ShareholderPublicityViewModel. The enterprise name comes from the fragment arguments, and
 * initData hands it to the view model before the first refresh. Later refreshes and retries depend
 * on that step having happened. The view model's result LiveData fill or extend the adapter, its
 * state LiveData drive the refresh header and the load-more footer, and errors switch the
 * multi-state view. The observers always act on whichever adapter the field holds, which initView
 * replaces with a fresh instance.
 */
package shareholder.publicity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import mvvm.view.BaseVmFragment
import state.LoadState
import state.LoadState2

/**
 * 工商信息--股东--公示信息
 */
class ShareholderPublicityFragment : BaseVmFragment<AmFragmentCommonListBinding, ShareholderPublicityViewModel>() {
    /**
     * Replaced by a new instance in initView.
     */
    var adapter: ShareholderPublicityAdapter = ShareholderPublicityAdapter()

    override fun provideViewModelClass(): Class<ShareholderPublicityViewModel> {
        return ShareholderPublicityViewModel::class.java
    }

    override fun observeData() {
        // Refresh results replace the whole list; a null or empty result switches to the no-data
        // view and leaves the adapter's old rows in place.
        viewModel.refreshResult.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                viewBinding.amMultiStateView.currentViewState = ViewState.NO_DATA
                return@observe
            }

            viewBinding.amMultiStateView.currentViewState = ViewState.CONTENT
            adapter.setNewData(result.toMutableList())
        }
        // Load-more pages are appended; an empty page is ignored here because the end of the list
        // is signaled through loadMoreState.
        viewModel.loadMoreResult.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                return@observe
            }
            adapter.addData(result.toMutableList())
        }

        // Any error stops both the refresh header and the load-more footer before the error's view
        // state is shown, so neither spinner is left running.
        viewModel.error.observe(this) { error ->
            viewBinding.amSmartRefreshLayout.finishRefresh()
            adapter.loadMoreModule.loadMoreComplete()
            viewBinding.amMultiStateView.currentViewState = error.viewState
        }
    }

    override fun afterViewCreated() {
        // Drives only the pull-to-refresh header; finishRefresh(false) marks the refresh as
        // failed, and other states are ignored.
        viewModel.loadState.observe(this) { state ->
            if (null == state) return@observe
            when (state) {
                LoadState2.SUCCESS -> {
                    viewBinding.amSmartRefreshLayout.finishRefresh()
                }

                LoadState2.FAILED -> {
                    viewBinding.amSmartRefreshLayout.finishRefresh(false)
                }

                else -> {}
            }
        }

        viewModel.loadMoreState.observe(this) { loadState ->
            if (null == loadState) return@observe
            // For NOMORE, loadMoreEnd gets true while pageNum is 2 or less and false from 3 up; in
            // this library, true hides the end-of-list footer instead of showing it.
            when (loadState) {
                //显示加载中
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                //完成一次加载，可继续加载
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                //没有更多
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
                //失败,显示失败界面，点击重试
                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()

                else -> {}
            }
        }
    }

    override fun initData() {
        // Runs only when the arguments hold a name. The list newInstance gave (none after a restore,
        // so refresh fetches it) is handed to refresh with true.
        entname?.let {
            // Set first because fetchData reads the lateinit entname and would throw if it were
            // still unset; the retry and pull-to-refresh calls rely on this too.
            viewModel.entname = it
            viewModel.refresh(publicities, true)
        }
    }

    override fun initView() {
        // LOADING has no image (-1); both error states offer a retry that shows LOADING and calls
        // refresh with no preset list.
        viewBinding.amMultiStateView.addViewState(ViewState.LOADING, -1, getString(ResourceIds.string.am_loading), null, null)
            .addViewState(ViewState.NO_DATA, ResourceIds.drawable.am_bg_empty_search_zero, getString(ResourceIds.string.am_no_data), null, null)
            .addViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.drawable.am_bg_empty_network_error,
                getString(ResourceIds.string.am_network_error),
                getString(ResourceIds.string.am_retry)
            ) {
                viewBinding.amMultiStateView.currentViewState = ViewState.LOADING
                viewModel.refresh()
            }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.drawable.am_bg_empty_unknown_error,
                getString(ResourceIds.string.am_unknown_error),
                getString(ResourceIds.string.am_retry)
            ) {
                viewBinding.amMultiStateView.currentViewState = ViewState.LOADING
                viewModel.refresh()
            }
            .setCurrentViewState(ViewState.LOADING)

        viewBinding.amRecyclerview.setBackgroundColor(resources.getColor(ResourceIds.color.am_list_background))

        // A new adapter is made for each view build and is given entname before any row binds, so
        // person links can carry it.
        adapter = ShareholderPublicityAdapter()
        viewBinding.amRecyclerview.adapter = adapter
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context)
        entname?.let { adapter.entname = it }
        // Adds a 0.5 dp divider in the am_divider color, inset 16 dp at start and end, with edges
        // included.
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1,
                DensityUtil.dpToPx(0.5f),
                ContextCompat.getColor(requireContext(), ResourceIds.color.am_divider)
            ).run {
                this.setIncludeEdge(true)
                this.setStartMargin(DensityUtil.dpToPx(16f))
                this.setEndMargin(DensityUtil.dpToPx(16f))
                this
            }
        )
        adapter.onAttachedToRecyclerView(viewBinding.amRecyclerview)

        // Pull-to-refresh calls refresh() without a list.
        viewBinding.amSmartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // ShareholderPublicityAdapter implements LoadMoreModule, so load-more is always
        // wired.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { reload() }
        }
    }

    /**
     * 加载其他页面数据
     */
    fun reload() {
        // Called by the adapter's load-more listener; the view model reports back through
        // loadMoreState and loadMoreResult.
        viewModel.loadMore()
    }

    /**
     * newInstance puts the name in each instance's arguments and the list on the instance, so every
     * fragment keeps its own; a fragment the system restores keeps its name and fetches its list.
     */
    private val entname: String?
        get() = arguments?.getString("entname")
    /**
     * Set only by newInstance and read by initData; null after a restore.
     */
    private var publicities: List<ShareholderInfoEntity.Publicity>? = null

    companion object Factory {
        /**
         * Use this rather than the constructor; a fragment built without it has no name, so
         * initData never starts a load.
         */
        fun newInstance(entname: String, list: List<ShareholderInfoEntity.Publicity>): ShareholderPublicityFragment {
            return ShareholderPublicityFragment().also {
                it.arguments = Bundle().apply { putString("entname", entname) }
                it.publicities = list
            }
        }
    }
}
