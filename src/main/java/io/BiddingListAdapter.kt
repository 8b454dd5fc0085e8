/*
 * Fills one multi-select list row from a BiddingListEntity. The company name is shown with the
 * search keyword highlighted, and its first character is shown as a logo. The label views are
 * rebuilt for each row. Each optional field hides its title and its value together when it is
 * empty. The keyword is read again on every bind, so rows only show a new keyword after they are
 * bound again.
 */
package io

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.multiselect.MultiSelectAdapter
import app.resources.ResourceIds
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView

internal class BiddingListAdapter @JvmOverloads constructor(
    data: List<BiddingListEntity>? = null
) : MultiSelectAdapter<BiddingListEntity, BaseViewHolder>(ResourceIds.Layout2.item_bidding_list, data) {

    /**
     * -2 means wrap_content for both width and height, and this one params object is passed to
     * every label view that is added.
     */
    val mLabelLayoutParam = LinearLayout.LayoutParams(-2, -2)
    /**
     * This is set from outside the class, and an empty string gives the name with no highlight
     * applied.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: BiddingListEntity) {
        // The base class binding runs first, and then this row's own fields are set.
        super.convert(holder, item)
        // The name, logo text and logo size are only set when entname is non-empty, which keeps
        // substring(0, 1) within bounds.
        if (!item.entname.isNullOrEmpty()) {
            holder.setText(ResourceIds.Id.tv_ent_name, TextFormatUtils.highlightKeyword(item.entname, keyword,
                    AppContextHolder.getContext().getColor(ResourceIds.Color2.keyword_highlight)))
            // This shows the first character as the logo text, so "ABC Ltd" gives "A".
            holder.setText(ResourceIds.Id.tv_ent_logo, item.entname.substring(0, 1))
            val bidLabel = holder.getView<TextView>(ResourceIds.Id.tv_ent_logo)
            CommonUtils.setViewSize(bidLabel, bidLabel.layoutParams as ConstraintLayout.LayoutParams, 17f, 27f)
        }
        val labelLayout = holder.getView<LinearLayout>(ResourceIds.Id.ll_labels)
        // Rows are recycled, so the old label views are cleared first; without this, labels from
        // earlier items would pile up in the row.
        labelLayout.removeAllViews()
        labelLayout.visibility = if (item.labelinfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        item.labelinfo?.let { infos ->
            for (index in infos.indices) {
                // Each label is built from its entry's emotion and shows that entry's labelvalue.
                val label = AmarLabelTextView(context, null, 0, 2, infos[index].emotion)
                // The 5dp right margin is set again before each add on the shared params object.
                mLabelLayoutParam.rightMargin = DensityUtil.dp2px(5f)
                label.setLabel(infos[index].labelvalue)
                labelLayout.addView(label, mLabelLayoutParam)
            }
        }
        // The container is hidden when no label was added, which happens when labelinfo is null or
        // empty.
        holder.setGone(ResourceIds.Id.label_container, labelLayout.childCount <= 0)
        // Each optional field below uses the same pattern. Both the title and the value are hidden
        // when the field is null or empty. Otherwise both are shown again, which is needed for
        // recycled rows, and the value text is set.
        if (item.proname.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.tv_pro_name_title, true)
            holder.setGone(ResourceIds.Id.tv_pro_name, true)
        } else {
            holder.setGone(ResourceIds.Id.tv_pro_name_title, false)
            holder.setGone(ResourceIds.Id.tv_pro_name, false)
            holder.setText(ResourceIds.Id.tv_pro_name, item.proname)
        }
        // TextUtils.isEmpty treats null and "" the same way isNullOrEmpty does.
        if (TextUtils.isEmpty(item.noticetype)) {
            holder.setGone(ResourceIds.Id.tv_notice_type_title, true)
            holder.setGone(ResourceIds.Id.tv_notice_type, true)
        } else {
            holder.setGone(ResourceIds.Id.tv_notice_type_title, false)
            holder.setGone(ResourceIds.Id.tv_notice_type, false)
            holder.setText(ResourceIds.Id.tv_notice_type, item.noticetype)
        }
        if (item.bidmoney.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.tv_bid_money_title, true)
            holder.setGone(ResourceIds.Id.tv_bid_money, true)
        } else {
            holder.setGone(ResourceIds.Id.tv_bid_money_title, false)
            holder.setGone(ResourceIds.Id.tv_bid_money, false)
            holder.setText(ResourceIds.Id.tv_bid_money, item.bidmoney)
        }
        if (item.estimatedinvestment.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.tv_estimated_investment_title, true)
            holder.setGone(ResourceIds.Id.tv_estimated_investment, true)
        } else {
            holder.setGone(ResourceIds.Id.tv_estimated_investment_title, false)
            holder.setGone(ResourceIds.Id.tv_estimated_investment, false)
            holder.setText(ResourceIds.Id.tv_estimated_investment, item.estimatedinvestment)
        }
        if (item.prodate.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.tv_pro_date_title, true)
            holder.setGone(ResourceIds.Id.tv_pro_date, true)
        } else {
            holder.setGone(ResourceIds.Id.tv_pro_date_title, false)
            holder.setGone(ResourceIds.Id.tv_pro_date, false)
            holder.setText(ResourceIds.Id.tv_pro_date, item.prodate)
        }
        // The "more winners" group is hidden when the amount is empty or exactly "1". For example,
        // "3" shows the text "查看更多 (3)".
        if (TextUtils.isEmpty(item.bidwinneramount) || item.bidwinneramount == "1") {
            holder.setGone(ResourceIds.Id.group_more_winners, true)
        } else {
            holder.setVisible(ResourceIds.Id.group_more_winners, true)
            holder.setText(ResourceIds.Id.tv_more_winners, String.format("查看更多 (%s)", item.bidwinneramount))
        }
    }
}
