/*
 * Binds a sectioned exam-detail list of ExamItem rows and builds those rows from a ListBean.
 * createHeaderItem turns the list type into a labelled header, and createDetailItems or
 * createChildItems wrap each DetailBean as a non-header row, with createChildItems also recording
 * the header's id in parentId. convert fills a detail row with a level icon, a title that is
 * coloured and underlined when a link is present, and body text. convertItem draws the arrow and
 * the count label from the item's expend and count fields.
 */
package app.obnetia.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ResourceIds
import app.utils.TypefaceUtil
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import section.adapter.SectionAdapter

class ExamDetailAdapter(
    data: MutableList<ExamItem>? = null,
) : SectionAdapter<ExamItem, BaseViewHolder>(
    ResourceIds.Layout2.itemSingleDetailHeader,
    ResourceIds.Layout2.itemSingleDetail,
    data
) {
    var selectedIndex = -99

    /**
     * Views are recycled, so clContent and ivEye are set to their fixed states on every bind
     * before the item's data is applied.
     */
    override fun convert(holder: BaseViewHolder, item: ExamItem) {
        val clContent = holder.getView<ConstraintLayout>(ResourceIds.Id.clContent)
        val ivEye = holder.getView<ImageView>(ResourceIds.Id.ivEye)
        clContent.visibility = VISIBLE
        ivEye.visibility = GONE

        val detail = item.data
        val levelName: String? = detail?.alterlevel
        val tvTitle: TextView = holder.getView<TextView>(ResourceIds.Id.tvTitle)
        // Two spellings map to each icon: yellow and one of the Chinese labels give the yellow
        // icon, green and another give the green icon, and warning and the last give the red icon.
        // An empty, null or unmatched alterlevel leaves ivLevel showing whatever it had before.
        if (!levelName.isNullOrEmpty()) {
            when (levelName) {
                "yellow" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelYellow
                    )
                }

                "green" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelGreen
                    )
                }

                "红色提示" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelRed
                    )
                }

                "绿色提示" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelGreen
                    )
                }

                "warning" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelRed
                    )
                }

                "黄色提示" -> {
                    holder.setImageResource(
                        ResourceIds.Id.ivLevel,
                        ResourceIds.DrawableIds.icLevelYellow
                    )
                }

                else -> {

                }
            }
        }

        // 处理关键字
        val topic2 = detail?.topic2
        // With no topic2 the title view is not written at all. Otherwise a missing linkurl gives
        // plain text, and a present one gives the whole title coloured with colorHighlight and
        // underlined.
        if (!topic2.isNullOrEmpty()) {
            val linkUrl = detail?.linkurl
            if (linkUrl.isNullOrEmpty()) {
                tvTitle.text = detail?.topic2
            } else {
                val spannableString = SpannableString(topic2)
                val color: Int =
                    context.getColor(ResourceIds.Color2.colorHighlight)

                // Both spans cover the full title, from 0 up to topic2.length, so a 6-character
                // title is styled over indices 0 to 6.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    topic2?.length!!,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // 添加下划线
                spannableString.setSpan(
                    UnderlineSpan(), 0, topic2.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvTitle.text = spannableString
            }
        }

        holder.setText(
            ResourceIds.Id.tvContent, detail?.altercontent
        )
    }


    /**
     * Returns one non-header row per DetailBean, each tagged with the list's type. A null detail
     * list yields an empty list rather than null.
     */
    fun createDetailItems(listBean: ListBean): List<ExamItem> {
        val url = listBean.detail
        val details: ArrayList<ExamItem> = ArrayList()
        if (url == null) {
            return details
        }
        for (detailBean in url) {
            details.add(
                ExamItem(
                    isHeader = false,
                    data = detailBean,
                    type = listBean.type
                )
            )
        }
        return details
    }

    /**
     * expend is already true by default, so these rows differ from createDetailItems only by
     * parentId, which copies parentItem.id to tie each child to its header.
     */
    fun createChildItems(listBean: ListBean, parentItem: ExamItem): List<ExamItem> {
        val url = listBean.detail
        val details: ArrayList<ExamItem> = ArrayList()
        if (url == null) {
            return details
        }
        for (detailBean in url) {
            details.add(
                ExamItem(
                    isHeader = false,
                    data = detailBean,
                    type = listBean.type,
                    expend = true,
                    parentId = parentItem.id
                )
            )
        }
        return details
    }

    override fun convertItem(helper: BaseViewHolder, item: ExamItem) {
        // 处理样式
        if (item.expend) {
            helper.getView<ImageView>(ResourceIds.Id.ivArrow)
                .setImageResource(ResourceIds.DrawableIds.icExpanded)
        } else {
            helper.getView<ImageView>(ResourceIds.Id.ivArrow)
                .setImageResource(ResourceIds.DrawableIds.icCollapsed)
        }

        helper.getView<View>(ResourceIds.Id.ivArrow).visibility = VISIBLE
        helper.getView<View>(ResourceIds.Id.ivIcon).visibility = GONE

        // A positive count is appended in full-width brackets, so headerStr Basic with count 3
        // gives Basic（3）. The bracketed suffix is also passed on its own to
        // TypefaceUtil.highlightWordsFromContext. A count of zero or below shows headerStr alone.
        if (item.count > 0) {
            helper.setText(
                ResourceIds.Id.tvHeader,
                TypefaceUtil.highlightWordsFromContext(
                    item.headerStr + "（" + item.count + "）", "（${item.count}）", context
                )
            )
        } else {
            helper.setText(
                ResourceIds.Id.tvHeader,
                item.headerStr
            )
        }
    }

    /**
     * Types 1, 2 and 3 get a fixed label and icon and start with expend false. Any other type gets
     * a fallback label, the default icon of -1, and expend left at its default of true.
     */
    fun createHeaderItem(listBean: ListBean): ExamItem {
        return when (listBean.type) {
            1 -> ExamItem(true, "基础合规体检", ResourceIds.DrawableIds.icExamBasic, expend = false)
            2 -> ExamItem(true, "经营合规检查", ResourceIds.DrawableIds.icExamOperation, expend = false)
            3 -> ExamItem(true, "信用合规检查", ResourceIds.DrawableIds.icExamCredit, expend = false)
            else -> ExamItem(
                isHeader = true,
                headerStr = "未知体检类型"
            )
        }
    }

    fun updateSelectedIndex(
        selectedIndex: Int
    ) {
        this.selectedIndex = selectedIndex
    }
}
