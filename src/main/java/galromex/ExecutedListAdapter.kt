/*
 * Binds each executed-case entity to an item_executed_list row. It copies the text fields into the
 * case-code view and the AmarItemTextView cells, then rebuilds the status label inside the flex
 * box. The label container is cleared on every bind, so a recycled row never shows the label of an
 * item it held before.
 */
package galromex

import android.view.View
import app.resources.R
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class ExecutedListAdapter : BaseQuickAdapter<ExecutedListEntity, BaseViewHolder>(R.layout.item_executed_list) {
    override fun convert(holder: BaseViewHolder, item: ExecutedListEntity) {
        holder.setText(R.id.tv_case_code, item.casecode)
        holder.getView<AmarItemTextView>(R.id.item_case_create_time).setContent(item.casecreatetime)
        holder.getView<AmarItemTextView>(R.id.item_exec_money).setContent(item.execmoney)
        holder.getView<AmarItemTextView>(R.id.item_exec_court_name).setContent(item.execcourtname)
        holder.getView<AmarItemTextView>(R.id.item_performance).setContent(item.performance)
        holder.getView<AmarItemTextView>(R.id.item_ent_name).setContent(item.entname)

        val flexboxLayout = holder.getView<FlexboxLayout>(R.id.flex_label)
        // Recycled holders keep their old child views, so clearing first keeps each row to at most
        // one label.
        flexboxLayout.removeAllViews()
        if (!item.execstate.isNullOrEmpty()) {
            // When item.emotion is null, the label falls back to the fixed "中性" emotion value.
            val costomlabel = AmarLabelTextView(context, labelEmotion = item.emotion ?: "中性").apply {
                setText(item.execstate)
            }
            flexboxLayout.addView(costomlabel)
            flexboxLayout.visibility = View.VISIBLE
        } else {
            // An item with a null or empty execstate hides the whole flex box, so the empty label
            // area takes no space.
            flexboxLayout.visibility = View.GONE
        }

    }
}
