package mortgage.list

import android.os.Bundle
import android.text.TextUtils
import app.base2.AmarCommonListFragment
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import mortgage.MortgageListAdapter
import mortgage.MortgagePageViewModel
import app.ui.util2.BridgeUtils

class MortgageListFragment : AmarCommonListFragment<AmMortgageEntity, MortgagePageViewModel>() {
    /**
     * Travels in each instance's arguments, which create() sets, so every fragment keeps its own
     * company, also after the system restores it.
     */
    private val entname: String
        get() = requireArguments().getString("entname", "")

    companion object {
        fun create(entname: String): MortgageListFragment {
            return MortgageListFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }
    }


    override fun provideAdapter() = MortgageListAdapter("抵押权信息")
    override fun provideViewModelClass() = MortgagePageViewModel::class.java
    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Rows without a serial number do not navigate.
            if (!TextUtils.isEmpty(item.getSerialno())) {
                BridgeUtils.buildPostcard("/trends/landMortgage/detail")
                    .withString("serialno", item.getSerialno())
                    .withString("entname", entname)
                    .navigation()
            }
        }
    }

    /**
     * The entity name, the mortgagee type (1) and first page are set before the base initData() runs.
     */
    override fun initData() {
        viewModel.entname = entname
        viewModel.type = 1
        viewModel.currentPage = 1
        super.initData()
    }

    fun currentRequest(): EntMortgageRequest? {
        return viewModel.request
    }
}
