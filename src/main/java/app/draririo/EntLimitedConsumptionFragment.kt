/*
 * Lists an enterprise's limited-consumption records on the shared list base class. This subclass
 * supplies the ViewModel class, the adapter, the request and the item click. initData puts the
 * entity name on the ViewModel and builds the request before handing over to the base class. A
 * tapped row opens an H5 detail page for that enterprise and record.
 */
package app.draririo

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.limit.RiskLimitAdapter
import app.velvabex.limit.RiskLimitViewModel
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The entity name comes from the arguments that newInstance sets.
 */
class EntLimitedConsumptionFragment : AmarCommonListFragment<EntLimitedConsumptionEntity, RiskLimitViewModel>() {
    /**
     * Assigned in initData just before super.initData, so it is set whenever the base class's
     * initData runs.
     */
    lateinit var request: EntBaseRequest

    /**
     * The order matters: viewModel.entname and request are both in place before super.initData
     * runs.
     */
    override fun initData() {
        viewModel.entname = entname
        request = EntBaseRequest(entname)
        super.initData()
    }

    override fun provideViewModelClass(): Class<RiskLimitViewModel> {
        return RiskLimitViewModel::class.java
    }

    override fun createHeader(): OnItemClickListener {
        // Uri.encode escapes the name for the query string; "A B" becomes "A%20B". serialNo is
        // appended without encoding.
        return OnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            BridgeUtils.openUrl(AppConstants.h5BaseUrl+"/drariRio/limitingConsumptionDetail?entname="+android.net.Uri.encode(entname)+"&serialno="+entity.serialNo)
        }
    }

    /**
     * Returns a new RiskLimitAdapter on each call.
     */
    override fun provideAdapter(): BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> {
        return RiskLimitAdapter()
    }

    /**
     * Travels in each instance's arguments, which newInstance sets, so every fragment keeps its own
     * company, also after the system restores it.
     */
    private val entname: String
        get() = requireArguments().getString("entname", "")

    companion object {
        // The only place the "entname" argument is set. An instance created without it has no
        // arguments, so reading entname throws IllegalStateException from requireArguments.
        fun newInstance(entname:String): Fragment {
            return EntLimitedConsumptionFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }
    }
}
