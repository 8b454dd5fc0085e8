/*
 * Binds favorite policy items into a sectioned multi-select list. Header rows show a date title.
 * Body rows show the title, document number, first publishing unit and date, plus one chip per
 * label laid out in a FlexboxLayout. convert fills body rows after the base class binding runs,
 * and createLabelView builds each chip.
 */
package ui.mine.policy

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.multiselect.MultiSelectSectionAdapter
import app.prefs2.DensityUtil
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import androidx.core.content.ContextCompat

class PolicyAdapter : MultiSelectSectionAdapter<PolicyItem, BaseViewHolder>(
        R.layout.item_mine_collection_header, R.layout.item_mine_collection_body, null) {
    override fun convert(holder: BaseViewHolder, item: PolicyItem) {
        super.convert(holder, item)
        // Rows without an entity keep only what the base binding set.
        item.entity?.let {
            holder.setText(R.id.tv_title, it.title)
            holder.setText(R.id.tv_writNo, it.writNo)
            // publishUnit is comma separated and only the first unit is shown, so "X,Y" displays
            // "X".
            holder.setText(R.id.tv_pubsite, it.publishUnit.split(",").firstOrNull())
            holder.setText(R.id.tv_time, it.printDate)
            // Hides the number view when writNo is null or empty.
            holder.setGone(R.id.tv_writNo, it.writNo.isNullOrEmpty())
            val layout = holder.getView<FlexboxLayout>(R.id.layout)

            // Holders are recycled, so chips from a previously bound item must be cleared before
            // new ones are added.
            layout.removeAllViews()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            params.rightMargin = DensityUtil.dp(5f)
            params.bottomMargin = DensityUtil.dp(5f)

            // Empty pieces, such as those from "a,,b" or an empty policyLabel, produce no chip.
            it.policyLabel.split(",").forEach { label ->
                if (label.isNotEmpty()) {
                    val textView = createLabelView(label)
                    layout.addView(textView,
                            params)
                }

            }
        }
    }

    /**
     * Builds an 11sp chip with 5dp horizontal and 4dp vertical padding on a solid background with
     * slightly rounded corners.
     */
    fun createLabelView(label: String): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.setTextColor(ContextCompat.getColor(context, 2131099801))
        val dp5 = DensityUtil.dp(5f)
        val dp4 = DensityUtil.dp(4f)
        textView.setPadding(dp5, dp4, dp5, dp4)
        textView.textSize = 11f

        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FFF4F5F9"))
        drawable.cornerRadius = DensityUtil.dp(1f).toFloat()
        textView.background = drawable

        textView.text = label
        return textView
    }

    /**
     * Header rows show only the title passed to PolicyItem.
     */
    override fun convertHeader(helper: BaseViewHolder, item: PolicyItem) {
        helper.setText(R.id.tv_collect_time, item.headerTitle)
    }
}
