/*
 * Binds one case-analysis row: it sets the target text, then fills a vertical container with one
 * header view per case and, under each header, one timeline node per dated entry. Rows with no
 * case list hide the whole process block. Because each call first empties the container and then
 * rebuilds it from the item, a recycled holder never shows the views of a row it was bound to
 * before. Each timeline node's connecting lines and margins depend only on its position within its
 * case's date list.
 */
package app.velvabex.caseanalysis

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import app.prefs2.DensityUtil
import velvabex.R
import com.chad.library.adapter.base.module.LoadMoreModule
import app.utils.CommonUtils

class CaseAnalysisAdapter : BaseQuickAdapter<EntCaseAnalysisListEntity, BaseViewHolder>(R.layout.item_case_analysis),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: EntCaseAnalysisListEntity) {
        helper.setText(R.id.tv_target, item.target)
        // A null case list hides the process block and ends binding early, so nothing below runs
        // for that row.
        if (item.casecreatedatelist == null) {
            helper.getView<View>(R.id.ll_case_process_layout).visibility = View.GONE
            return
        }
        // Visibility is set back explicitly because a recycled holder may still carry GONE from an
        // earlier row that had no case list.
        helper.getView<View>(R.id.ll_case_process_layout).visibility = View.VISIBLE
        val llCaseProcess = helper.getView<LinearLayout>(R.id.ll_case_process)
        // Without this, every rebind would append another copy of the headers and nodes to a
        // reused row.
        llCaseProcess.removeAllViews()
        for (i in 0 until item.casecreatedatelist.size) {
            val itemCaseProcessView =
                LayoutInflater.from(context).inflate(R.layout.item_case_header, llCaseProcess, false)
            val tvCaseProcess = itemCaseProcessView.findViewById<TextView>(R.id.tv_case_process)
            val tvCaseName = itemCaseProcessView.findViewById<TextView>(R.id.tv_case_name)
            tvCaseProcess.text = item.casecreatedatelist[i].caseprocess
            tvCaseName.text = item.casecreatedatelist[i].caseno
            // A long press on the case number copies it.
            CommonUtils.setTextViewCopyOnLongClick(tvCaseName)
            llCaseProcess.addView(itemCaseProcessView)
            // A case with an empty date list gets only its header and no timeline nodes.
            if (!item.casecreatedatelist[i].casecreatedate.isEmpty()) {
                for (j in 0 until item.casecreatedatelist[i].casecreatedate.size) {
                    val itemChildrenTimeView = LayoutInflater.from(context)
                        .inflate(R.layout.case_analysis_time_item, null)
                    val casecreatedate = item.casecreatedatelist[i].casecreatedate[j]
                    val viewTimeLineTop = itemChildrenTimeView.findViewById<View>(R.id.view_time_line_top)
                    val viewTimeLineBottom = itemChildrenTimeView.findViewById<View>(R.id.view_time_line_bottom)
                    val llMark = itemChildrenTimeView.findViewById<LinearLayout>(R.id.ll_mark)
                    val timeLineCircle = itemChildrenTimeView.findViewById<View>(R.id.time_line_circle)
                    // the first node of the timeline has no line above it
                    if (j == 0) {
                        viewTimeLineTop.visibility = View.GONE
                        // For a first node, the mark block is moved down 14.5dp. Later nodes use
                        // 19dp, which leaves room for the top line.
                        val layoutParams = llMark.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = DensityUtil.dp2px(14.5f)
                    } else {
                        viewTimeLineTop.visibility = View.VISIBLE
                        val layoutParams = llMark.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = DensityUtil.dp2px(19f)
                    }
                    val layoutparams = timeLineCircle.layoutParams
                    // the last node of the timeline has no line below it
                    if (j == item.casecreatedatelist[i].casecreatedate.size - 1) {
                        viewTimeLineBottom.visibility = View.GONE
                        if (layoutparams is ViewGroup.MarginLayoutParams) {
                            layoutparams.leftMargin = DensityUtil.dp2px(16f)
                            // The changed params are assigned back so the circle's new left margin
                            // is applied.
                            timeLineCircle.layoutParams = layoutparams
                        }
                    } else {
                        viewTimeLineBottom.visibility = View.VISIBLE
                        if (layoutparams is ViewGroup.MarginLayoutParams) {
                            layoutparams.leftMargin = DensityUtil.dp2px(42f)
                            timeLineCircle.layoutParams = layoutparams
                        }
                    }
                    val tvTime = itemChildrenTimeView.findViewById<TextView>(R.id.tv_time)
                    val tvChildrenLabelName =
                        itemChildrenTimeView.findViewById<View>(R.id.tv_status) as AmarLabelTextView
                    val otherText = itemChildrenTimeView.findViewById<TextView>(R.id.tv_other_text)
                    tvTime.text = casecreatedate.rankdate
                    tvChildrenLabelName.text = casecreatedate.lawstatus
                    // The label style comes from the entry's emotion value, passed together with a
                    // fixed first argument of 1.
                    tvChildrenLabelName.setLabelType(1, casecreatedate.emotion)
                    otherText.text = casecreatedate.ptype
                    llCaseProcess.addView(itemChildrenTimeView)
                }
            }
        }
    }
}
