/*
 * Binds one ListBean to a row of a load-more capable multi-select list: alias badge, enterprise
 * name, representative label and name, registered capital, establishment date, address with an
 * optional distance prefix, and a row of labels. Several empty fields fall back to "--". Each bind
 * resets per-row state, such as the badge background and the label children, because the same
 * views are reused for different items.
 */
package app.around

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import app.utils.ShortEntNameUtil
import app.utils.ViewUtils
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity.ListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule

class AroundListNewAdapter : MultiSelectAdapter<ListBean, BaseViewHolder>(ResourceIds.layout.item_around_list_new, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        super.convert(holder, item)
        // alias

        val aliasTv = holder.getView<TextView>(ResourceIds.id.tv_alias)
        holder.setText(ResourceIds.id.tv_alias, ShortEntNameUtil.resolveShortName(item.alias, null, item.entName))
        val lp =
            aliasTv.layoutParams as ConstraintLayout.LayoutParams
        CommonUtils.setViewSize(aliasTv, lp, 44f, 54f)
        // entName
        holder.setText(ResourceIds.id.tv_ent_name, item.entName)
        // frAppellation
        holder.setText(
                ResourceIds.id.tv_fr_label,
                if (!TextUtils.isEmpty(item.frAppellation)) item.frAppellation else "法定代表人"
        )
        // frName
        holder.setText(ResourceIds.id.tv_fr_name, if (item.frName.isNullOrEmpty()) "--" else item.frName)
        // formattedRegCap
        // 注册资本格式化
        if (item.formattedRegCap.isNullOrEmpty()) {
            holder.setText(ResourceIds.id.tv_reg_cap, "--")
        } else {
            // Besides null or empty, the literal string "null" also shows "--", so a capital value
            // serialised as the text null never reaches the screen.
            if (item.formattedRegCap == "null") {
                holder.setText(ResourceIds.id.tv_reg_cap, "--")
            } else {
                holder.setText(ResourceIds.id.tv_reg_cap, item.formattedRegCap)
            }
        }
        // esDate
        holder.setText(ResourceIds.id.tv_es_date, if (item.esDate.isNullOrEmpty()) "--" else item.esDate)

        //背景色按位置循环
        holder.getView<TextView>(ResourceIds.id.tv_alias)
                .background = ViewUtils.navIcons[holder.adapterPosition % 5]


        // With a location and a non-empty address, the address text is prefixed with the distance
        // text and a " | " separator. Without a location, the address is shown alone.
        item.location?.let {
            // This runs only when location is present; the distance text gets " | " appended, so a
            // distance text of "850m" would become "850m | ", which buildDistanceText then
            // combines with the address.
            var distance =
                LocationHelper.getDistanceText(it.latitude, it.longitude, item.distance)
            val index = distance + " | "
            // With a location but an empty address, the text is not set here; the setGone calls at
            // the end hide both address views in that case.
            if (!TextUtils.isEmpty(item.address)) {
                holder.setText(
                        ResourceIds.id.tv_address,
             TextFormatUtils.buildDistanceText(index, item.address)
                )
            }
        } ?: holder.setText(ResourceIds.id.tv_address, item.address)

        //label
        val labelLayout = holder.getView<LinearLayout>(ResourceIds.id.ll_labels)
        // Holders are recycled, so labels from a previously bound item must be removed first or
        // they would pile up in this row.
        labelLayout.removeAllViews()
        // Height goes back to WRAP_CONTENT so the row fits whatever labels are added below.
        val param = labelLayout.layoutParams
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        labelLayout.layoutParams = param
        if (item.labels?.isNotEmpty() == true) {

            item.labels?.forEach {
                val labelTv = AmarLabelTextView(
                    context,
                    null,
                    -0x1,
                    2,
                    it.emotion
                )
                // Each label wraps its content and leaves a right margin of DensityUtil.dp2px(5f)
                // before the next one.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.rightMargin = DensityUtil.dp2px(5f)
                }
                labelTv.setLabel(it.labelvalue)
                labelLayout.addView(labelTv, params)
            }
        }

        // 地址
        holder.setGone(
                ResourceIds.id.address_title,
                TextUtils.isEmpty(item.address.trim())
        )
        // The title and the address text share one visibility rule: an address of only spaces,
        // such as "  ", trims to empty and hides both.
        holder.setGone(
                ResourceIds.id.tv_address,
                TextUtils.isEmpty(item.address.trim())
        )

    }
}
