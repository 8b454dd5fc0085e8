/*
 * Lists EntLawListEntity rows through LawListViewModel and LawListAdapter, and opens a web detail
 * page for a tapped row. createFragment keeps entname and ptype in companion fields, not in
 * arguments, so every instance sees the values from the latest call. The listener from
 * createHeader takes the tapped row from adapter.data and passes it to openCourtNoticeDetail.
 */
package app.draririo.courtnotice

import androidx.fragment.app.Fragment
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.lawlist.LawListFragment
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import zenvano.LawListAdapter
import zenvano.LawListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class CourtNoticeListFragment : AmarCommonListFragment<EntLawListEntity, LawListViewModel>() {

    lateinit var request: EntLawListRequest

    override fun initData() {

        // This entname is the companion field, so createFragment must have run first or the read
        // throws UninitializedPropertyAccessException.
        viewModel.entname = entname

        EntLawListRequest(
            "003",
            LawListFragment.entname
        )

        super.initData()

    }

    companion object {
        /**
         * All instances share these, and each createFragment call overwrites both.
         */
        lateinit var ptype: String
        lateinit var entname: String

        fun createFragment(entname: String, ptype: String): Fragment {
            this.entname = entname
            CourtNoticeListFragment.ptype = ptype
            return CourtNoticeListFragment()
        }
    }

    override fun provideViewModelClass(): Class<LawListViewModel> = LawListViewModel::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> =
        LawListAdapter()

    override fun createHeader(): OnItemClickListener? =
        OnItemClickListener { baseQuickAdapter, view, position ->
            val data = adapter.data[position]

            openCourtNoticeDetail(data)

        }

    fun openCourtNoticeDetail(data: EntLawListEntity) {

        // serialno is appended as it is; entname is URL-encoded.
        var detailUrl =
            AppConstants.h5BaseUrl + "/drariRio/courtNoticeDetail?serialno=" + data.serialno + "&entname=" + android.net.Uri.encode(data.entname)

        // Example: serialno 12 and entname "A B" give ?serialno=12&entname=A%20B after the base
        // URL and path.
        BridgeUtils.openUrl(detailUrl)

    }

}
