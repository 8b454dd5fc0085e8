/*
 * Shows one company's yearly shareholder records in a list with pull-to-refresh, paging and a
 * multi-state view for loading, empty and error screens, backed by ShareholderPublicityLoader.
 * initView builds the states and a new adapter carrying the company name. initData hands the name
 * and any list from newInstance to the view model. The observers then move the view model's
 * results into the adapter, and its load states into the refresh layout, the load-more footer and
 * the state view.
 */
package app.velvabex.shareholder3

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import app.resources.ResourceIds
import app.common.ViewState
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import decoration.SpacingItemDecoration
import mvvm.view.BaseVmFragment
import state.LoadState2
import state.LoadState
import java.util.ArrayList

class ShareholderReportYearFragment:
    BaseVmFragment<AmFragmentCommonListBinding, ShareholderPublicityLoader>() {
    /**
     * Replaced by a new instance in initView, so calls made on this one before then don't reach
     * the adapter the list uses.
     */
    var adapter: ShareholderReportYearAdapter = ShareholderReportYearAdapter()

    /**
     * newInstance puts the name in each instance's arguments and the list on the instance, so every
     * fragment keeps its own; a fragment the system restores keeps its name and fetches its list.
     */
    private val entName: String?
        get() = arguments?.getString("entname")
    private var publicityList: List<ShareholderInfoEntity.Publicity>? = null

    companion object {
        fun newInstance(
            entname: String,
            list: List<ShareholderInfoEntity.Publicity>
        ): ShareholderReportYearFragment {
            return ShareholderReportYearFragment().also {
                it.arguments = Bundle().apply { putString("entname", entname) }
                it.publicityList = list
            }
        }
    }

    override fun observeData() {
        viewModel.refreshResult.observe(this) {
            // A null or empty first page shows the no-data state without clearing the adapter, so
            // any earlier rows remain in it.
            if(it.isNullOrEmpty()){
                binding.amMultiStateView.currentViewState = ViewState.NO_DATA
            }else{
                binding.amMultiStateView.currentViewState = ViewState.CONTENT
                adapter.setList(it.toMutableList())
            }
        }
        viewModel.loadMoreResult.observe(this){
            // An empty page adds nothing; ending the footer is left to loadMoreState.
            if(it.isNullOrEmpty()) return@observe
            adapter.addData(it.toMutableList())
        }
        viewModel.error.observe(this){
            // Both the refresh spinner and the load-more footer are stopped, since the error may
            // come from either request. The state view then shows the error's own view state.
            binding.amSmartRefreshLayout.finishRefresh()
            adapter.loadMoreModule.loadMoreComplete()
            binding.amMultiStateView.currentViewState = it.viewState
        }
    }

    override fun afterViewCreated() {
        viewModel.loadState.observe(this) { state ->
            state ?: return@observe
            when (state) {
                // Only stops the pull-to-refresh animation; FAILED passes false so the layout
                // marks the refresh as failed.
                LoadState2.SUCCESS -> binding.amSmartRefreshLayout.finishRefresh()

                LoadState2.FAILED -> binding.amSmartRefreshLayout.finishRefresh(false)
                else -> {}
            }
        }
        viewModel.loadMoreState.observe(this) {
            it ?: return@observe
            when (it) {
                LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                // loadMoreEnd(true) hides the end footer: with pageNum 2 or less it is hidden, and
                // from 3 on the end-of-list footer shows.
                LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
                LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
    }


    /**
     * Forwards to the adapter currently held in the adapter field.
     */
    fun setEquityToRepairType(equitytorepairtype: String) {
        adapter.setEquityToRepairType(equitytorepairtype)

    }

    /**
     * Replaces the rows directly, without the view model or the state view, so a state screen that
     * is showing stays up.
     */
    fun updateData(data: List<ShareholderInfoEntity.Publicity>) {
        adapter.setList(data.toMutableList())
    }

    /**
     * Nothing loads unless the arguments hold entName. Otherwise the list given to newInstance (none
     * after a restore, so refresh fetches it) is passed to refresh.
     */
    override fun initData() {
        if(entName != null){
            viewModel.entname = entName!!
            viewModel.refresh(publicityList,true)
        }

    }

    override fun initView() {
        binding.amMultiStateView
            .addState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.M1),
                null,
                null
            )
            .addState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.T4,
                getString(ResourceIds.RString.P1),
                null,
                null
            )
            .addState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.Z4, getString(ResourceIds.RString.N1), getString(
                ResourceIds.RString.L1
            )) {
                // Retry goes back to the loading screen and calls refresh() with no list, so the
                // newInstance list is not reused.
                binding.amMultiStateView.currentViewState = ViewState.LOADING
                viewModel.refresh()
            }
            .addState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.a5, getString(ResourceIds.RString.V1), getString(
                ResourceIds.RString.L1
            )) {
                binding.amMultiStateView.currentViewState = ViewState.LOADING
                viewModel.refresh()
            }
            .setCurrentViewState(ViewState.LOADING)

        binding.amRecyclerview.setBackgroundColor(
            resources.getColor(
                ResourceIds.Color2.E0
            )
        )
        // The name is set before the adapter is attached, so the first rows bound already get
        // entName for person links.
        adapter = ShareholderReportYearAdapter()
        entName?.let {
            adapter.setEntName(it)
        }
        binding.amRecyclerview.adapter = adapter
        binding.amRecyclerview.layoutManager = LinearLayoutManager(context)
        // Draws a 0.5dp divider with 16dp start and end margins, including at the list edges.
        val decoration = SpacingItemDecoration(
            requireContext(),
            RecyclerView.VERTICAL,
            DensityUtil.dp(0.5f),
            ContextCompat.getColor(requireContext(), ResourceIds.Color2.Q0)
        ).apply {
            setIncludeEdge(true)
            setStartMargin(DensityUtil.dp(16f))
            setEndMargin(DensityUtil.dp(16f))
        }
        binding.amRecyclerview.addItemDecoration(decoration)

        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amSmartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Always true for this adapter type; each load-more request asks the view model for the
        // next page.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }
    }

    /**
     * Names the view model class that viewModel is built from.
     */
    override fun provideViewModelClass(): Class<ShareholderPublicityLoader> = ShareholderPublicityLoader::class.java

}
