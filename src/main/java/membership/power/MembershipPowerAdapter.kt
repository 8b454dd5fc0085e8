/*
 * Binds each benefit entry to a grid cell: its name, top icon, a background chosen by lineType,
 * and horizontal margins chosen by column. It assumes the three-column GridLayoutManager that the
 * fragment sets up. Its list is replaced as a whole whenever the theme changes.
 */
package membership.power

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.MembershipPowerEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 权益Adapter
 */
class MembershipPowerAdapter() :
    BaseQuickAdapter<MembershipPowerEntity, BaseViewHolder>(R.layout.item_membership_power, null) {

    override fun convert(holder: BaseViewHolder, item: MembershipPowerEntity) {

        holder.setText(R.id.tv_name, item.name)
        (holder.getView(R.id.iv_top) as ImageView).setImageResource(item.icon)
        //根据背景类型设置背景
        when (item.lineType) {
            // Only lineType 3 gets the niello background; every other value gets the platinum one.
            3 -> {
                holder.itemView.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_membership_power_bottom_niello_platinum
                )
            }
            else -> {
                holder.itemView.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_membership_power_bottom_platinum
                )
            }
        }

        //按所在列设置左右间距（每行3个）
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Every cell keeps a total horizontal margin of 7: column 0 gets 0 and 7, column 1 gets
        // 3.5 and 3.5, and column 2 gets 7 and 0. For example, layoutPosition 4 gives 4 % 3 = 1,
        // the middle column. A different span count would need a matching change to this modulus.
        when (holder.layoutPosition % 3) {
            1 -> {
                params.leftMargin = DensityUtil.toPx(3.5F)
                params.rightMargin = DensityUtil.toPx(3.5F)
            }
            2 -> {
                params.leftMargin = DensityUtil.toPx(7f)
                params.rightMargin = 0

            }
            0 -> {
                params.leftMargin = 0
                params.rightMargin = DensityUtil.toPx(7f)
            }
        }
    }

}
