/*
 * Binds one company row in a section list: name, a first-letter logo, a follow label, a wrapped
 * row of status and tag labels, registered capital, founding date and an expandable block of list
 * names. convert gathers the labels into FilterGroupItem.ChildItem values, caps them at ten,
 * passes them to collapseLabels with the usable row width, and hands the result to
 * fillFlexContainer. Because holders are recycled, every optional view gets its visibility set on
 * each bind. sectionType comes from the constructor and only decides whether the list-name block
 * can show.
 */
package specialized

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.velvora.components.amarservice.network.model.response.highquality.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmItemSpecialListBinding
import com.velvora.platform.alberio.highquality.evlalia.AmFlexViewAdapter
import com.google.android.flexbox.FlexboxLayout

import app.model.FilterGroupItem
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.ui.util2.SpannableUtils

class SpecializedListAdapter(val sectionType: String) :
    AmFlexViewAdapter<SectionEntity>(Layout2.item_specialized) {

    override fun convert(holder: BaseViewHolder, item: SectionEntity) {
        // Backgrounds for the first-letter logo, cycled by row position
        val arrays = arrayOf(
            ContextCompat.getDrawable(context, DrawableIds.bg_ent_logo_1),
            ContextCompat.getDrawable(context, DrawableIds.bg_ent_logo_2),
            ContextCompat.getDrawable(context, DrawableIds.bg_ent_logo_3),
            ContextCompat.getDrawable(context, DrawableIds.bg_ent_logo_4)
        )
        holder.setText(Id.tv_ent_name, item.entName)
        // The logo text is the first character of entName, or empty when the name is null or
        // blank.
        holder.setText(Id.tv_ent_logo, item.entName?.firstOrNull()?.toString().orEmpty())
        (holder.getView(Id.tv_ent_logo) as TextView).background = arrays[holder.layoutPosition % 4]
        // The label reads as followed only when isMonitor is exactly 1; any other value shows the
        // follow prompt.
        holder.setText(Id.tv_follow, if (item.isMonitor == 1) "已关注" else "+ 关注")
        holder.setTextColor(Id.tv_follow, context.getColor(if (item.isMonitor == 0) Color2.text_highlight else Color2.text_followed))
        holder.setTextColor(Id.tv_ent_name, context.getColor(if (item.isIcEnt == 1) Color2.text_highlight else Color2.text_ent_name))
        // The follow label is hidden for rows whose isIcEnt is 0.
        holder.setGone(Id.tv_follow, item.isIcEnt == 0)
        val flexbox = holder.getView(Id.flex_labels) as FlexboxLayout
        val list = ArrayList<FilterGroupItem.ChildItem>()
        item.entStatus?.let {
            // When entStatusEmotion is null or empty, the status label defaults to the "正面" level.
            val emotion = item.entStatusEmotion.isNullOrEmpty().let { f -> if (f) "正面" else item.entStatusEmotion }
            if (it.isNotEmpty()) {
                list.add(FilterGroupItem.ChildItem(it, level = emotion))
            }
        }
        item.isIssueBond?.let {
            // Only the exact value "Y" adds the bond label; other non-empty values add nothing.
            if (it.isNotEmpty() && it == "Y") {
                list.add(
                    FilterGroupItem.ChildItem(
                        "发债企业",
                        level = "正面"
                    )
                )
            }
        }
        item.isListed?.let {
            // A listed company gets a label only when formattedListedLabel has text.
            if (it.isNotEmpty() && it == "Y" && !item.formattedListedLabel.isNullOrEmpty() && item.formattedListedLabel != null) {
                list.add(FilterGroupItem.ChildItem(item.formattedListedLabel!!, level = "正面"))

            }
        }
        item.entLabel?.let {
            if (it.isNotEmpty()) {
                it.forEach { l ->
                    list.add(
                        FilterGroupItem.ChildItem(
                            l,
                            level = "正面"
                        )
                    )
                }
            }
        }
        // At most 10 labels, then trimmed to what fits in the row width
        val cluster = ArrayList(list.take(10))
        // The width passed is the screen width minus 54dp, with a start index of 0. For example, a
        // 1080px screen at density 3 gives 1080 − 162 = 918f.
        val resultLabel = collapseLabels(
            cluster, 0, (context.resources.displayMetrics.widthPixels - DensityUtil.DpConverter.dp2px(54f)).toFloat()
        )
        if (resultLabel.isEmpty()) flexbox.visibility = View.GONE else flexbox.visibility = View.VISIBLE

        // A null tipIsOpen counts as closed. The adapter position is passed so the container can
        // be tied to this row.
        fillFlexContainer(flexbox, resultLabel, item.tipIsOpen ?: false, holder.absoluteAdapterPosition)
        if (!item.formattedRegCapital.isNullOrEmpty()) {
            holder.setText(
                Id.tv_reg_capital, SpannableUtils.concat(
                    SpannableUtils.buildColoredText("注册资本  ", context.getColor(Color2.text_label)), item.formattedRegCapital
                )
            )
        }
        // Text is set only when present, but visibility is set every time, so a recycled row never
        // shows an older company's capital.
        holder.setGone(Id.tv_reg_capital, item.formattedRegCapital.isNullOrEmpty())
        if (!item.foundDate.isNullOrEmpty()) {
            holder.setText(
                Id.tv_found_date, SpannableUtils.concat(
                    SpannableUtils.buildColoredText("成立时间  ", context.getColor(Color2.text_label)), item.foundDate
                )
            )
        }
        holder.setGone(Id.tv_found_date, item.foundDate.isNullOrEmpty())

        val express = holder.getView(Id.ll_list) as LinearLayout
        // For the "国企央企" section, the list-name block is always hidden, even when listName has
        // entries.
        if (sectionType == "国企央企") {
            express.visibility = View.GONE

        } else {
            express.visibility =
                if (item.listName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val listName = holder.getView(Id.ll_list_names) as LinearLayout
        val listCollapse = holder.getView(Id.tv_list_expand) as TextView
        // Rows are recycled, so the old entries are cleared before adding new ones; otherwise
        // entries from earlier binds would pile up.
        listName.removeAllViews()
        item.listName?.let {
            // The names are comma-separated. For example, "A,B,C" while not open shows only "A"
            // and shows the expand link. When open, or with a single name, all names show and the
            // link is hidden.
            var lisEnt = it.split(",")
            if (lisEnt.size == 1) {
                listCollapse.visibility = View.GONE
            } else {
                if (item.isListOpen == true) {
                    listCollapse.visibility = View.GONE
                } else {
                    // Collapsed: only the first list entry is shown
                    lisEnt = lisEnt.subList(0, 1)
                    listCollapse.visibility = View.VISIBLE
                }
            }
            lisEnt.forEach { l ->
                val item = AmItemSpecialListBinding.inflate(LayoutInflater.from(context), null, false)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                // Each entry is a full-width view with a 9dp top margin.
                layoutParams.topMargin = DensityUtil.DpConverter.dp2px(9f)
                item.tvView.text = l
                listName.addView(item.root, layoutParams)
            }
        }
    }
}
