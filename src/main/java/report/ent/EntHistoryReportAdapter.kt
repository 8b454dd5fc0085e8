/*
 * Fills each report-history row of a RecyclerView list: the BaseQuickAdapter base inflates
 * ent_history_report_item and calls convert for each bound position, and LoadMoreModule lets
 * further pages be appended to the list. Convert writes the order number, the order time and the
 * query name with the search term highlighted. It then sets the status text, the two action views,
 * the unread icon and the divider from the item's fields. searchKeyword is read on every bind, so
 * a new value shows only in rows bound after it changes.
 */
package report.ent

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

import com.chad.library.adapter.base.module.LoadMoreModule
import app.config.isRetryEnabled
import app.resources.R
import app.utils.TypefaceUtil
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Adapter for listing of report history for entities.
 *
 */
class EntHistoryReportAdapter(
    data: MutableList<ReportEntHistoryEntity>?
) : BaseQuickAdapter<ReportEntHistoryEntity, BaseViewHolder>(R.layout.ent_history_report_item, data),
    LoadMoreModule {
    /**
     * Set this before binding or refreshing so that each row highlights the current search term in
     * its query name.
     */
    var searchKeyword: String = ""

    /**
     * Every branch below sets both states of each view it toggles, because holders are recycled
     * and a view hidden for one row would otherwise stay hidden for the next row.
     */
    override fun convert(holder: BaseViewHolder, item: ReportEntHistoryEntity) {
        holder.getView<AmarItemTextView>(R.id.orderno).setContent(item.orderno)
        holder.getView<AmarItemTextView>(R.id.ordertime).setContent(item.ordertime)
        // A null queryname sets the text to null, which clears the name left over from a recycled
        // row.
        holder.getView<TextView>(R.id.queryname).text =
            item.queryname?.let { TypefaceUtil.highlightWordsFromContext(it, searchKeyword, context) }

        val TV_one = holder.getView<TextView>(R.id.renew)
        val TV_two = holder.getView<TextView>(R.id.update)
        val TV_check = holder.getView<TextView>(R.id.tv_check)
        val iv_isread = holder.getView<ImageView>(R.id.isread)
        val tv_making = holder.getView<TextView>(R.id.tv_making)
        val tv_israw = holder.getView<TextView>(R.id.tv_israw)

        //isnew 为 "1" 时显示红点
        if (TextUtils.equals(item.isnew, "1")) {
            tv_israw.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.alberio_report_red_dot, 0)
        } else {
            tv_israw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        //判断当前的报告状态  orderstatus( 888/889 生成成功, 其余 生成中)
        if (888 == item.orderstatus || 889 == item.orderstatus) {
            // With retry enabled, the success text is set but hidden and tv_making is shown;
            // otherwise the reverse.
            if (!isRetryEnabled()) {
                TV_check.visibility = View.VISIBLE
                TV_check.text = "生成成功"
                tv_making.visibility = View.GONE
            } else {
                tv_making.visibility = View.VISIBLE
                TV_check.text = "生成成功"
                TV_check.visibility = View.GONE
            }
            TV_check.setTextColor(context.getColor(R.color.alberio_text_black))
            // renew and update are shown only for finished reports; any other orderstatus falls
            // into the else branch and hides both.
            TV_one.visibility = View.VISIBLE
            TV_two.visibility = View.VISIBLE
        } else {
            TV_check.text = "生成中"
            TV_check.visibility = View.VISIBLE
            tv_making.visibility = View.GONE
            TV_check.setTextColor(context.getColor(R.color.alberio_text_gray))
            TV_one.visibility = View.GONE
            TV_two.visibility = View.GONE
        }
        //是否已读 isread( 1 已读, 其余 未读)
        if (1 == item.isread) {
            iv_isread.visibility = View.GONE
        } else {
            iv_isread.visibility = View.VISIBLE
        }
        //第一项不显示分割线
        if (holder.layoutPosition == 0) {
            holder.getView<View>(R.id.ll_line).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.ll_line).visibility = View.VISIBLE
        }

    }
}
