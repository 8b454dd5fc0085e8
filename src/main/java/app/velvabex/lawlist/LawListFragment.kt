/*
 * Shows a company's paged law list, using the view model below for paging and an item adapter for
 * rows. A tap on a row opens a web page for that row's trial process. The company name goes
 * through the companion, because newInstance stores it there before the fragment exists and
 * initData later copies it into the view model.
 */
package app.velvabex.lawlist

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.AppConstants
import app.velvabex.law.LawItemAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class LawListFragment : AmarCommonListFragment<EntLawListEntity, LawListViewModel>() {
    companion object {
        lateinit var entname: String
        lateinit var ptype: String
        /**
         * The arguments live in the companion, not in fragment arguments, so initData reads
         * whatever the most recent call stored.
         */
        fun newInstance(entname: String, ptype: String): Fragment {
            Companion.entname = entname
            Companion.ptype = ptype
            return LawListFragment()
        }
    }

    lateinit var request: EntLawListRequest
    lateinit var baseAdapter: BaseQuickAdapter<EntLawListEntity, BaseViewHolder>

    override fun initData() {
        // This must run before super.initData, so the view model has its company name when loading
        // starts.
        viewModel.entname = entname
        // built but not kept
        EntLawListRequest("002", entname)
        super.initData()
    }

    override fun provideViewModelClass(): Class<LawListViewModel> {
        return LawListViewModel::class.java
    }

    override fun createHeader(): OnItemClickListener? {
        // The listener returned here handles row taps, and position indexes straight into the
        // adapter's data list.
        return OnItemClickListener { baseQuickAdapter, view, position ->
            val entity = adapter.data[position]
            openTrialProcess(entity)
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return LawItemAdapter()
    }

    fun openTrialProcess(entity: EntLawListEntity) {
        val serialno = entity.serialno
        // The company name is URI-encoded, so spaces or non-ASCII characters cannot break the
        // query string. The serial number is appended as it is.
        BridgeUtils.openUrl(
            AppConstants.h5BaseUrl + "/drariRio/trialProcessDetail?title=审判流程&entname=" +
                    android.net.Uri.encode(entity.entname) + "&serialno=" + serialno
        )
    }
}
