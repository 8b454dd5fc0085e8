/*
 * Shows a paged shareholder list for one company, headed by a view whose text follows the view
 * model's endDate. newInstance stores the company name in arguments, and initData copies it into
 * the view model before the base class starts. provideAdapter inflates the header, keeps its
 * TextView, and sends name taps to a detail route. observeData writes endDate into that TextView,
 * so provideAdapter must have run before endDate first emits.
 */
package app.shareholder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.resources.R
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareholderFragment : AmarCommonListFragment<EnterpriseTenShareholderUnRegularEntity.ListBean, ShareholderViewModel>() {
    override fun provideViewModelClass() = ShareholderViewModel::class.java

    // Company name handed over to this fragment's view model, kept in its own arguments
    private val entname: String
        get() = requireArguments().getString("entname", "")

    companion object {
        // Arguments are kept when Android recreates the fragment, so entname is still there after
        // recreation.
        fun newInstance(entname: String): Fragment {
            return ShareholderFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }
    }

    override fun observeData() {
        // The lambda's value is ignored and the text is read back from endDate.
        viewModel.endDate.observe(this) {
            headerTime.text = viewModel.endDate.getValue()
        }
        super.observeData()
    }

    override fun initData() {
        // Must be set before super.initData(), because the view model's lateinit entname throws
        // when read unset.
        viewModel.entname = entname
        super.initData()
    }

    /**
     * Assigned only in provideAdapter; reading it earlier throws.
     */
    private lateinit var headerTime: TextView

    @SuppressLint("InflateParams")
    override fun provideAdapter(): BaseQuickAdapter<EnterpriseTenShareholderUnRegularEntity.ListBean, BaseViewHolder> {
        // No parent is given, so the header's root layout params are not applied here.
        val header = LayoutInflater.from(context).inflate(R.layout.item_unreaular_header, null)
        headerTime = header.findViewById(R.id.tv_section_header)
        val adapter = ShareholderAdapter(null)
        adapter.addHeaderView(header)
        adapter.addChildClickViewIds(R.id.tv_shareholder_name)
        adapter.setOnItemChildClickListener { _, v, position ->
            val item = adapter.data[position]
            val entName = item.sharehdname
            if (v.id == R.id.tv_shareholder_name) {
                if (item.iscanskip) {
                    // Uri.encode escapes spaces and reserved characters so the name stays one
                    // query value; rows with iscanskip false do nothing on tap.
                    BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entName)}")
                }
            }
        }
        return adapter
    }
}
