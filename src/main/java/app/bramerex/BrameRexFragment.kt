/*
 * Shows a list of BrameRexItem rows supplied by BrameRexViewModel through the shared list base
 * class, and opens a detail route when a non-header row is tapped. This fragment supplies the view
 * model class, the adapter, the row click handling and the look of the loading, empty and error
 * states. Both error states offer a retry that calls initData again.
 */
package app.bramerex

import app.base2.AmarCommonListFragment
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ocr3.BrameRexAdapter
import ocr3.BrameRexItem
import ocr3.BrameRexViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class BrameRexFragment : AmarCommonListFragment<BrameRexItem, BrameRexViewModel>() {

    override fun provideViewModelClass(): Class<BrameRexViewModel> =
        BrameRexViewModel::class.java

    /**
     * Returns a row click listener; header rows return early, so only data rows navigate.
     */
    override fun createHeader(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.isHeader) {
                return@OnItemClickListener
            }
            // 将 responsedata 和 serialno 传给详情页
            val respData = (item.entity)?.responsedata
            val serialno = (item.entity)?.serialno
            BridgeUtils.buildPostcard("/scan/brameRexDetail")
                .withObject("entity", respData)
                .withString("serialno", serialno)
                .navigation()
        }
    }

    public override fun provideAdapter(): BaseQuickAdapter<BrameRexItem, BaseViewHolder> =
        BrameRexAdapter(null)

    override fun initView() {
        super.initView()

        // Each state gets an icon, a message, an optional button text and an optional action; only
        // the two error states get a retry that reloads through initData. The chain ends by
        // showing LOADING first.
        amMultiStateView.configState(
            ViewState.LOADING,
            -1,
            getString(ResourceIds.RString.M1),
            null,
            null
        ).configState(
            ViewState.NO_DATA,
            ResourceIds.DrawableIds.T4,
            "暂无数据",
            null,
            null
        ).configState(
            ViewState.NETWORK_ERROR,
            ResourceIds.DrawableIds.Z4,
            getString(ResourceIds.RString.N1),
            getString(ResourceIds.RString.L1),
            { initData() }
        ).configState(
            ViewState.UNKNOWN_ERROR,
            ResourceIds.DrawableIds.a5,
            getString(ResourceIds.RString.V1),
            getString(ResourceIds.RString.L1),
            { initData() }
        ).setCurrentViewState(ViewState.LOADING)

        // Adds a 10 dp gap between rows, painted in color E0, and removes the list's own
        // background.
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(requireActivity(), 1, DensityUtil.DpConverter.dp2px(10f), ContextCompat.getColor(requireActivity(), ResourceIds.Color2.E0))
        )
        amRecyclerview.setBackground(null)
    }

}
