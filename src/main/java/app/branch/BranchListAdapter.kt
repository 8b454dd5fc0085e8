/*
 * Binds each EntBranchListEntity into one row of a list that supports load-more paging. Each row
 * shows the branch name, puts its first character in a second view, and shows the credit code. The
 * credit code views are hidden when the code is null or empty, and the name and credit code views
 * get long-click copy handlers.
 */
package app.branch

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.R
import app.utils.CommonUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class BranchListAdapter : BaseQuickAdapter<EntBranchListEntity, BaseViewHolder>(R.layout.f3), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntBranchListEntity) {
        holder.setText(R.id.zn, item.brname)
        // Guarded because subSequence(0, 1) would fail on a null or empty name; a name of "Branch"
        // shows "B".
        if (!item.brname.isNullOrEmpty()) holder.setText(R.id.Zu, item.brname.subSequence(0, 1))
        holder.setGone(R.id.xn, item.brcreditcode.isNullOrEmpty())
        holder.setText(R.id.yn, item.brcreditcode)
        holder.setGone(R.id.yn, item.brcreditcode.isNullOrEmpty())

        val tv_branch_short_name = holder.getView<TextView>(R.id.Zu)
        CommonUtils.setViewSize((tv_branch_short_name), (tv_branch_short_name.layoutParams) as ConstraintLayout.LayoutParams, 18f, 28f)

        val tv_branch_name = holder.getView<TextView>(R.id.zn)
        val tv_credit_code = holder.getView<TextView>(R.id.yn)
        CommonUtils.setTextViewCopyOnLongClick(tv_branch_name)
        CommonUtils.setTextViewCopyOnLongClick(tv_credit_code)
    }
}
