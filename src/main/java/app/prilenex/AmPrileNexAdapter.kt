/*
 * Fills each list row from a PrileNexItem's compared entity (short name, entity name, input time)
 * and toggles the row's divider.
 */
package app.prilenex

import app.resources.ResourceIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class AmPrileNexAdapter: BaseQuickAdapter<PrileNexItem, BaseViewHolder>(ResourceIds.Layout2.item_finance_contrast) {
    /**
     * With 5 items only position 4 equals itemCount - 1 and hides its divider. A null compareData
     * passes null to all three setText calls.
     */
    override fun convert(holder: BaseViewHolder, item: PrileNexItem) {
        // The divider is hidden on the last row
        holder.setText(ResourceIds.Id.tv_short_name, item.compareData?.shortName)
            .setText(ResourceIds.Id.tv_ent_name, item.compareData?.entname)
            .setText(ResourceIds.Id.tv_input_time, item.compareData?.inputtime)
            .setVisible(ResourceIds.Id.view_divider, holder.layoutPosition != itemCount - 1)
    }
}
