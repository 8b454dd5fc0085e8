/*
 * Shows one list of equity pledge records and picks its row style from the request's type.
 * newInstance stores the request in the arguments, and initView copies it into the view model
 * before the base initView runs. Type "1" gets expandable rows whose toggle button expands child
 * rows in place. Any other type gets plain rows, and tapping one opens a detail screen.
 */
package syteren

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.base2.AbsListFragment2
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentSyteRenListBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SyteRenListFragment : AbsListFragment2<AmFragmentSyteRenListBinding, AmSyteRenListFragmentEntity, SyteRenListViewModel>() {
    companion object {
        fun newInstance(request: AmequityPledgeListFragmentRequest): SyteRenListFragment {
            val fragment = SyteRenListFragment()
            val bundle = Bundle()
            // The request must be Serializable to travel in the Bundle, and initView reads it back
            // under the same key.
            bundle.putSerializable(BundleKeys.bundleKey, request)
            fragment.arguments = bundle
            return fragment
        }

        private fun navigateToDetail(
            fragment: SyteRenListFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Only non-"1" types navigate from the row itself; in type "1" lists, detail opens
            // from the expanded child rows instead.
            if (!TextUtils.equals(fragment.viewModel.request.type, "1")) {
                // The cast holds for both adapters, since each is typed on
                // AmSyteRenListFragmentEntity.
                val entity = adapter.getItem(position) as AmSyteRenListFragmentEntity
                BridgeUtils.buildPostcard("/company/equityPledgelistdetail")
                    .withObject("entity", entity)
                    .navigation()
            }
        }

        /**
         * Stores the flipped selected state on the entity, so the next convert rebuilds the row
         * expanded or collapsed; notifyItemChanged triggers that rebind.
         */
        private fun toggleItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val entity = adapter.getItem(position) as AmSyteRenListFragmentEntity
            view.isSelected = !view.isSelected
            entity.istoggle = view.isSelected
            adapter.notifyItemChanged(position)
        }
    }

    override fun initView() {
        // Without arguments, this cast of null throws, so the fragment must be created through
        // newInstance.
        val request = arguments?.getSerializable(BundleKeys.bundleKey) as AmequityPledgeListFragmentRequest
        viewModel.request = request
        super.initView()
    }

    override fun provideAdapter(): BaseQuickAdapter<AmSyteRenListFragmentEntity, BaseViewHolder> {
        val adapter: BaseQuickAdapter<AmSyteRenListFragmentEntity, BaseViewHolder>
        // Reads the request that initView has just set, so this depends on initView running before
        // it.
        if (TextUtils.equals(viewModel.request.type, "1")) {
            val toggleAdapter = SyteRenToggleAdapter()
            toggleAdapter.addChildClickViewIds(ResourceIds.Id.tvToggle)
            toggleAdapter.setOnItemChildClickListener { baseAdapter, view, i ->
                toggleItem(baseAdapter, view, i)
            }
            adapter = toggleAdapter
        } else {
            // Plain rows drop the list's first item decoration, if one exists.
            if (amRecyclerview.itemDecorationCount > 0) {
                amRecyclerview.removeItemDecorationAt(0)
            }
            adapter = SyteRenAdapter()
        }
        return adapter
    }

    override fun provideViewModelClass(): Class<SyteRenListViewModel> {
        return SyteRenListViewModel::class.java
    }

    /**
     * The returned listener sends every row tap to navigateToDetail, which does nothing for type
     * "1".
     */
    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, i ->
            navigateToDetail(this, adapter, view, i)
        }
    }
}
