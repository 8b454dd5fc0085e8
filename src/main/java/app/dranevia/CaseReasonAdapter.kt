/*
 * Binds each CaseReasonStat to a row showing its reason text, its count and a progress bar scaled
 * against maxProgress. The reason is hidden when null or empty, and both the count and the bar are
 * hidden when the count is zero or negative.
 */
package app.dranevia

import android.widget.ProgressBar
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.CaseReasonStat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class CaseReasonAdapter(data: MutableList<CaseReasonStat>? = null)
    : BaseQuickAdapter<CaseReasonStat, BaseViewHolder>(R.layout.item_case_reason, data)
{
    /**
     * Read on every bind, so changing it leaves rows already bound untouched; only rows bound
     * afterwards use the new maximum.
     */
    var maxProgress = 100

    override fun convert(holder: BaseViewHolder, item: CaseReasonStat)
    {
        holder.setText(R.id.tv_case_reason, item.caseReason)

        holder.setText(R.id.tv_case_num, item.caseNum.toString())

        holder.setGone(R.id.tv_case_reason, item.caseReason.isNullOrEmpty())

        holder.setGone(R.id.tv_case_num, item.caseNum <= 0)

        val mProgressBar = holder.getView(R.id.pb_case_num) as ProgressBar

        // The max is set before the progress, so the count is measured against the current
        // maximum; with max 100, a count of 150 shows a full bar.
        mProgressBar.max = maxProgress

        mProgressBar.progress = item.caseNum

        holder.setGone(R.id.pb_case_num, item.caseNum <= 0)
    }

    fun updateMaxProgress(max: Int)
    {
        maxProgress = max
    }

}
