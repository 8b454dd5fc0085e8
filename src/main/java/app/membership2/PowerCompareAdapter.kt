/*
 * Binds comparison rows, one text per column for the function and the three tiers, and alternates
 * row colors by position. The constructor copies the given list into a mutable one, or passes null
 * when none is given.
 */
package app.membership2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.service.AmPowerCompareEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import res.R

class PowerCompareAdapter(var dataList: List<AmPowerCompareEntity>?) :
    BaseQuickAdapter<AmPowerCompareEntity, BaseViewHolder>(R.layout.item_power_compare, dataList?.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: AmPowerCompareEntity) {
        holder.setText(R.id.tv_func, item.funcText)
        holder.setText(R.id.tv_common, item.commonText)
        holder.setText(R.id.tv_platinum, item.platinumText)
        holder.setText(R.id.tv_niello, item.nielloText)


        // Position 0 is even, so the first row gets row_even.
        if (holder.layoutPosition % 2 == 1) {
            holder.itemView.setBackgroundColor(context.getColor(R.color.row_odd))
        } else {
            holder.itemView.setBackgroundColor(context.getColor(R.color.row_even))
        }

    }
}
