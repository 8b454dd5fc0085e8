/*
 * Shows the paged list from PolicyPeerListViewModel through PolicyPeerListAdapter, scoped by the
 * pubunit argument given to newInstance. initView copies that argument into the view model before
 * the base setup runs and adds a divider decoration. Tapping a row opens a policy detail page
 * built from the row's serialNo.
 */
package talnenia

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import androidx.core.content.ContextCompat
import app.resources.ResourceIds.Color2
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity

class PolicyPeerListFragment :AmarCommonListFragment<PolicyPeerListEntity, PolicyPeerListViewModel>() {

    companion object{
        fun newInstance(pubunit:String):PolicyPeerListFragment{
            return PolicyPeerListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in initView.
                    putString("pubunit", pubunit)
                }
            }
        }
    }

    override fun initView() {
        // A missing argument becomes the literal string "null" through toString. The value is set
        // before super.initView so the view model holds it before the base setup runs.
        viewModel.pubunit = arguments?.getString("pubunit").toString()
        super.initView()
        // context!! throws if the fragment is not attached at this point.
        SpacingItemDecoration(context!!,1,1,ContextCompat.getColor(context!!, Color2.divider_color)).let {
            binding.amRecyclerview.addItemDecoration(it)
        }

    }

    override fun provideViewModelClass(): Class<PolicyPeerListViewModel> {
        return PolicyPeerListViewModel::class.java
    }

    override fun createHeader(): OnItemClickListener {
        return OnItemClickListener{ _, _, position ->
            val item = adapter.getItem(position)
            // serialNo is appended to the URL as is, with no encoding.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/policyDetail?serialno="+item.serialNo)

        }
    }

    override fun provideAdapter(): PolicyPeerListAdapter {
        return PolicyPeerListAdapter()
    }
}
