/*
 * Hosts the paged list for one tab whose index arrives in the fragment arguments. initView copies
 * that index into the view model before base setup. provideAdapter and the view model's loadData
 * both read it to pick the layout and the endpoint. search writes a name filter into the shared
 * request and reloads, while the custom view-state observer keeps loaded content on screen during
 * later loads.
 */
package alterex

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base2.AbsListFragment2
import app.common.ViewState
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.Layout
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentSyteRenBinding
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class SyteRenFragment :
    AbsListFragment2<AmFragmentSyteRenBinding, AmSyteRenEntity, SyteRenViewModel>() {
    override fun initView() {
        // Missing arguments or a missing key both give 0, so the fragment falls back to the pledge
        // tab.
        viewModel.tabIndex = this@SyteRenFragment.arguments?.getInt("tabIndex") ?: 0
        super.initView()
        // 加分隔线
        val dividerDecoration = SpacingItemDecoration(
            this@SyteRenFragment.requireContext(),
            RecyclerView.VERTICAL,
            DensityUtil.dp2px(10f),
            ContextCompat.getColor(this@SyteRenFragment.requireContext(), Color2.divider)
        )
        this@SyteRenFragment.amRecyclerview.addItemDecoration(dividerDecoration)
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Removes every observer this fragment registered on viewState, including any from the
        // base class, so only the filter below drives the state view.
        viewModel.viewState.removeObservers(this@SyteRenFragment)
        val viewStateLiveData = viewModel.viewState
        // Once content is showing, a later LOADING is ignored so the list stays visible while
        // reloading. Every other state is applied. search sets LOADING directly and so bypasses
        // this filter.
        viewStateLiveData.observe(this@SyteRenFragment) { viewState ->
            if (binding.amMultiStateView.currentViewState == ViewState.CONTENT && viewState == ViewState.LOADING) {
                return@observe
            }
            this@SyteRenFragment.amMultiStateView.currentViewState = viewState
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<AmSyteRenEntity, BaseViewHolder> =
        SyteRenAdapter(
            viewModel.tabIndex,
            if (viewModel.tabIndex == 0) Layout.item_equity_pledge else Layout.item_equity_pledge_detail
        )

    override fun provideViewModelClass(): Class<SyteRenViewModel> = SyteRenViewModel::class.java

    /**
     * Tapping a row opens the pledge list route with that row's securitycode. The cast relies on
     * the adapter holding only AmSyteRenEntity items.
     */
    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as AmSyteRenEntity
            BridgeUtils
                .buildPostcard("/company/equityPledgelist")
                .withString("securityCode", model.securitycode)
                .navigation()
        }
    }

    /**
     * A null query is stored as is. The filter stays on the shared request and applies to every
     * later page load.
     */
    fun search(query: String?) {
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.request.securitySname = query
        initData()
    }

    companion object {
        /**
         * Stores the tab under the same "tabIndex" key that initView reads.
         */
        fun newInstance(tabIndex: Int) = SyteRenFragment().apply {
            arguments = Bundle().apply {
                putInt("tabIndex", tabIndex)
            }
        }
    }
}
