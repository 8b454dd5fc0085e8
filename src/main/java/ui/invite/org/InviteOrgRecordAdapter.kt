/*
 * Binds organization invite records to list rows. Each row shows an organization name, a count
 * sentence with the number colored, and a nested list of phone and registration-time rows. convert
 * rebuilds the child container every time a row is bound, adding a header view and then one
 * inflated item per scan record. LoadMoreModule mixes in the adapter library's load-more support.
 */
package ui.invite.org

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.irisk.R
import com.velvora.irisk.databinding.LayoutInviteRecordItemHeaderBinding
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class InviteOrgRecordAdapter :
    BaseQuickAdapter<InviteOrgRecordEntity, BaseViewHolder>(R.layout.layout_invite_org_record_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InviteOrgRecordEntity) {
        holder.setText(R.id.tv_ent_name, item.orgName)
        val sourceStr = "共有${item.orgTotal}条邀请记录"
        val str = SpannableString(sourceStr)
        // The number starts after the two leading characters of sourceStr, so the span covers
        // index 2 up to 2 plus its digit count. For example, orgTotal 15 colors indices 2 and 3.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_red)),
            2,
            item.orgTotal.toString().length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tv_count, str)

        val llChildren = holder.getView<LinearLayout>(R.id.ll_children)
        if (item.scanRecordList.isNotEmpty()) LayoutInflater.from(context).inflate(
            R.layout.layout_invite_record_item, llChildren
        )
        // The holder is reused for other items, so the old child rows are cleared first; otherwise
        // rows from a previously bound item would remain.
        llChildren.removeAllViews()
        llChildren.addView(createHeaderView())

        item.scanRecordList.forEach {
            val childView =
                LayoutInflater.from(context).inflate(R.layout.layout_invite_record_item, null)
            childView.findViewById<TextView>(R.id.tv_phone).text = it.phoneSign
            childView.findViewById<TextView>(R.id.tv_register_time).text = it.registerDatetime
            llChildren.addView(childView)
        }
    }

    fun createHeaderView(): View {
        return LayoutInviteRecordItemHeaderBinding.inflate(LayoutInflater.from(context), null, false).run {
            root
        }
    }
}
