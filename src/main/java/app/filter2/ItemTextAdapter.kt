/*
 * Shows one filter option per row from an OptionListBean. The title is set as text, itemChecked
 * picks a selected or normal text colour and background, and vipIconFlag alone decides whether a
 * VIP icon sits at the end of the text.
 */
package app.filter2

import android.widget.TextView
import app.model.OptionListBean
import app.resources.ResourceIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemTextAdapter : BaseQuickAdapter<OptionListBean, BaseViewHolder>(ResourceIds.Layout2.item_option_text) {

    /**
     * 用于构造Item中View数据
     *
     * @param holder Item的ViewHolder
     * @param item 当前Item对应的数据bean
     */
    override fun convert(holder: BaseViewHolder, item : OptionListBean) {
        val tv = holder.getView<TextView>(ResourceIds.Id.tv_option_title)
        tv.text = item.title
        // Both branches set the colour and the background because the adapter reuses row views;
        // without the else, a recycled row would keep the selected look.
        if (item.itemChecked) {
            tv.setTextColor(context.getColor(ResourceIds.Color2.option_text_selected))
            holder.itemView.setBackgroundResource(ResourceIds.DrawableIds.bg_option_selected)
        } else {
            tv.setTextColor(context.getColor(ResourceIds.Color2.option_text_normal))
            holder.itemView.setBackgroundResource(ResourceIds.DrawableIds.bg_option_normal)
        }
        if (item.vipIconFlag) {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(ResourceIds.DrawableIds.ic_option_vip),
                null
            )
            tv.setCompoundDrawablePadding(4)
        } else {
            // Clearing all four drawables keeps a reused row from still showing the icon.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
