/*
 * Binds each invested-company record to the `item_ent_invest` row layout in a load-more list. Text
 * fields are copied straight onto the row, and a blank funded ratio is shown as a dash. The logo
 * view is filled with the first character of the company name and resized through `CommonUtils`.
 * The name view gets a long-click handler from the same helper.
 */
package ent.detail.invest

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.R
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class InvestListAdapter :
    BaseQuickAdapter<EntInvestEntity, BaseViewHolder>(R.layout.item_ent_invest),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntInvestEntity) {
        holder.setText(R.id.tv_ent_name, item.relentname)
        if (!item.relentname.isNullOrEmpty()) {
            // The null-or-empty guard lets `substring(0, 1)` always have one character to take. An
            // empty name leaves the logo with whatever text it already had.
            holder.setText(R.id.tv_ent_logo, item.relentname.substring(startIndex = 0, endIndex = 1))
        }
        holder.setText(R.id.tv_legal_person, item.frname)
        holder.setText(
            R.id.tv_funded_ratio, if (item.fundedratio.isNullOrBlank()) "—" else item.fundedratio
        )
        holder.setText(R.id.tv_subscribed_capital, item.subconam)
        holder.setText(R.id.tv_establish_date, item.esdate)

        //设置默认头像
        val imageView = holder.getView<TextView>(R.id.tv_ent_logo)
        // The cast throws if the logo's parent is not a `ConstraintLayout`.
        val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        CommonUtils.setViewSize(imageView, layoutParams, 18.0f, 28.0f)


        val relentnameView = holder.getView<TextView>(R.id.tv_ent_name);
        CommonUtils.setTextViewCopyOnLongClick(relentnameView);
    }

}
