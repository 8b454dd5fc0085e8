/*
 * Binds each benefit to a grid cell, choosing its background by lineType. It sets side margins by
 * column so that the three cells in a row have even gaps and flush outer edges.
 */
package app.membership2

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import android.widget.ImageView
import com.velvora.components.amarservice.network.model.response.service.AmMembershipPowerEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import res.R

class MembershipPowerAdapter : BaseQuickAdapter<AmMembershipPowerEntity, BaseViewHolder>(R.layout.item_membership_power, null) {
    override fun convert(holder: BaseViewHolder, item: AmMembershipPowerEntity) {
        holder.setText(R.id.tv_power_name, item.name)
        holder.getView<ImageView>(R.id.iv_power_icon).setImageResource(item.icon)

        if (item.lineType == 3) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.bg_power_item_type3)
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.bg_power_item)
        }

        //把具体 item 盒子 强制换为 MarginLayoutParams
        val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The column is layoutPosition % 3, which matches the three-span grid the fragment sets
        // up. Each cell gives up 7dp in total, and each inner gap is 7 + 3.5 = 10.5dp.
        when (holder.layoutPosition % 3) {
            0 -> {
                lp.leftMargin = 0
                lp.rightMargin = DensityUtil.dp(7f)
            }

            1 -> {
                lp.leftMargin = DensityUtil.dp(3.5f)
                lp.rightMargin = DensityUtil.dp(3.5f)
            }

            2 -> {
                lp.leftMargin = DensityUtil.dp(7f)
                lp.rightMargin = 0
            }
        }
    }
}
