/*
 * Shows the major shareholders of one company in a paged list. The adapter gets a header whose
 * date text follows the view model's endDate, and tapping a name opens that company's detail route
 * when iscanskip allows it. The company name comes from the arguments set by newInstance and is
 * handed to the view model in initData.
 */
package velvabex.shareholder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base2.AmarCommonListFragment
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 主要股东
 */
class ShareholderFragment : AmarCommonListFragment<EnterpriseTenShareholderRegularEntity.ListBean, ShareholderViewModel>() {

    lateinit var headerTime: TextView

    /**
     * headerTime is lateinit and only assigned when provideAdapter inflates the header, so an
     * endDate value that arrives before the adapter exists would throw here.
     */
    override fun observeData() {
        viewModel.endDate.observe(this) {
            headerTime.text = viewModel.endDate.value
        }
        super.observeData()
    }

    override fun provideViewModelClass(): Class<ShareholderViewModel> {
        return ShareholderViewModel::class.java
    }

    @SuppressLint("InflateParams")
    override fun provideAdapter(): BaseQuickAdapter<EnterpriseTenShareholderRegularEntity.ListBean, BaseViewHolder> {
        val headerView = LayoutInflater.from(context).inflate(Layout2.header_shareholder_regular, null).apply {
            headerTime = findViewById(Id.tv_section_header)
        }
        val adapter = ShareholderAdapter(null)
        adapter.addHeaderView(headerView)
        adapter.addChildClickViewIds(Id.tv_shareholder_name)
        adapter.setOnItemChildClickListener { _, view, i ->
            val bean = adapter.data[i]
            val entName = bean.sharehdname
            when (view.id) {
                Id.tv_shareholder_name ->
                    if (bean.iscanskip) {
                        // The name is URI-encoded so characters such as "&" or spaces cannot break
                        // the query; for example "A&B" becomes "A%26B".
                        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entName))
                    }
            }
        }
        return adapter
    }

    /**
     * Travels in each instance's arguments, which newInstance sets, so every fragment keeps its own
     * company, also after the system restores it.
     */
    private val entname: String
        get() = requireArguments().getString("entname", "")

    override fun initData() {
        // This must run before super.initData so the view model's lateinit entname is set before
        // any page loads.
        viewModel.entname = entname
        super.initData()
    }

    companion object {
        /**
         * Stores the name under the "entname" key that the entname getter reads back.
         */
        fun newInstance(entname: String): Fragment {
            return ShareholderFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }
    }
}
