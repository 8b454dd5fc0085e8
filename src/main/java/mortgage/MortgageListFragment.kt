/*
 * Shows one company's paged mortgage records, with the company name carried in the fragment
 * arguments set by newInstance. initData hands that name and type 0 to MortgagePageViewModel,
 * which builds an EntMortgageRequest per page. The adapter renders rows in its "抵押信息" mode.
 * Tapping a row opens the land-mortgage detail page, and tapping the party row of a matched
 * mortgagee opens that company's detail page.
 */
package mortgage

import android.os.Bundle
import android.text.TextUtils
import app.base2.AmarCommonListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity

class MortgageListFragment : AmarCommonListFragment<AmMortgageEntity, MortgagePageViewModel>() {

    /**
     * Travels in each instance's arguments, which newInstance sets, so every fragment keeps its own
     * company, also after the system restores it.
     */
    private val entname: String
        get() = requireArguments().getString("entname", "")

    companion object {

        fun newInstance(entname: String) : MortgageListFragment {
            return MortgageListFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }

    }

    override fun initData() {
        // Both are assigned before super.initData so any load it starts finds them set; the view
        // model throws on reading either unset.
        viewModel.entname = entname
        viewModel.type = 0
        super.initData()
    }

    override fun initView() {
        super.initView()
        adapter.addChildClickViewIds(ResourceIds.Id.cvi_mortgage_party)
        // In this tab the party row shows landmortgaged, so the name opened here is the one the
        // user tapped; unmatched names do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.getItem(position)
            if (view.id == ResourceIds.Id.cvi_mortgage_party) {
                if (TextUtils.equals(entity.mortgagedcompany, "已匹配")) {
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity.landmortgaged))
                }
            }
        }
    }

    override fun provideViewModelClass(): Class<MortgagePageViewModel> {
        return MortgagePageViewModel::class.java
    }

    override fun provideAdapter(): MortgageListAdapter {
        return MortgageListAdapter("抵押信息")
    }

    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val entity = adapter.getItem(position)
            // Rows whose serial number is null or empty do not navigate.
            if (!TextUtils.isEmpty(entity.serialno)) {
                BridgeUtils.buildPostcard("/trends/landMortgage/detail")
                        .withString("serialno", entity.serialno)
                        .withString("entname", entname)
                        .navigation()
            }
        }
    }

    /**
     * Null until the view model builds its first page request; afterwards it is the most recent
     * page's request.
     */
    fun getRequest(): EntMortgageRequest? {
        return viewModel.request
    }
}
