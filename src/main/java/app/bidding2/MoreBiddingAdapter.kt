/*
 * Binds one bidding entry into a list row, choosing label wording from the adapter-wide type and
 * showing or hiding each field by whether its value is present. The type check sets the kind and
 * amount label texts first; then the name, date and amount groups are each shown with their value
 * or hidden together with their label. Which amount field is read depends on each item's own
 * notice type, not on the adapter type. Rows are recycled, so every branch sets visibility
 * explicitly in both directions.
 */
package app.bidding2

import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The type is read again on every bind, so changing it only affects rows bound afterwards.
 */
class MoreBiddingAdapter(data: MutableList<AmMoreBiddingEntity.EntinfoBean>?, var type:String) : BaseQuickAdapter<AmMoreBiddingEntity.EntinfoBean,BaseViewHolder>(
    ResourceIds.Layout2.more_bidding_item,
    data
) {
    override fun convert(holder: BaseViewHolder, item: AmMoreBiddingEntity.EntinfoBean) {
        // A substring match: any type containing "招标项目" gets the tender labels, and every other
        // type, including an empty one, gets the winning-bid labels.
        if (type.contains("招标项目")) {
            holder.setText(ResourceIds.Id.bidTypeLabel,"招标项目")
            holder.setText(ResourceIds.Id.amountLabel, "预估金额")
        } else {
            holder.setText(ResourceIds.Id.bidTypeLabel,"中标项目")
            holder.setText(ResourceIds.Id.amountLabel,"中标金额")
        }
        // Only the text is fixed here; whether the date label shows is decided below, together
        // with the date value.
        holder.setText(ResourceIds.Id.dateLabel,"发布日期")

        // With no project name, the project and type labels are hidden. The projectName text is
        // cleared.
        if (!item.proname.isNullOrEmpty()) {
            // Both labels are made visible again, because a recycled row may have hidden them for
            // an earlier item with no name.
            holder.setVisible(ResourceIds.Id.projectLabel,true)
            holder.setVisible(ResourceIds.Id.bidTypeLabel,true)
            holder.setText(ResourceIds.Id.projectName,item.proname)
        } else {
            holder.setText(ResourceIds.Id.projectName,"")
            holder.setGone(ResourceIds.Id.projectLabel,true)
            holder.setGone(ResourceIds.Id.bidTypeLabel,true)
        }

        if (!item.prodate.isNullOrEmpty()) {
            holder.setVisible(ResourceIds.Id.publishDate,true)
            holder.setVisible(ResourceIds.Id.dateLabel,true)
            holder.setText(ResourceIds.Id.publishDate,item.prodate)
        } else {
            holder.setGone(ResourceIds.Id.publishDate,true)
            holder.setGone(ResourceIds.Id.dateLabel,true)
        }
        // Exact match on the item's notice type: "招标公告" reads estimatedinvestment, and any other
        // value, null included, reads bidmoney. The amount label text still comes from the adapter
        // type set above.
        if (item.noticetype == "招标公告") {
            if (!item.estimatedinvestment.isNullOrEmpty()) {
                holder.setVisible(ResourceIds.Id.amountValue,true)
                holder.setVisible(ResourceIds.Id.amountLabel,true)
                holder.setText(ResourceIds.Id.amountValue,item.estimatedinvestment)
            } else {
                holder.setGone(ResourceIds.Id.amountValue,true)
                holder.setGone(ResourceIds.Id.amountLabel,true)
            }
        } else {
            if (!item.bidmoney.isNullOrEmpty()) {
                holder.setVisible(ResourceIds.Id.amountValue,true)
                holder.setVisible(ResourceIds.Id.amountLabel,true)
                holder.setText(ResourceIds.Id.amountValue,item.bidmoney)
            } else {
                holder.setGone(ResourceIds.Id.amountValue,true)
                holder.setGone(ResourceIds.Id.amountLabel,true)
            }
        }
    }
}
