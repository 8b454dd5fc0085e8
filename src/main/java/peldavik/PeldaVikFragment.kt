/*
 * Lists one company's cases by filling in the generic list fragment with `RiskEndCaseAdapter` and
 * the `RiskEndCaseListSource` view model. The company name comes from the arguments that
 * `newInstance` sets. `initData` copies the name into the view model and into a request before
 * handing over to the base class. Tapping a row opens an H5 detail page addressed by the company
 * name and the row's serial number.
 */
package peldavik

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.riskendcase.RiskEndCaseAdapter
import app.velvabex.riskendcase.RiskEndCaseListSource
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter

class PeldaVikFragment : AmarCommonListFragment<EntPeldaVikEntity, RiskEndCaseListSource>() {
    lateinit var request: EntBaseRequest

    /**
     * The view model and the request get the name before `super.initData()`, so they are set by
     * the time the base class runs its own setup.
     */
    override fun initData() {
        viewModel.entname = entname
        request = EntBaseRequest(entname)
        super.initData()
    }

    override fun createHeader(): OnItemClickListener? {
        // `position` indexes `adapter.data` directly. The company name is URI-encoded for the
        // query string, while `serialNo` is inserted as is.
        return OnItemClickListener { baseQuickAdapter, view, position ->
            val item = adapter.data[position]

            // The row's serialNo and the fragment's entname form the query string of the H5 detail
            // page.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/peldaVikDetail?entname=${android.net.Uri.encode(entname)}&serialno=${item.serialNo}")
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> {
        return RiskEndCaseAdapter()
    }

    override fun provideViewModelClass(): Class<RiskEndCaseListSource> {
        return RiskEndCaseListSource::class.java
    }

    /**
     * Travels in each instance's arguments, which newInstance sets, so every fragment keeps its own
     * company, also after the system restores it.
     */
    private val entname: String
        get() = requireArguments().getString("entname", "")

    companion object {
        fun newInstance(entname: String): Fragment {
            return PeldaVikFragment().also { it.arguments = Bundle().apply { putString("entname", entname) } }
        }
    }

}
