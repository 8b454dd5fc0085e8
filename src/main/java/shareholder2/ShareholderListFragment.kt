/*
 * Shows a paged, pull-to-refresh list of shareholder items inside a multi-state view that switches
 * between loading, empty, error and content layouts. The enterprise name travels through a
 * companion field set by newInstance. initView reads it to configure the adapter, and initData
 * reads it to set the view model's entname and start the first refresh. After that, view model
 * LiveData drives the screen: refresh results replace the list, load-more results append to it,
 * and the two load-state streams end the refresh spinner or move the load-more footer. Both retry
 * buttons go back to the loading view and refresh again.
 */
package shareholder2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.common.ViewState
import decoration.SpacingItemDecoration
import state.LoadState
import state.LoadState2
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.RString
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import mvvm.view.BaseVmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ShareholderListFragment : BaseVmFragment<AmFragmentCommonListBinding, ShareholderListModel>() {

    var adapter: ShareholderListAdapter = ShareholderListAdapter()

    companion object {
        // This lives in the companion, so every instance shares it and it is not kept in fragment
        // arguments. Each newInstance call overwrites it, so the most recent call decides the name
        // that all fragments read later in initView and initData.
        var entName: String? = null

        fun newInstance(entname: String): ShareholderListFragment {
            entName = entname
            return ShareholderListFragment()
        }
    }


    override fun afterViewCreated() {
        viewModel.loadState.observe(this, this::onRefreshStateChanged)
        viewModel.loadMoreState.observe(this, this::onLoadMoreStateChanged)
    }

    override fun initView() {
        binding.amMultiStateView
            .addViewState(
                ViewState.LOADING,
                -1,
                getString(RString.state_loading),
                null,
                null
            )
            ?.addViewState(
                ViewState.NO_DATA,
                DrawableIds.ic_state_no_data,
                getString(RString.state_no_data),
                null,
                null
            )
            ?.addViewState(
                ViewState.NETWORK_ERROR,
                DrawableIds.ic_state_network_error,
                getString(RString.state_network_error),
                getString(RString.state_retry)
            ) { v: View -> this.onNetworkErrorRetry(v) }
            ?.addViewState(
                ViewState.UNKNOWN_ERROR,
                DrawableIds.ic_state_unknown_error,
                getString(RString.state_unknown_error),
                getString(RString.state_retry)
            ) { v: View -> this.onUnknownErrorRetry(v) }
            ?.setCurrentViewState(ViewState.LOADING)

        binding.amRecyclerview.setBackgroundColor(resources.getColor(Color2.list_background))
        // Replaces the adapter created at field initialisation, so anything set on that earlier
        // adapter before initView runs is dropped.
        adapter = ShareholderListAdapter()
        val name = entName
        if (name != null) {
            adapter.setEntName(name)
        }
        binding.amRecyclerview.setAdapter(adapter)
        binding.amRecyclerview.setLayoutManager(LinearLayoutManager(context))
        val spacingItemDecoration = SpacingItemDecoration(
            requireContext(),
            RecyclerView.VERTICAL,
            DensityUtil.dpToPx(0.5f),
            ContextCompat.getColor(requireContext(), Color2.divider)
        )
        spacingItemDecoration.setIncludeEdge(true)
        spacingItemDecoration.setMarginStart(DensityUtil.dpToPx(16f))
        spacingItemDecoration.setMarginEnd(DensityUtil.dpToPx(16f))
        binding.amRecyclerview.addItemDecoration(spacingItemDecoration)
        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        }
    }

    override fun provideViewModelClass(): Class<ShareholderListModel> {
        return ShareholderListModel::class.java
    }

    private fun onNetworkErrorRetry(view: View) {
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.refresh()
    }

    private fun onUnknownErrorRetry(view: View) {
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.refresh()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun initData() {
        if (entName != null) {
            // The model's entname is lateinit, so it must be assigned before refresh causes
            // fetchData to read it.
            viewModel.entname = entName!!
            // When entName is null no request is made, and the multi-state view stays on the
            // LOADING state set in initView.
            viewModel.refresh(null, true)
        }
    }

    override fun observeData() {
        viewModel.refreshResult.observe(this) { data: List<ShareholderInfoItem>? ->
            this.renderList(
                data
            )
        }
        viewModel.loadMoreResult.observe(this) { data: List<ShareholderInfoItem>? ->
            this.appendList(
                data
            )
        }
        // The error may come from either a refresh or a load-more, so both the spinner and the
        // footer are ended. The view state carried by the error is then shown; a null value throws
        // at the !!.
        viewModel.error.observe(this) { state ->
            binding.amSmartRefreshLayout.finishRefresh()
            adapter.loadMoreModule.loadMoreComplete()
            binding.amMultiStateView.setCurrentViewState(state!!.viewState)
        }
    }

    private fun renderList(data: List<ShareholderInfoItem>?) {
        // A null or empty refresh shows NO_DATA but leaves the adapter's previous items in place,
        // since only the content branch replaces them.
        if (data.isNullOrEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
        } else {
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            adapter.setNewInstance(data.toMutableList())
        }
    }

    private fun appendList(data: List<ShareholderInfoItem>?) {
        // An empty page appends nothing; ending the footer is left to onLoadMoreStateChanged.
        if (data.isNullOrEmpty()) {
            return
        }
        adapter.addData(data.toMutableList())
    }

    private fun onRefreshStateChanged(state: LoadState2?) {
        if (state == null) return
        when (state) {
            // Passing false tells the refresh layout that the refresh failed, unlike the plain
            // call for SUCCESS.
            LoadState2.FAILED -> binding.amSmartRefreshLayout.finishRefresh(false)
            LoadState2.SUCCESS -> binding.amSmartRefreshLayout.finishRefresh()
            else -> {}
        }
    }

    private fun onLoadMoreStateChanged(loadState: LoadState?) {
        if (loadState == null) return
        when (loadState) {
            LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
            LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
            // The argument is true only while pageNum is 2 or less. For example, pageNum 2 passes
            // true and pageNum 3 passes false.
            LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
            LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
            else -> {}
        }
    }

    /**
     * Despite its name, this sets the adapter's equity-to-repair type and leaves entName
     * unchanged.
     */
    fun updateEntName(equitytorepairtype: String) {
        adapter.setEquityToRepairType(equitytorepairtype)
    }

    /**
     * Replaces the items directly without changing the multi-state view, so an empty list can show
     * while a NO_DATA or error state is still displayed.
     */
    fun setItems(data: List<ShareholderInfoItem>) {
        adapter.setNewInstance(data.toMutableList())
    }
}
