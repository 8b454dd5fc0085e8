/*
 * Shows a paged list of risk records for one entity name and type, with a tap on a row opening a
 * web detail page for that record. The name and type arrive as fragment arguments and are copied
 * into the list view model in initView, which must run before the list loads. The view model
 * supplies the records, RiskEndCaseAdapter draws them, and the click listener from createHeader
 * sends taps to onItemClick. refresh() asks the same view model to reload.
 */
package draririo.endcase

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarCommonListFragment
import app.ui.util2.BridgeUtils
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.velvabex.riskendcase.RiskEndCaseAdapter
import app.velvabex.riskendcase.RiskEndCaseListSource
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding

class RiskEndCaseFragment() : AmarCommonListFragment<EntPeldaVikEntity, RiskEndCaseListSource>() {

    /**
     * Hold their defaults until initView reads the arguments; onItemClick reads entName again when
     * building the detail link.
     */
    var entName: String? = ""
    var type: String? = "0"

    companion object {
        /**
         * The keys "entname" and "type" must match the ones initView reads back.
         */
        fun newInstance(entname: String?, type: String?): RiskEndCaseFragment {
            val args = Bundle()
            args.putString("entname", entname)
            args.putString("type", type)
            val fragment = RiskEndCaseFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun provideAdapter(): BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> {
        return RiskEndCaseAdapter()
    }

    override fun provideViewModelClass(): Class<RiskEndCaseListSource> {
        return RiskEndCaseListSource::class.java
    }

    override fun initView() {
        super.initView()
        if (arguments != null) {
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so a null name from newInstance becomes "" and a null type becomes "0".
            entName = requireArguments().getString("entname", "")
            type = requireArguments().getString("type", "0")
            entName?.let { viewModel.entname = it }
            viewModel.type  = type?:"0"
        }
        // A divider drawn in dividerColor and inset 16dp from both edges of each row.
        val itemDecoration = SpacingItemDecoration(
            requireActivity(),
            1, 1, ContextCompat.getColor(requireActivity(), ResourceIds.Color2.dividerColor)
        )
        itemDecoration.setStartMargin(DensityUtil.dp2px(16f))
        itemDecoration.setEndMargin(DensityUtil.dp2px(16f))
        getBinding().amRecyclerview.addItemDecoration(itemDecoration)
    }

    /**
     * Returns a click listener rather than a header, and it forwards each tap to onItemClick;
     * view!! throws if the library passes a null view.
     */
    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            onItemClick(
                adapter,
                view!!,
                position
            )
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an EntPeldaVikEntity.
        val detailEntity = (adapter.getItem(position) as EntPeldaVikEntity)
        val serialno =detailEntity.serialNo
        // Rows without a serial number are ignored, and a link is built only while entName is
        // non-null.
        if (serialno != null) {
            entName?.let { openRiskDetail(it, serialno) }
        }
    }

    /**
     * Exposes the view model's current request, untyped, to callers.
     */
    val selectedItem: Any?
        get() {
            return viewModel.request
        }

    /**
     * The reload is skipped once the fragment is detached.
     */
    fun refresh() {
        if (!isDetached) {
            val vm: PagedViewModel<*>? = viewModel
            vm?.refresh(true)
        }
    }

    fun openRiskDetail(entname: String, serialno: String) {
        // The name is URL-encoded and the serial number appended as it is, giving
        // …/drariRio/peldaVikDetail?entname=<name>&serialno=<no>.
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/peldaVikDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno)
    }
}
