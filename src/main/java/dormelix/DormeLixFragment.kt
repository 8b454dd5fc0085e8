/*
 * Shows a paged list of capital-transfer records for one company and opens a web page when a row
 * is tapped. The company name travels from newInstance through the fragment arguments into
 * initView. There it is copied onto the view model, which needs it to build each page request. The
 * base list fragment supplies the adapter and view model through the two provide methods.
 */
package dormelix

import android.os.Bundle
import android.view.View
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class DormeLixFragment : AmarCommonListFragment<EntDormeLixEntity, DormeLixViewModel>() {

    lateinit var entname: String

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because provideAdapter always returns a DormeLixAdapter, whose items are
        // EntDormeLixEntity.
        val entity = adapter.getItem(position) as EntDormeLixEntity
        openDormeLix(entname, entity.eid)
    }

    override fun initView() {
        super.initView()

        // The fragment requires arguments; without them this throws. A missing or null "entName"
        // becomes "".
        entname = arguments!!.getString("entName", "")

        val viewModel = this.viewModel
        // The view model's entname is lateinit and is read by loadData, so it must be assigned
        // before any page loads.
        viewModel.entname = entname

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    fun openDormeLix(entName: String, eid: String?) {
        val h5BaseUrl = AppConstants.h5BaseUrl
        // Uri.encode percent-encodes the name, so spaces, "&" or "=" in it cannot break the query
        // string.
        BridgeUtils.openUrl(h5BaseUrl + "/entInfo/dormeLix?entname=" + android.net.Uri.encode(entName) + "&pdescid=" + eid)
    }

    override fun provideViewModelClass(): Class<DormeLixViewModel> {
        return DormeLixViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntDormeLixEntity, BaseViewHolder> {
        return DormeLixAdapter()
    }

    companion object {
        fun newInstance(entName: String?): DormeLixFragment {
            val args = Bundle()
            args.putString("entName", entName)
            val fragment = DormeLixFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
