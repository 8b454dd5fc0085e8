/*
 * Shows a paged list of limited-consumption entities for one company, loaded by RiskLimitViewModel
 * and drawn by RiskLimitAdapter. newInstance stores entname and type in the arguments, and
 * initView copies them into the fragment and the view model before any load. Tapping a row opens a
 * web detail page built from the company name and the row's serial number. A host can call refresh
 * to reload the list and getRequest to read the view model's last request.
 */
package app.velvabex.risklimit

import android.os.Bundle
import android.view.View
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.limit.RiskLimitAdapter
import app.velvabex.limit.RiskLimitViewModel
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Class : 限制高消费列表
 */
class RiskLimitFragment : AmarCommonListFragment<EntLimitedConsumptionEntity, RiskLimitViewModel>()
{
    
    override fun initView() {
        super.initView()
        // Without arguments, entName and type keep their defaults of "" and "0", and the view
        // model's fields are left as they are.
        if (arguments != null) {
            entName = requireArguments().getString("entname", "")
            type = requireArguments().getString("type", "0")
            entName?.let { viewModel.entname = it }
            viewModel.type = type
        }
    }
    
    /**
     * Returns whatever request the view model last built, or null if it has not built one.
     */
    fun getRequest(): Any? {
        return viewModel.request
    }
    
    fun refresh() {
        // Once the fragment is detached, refresh does nothing.
        if (!isDetached) {
            viewModel.refresh(true)
        }
    }
    
    override fun provideViewModelClass(): Class<RiskLimitViewModel> =
        RiskLimitViewModel::class.java
    
    /**
     * Returns the row click listener; a tap does nothing when the row has no serial number or
     * entName is null.
     */
    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.getItem(position)
            val limitEntity = item as EntLimitedConsumptionEntity
            val serialno = limitEntity.serialNo
            if (serialno != null) {
                entName?.let { openLimitDetail(it, serialno) }
            }
        }
    }
    
    //存在限高
    fun openLimitDetail(entname: String?, serialno: String?) {
        // Only entname goes through Uri.encode, so a name such as "A B" is sent as "A%20B", while
        // serialno is appended unchanged.
        val url = AppConstants.h5BaseUrl + "/drariRio/limitingConsumptionDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno
        BridgeUtils.openUrl(url)
    }
    
    override fun provideAdapter(): BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder> {
        return RiskLimitAdapter()
    }
    
    var entName: String? = ""
    var type: String? = "0"
    companion object RiskLimitFragmentFactory {
        fun newInstance(entname: String?, type: String?): RiskLimitFragment {
            val args = Bundle()
            args.putString("entname", entname)
            args.putString("type", type)
            val fragment = RiskLimitFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
