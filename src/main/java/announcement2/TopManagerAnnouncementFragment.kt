/*
 * Shows a paged, pull-to-refresh list of manager notices for one entity name, with loading, empty
 * and error states. initData hands the name and any list passed to create to the
 * BusinessNoticeSource view model and asks it to refresh. Its refreshResult replaces the adapter's
 * list, loadMoreResult appends to it, and error stops both spinners and shows the error's view
 * state. The refresh header follows loadState and the load-more footer follows loadMoreState. A
 * tap on an entry opens the personnel page under the same token check the rows use.
 */
package announcement2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.alberio.databinding.AmFragmentTopManagerAnnouncementListBinding
import com.velvora.platform.service.providers.ITokenProvide
import decoration.SpacingItemDecoration
import state.LoadState
import state.LoadState2
import com.chad.library.adapter.base.module.LoadMoreModule
import mvvm.view.BaseVmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class TopManagerAnnouncementFragment : BaseVmFragment<AmFragmentTopManagerAnnouncementListBinding, BusinessNoticeSource>() {

    lateinit var adapter: AnnouncementAdapter

    /**
     * The name travels in the fragment arguments, so a fragment the system recreates keeps it; the
     * list is this instance's own, and a recreated fragment, which has none, loads it from the
     * server.
     */
    private val entName: String?
        get() = arguments?.getString("entname", "")
    private var managerList: List<ManagerEntity.AmDebtStockNoticeListModel>? = null

    companion object {
        /**
         * Only the name goes into the arguments Bundle; the list is held in a plain field and is
         * not part of the saved arguments.
         */
        fun create(entname: String, list: List<ManagerEntity.AmDebtStockNoticeListModel>): TopManagerAnnouncementFragment {
            return TopManagerAnnouncementFragment().also {
                it.arguments = Bundle().apply { putString("entname", entname) }
                it.managerList = list
            }
        }
    }

    /**
     * refresh gets the list from create, which is null on an instance built any other way,
     * together with true.
     */
    override fun initData() {
        viewModel.entName = entName
        viewModel.refresh(managerList, true)
    }

    override fun initView() {
        binding.amMultiStateView
                .setStateView(ViewState.LOADING, -1, getString(ResourceIds.RString.loading_hint), null, null)
                .setStateView(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_no_data, getString(ResourceIds.RString.no_data_hint), null, null)
                .setStateView(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_network_error, getString(ResourceIds.RString.network_error_hint), getString(ResourceIds.RString.retry)
                ) { onNetworkRetryClick(it) }
                .setStateView(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_unknown_error, getString(ResourceIds.RString.unknown_error_hint), getString(ResourceIds.RString.retry)
                ) { onUnknownRetryClick(it) }
                .setCurrentViewState(ViewState.LOADING)
        // The list background and the spacing decoration below both use page_background, so the
        // 10dp gaps between items, and after the last one, blend into the page.
        binding.amRecyclerview.setBackgroundColor(resources.getColor(ResourceIds.Color2.page_background))
        adapter = AnnouncementAdapter()
        binding.amRecyclerview.adapter = adapter
        adapter.onAttachedToRecyclerView(binding.amRecyclerview)
        binding.amRecyclerview.layoutManager = LinearLayoutManager(context)
        val itemDecoration = SpacingItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, DensityUtil.DpConverter.dp2px(10f), ContextCompat.getColor(requireContext(), ResourceIds.Color2.page_background))
                .apply { setDrawLastDivider(true) }
        binding.amRecyclerview.addItemDecoration(itemDecoration)

        binding.amSmartRefreshLayout.setOnRefreshListener { onRefresh(it) }

        // Only an adapter implementing LoadMoreModule gets the load-more listener;
        // otherwise reaching the end of the list never calls loadNextPage.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequest() }
        }

        // The lambda's adapter parameter is the clicked adapter and shadows the field of the same
        // name.
        adapter.setOnItemClickListener { adapter, view, pos -> onItemClick(adapter, view, pos) }
    }

    /**
     * Both retry buttons reset the page to 1 and rerun initData, which sends the name and any
     * preloaded list again, rather than calling the argument-free refresh used by pull-to-refresh.
     */
    private fun onNetworkRetryClick(view: View) {
        viewModel.pageNum = 1
        initData()
    }

    private fun onUnknownRetryClick(view: View) {
        viewModel.pageNum = 1
        initData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh()
    }

    private fun onLoadMoreRequest() {
        loadNextPage()
    }

    fun loadNextPage() {
        viewModel.loadMore()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // getItem is cast straight to the notice model, so the list is expected to hold only those
        // records.
        val announcementItem = adapter.getItem(pos)
        val info = announcementItem as ManagerEntity.AmDebtStockNoticeListModel
        val toptoken = ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        val token: String? = toptoken?.userToken
        // The personnel page opens only for a named entry and when the provider reports "1"
        if (info.name?.let { it.length > 0 } == true
            && "1" == token.toString()) {
                // The name comes from the fragment arguments and the person from the tapped
                // record; a null provider or any token other than "1" skips the navigation.
                BridgeUtils
                    .buildPostcard("/ent/personnel")
                    .withString("entname", entName)
                    .withString("name", info.name)
                    .navigation()
        }
    }

    override fun provideViewModelClass() = BusinessNoticeSource::class.java

    override fun observeData() {
        viewModel.refreshResult.observe(this, this::onNoticeListChanged)
        viewModel.loadMoreResult.observe(this, this::onNoticeListAppended)
        // One error handler ends both a pending pull-to-refresh and a pending load-more, then
        // switches to the state the error carries, such as a network error view with its retry
        // button.
        viewModel.error.observe(this) {
            it.run {
                binding.amSmartRefreshLayout.finishRefresh()
                adapter.loadMoreModule.loadMoreComplete()
                binding.amMultiStateView.setCurrentViewState(viewState)
            }
        }
    }

    private fun onNoticeListChanged(list: List<ManagerEntity.AmDebtStockNoticeListModel>?) {

        // An empty or null first page shows the no-data view before the adapter check, so this
        // works even when no adapter exists yet.
        if (list.isNullOrEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        // Without this guard a result that arrives before initView creates the adapter would touch
        // an uninitialised lateinit field and throw.
        if (!this::adapter.isInitialized) return
        binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
        adapter.setList(list.toMutableList())
    }

    private fun onNoticeListAppended(list: List<ManagerEntity.AmDebtStockNoticeListModel>?) {
        // An empty appended page changes nothing here; the end of the list is signalled separately
        // through loadMoreState.
        if (list.isNullOrEmpty()) return
        adapter.addData(list.toMutableList())
    }

    override fun afterViewCreated() {
        viewModel.loadState.observe(this, this::onRefreshStateChanged)
        viewModel.loadMoreState.observe(this, this::onLoadStateChanged)
    }

    /**
     * A null state is ignored; finishRefresh(false) ends the header in its failed form, and states
     * other than SUCCESS and FAILED leave it running.
     */
    private fun onRefreshStateChanged(state: LoadState2?) {
        if (state == null) return
        when (state) {
            LoadState2.SUCCESS -> {
                binding.amSmartRefreshLayout.finishRefresh()
            }
            LoadState2.FAILED -> {
                binding.amSmartRefreshLayout.finishRefresh(false)
            }
            else -> {}
        }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        if (state == null) return

        when (state) {
            LoadState.LOADING -> {
                adapter.loadMoreModule.loadMoreToLoading()
            }
            LoadState.COMPLETE -> {
                adapter.loadMoreModule.loadMoreComplete()
            }
            LoadState.NOMORE -> {
                // The argument hides the end footer while the page counter is at most 2. For
                // example, pageNum 2 gives true and no footer, while pageNum 5 gives false and the
                // footer shows that nothing more is left.
                adapter.loadMoreModule.loadMoreEnd(viewModel.pageNum <= 2)
            }
            LoadState.FAILED -> {
                adapter.loadMoreModule.loadMoreFail()
            }
            else -> {}
        }
    }
}
