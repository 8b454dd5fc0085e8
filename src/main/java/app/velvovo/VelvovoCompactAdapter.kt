/*
 * Binds a case entity into a row. The case code is hidden when empty, four item fields are set,
 * and a flexbox holds at most one label. The label text prefers execstate and falls back to
 * performance. When both are empty the flexbox is hidden.
 */
package app.velvovo

import android.text.TextUtils
import android.view.View
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class VelvovoCompactAdapter : BaseQuickAdapter<VelvovoListEntity, BaseViewHolder>(ResourceIds.Layout2.item_velvovo) {

    override fun convert(holder: BaseViewHolder, item: VelvovoListEntity) {
        holder.setGone(ResourceIds.Id.tv_case_code, TextUtils.isEmpty(item.casecode))
        holder.setText(ResourceIds.Id.tv_case_code, item.casecode)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_reg_date).setContent(item.regdate)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_performance).setContent(item.performance)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_disrupt_type).setContent(item.disrupttypename)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_ent_name).setContent(item.entname)
        val tagContainer = holder.getView<FlexboxLayout>(ResourceIds.Id.fl_labels)
        // Recycled holders would otherwise keep the previous item's label.
        tagContainer.removeAllViews()
        // With execstate null and performance "X" the label reads "X"; with both null or empty the
        // text is "" and the container is set to GONE.
        val text = if (!item.execstate.isNullOrEmpty()) {
            item.execstate!!
        } else {
            item.performance.takeIf { !it.isNullOrEmpty() } ?: ""
        }

        if (text.isNotEmpty()) {
            // A null emotion falls back to a fixed default emotion string.
            val view = AmarLabelTextView(context, labelEmotion = item.emotion ?: "中性", isStroke = false)
            view.text = text
            tagContainer.addView(view)
            tagContainer.visibility = View.VISIBLE
        } else tagContainer.visibility = View.GONE
    }
}
