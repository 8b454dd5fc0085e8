/*
 * Adapter that shows bid search results, one NewSearchBidEntity per row of a single layout, with
 * load-more support from LoadMoreModule, plus a helper that fills an AmarCommonVerticalItem with a
 * colored title and content.
 */
package search.bidding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

open class BidSearchAdapter : BaseQuickAdapter<NewSearchBidEntity, BaseViewHolder>(
    app.resources.ResourceIds.Layout2.item_search_bid
), LoadMoreModule {

    /**
     * Binds nothing, so rows show the layout as inflated unless a subclass overrides this.
     */
    override fun convert(holder: BaseViewHolder, item: NewSearchBidEntity) {
    }

    // 数量不少于 2 时在标题后显示 "(数量)" 并着色；内容按 blueTitle 选择颜色
    fun bindTitleContent(
        item: AmarCommonVerticalItem,
        index: Int,
        title: String,
        blueTitle: Boolean,
        content: String
    ) {
        if (index < 2) item.setTitle("$title：")
        else {
            // With title "Bidder" and index 12 the text is "Bidder (12)：", and the span covers
            // indices 7 to 11 exclusive, which is exactly "(12)".
            val spannable = SpannableString("$title (${index})：")
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(ResourceIds.Color.text_normal)),
                title.length + 1,
                title.length + 3 + index.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            item.setTitle(spannable)
        }
        val contentSpan = SpannableString(content)
        contentSpan.setSpan(
            ForegroundColorSpan(
                context.getColor(
                    if (blueTitle) ResourceIds.Color.text_highlight
                    else ResourceIds.Color.text_normal
                )
            ),
            0, content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        item.setContent(contentSpan)
    }
}
