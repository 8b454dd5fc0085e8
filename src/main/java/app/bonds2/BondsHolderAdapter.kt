/*
 * Binds one bond holder entry per row. The holder name goes to a text view and becomes "--" when
 * missing or empty, the horizontal edge view is hidden on every row, and volume, value and rate
 * are passed to three vertical item widgets.
 */
package app.bonds2

import android.text.TextUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

class BondsHolderAdapter :BaseQuickAdapter<AmBondsInfoEntity.HolderBean, BaseViewHolder>(ResourceIds.Layout2.AM_ADAPTER_BONDS_HOLDER) {
    override fun convert(holder: BaseViewHolder, item: AmBondsInfoEntity.HolderBean) {
        // TextUtils.isEmpty is true for both null and "", so the !! runs only on a non-empty name.
        holder.setText(ResourceIds.Id.AM_TV_STOCKHOLDER_NAME,if(!TextUtils.isEmpty(item.holdername))item.holdername!! else "--")

        holder.setGone(ResourceIds.Id.AM_VIEW_HORIZONTAL_EDGE,true)

        val first: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.AM_SHEETSTYPE_BUY_AMOUNT)
        first.setContent(item.holdervol)
        val second: AmarCommonVerticalItem =  holder.getView(ResourceIds.Id.AM_SHEETSTYPE_BUY_REAL_MARGIN)
        second.setContent(item.holderval)
        val third: AmarCommonVerticalItem =  holder.getView(ResourceIds.Id.AM_SHEETSTYPE_BUY_MARGIN)
        third.setContent(item.holderrate)
    }

}
