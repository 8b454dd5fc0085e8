/*
 * Binds stock pledge records into list rows: a status badge whose colors depend on whether the
 * status is "有效", and seven vertical items filled straight from the entity's fields. The field
 * passed to highlightKeyword is colored where it first contains the keyword set through
 * setKeyword.
 */
package ui.pledge

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

class PledgeAdapter : BaseQuickAdapter<AmEntStockEntity, BaseViewHolder>(ResourceIds.Layout2.K6) {
    private var keyword = ""

    override fun convert(helper: BaseViewHolder, item: AmEntStockEntity) {
        val tv_status = helper.getView<TextView>(ResourceIds.Id.pv)
        val item_company_name = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.ia)
        val item_pledgor = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.m9)
        val item_pawnee = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.Ha)
        val item_pledge_amount = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.k9)
        val item_pledge_start_date = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.ea)
        val item_cancel_reason = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.c9)
        val item_pledge_end_date = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.b9)

        // An empty status hides the badge, and a non-empty one makes it visible again; this
        // matters because rows are recycled.
        if (!TextUtils.isEmpty(item.stkpawnstatus)) {
            tv_status.visibility = View.VISIBLE
            tv_status.text = item.stkpawnstatus
            // Only the exact text "有效" gets the H0 color and yb background, and every other
            // non-empty status gets T and zb.
            if (item.stkpawnstatus == "有效") {
                tv_status.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.H0))
                tv_status.setBackgroundResource(ResourceIds.DrawableIds.yb)
            } else {
                tv_status.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.T))
                tv_status.setBackgroundResource(ResourceIds.DrawableIds.zb)
            }
        } else tv_status.visibility = View.GONE

        item_company_name.setContent(highlightKeyword(keyword, item.stkpawnregno))
        item_pledgor.setContent(item.stkpawnczper)
        item_pawnee.setContent(item.stkpawnzqper)
        item_pledge_amount.setContent(item.stkpawnczamount)
        item_pledge_start_date.setContent(item.stkpawnregdate)
        item_cancel_reason.setContent(item.stkpawncanrreason)
        item_pledge_end_date.setContent(item.stkpawncandate)
    }

    /**
     * An empty entname gives an empty string, and an empty keyword returns the text uncolored.
     * Only the first match is colored: for entname "ABCAB" and keyword "AB", indexOf gives 0 and
     * end is 2, so the second "AB" stays plain.
     */
    fun highlightKeyword(keyword: String, entname: String): CharSequence {
        if (TextUtils.isEmpty(entname)) return ""
        if (TextUtils.isEmpty(keyword)) return entname
        return if (entname.contains(keyword)) {
            val start = entname.indexOf(keyword)
            val end = start + keyword.length
            val ssb = SpannableString(entname)
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of the span take the color,
            // but not text inserted at its end.
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ResourceIds.Color2.X0)),
                start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb
        } else {
            entname
        }
    }

    /**
     * A null argument keeps the previous keyword rather than clearing it, and rows bound afterward
     * use the new value.
     */
    fun setKeyword(p_keyword: String?) {
        if(p_keyword != null) keyword = p_keyword
    }
}
