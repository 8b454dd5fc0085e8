/*
 * Binds one EntRelationShipEntity per row of a load-more list. It shows the name, a one-character
 * logo on a rotating background, three label/value columns for capital, founding date and relation
 * type, and a status label.
 */
package app.velvabex.relationship

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R

class RelationShipAdapter : BaseQuickAdapter<EntRelationShipEntity,
        BaseViewHolder>(R.layout.ept_detail_rela_list_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntRelationShipEntity) {
        // The four backgrounds rotate by row, so layoutPosition 5 gives index 5 % 4 = 1.
        val background = arrayOf(
                R.drawable.eptb_rela_bg_x,
                R.drawable.eptb_rela_bg_y,
                R.drawable.eptb_rela_bg_z,
                R.drawable.eptb_rela_bg_a
        )
        holder.setText(R.id.item_rela_title_tv, item.entName)

        with(holder.getView<TextView>(R.id.eptb_tv_rela_title_name_logo)) {
            setBackgroundResource(background[holder.layoutPosition % 4])
            // Shows the first character of entName, or an empty string when the name is null.
            text = item.entName?.take(1).orEmpty()
        }
        holder.getView<AmHorizontalTextView>(R.id.hr_col_1).setRightTvText(item.regCap)
        holder.getView<AmHorizontalTextView>(R.id.hr_col_2).setRightTvText(item.foundDate)
        holder.getView<AmHorizontalTextView>(R.id.hr_col_3).setRightTvText(item.relaType)
        with(holder.getView<AmarLabelTextView>(R.id.item_rela_status_atv)) {
            // The label type is applied before the text is replaced with entStatus. The label is
            // hidden when the status is null or empty.
            setLabelType(7, "其他")
            text = item.entStatus
            visibility = if (item.entStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
