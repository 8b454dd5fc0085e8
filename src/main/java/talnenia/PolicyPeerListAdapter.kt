/*
 * Binds each policy entry into a list row. The row shows the title in bold or normal weight, the
 * part of printDate before the first space, writNo (hidden when empty), and one label chip per
 * comma-separated policyLabel value in a flexbox. It also shows a publishing-unit text, plus a
 * divider only when both that text and the date text are non-empty. The weight comes from style,
 * which starts as STYLE_BOLD and can be changed with setStyle. LoadMoreModule adds paging support
 * on top of the quick adapter.
 */
package talnenia

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class PolicyPeerListAdapter :
    BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(Layout2.am_item_policy_peer_list),
    LoadMoreModule {
    /**
     * Any value other than STYLE_BOLD gives the normal typeface.
     */
    private var style = STYLE_BOLD
    override fun convert(holder: BaseViewHolder, item: PolicyPeerListEntity) {

        var subTitle = ""
        holder.getView<TextView>(Id.tv_title).apply {
            text = item.title
            Typeface.defaultFromStyle(if (style == STYLE_BOLD) Typeface.BOLD else Typeface.NORMAL).let {
                typeface = it
            }
        }
        // A null printDate gives "". Otherwise only the text before the first space is kept, so "x
        // y" becomes "x".
        item.printDate.let {
            subTitle = it ?: ""
            if (subTitle.contains(" ")) {
                subTitle.split(" ".toRegex()).toTypedArray()[0].also { subTitle = it }
            }
        }

        holder.getView<FlexboxLayout>(Id.flex_label).apply {
            // Holders are reused across rows, so old chips must be cleared before adding this
            // item's, or they would pile up.
            this.removeAllViews()
            if (item.policyLabel.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE

                // One chip is added per label value, with a 5dp right and bottom gap so wrapped chips don't touch.
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    rightMargin =DensityUtil.dpToPx(5f)
                    bottomMargin =DensityUtil.dpToPx(5f)
                }.let { params ->
                    // A label without a comma splits into itself, so it gives the one chip.
                    item.policyLabel?.split(",")?.forEach {
                        // Empty pieces, as from ",," or a trailing comma, add no chip.
                        if (TextUtils.isEmpty(it)) return@forEach
                        AmarLabelTextView(this@PolicyPeerListAdapter.context, labelType = 3).apply {
                            text = it
                        }.also { tv ->
                            this.addView(tv, params)
                        }
                    }
                }
            }

        }

        // Hidden when writNo is null or empty, and shown otherwise.
        holder.setGone(Id.tv_writ_no, TextUtils.isEmpty(item.writNo))
        holder.setText(Id.tv_writ_no, item.writNo)
        holder.setText(Id.tv_print_date, subTitle)
        // With no comma the unit is shown as is. With a comma, the first piece is used unless
        // policyLabel is non-empty, in which case the whole label string replaces it, so "A,B"
        // with an empty label shows "A".
        var publishUnit = item.publishUnit
        publishUnit?.let {
            if (it.contains(",")) {
                publishUnit = it.split(",")[0]
                if (!item.policyLabel.isNullOrEmpty()) {
                    publishUnit = item.policyLabel
                }
            }
        }
        holder.setText(Id.tv_publish_unit, publishUnit)
        // The divider separates unit and date, so it shows only when both are present.
        if (!TextUtils.isEmpty(publishUnit) && !TextUtils.isEmpty(subTitle)) {
            holder.setGone(Id.view_divider, false)
        } else {
            holder.setGone(Id.view_divider, true)
        }

    }

    companion object {
        const val STYLE_BOLD = 0
        const val STYLE_NORMAL = 1
    }

    /**
     * Only rows bound afterwards pick up the new weight, since nothing here asks the list to
     * rebind.
     */
    fun setStyle(style: Int) {
        this.style = style
    }
}
