/*
 * Binds bid-announcement search results into list rows and supports load-more paging. For each
 * row, convert highlights the title with the current keyword and shows the first unit name as a
 * clickable link, picking which list supplies it by announcement type. It also shows the budget
 * and date, and builds coloured tags. The keyword is set through setKeyword and read by
 * highlightKeyword, which convert and bindVerticalItem both call. The companion builds link text
 * that opens an enterprise detail page with the URL-encoded name.
 */
package app.caselist.adapter

import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule

class SearchBidAdapter : BaseQuickAdapter<NewSearchBidEntity, BaseViewHolder>,
    LoadMoreModule {
    var hasEntName: Boolean = false
    var keyword: String = ""
        /**
         * The setter is private, so outside code changes the highlight keyword through setKeyword.
         */
        private set

    constructor() : super(R.layout.item_search_bid)

    constructor(hasEntName: Boolean) : this() {
        this.hasEntName = hasEntName
    }

    override fun convert(holder: BaseViewHolder, item: NewSearchBidEntity) {
        // 设置标题，使用高亮显示关键词匹配
        holder.setText(R.id.tv_title, item.title?.let { highlightKeyword(it, keyword) })
        
        val linkTvCom: AmHorizontalTextView = holder.getView(R.id.htv_company)
        val linkTvBidder: AmHorizontalTextView = holder.getView(R.id.htv_bidder)
        val budgetTv: AmHorizontalTextView = holder.getView(R.id.htv_budget)
        val dateTv: AmHorizontalTextView = holder.getView(R.id.htv_date)

        // The announcement type decides the unit line. For "拟建公告" it uses projectList under a
        // construction-unit label, and for any other type it uses purchaseList under a
        // purchasing-unit label.
        if (item.annoType=="拟建公告") {
            val projectList = item?.projectList
            if (!projectList.isNullOrEmpty()) {
                linkTvCom.visibility = View.VISIBLE
                // With several names the label carries the count, so three entries give
                // "建设单位(3)：", but only the first name is displayed.
                if (projectList.size>1) {
                    linkTvCom.setLeftTvText("建设单位(" + projectList.size + ")："  )
                } else {
                    linkTvCom.setLeftTvText("建设单位：")
                }
                // The plain text is set first and then replaced by setLinkText with a clickable,
                // link-coloured version of the same name.
                linkTvCom.setRightTvText(projectList[0])
                setLinkText(linkTvCom,projectList[0])
            } else {
                linkTvCom.visibility = View.GONE
            }
        } else {
            val purchaseList = item?.purchaseList
            if (!purchaseList.isNullOrEmpty()) {
                linkTvCom.visibility = View.VISIBLE
                if (purchaseList.size>1) {
                    linkTvCom.setLeftTvText("采购单位(" + purchaseList.size + ")："  )
                } else {
                    linkTvCom.setLeftTvText("采购单位：")
                }
                linkTvCom.setRightTvText(purchaseList[0])
                setLinkText(linkTvCom,purchaseList[0])
            } else {
                linkTvCom.visibility = View.GONE
            }
        }

        // Every optional line is set to either VISIBLE or GONE, because recycled rows would
        // otherwise keep the visibility left by a previous item.
        val budgetAmount = item?.budgetAmount
        if (!budgetAmount.isNullOrEmpty()) {
            budgetTv.visibility = View.VISIBLE
            budgetTv.setRightTvText(item.budgetAmount)
        } else {
            budgetTv.visibility = View.GONE
        }

        // Only winning-bid announcements show a bidder line, and it follows the same count-label
        // and first-name rule as the unit line.
        if (item.annoType=="中标公告") {
            val bidderList = item?.bidderList
            if (!bidderList.isNullOrEmpty()) {
                linkTvBidder.visibility = View.VISIBLE
                if (bidderList.size>1) {
                    linkTvBidder.setLeftTvText("中标单位(" + bidderList.size + ")："  )
                } else {
                    linkTvBidder.setLeftTvText("中标单位：")
                }
                linkTvBidder.setRightTvText(bidderList[0])
                setLinkText(linkTvBidder,bidderList[0])
            } else {
                linkTvBidder.visibility = View.GONE
            }

        } else {
            linkTvBidder.visibility = View.GONE
        }

        val publishedDate = item?.annoDate
        if (!publishedDate.isNullOrEmpty()) {
            dateTv.visibility = View.VISIBLE
            dateTv.setRightTvText(item.annoDate)
        } else {
            dateTv.visibility = View.GONE
        }

        // tag
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // dpToPx turns the 5dp spacing into pixels. One LayoutParams instance is then shared by
        // every tag in the row.
        val marginRight = DensityUtil.dpToPx(5F)
        val marginTop = DensityUtil.dpToPx(5F)
        layoutParams.rightMargin = marginRight
        layoutParams.topMargin = marginTop
        val tagList = holder.getView<FlexboxLayout>(R.id.flex_labels)
        // A recycled holder still holds the previous item's tags, so they are cleared before new
        // ones are added.
        tagList.removeAllViews()
        val labelList = item?.labelList
        if (!labelList.isNullOrEmpty()) {
            for (label in labelList) {
                val tag = AmarLabelTextView(context)
                tag.text = label.name
                // Color.parseColor throws on a string it cannot parse. The catch keeps the tag
                // with whatever colours were already applied; for example, a valid font colour
                // stays even if the background colour fails.
                try {
                    if (!label.fontColor.isNullOrEmpty()) {
                        val fontColor = Color.parseColor(label.fontColor)
                        tag.setTextColor(fontColor)
                    }

                    if (!label.bgColor.isNullOrEmpty()) {
                        val bgColor = Color.parseColor(label.bgColor)
                        tag.setBackgroundColor(bgColor)
                    }

                } catch (e: Exception) {
                    // 忽略颜色解析异常
                }
                tagList.addView(tag, layoutParams)
            }
        }
    }

    /**
     * Splits the keyword on single spaces and colours only the first occurrence of each part. For
     * example, "road bridge" on "bridge road" colours 7..11 and 0..6. Empty content returns an
     * empty string, and an empty keyword returns the text without highlight spans.
     */
    fun highlightKeyword(content: CharSequence, keyword: String): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        
        val spannable = SpannableString(content)
        
        if (!TextUtils.isEmpty(keyword)) {
            val keywords = keyword.split(" ")
            for (k in keywords) {
                if (content.contains(k)) {
                    val startIndex = content.indexOf(k)
                    val endIndex = startIndex + k.length
                    // The colour is looked up through the adapter's context, so this needs the
                    // adapter to be attached.
                    val colorValue = ContextCompat.getColor(context,R.color.keyword_highlight)
                    val colorSpan = ForegroundColorSpan(colorValue)
                    spannable.setSpan(colorSpan,startIndex,endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        
        return spannable
    }

    /**
     * For a title "AB" and listsize 12, the title becomes "AB (12)：" and the span covers 3 to
     * 2+3+2=7, which is exactly "(12)". A listsize below 2 gives just "AB：".
     */
    fun bindVerticalItem(verticalItem: AmarCommonVerticalItem, listsize: Int, title: String, isMain: Boolean, content: String) {
        if (listsize < 2) {
            verticalItem.setTitle(title + "：")
        } else {
            val titleSpan = SpannableString(title + " (" + listsize + ")" + "：")
            titleSpan.setSpan(
                ForegroundColorSpan(context.getColor(R.color.text_default)),
                title.length + 1,  // +1是为了跳过空格
                title.length + 3 + listsize.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            verticalItem.setTitle(titleSpan)
        }
        
        // 处理内容中的关键词高亮
        val contentSpan = SpannableString(content)
        // The whole content first gets the link or default colour depending on isMain. Keyword
        // highlight spans are then added over it by highlightKeyword.
        contentSpan.setSpan(
            ForegroundColorSpan(if (isMain) context.getColor(R.color.text_link) else context.getColor(R.color.text_default)),
            0,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        
        verticalItem.setContent(highlightKeyword(contentSpan, keyword))
    }

    fun setKeyword(keyword: String?) {
        // A null argument fails here with a NullPointerException instead of clearing the keyword.
        this.keyword = keyword!!
    }

    companion object {
        /** 共享的关键词 */
        var sharedKeyword: String? = null

        /**
         * 构建文本链接样式并设置到目标 AmHorizontalTextView 中。
         * 点击时跳转到企业详情（/ent/detail?entname=xxx）。
         */
        fun setLinkText(textView: AmHorizontalTextView, value: String?) {
            // The link text is wrapped in a builder before it replaces the right-hand text of the
            // view.
            val spannable = SpannableStringBuilder()
            spannable.append(buildLinkText(textView, value))
            textView.setRightTvText(spannable)
        }

        /**
         * 构建文本链接：点击时跳转到企业详情（/ent/detail?entname=xxx）
         */
        fun buildLinkText(textView: AmHorizontalTextView, value: String?): CharSequence {
            // The click listener captures value, so each link opens the detail page for the name
            // it displays.
            val linkText = SpannableUtils.buildColoredText(
                text = value,
                color = AppContextHolder.getContext().getColor(R.color.text_link),
                clickable = true,
                listener = { view -> openVelvaBex(value, view) }
            )
            // Link movement must be enabled on the view, otherwise the clickable span would not
            // receive taps.
            textView.setRightTvLinkMovement(true)
            return SpannableUtils.concat(linkText)
        }

        /**
         * 跳转到企业详情页
         */
        private fun openVelvaBex(name: String?, view: View) {
            // The name is URL-encoded into the query, and a null name is sent as empty.
            BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(name.orEmpty()))
        }
    }
}
