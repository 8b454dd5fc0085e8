/*
 * Binds each bidding-list entity to one row of the list layout: a highlighted title, a
 * one-character icon, a strip of label views, five optional detail rows and a "more" entry. The
 * keyword field is read at bind time to highlight the title, so changing it only affects rows
 * bound afterwards. Rows are recycled, so every branch resets what it touches: the label strip is
 * emptied and each optional row is explicitly shown or hidden. LoadMoreModule adds the library's
 * load-more support to the adapter.
 */
package app.bidding4

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView

import app.multiselect.MultiSelectAdapter
import app.resources.R
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.utils.CommonUtils

import com.chad.library.adapter.base.module.LoadMoreModule

class BiddingListAdapter(data: MutableList<BiddingListEntity>?) : MultiSelectAdapter<BiddingListEntity, BaseViewHolder>(R.layout.bidding_list_item, data),
        LoadMoreModule {

    /**
     * Search term highlighted in row titles with the keyword_highlight colour; it starts as an
     * empty string and is read again on every bind.
     */
    @JvmField
    var keyword = ""

    override fun convert(helper: BaseViewHolder, item: BiddingListEntity) {
        // Lets the multi-select base adapter do its own binding before this row's fields are
        // filled.
        super.convert(helper, item)
        if (!TextUtils.isEmpty(item.entname)) {
            helper.setText(R.id.tv_title, TextFormatUtils.instance.highlightKeyword(item.entname, keyword, context.getColor(R.color.keyword_highlight)))

            // The icon shows the first character of the name; the isEmpty check above ensures the
            // name has at least one character, so substring(0, 1) stays in range.
            helper.setText(R.id.iv_icon, item.entname?.substring(0, 1))

            val icon = helper.getView<TextView>(R.id.iv_icon)
            val iconLayoutParams = icon.layoutParams as ConstraintLayout.LayoutParams
            // The icon is resized through CommonUtils with 17f and 27f; the cast above requires
            // the icon's parent to be a ConstraintLayout.
            CommonUtils.setViewSize(icon, iconLayoutParams, 17f, 27f)
        } else {
            // Clears both texts so a recycled row does not keep the previous entity's title and
            // icon.
            helper.setText(R.id.tv_title, "")
            helper.setText(R.id.iv_icon, "")
        }

        val llLabels = helper.getView<LinearLayout>(R.id.ll_labels)
        // Old labels are removed first; without this a recycled row would keep adding labels on
        // top of earlier ones.
        llLabels.removeAllViews()
        llLabels.visibility = if (item.labelinfo != null && item.labelinfo.isNotEmpty()) View.VISIBLE else View.GONE
        item.labelinfo?.forEachIndexed { index, _ ->
            val labelItem = AmarLabelTextView(context, null, -1, 2, item.labelinfo[index].emotion)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin = DensityUtil.dp2px(5f)
            labelItem.setLabel(item.labelinfo[index].labelvalue)
            llLabels.addView(labelItem, params)
        }
        // The label row is hidden when nothing was added; a null or empty labelinfo leaves
        // childCount at 0.
        helper.setGone(R.id.ll_item2, llLabels.childCount <= 0)

        val proname = item.proname
        // Each of the five detail fields follows the same rule: null or "" hides both the flow
        // view and the text view; otherwise both are shown again (a recycled row may have hidden
        // them) and the text is set.
        if (TextUtils.isEmpty(proname)) {
            helper.setGone(R.id.flow_bidding_projectname, true)
            helper.setGone(R.id.tv_bidding_projectname, true)
        } else {
            helper.setGone(R.id.flow_bidding_projectname, false)
            helper.setGone(R.id.tv_bidding_projectname, false)
            helper.setText(R.id.tv_bidding_projectname, proname)
        }

        val noticetype = item.noticetype
        if (TextUtils.isEmpty(noticetype)) {
            helper.setGone(R.id.flow_bidding_noticetype, true)
            helper.setGone(R.id.tv_bidding_noticetype, true)
        } else {
            helper.setGone(R.id.flow_bidding_noticetype, false)
            helper.setGone(R.id.tv_bidding_noticetype, false)
            helper.setText(R.id.tv_bidding_noticetype, noticetype)
        }

        val bidmoney = item.bidmoney
        if (TextUtils.isEmpty(bidmoney)) {
            helper.setGone(R.id.flow_bidding_bidmoney, true)
            helper.setGone(R.id.tv_bidding_bidmoney, true)
        } else {
            helper.setGone(R.id.flow_bidding_bidmoney, false)
            helper.setGone(R.id.tv_bidding_bidmoney, false)
            helper.setText(R.id.tv_bidding_bidmoney, bidmoney)
        }

        val estimatedinvestment = item.estimatedinvestment
        if (TextUtils.isEmpty(estimatedinvestment)) {
            helper.setGone(R.id.flow_bidding_estimatedinvestment, true)
            helper.setGone(R.id.tv_bidding_estimatedinvestment, true)
        } else {
            helper.setGone(R.id.flow_bidding_estimatedinvestment, false)
            helper.setGone(R.id.tv_bidding_estimatedinvestment, false)
            helper.setText(R.id.tv_bidding_estimatedinvestment, estimatedinvestment)
        }

        val prodate = item.prodate
        if (TextUtils.isEmpty(prodate)) {
            helper.setGone(R.id.flow_bidding_prodate, true)
            helper.setGone(R.id.tv_bidding_prodate, true)
        } else {
            helper.setGone(R.id.flow_bidding_prodate, false)
            helper.setGone(R.id.tv_bidding_prodate, false)
            helper.setText(R.id.tv_bidding_prodate, prodate)
        }

        val amount = item.bidwinneramount
        // The more entry is shown only when bidwinneramount is non-empty and not "1". For example,
        // "3" shows "查看更多 (3)", while null, "" or "1" hide the entry.
        if (!TextUtils.isEmpty(amount) && amount != "1") {
            helper.setVisible(R.id.ll_more, true)
            helper.setText(R.id.tv_more, String.format("查看更多 (%s)", amount))
        } else {
            helper.setGone(R.id.ll_more, true)
        }
    }

    /**
     * The argument must be non-null; str!! throws a NullPointerException for null.
     */
    fun setKeyword(str: String?) {
        keyword = str!!
    }

}
