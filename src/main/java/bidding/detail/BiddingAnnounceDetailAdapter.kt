/*
 * Shows each bid party as a row: the related name is colored by whether the party is a company or
 * a person, then any words of `keyword` found in it are recolored on top, and the email is set
 * while the address block is hidden when there is no address. `convert` reads `keyword` each time
 * a row is bound, so a new value only reaches rows bound after it is set.
 */
package bidding.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class BiddingAnnounceDetailAdapter : BaseQuickAdapter<SearchBidEntity.EntBean, BaseViewHolder>(
    Layout2.item_bidding_announce_detail
) {
    /**
     * Space-separated search words, read by `convert` and passed to `highlightKeyword`.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: SearchBidEntity.EntBean) {
        val spannableString = SpannableString(item.relatedname)
        // Only an explicit true picks the company color, so a null `iscompany` is shown as a
        // person.
        val color = if (item.iscompany == true) Color2.company_name else Color2.person_name
        // `relatedname` must be non-null here because of the `!!`; the span covers the whole name
        // as the base color under any keyword highlight.
        spannableString.setSpan(
            ForegroundColorSpan(
                context.getColor(color)
            ), 0, item.relatedname!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.setText(
            Id.tv_name,
            highlightKeyword(spannableString, keyword)
        )
        holder.setText(Id.tv_email, item.email)
        holder.setGone(Id.layout_address, item.address.isNullOrEmpty())

    }

    /**
     * Splits `keyword` on single spaces and colors only the first occurrence of each part, leaving
     * later repeats plain. For example, content "Alpha Beta Alpha" with keyword "Alpha" colors
     * characters 0 to 5 only. Spans already on `content` are copied into the new string, so the
     * highlight lies over the name color. Empty content returns an empty string, and an empty
     * keyword returns the content unchanged.
     */
    fun highlightKeyword(content: CharSequence, keyword: String): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val ss = SpannableString(content)
        if (!TextUtils.isEmpty(keyword)) {
            val keywordArray = keyword.split(" ").toTypedArray()
            for (item in keywordArray) {
                if (content.contains(item)) {
                    val start = content.indexOf(item)
                    val end = start + item.length
                    val colorBlue = ContextCompat.getColor(
                        context,
                        Color2.keyword_highlight
                    )
                    val colorSpan = ForegroundColorSpan(colorBlue)
                    ss.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return ss
    }
}
