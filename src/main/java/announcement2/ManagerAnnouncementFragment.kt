/*
 * Shows an enterprise's announcements as a pull-to-refresh, load-more list backed by
 * DebtStockNoticeSource. initView configures the multi-state view, the list and the listeners;
 * initData hands the source the enterprise name and the initial list and starts a refresh. Refresh
 * results replace the rows and load-more results append them, while the two state streams finish
 * the refresh and load-more indicators. Tapping a row opens the personnel page only when the row
 * carries a person name and the token is "1".
 */
package announcement2

import com.chad.library.adapter.base.module.LoadMoreModule
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ViewState
import app.prefs2.DensityUtil
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.alberio.databinding.AmFragmentTopManagerAnnouncementListBinding
import com.velvora.platform.service.providers.ITokenProvide
import decoration.SpacingItemDecoration
import state.LoadState
import state.RefreshState
import mvvm.view.BaseVmFragment
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class ManagerAnnouncementFragment :
    BaseVmFragment<AmFragmentTopManagerAnnouncementListBinding, DebtStockNoticeSource>() {

    /**
     * Assigned in initView; showAnnouncements checks it before use.
     */
    lateinit var adapter: ManagerNoticeItemAdapter

    /**
     * Network and unknown-error retries both put the page back into LOADING and refresh from the
     * start.
     */
    private fun onNetworkRetry(view: View) {
        binding.amMultiStateView.currentViewState = ViewState.LOADING
        viewModel.refresh()
    }

    private fun onUnknownRetry(view: View) {
        binding.amMultiStateView.currentViewState = ViewState.LOADING
        viewModel.refresh()
    }

    private fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        viewModel.refresh()
    }

    /**
     * A load-more request just asks for the next page again.
     */
    private fun onLoadMoreRetry() {
        reloadData()
    }

    /**
     * The cast holds because showAnnouncements and appendAnnouncements fill the adapter with
     * AmDebtStockNoticeListModel rows; the enterprise name comes from the fragment arguments.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter.getItem(position) as ManagerEntity.AmDebtStockNoticeListModel
        val tokenProvide = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customize/tokenProvide")
            .navigation() as ITokenProvide?
        val tokenString: String? = tokenProvide?.userToken
        if (!model.personname.isNullOrEmpty() && "1" == tokenString) {
            BridgeUtils.buildPostcard("/ent/personnel")
                .withString("entname", entname)
                .withString("name", model.personname)
                .navigation()
        }
    }

    /**
     * Asks the source for the next page; the load-more listener reaches it through
     * onLoadMoreRetry.
     */
    fun reloadData() {
        viewModel.loadMore()
    }

    private fun showAnnouncements(list: List<ManagerEntity.AmDebtStockNoticeListModel>?) {
        // An empty or null result shows NO_DATA even before the adapter exists; otherwise the page
        // switches to CONTENT and the rows are replaced.
        if (list.isNullOrEmpty()) {
            binding.amMultiStateView.currentViewState = ViewState.NO_DATA
            return
        }

        if (!::adapter.isInitialized) return

        binding.amMultiStateView.currentViewState = ViewState.CONTENT

        adapter.setList(list.toMutableList())
    }

    private fun appendAnnouncements(list: List<ManagerEntity.AmDebtStockNoticeListModel>?) {
        // An empty page adds nothing; ending the load-more footer is left to the loadMoreState
        // stream.
        if (list.isNullOrEmpty()) {
            return
        }

        adapter.addData(list.toMutableList())
    }

    private fun handleRefreshState(state: RefreshState?) {
        if (state == null) return

        // Only SUCCESS and FAILED end the refresh; FAILED passes false so the header shows a
        // failure.
        when (state) {
            RefreshState.SUCCESS -> {
                binding.amSmartRefreshLayout.finishRefresh()
            }
            RefreshState.FAILED -> {
                binding.amSmartRefreshLayout.finishRefresh(false)
            }
            else -> {
            }
        }
    }

    private fun handleLoadState(state: LoadState?) {
        if (state == null) return

        when (state) {
            LoadState.LOADING -> {
                adapter.loadMoreModule.loadMoreToLoading()
            }
            LoadState.COMPLETE -> {
                adapter.loadMoreModule.loadMoreComplete()
            }
            LoadState.NOMORE -> {
                // The flag hides the end footer: with pageNum 2 or less the footer is gone, and
                // from 3 up it stays visible.
                adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
            }
            LoadState.FAILED -> {
                adapter.loadMoreModule.loadMoreFail()
            }
            else -> {
            }
        }
    }

    override fun observeData() {
        viewModel.refreshResult.observe(this) { showAnnouncements(it) }
        viewModel.loadMoreResult.observe(this) { appendAnnouncements(it) }
        // An error ends both the pull-to-refresh and the load-more indicators, so neither stays
        // in progress; the error state replaces the page only when no content is shown.
        viewModel.error.observe(this) {
            binding.amSmartRefreshLayout.finishRefresh(false)
            if (adapter.data.isEmpty()) {
                adapter.loadMoreModule.loadMoreComplete()
                // The error's own viewState picks which configured page appears, such as
                // NETWORK_ERROR or UNKNOWN_ERROR with its retry button.
                binding.amMultiStateView.currentViewState = it.viewState
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun afterViewCreated() {
        viewModel.loadState.observe(this) { handleRefreshState(it) }
        viewModel.loadMoreState.observe(this) { handleLoadState(it) }
    }

    override fun provideViewModelClass(): Class<DebtStockNoticeSource> =
        DebtStockNoticeSource::class.java

    override fun initData() {
        viewModel.entname = entname
        viewModel.refresh(list, true)
    }

    override fun initView() {
        // Each state gets its image, text and optional retry button; the page starts in LOADING
        // until the first result or error arrives.
        binding.amMultiStateView.configViewState(ViewState.LOADING, -1, getString(R.string.loading_tips), null, null)
            .configViewState(ViewState.NO_DATA, R.drawable.img_no_data, getString(R.string.no_data_tips), null, null)
            .configViewState(ViewState.NETWORK_ERROR, R.drawable.img_network_error, getString(R.string.network_error_tips),
                getString(R.string.retry),
                ::onNetworkRetry)
            .configViewState(ViewState.UNKNOWN_ERROR, R.drawable.img_unknown_error, getString(R.string.unknown_error_tips),
                getString(R.string.retry),
                ::onUnknownRetry)
            .currentViewState = ViewState.LOADING

        binding.amRecyclerview.setBackgroundColor(resources.getColor(R.color.page_background))
        adapter = ManagerNoticeItemAdapter()
        binding.amRecyclerview.adapter = adapter
        binding.amRecyclerview.layoutManager = LinearLayoutManager(context)
        // Spaces rows 10 dp apart in the page background color, including the outer edges.
        val dp2px = DensityUtil.dp2px(10f)
        val color = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.page_background)
        val itemDecoration =
            SpacingItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, dp2px, color)
        itemDecoration.isIncludeEdge = true
        binding.amRecyclerview.addItemDecoration(itemDecoration)

        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amSmartRefreshLayout.setOnRefreshListener(::onRefresh)

        // Load-more paging is wired only when the adapter implements LoadMoreModule; other
        // adapters get no listener.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMoreRetry()
            }
        }
        adapter.setOnItemClickListener(::onItemClick)
    }

    /**
     * The name travels in the arguments, so a fragment the system recreates keeps it; the list is
     * this instance's own, and a recreated fragment, which has none, loads it from the server.
     */
    private val entname: String
        get() = arguments?.getString("entname").orEmpty()
    private var list: List<ManagerEntity.AmDebtStockNoticeListModel>? = null

    companion object {
        /**
         * The name goes into the arguments and the list into the field; a fragment built without
         * this factory has an empty name and a null list.
         */
        fun create(entname:String, list: List<ManagerEntity.AmDebtStockNoticeListModel>): ManagerAnnouncementFragment {
            return ManagerAnnouncementFragment().also {
                it.arguments = Bundle().apply { putString("entname", entname) }
                it.list = list
            }
        }
    }
}
