/*
 * Shows a company's shareholder publicity notices in a pull-to-refresh list that loads further
 * pages on scroll. initData reads the company name from the arguments, gives it to
 * ShareholderAnnouncementViewModel and starts a refresh with the list passed to newInstance. From
 * then on the view model's LiveData drive the screen: refreshResult replaces the rows,
 * loadMoreResult appends rows, and error, loadState and loadMoreState stop the refresh and
 * load-more spinners. initView replaces the adapter and binds it, and the observers reach the
 * adapter through the property each time, so they always write to the adapter that is bound.
 */
package app.shareholder2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import decoration.SpacingItemDecoration
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import mvvm.view.BaseVmFragment

class ShareholderAnnouncementFragment : BaseVmFragment<AmFragmentCommonListBinding, ShareholderAnnouncementViewModel>() {

    /**
     * initView replaces this with a fresh instance. Callers and observers read the property on
     * every use, so they always reach the adapter that is bound at that moment.
     */
    var adapter = ShareholderAnnouncementAdapter()

    /**
     * newInstance puts the name in each instance's arguments and the list on the instance, so every
     * fragment keeps its own; a fragment the system restores keeps its name and fetches its list.
     */
    private val entName: String?
        get() = arguments?.getString("entname")
    /**
     * Only newInstance sets this, and it is not saved with the fragment, so it is null after a
     * restore and initData then passes null to refresh.
     */
    private var publicities: List<ShareholderInfoEntity.Publicity>? = null

    companion object {
        fun newInstance(entname: String, list: List<ShareholderInfoEntity.Publicity>): ShareholderAnnouncementFragment {
            return ShareholderAnnouncementFragment().also {
                it.arguments = Bundle().apply { putString("entname", entname) }
                it.publicities = list
            }
        }
    }

    override fun observeData() {
        viewModel.refreshResult.observe(this){
            // A null or empty first page switches to the no-data view and keeps the rows the
            // adapter already holds.
            if (it.isNullOrEmpty()){
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                return@observe
            }
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            // toList gives the adapter its own copy instead of the list held by the LiveData.
            adapter.setList(it.toList())
        }
        viewModel.loadMoreResult.observe(this) {
            // An empty further page adds nothing. Ending the paging is left to loadMoreState.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            adapter.addData(it.toList())
        }
        // Any error stops both the refresh and the load-more spinner before showing the state view
        // the error carries.
        viewModel.error.observe(this) {
            binding.amSmartRefreshLayout.finishRefresh()
            adapter.loadMoreModule.loadMoreComplete()
            binding.amMultiStateView.setCurrentViewState(it.viewState)
        }
    }

    override fun afterViewCreated() {

        // Only SUCCESS and FAILED end the pull-to-refresh, and FAILED passes false so the header
        // finishes as unsuccessful. Null and other states leave the refresh running.
        viewModel.loadState.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                LoadState2.SUCCESS -> {
                    binding.amSmartRefreshLayout.finishRefresh()
                }
                LoadState2.FAILED -> {
                    binding.amSmartRefreshLayout.finishRefresh(false)
                }

                else -> {}
            }
        }

        viewModel.loadMoreState.observe(this) {
            if (it == null) {
                return@observe
            }

            when (it) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // The flag is true while pageNum is at most 2 and false above that. For example,
                // pageNum 2 gives true and pageNum 3 gives false.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
    }

    /**
     * Only forwards the type to the adapter. It does not reload any data.
     */
    fun loadByRepairType(equitytorepairtype: String) {
        adapter.setEquityToRepairType(equitytorepairtype)
    }

    /**
     * Replaces the rows directly, without going through the view model and without changing the
     * state view.
     */
    fun showPublicities(data: List<ShareholderInfoEntity.Publicity>) {
        adapter.setList(data.toList())
    }

    override fun initData() {
        // Without a name nothing is fetched and the state view stays on LOADING. The name has to
        // be set before refresh because fetchData reads the lateinit entname.
        entName?.let {
            viewModel.entname = it
            viewModel.refresh(publicities, true)
        }
    }

    override fun initView() {
        // Both retry actions go back to LOADING and call refresh with no arguments, unlike the
        // first load in initData.
        binding.amMultiStateView.addStateView(ViewState.LOADING, -1, getString(ResourceIds.RString.loading_hint), null, null)
                .addStateView(ViewState.NO_DATA, ResourceIds.DrawableIds.no_data, getString(ResourceIds.RString.no_data_hint), null, null)
                .addStateView(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.network_error, getString(ResourceIds.RString.network_error_hint), getString(ResourceIds.RString.retry)) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    viewModel.refresh()
                }.addStateView(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.unknown_error, getString(ResourceIds.RString.unknown_error_hint), getString(ResourceIds.RString.retry)) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    viewModel.refresh()
                }.setCurrentViewState(ViewState.LOADING)

        binding.amRecyclerview.setBackgroundColor(resources.getColor(ResourceIds.Color2.list_background))
        // A fresh adapter, so the name and the repair type below are set on it before it is bound.
        adapter =ShareholderAnnouncementAdapter()
        entName?.let { adapter.setEntName(it) }
        loadByRepairType("1")
        binding.amRecyclerview.adapter = adapter
        binding.amRecyclerview.layoutManager = LinearLayoutManager(context)
        // Draws a 0.5dp divider in the divider colour, inset 16dp at the start and the end, and
        // includes the edges.
        val dividerItemDecoration = SpacingItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, DensityUtil.dp2px(0.5f), ContextCompat.getColor(requireContext(), ResourceIds.Color2.divider))
        with(dividerItemDecoration) {
            setIncludeEdge(true)
            setStartSpacing(DensityUtil.dp2px(16f))
            setEndSpacing(DensityUtil.dp2px(16f))
        }
        binding.amRecyclerview.addItemDecoration(dividerItemDecoration)
        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amSmartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Scrolling to the end requests more pages only when the adapter implements
        // LoadMoreModule.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }
    }

    override fun provideViewModelClass(): Class<ShareholderAnnouncementViewModel> = ShareholderAnnouncementViewModel::class.java
}
