/*
 * Binds each branch organization row: its name, plus a state label styled blue and clickable when
 * the branch is available, and grey and unclickable otherwise.
 */
package clue.org.ui

import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.clue.SubOrgListBean
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class OfCluesChildAdapter : BaseQuickAdapter<SubOrgListBean, BaseViewHolder>(R.layout.fragment_item_ofclue_child_org) {
    override fun convert(holder: BaseViewHolder, item: SubOrgListBean) {
        holder.setText(R.id.tv_clue_name, item.orgName)
        // Only an explicit true counts as available, so false and null both take the grey branch.
        // Both branches set all four properties, so a recycled holder never keeps a previous row's
        // colours or clickability.
        if (item.available == true) {
            holder.getView<TextView>(R.id.tv_clue_state).setTextColor(context.getColor(R.color.main_blue))
            holder.getView<TextView>(R.id.tv_clue_name).setTextColor(context.getColor(R.color.black4))
            holder.getView<TextView>(R.id.tv_clue_state).setBackgroundResource(R.drawable.shape_blue_enabled)
            holder.getView<TextView>(R.id.tv_clue_state).setClickable(true)
        }else{
            holder.getView<TextView>(R.id.tv_clue_state).setTextColor(context.getColor(R.color.color_page_gray))
            holder.getView<TextView>(R.id.tv_clue_name).setTextColor(context.getColor(R.color.color_page_gray))
            holder.getView<TextView>(R.id.tv_clue_state).setBackgroundResource(R.drawable.shape_gray_disabled)
            holder.getView<TextView>(R.id.tv_clue_state).setClickable(false)

        }
    }

}
