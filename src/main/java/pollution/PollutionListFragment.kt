/*
 * Shows the paged pollution-tax arrears list for one enterprise and opens an HTML5 detail page
 * when a row is tapped. newInstance stores the enterprise name in the arguments. initView adds a
 * divider, passes the name to PollutionListViewModel and registers the click handler, which pairs
 * that name with the tapped row's serialno.
 */
package pollution

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import resources.R
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class PollutionListFragment : AmarCommonListFragment<EntPollutionIllegalListEntity, PollutionListViewModel>() {

    companion object {

        fun newInstance(entName:String?) = PollutionListFragment().apply {
            arguments = Bundle().apply {
                putString("entName", entName)
            }
        }
    }

    private lateinit var entname: String

    override fun initView() {
        super.initView()
        // The count check stops a repeated initView on the same RecyclerView from stacking a
        // second divider.
        if (binding.amRecyclerview.itemDecorationCount == 0) {
            binding.amRecyclerview.addItemDecoration(
                SpacingItemDecoration(
                    AppContextHolder.get(),
                    1,
                    2,
                    ContextCompat.getColor(
                        context!!,
                        R.color.DIVIDER_SIZE
                    )
                )
            )
        }
        entname = arguments!!.getString("entName", "")
        // Must be set before loadData runs, because loadData reads this lateinit field.
        viewModel.entname=entname
        // The listener's adapter parameter shadows the fragment's adapter property. The item is
        // cast back from getItem's untyped result.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as EntPollutionIllegalListEntity
            openPollutionChargeDetail(entname,item.serialno )
        }
    }

    override fun provideViewModelClass() = PollutionListViewModel::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntPollutionIllegalListEntity, BaseViewHolder> = PollutionIllegalAdapter()

    /**
     * 跳转HTML5环保税详情页
     */
    fun openPollutionChargeDetail(entName: String?,serialno:String?) {
        // Only entName goes through Uri.encode, which keeps spaces or & in the name inside the
        // entname value. serialno is appended as given.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/pollutionChargeDetail?entname=${android.net.Uri.encode(entName)}&serialno=${serialno}")
    }
}
