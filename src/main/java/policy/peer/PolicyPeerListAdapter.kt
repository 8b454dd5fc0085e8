/*
 * Binds policy document entities to list rows and supports load-more paging. Each row shows the
 * title and the document number with the current keyword highlighted, a publish date cut at its
 * first space, the publishing unit, and a wrapped row of label chips built from a comma-separated
 * string. The title weight comes from titleStyle. The separator between unit and date shows only
 * when both have text. keyword and titleStyle are adapter-level state that every bind reads, so
 * changing them affects rows bound afterwards.
 */
package policy.peer

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 政策法规文件的 Adapter
 *
 */
class PolicyPeerListAdapter(data: MutableList<PolicyPeerListEntity>?) :
    BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(
        ResourceIds.layout.list_item_policy_filter,
        data
    ), LoadMoreModule {

    /**
     * Readable from outside, but only this adapter can write it.
     */
    var selectedPosition = 0
        private set

    /**
     * 文本样式(0: 强调， 1:正常)
     */
    private var titleStyle = 1
    val defaultStyle = 1

    /**
     * 关键词
     */
    private var keyword: String = ""
    /**
     * item.title must be non-null, because the !! throws a NullPointerException before anything
     * else in the row is bound.
     */
    override fun convert(holder: BaseViewHolder, item: PolicyPeerListEntity) {
        val titleView: TextView = holder.getView(ResourceIds.id.tv_lis_name)
        //主题
        titleView.text = TextFormatUtils.highlightKeyword(item.title!!, keyword, AppContextHolder.getContext().getColor(ResourceIds.color.highlight_keyword))
        if (titleStyle == 0) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // 只保留日期部分
        var publishdate = item.printDate
        // Keeps only the text before the first space: "X Y Z" becomes "X". A null value or one
        // without a space passes through unchanged.
        if (publishdate != null && publishdate.contains(" ")) {
            publishdate = publishdate.split(" ").toTypedArray()[0]
        }
        //标签
        val box = holder.getView(ResourceIds.id.box_labels) as FlexboxLayout
        // Rows are recycled, so chips from the item this holder showed before must be removed
        // before new ones are added.
        box.removeAllViews()
        val labels: CharSequence? = item.policyLabel
        if (labels == null || labels.isEmpty()) {
            box.visibility = View.GONE
        } else {
            box.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Every chip gets a 5dp right and bottom gap, converted to pixels, so wrapped chips
            // are spaced in both directions.
            params.rightMargin = DensityUtil.dp2px(5f)
            params.bottomMargin = DensityUtil.dp2px(5f)
            // Example: "a,,b" splits into "a", "" and "b", the empty piece is skipped, and two
            // chips are added. Text without a comma becomes one chip as a whole.
            if (labels.contains(",")) {
                val strings = labels.split(",").toTypedArray()
                var index = 0
                while (strings != null && index < strings!!.size) {
                    if (!TextUtils.isEmpty(strings[index])) {
                        val label = AmarLabelTextView(context, null, 0, 3)
                        label.text = strings[index]
                        box.addView(label, params)
                    }
                    index++
                }
            } else {
                val label = AmarLabelTextView(context, null, 0, 3)
                label.text = labels
                box.addView(label, params)
            }
        }
        //文号
        var isCodingChange = false
        // The document number view is hidden when writNo is null or empty, and shown otherwise.
        isCodingChange = item.writNo == null || item.writNo.length == 0
        holder.setGone(ResourceIds.id.tv_lis_coding, isCodingChange)
        // When writNo is null, the text is set to null, and the view was already hidden just
        // above.
        holder.setText(
            ResourceIds.id.tv_lis_coding,
            if (item.writNo != null) TextFormatUtils.highlightKeyword(
                item.writNo,
                keyword,
                AppContextHolder.getContext().getColor(ResourceIds.color.highlight_keyword)
            ) else null
        )
        //时间
        holder.setText(ResourceIds.id.tv_lis_time, publishdate)
        //来源
        holder.setText(ResourceIds.id.tv_lis_resouce, item.publishUnit)
        //来源 时间
        if (!TextUtils.isEmpty(item.publishUnit) && !TextUtils.isEmpty(publishdate)) {
            // The separator shows only when both unit and trimmed date are non-empty; otherwise it
            // is hidden so no stray divider appears.
            holder.setGone(ResourceIds.id.sep_news_line, false)
        } else {
            holder.setGone(ResourceIds.id.sep_news_line, true)
        }
    }

}
