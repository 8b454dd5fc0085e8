/*
 * Hosts a refreshable, pageable list of shareholder Publicity records for one enterprise name,
 * driven by ShareholderEquityToRepairViewModel. initData hands the name from the arguments to the
 * view model and starts a refresh. The view model's LiveData flows back through observers that
 * replace or append adapter data and finish the refresh or load-more indicators. The multi-state
 * view starts in LOADING and moves to CONTENT, NO_DATA or the error state the exception carries.
 * Pull-to-refresh, retry buttons and load-more all call back into the view model, so paging state
 * lives there.
 */
package shareholder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppException
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity.Publicity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import state.LoadState
import state.LoadState2
import mvvm.view.BaseVmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ShareholderFragment : BaseVmFragment<AmFragmentCommonListBinding, ShareholderEquityToRepairViewModel>() {
    /**
     * initView replaces this instance. Calls to setEquityToRepairType or setPublicityList made
     * before initView reach an adapter that is never attached.
     */
    var adapter: ShareholderAdapter = ShareholderAdapter()

    override fun observeData() {
        viewModel.shareholderList
            .observe(this) { shareholderInfo: List<Publicity>? ->
                onDataLoaded(shareholderInfo)
            }
        viewModel.moreShareholderList
            .observe(this) { shareholderInfo: List<Publicity>? ->
                onMoreDataLoaded(shareholderInfo)
            }
        // On any error both indicators are stopped so neither spinner keeps running, and the
        // exception supplies the view state to show.
        viewModel.error
            .observe(this) { exception: AppException ->
                binding.amSmartRefreshLayout.finishRefresh()
                adapter?.loadMoreModule?.loadMoreComplete()
                binding.amMultiStateView.setCurrentViewState(exception.viewState)
            }
    }

    override fun afterViewCreated() {
        viewModel.status.observe(this) { status: LoadState2? -> onRefreshStateChanged(status) }
        viewModel.loadMoreState.observe(this) { loadMoreState: LoadState? ->
            onLoadMoreStateChanged(loadMoreState)
        }
    }

    override fun provideViewModelClass(): Class<ShareholderEquityToRepairViewModel> {
        return ShareholderEquityToRepairViewModel::class.java
    }

    override fun initData() {
        // entName comes from the fragment's arguments. If it is null, nothing is loaded and the view
        // stays in LOADING.
        if (entName != null) {
            viewModel.entname = entName as String
            viewModel.refresh(true)
        }
    }

    override fun initView() {
        binding.amMultiStateView
            .configState(ViewState.LOADING, -1, getString(ResourceIds.RString.M1), null, null)
            .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.T4, getString(ResourceIds.RString.P1), null, null)
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.Z4,
                getString(ResourceIds.RString.N1),
                getString(ResourceIds.RString.L1)
            ) { v: View ->
                onNetworkRetryClick(
                    v
                )
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.a5,
                getString(ResourceIds.RString.V1),
                getString(ResourceIds.RString.L1)
            ) { v: View ->
                onUnknownRetryClick(
                    v
                )
            }
            .setCurrentViewState(ViewState.LOADING)
        binding.amRecyclerview.setBackgroundColor(this.resources.getColor(ResourceIds.Color2.E0))
        adapter = ShareholderAdapter()
        binding.amRecyclerview.setAdapter(adapter)
        val context: Context = requireContext()
        binding.amRecyclerview.setLayoutManager(LinearLayoutManager(context))
        // Draws 0.5dp dividers inset by 16dp on each side, including one after the last row.
        binding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dpToPx(0.5f), ContextCompat.getColor(context, ResourceIds.Color2.Q0)).apply {
                setShowLastDivider(true)
                setMarginLeft(DensityUtil.dpToPx(16.0f))
                setMarginRight(DensityUtil.dpToPx(16.0f))
            })
        adapter?.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
        // ShareholderAdapter implements LoadMoreModule, so this branch always runs.
        if (adapter is LoadMoreModule) {
            // Reaching the end of the list calls onRetryLoadMore, which asks the view model for
            // the next page.
            adapter.loadMoreModule.setOnLoadMoreListener { onRetryLoadMore() }
        }
    }

    /**
     * Both retry buttons and pull-to-refresh call refresh with no argument, while initData passes
     * true.
     */
    private fun onNetworkRetryClick(v: View) {
        viewModel.refresh()
    }

    private fun onUnknownRetryClick(v: View) {
        viewModel.refresh()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onRetryLoadMore() {
        viewModel.loadMore()
    }

    private fun onDataLoaded(shareholderInfoList: List<Publicity>?) {
        // A null or empty first page switches to NO_DATA without clearing the adapter, so rows
        // from an earlier load stay in it behind that state.
        if (shareholderInfoList == null || shareholderInfoList.isEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
        // toMutableList copies the LiveData list, so the adapter edits its own list and not the
        // one the view model holds.
        adapter?.setNewData(
            shareholderInfoList.toMutableList()
        )
    }

    private fun onMoreDataLoaded(shareholderInfoList: List<Publicity>?) {
        // An empty extra page adds nothing, because the footer is driven separately by
        // loadMoreState.
        if (shareholderInfoList == null || shareholderInfoList.isEmpty()) return
        adapter?.addData(
            shareholderInfoList.toMutableList()
        )
    }

    private fun onRefreshStateChanged(status: LoadState2?) {
        if (status == null) return
        when (status) {
            LoadState2.SUCCESS -> binding.amSmartRefreshLayout.finishRefresh()
            // Passing false ends the header animation as a failed refresh. States other than
            // SUCCESS and FAILED leave the header as it is.
            LoadState2.FAILED -> binding.amSmartRefreshLayout.finishRefresh(false)
            else -> {}
        }
    }

    private fun onLoadMoreStateChanged(state: LoadState?) {
        if (state == null) return
        when (state) {
            LoadState.LOADING -> adapter?.loadMoreModule?.loadMoreToLoading()
            LoadState.COMPLETE -> adapter?.loadMoreModule?.loadMoreComplete()
            // The flag is true while viewModel.page is 2 or less: page 2 gives true and page 3
            // gives false. When the flag is true, the library hides the end footer.
            LoadState.NOMORE -> adapter?.loadMoreModule?.loadMoreEnd(viewModel.page <= 2)
            LoadState.FAILED ->                 //加载失败后，设置 Failed 的脚布局
                adapter?.loadMoreModule?.loadMoreFail()
            else -> {}
        }
    }

    /**
     * Only forwards the value, and the adapter's convert then overwrites it from each item it
     * binds.
     */
    fun setEquityToRepairType(equitytorepairtype: String) {
        adapter?.setEquityToRepairType(equitytorepairtype)
    }

    /**
     * Replaces the adapter's rows directly, without touching the multi-state view or the view
     * model's paging.
     */
    fun setPublicityList(publicity: List<Publicity>) {
        adapter.setNewData(
            publicity.toMutableList()
        )
    }

    /**
     * Kept in each instance's arguments, so every fragment reads the value its own newInstance
     * call gave, also after the system restores it.
     */
    private val entName: String?
        get() = arguments?.getString("entname")

    companion object {
         // Use this instead of the constructor, since entName reads the name back from these
         // arguments.
         fun newInstance(entname: String): ShareholderFragment {
            val fragment = ShareholderFragment()
            // The name is stored in the new fragment's arguments.
            fragment.arguments = Bundle().apply { putString("entname", entname) }
            return fragment
        }
    }
}
