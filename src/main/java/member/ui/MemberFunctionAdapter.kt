/*
 * Binds each member-function entry's icon and name into an item_my_member row and spaces the rows
 * vertically.
 */
package member.ui

import app.prefs2.DensityUtil
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.MyMemberFunctionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class MemberFunctionAdapter : BaseQuickAdapter<MyMemberFunctionEntity, BaseViewHolder>(R.layout.item_my_member) {
    override fun convert(holder: BaseViewHolder, item: MyMemberFunctionEntity) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setText(R.id.tv_name, item.name)

        // This is 20dp converted to pixels. The row at position 0 gets it only below, and every
        // later row gets it above and below.
        val padding = DensityUtil.DpConverter.dp2px(20f)
        if (holder.adapterPosition == 0) {
            holder.itemView.setPadding(0, 0, 0, padding)
        } else {
            holder.itemView.setPadding(0, padding, 0, padding)
        }
    }
}
