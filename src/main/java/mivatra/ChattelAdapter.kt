/*
 * Binds one chattel record to a list row. A status badge is shown or hidden and colored from the
 * record's status text, and seven labeled items are filled straight from the record's fields. Rows
 * are recycled, so every call sets each view again rather than relying on the row's earlier state.
 */
package mivatra

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter

class ChattelAdapter : BaseQuickAdapter<AmChattelEntity, BaseViewHolder>(ResourceIds.Layout2.item_chattel) {

    override fun convert(holder: BaseViewHolder, item: AmChattelEntity) {
        val status = holder.getView<TextView>(ResourceIds.Id.tv_status)
        val regNo = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_reg_no)
        val gmd = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_person_name)
        val zwqk = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_debt_type)
        val dbje = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_debt_amount)
        val djsj = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_reg_date)
        val zxyy = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_cancel_reason)
        val cxsj = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_cancel_date)
        // An empty or null status hides the badge entirely.
        if (!TextUtils.isEmpty(item.mabstatus)) {
            // Made visible again because a recycled row may have hidden it for an earlier record.
            status.visibility = View.VISIBLE
            status.text = item.mabstatus
            // Only this exact status text gets the valid colors and background. Any other
            // non-empty status, however close, gets the invalid styling.
            if (item.mabstatus == "有效") {
                status.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.status_valid_text))
                status.setBackgroundResource(ResourceIds.DrawableIds.bg_status_valid)
            } else {
                status.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.status_invalid_text))
                status.setBackgroundResource(ResourceIds.DrawableIds.bg_status_invalid)
            }
        } else {
            // GONE also frees the badge's space in the layout.
            status.visibility = View.GONE
        }
        // Field values are passed as they are, with no empty or null check, so a missing field
        // shows whatever the item view does with it.
        regNo.setContent(item.mabregno)
        gmd.setContent(item.mabpername)
        zwqk.setContent(item.mabdebttype)
        dbje.setContent(item.mabdebtamount)
        djsj.setContent(item.mabregdate)
        zxyy.setContent(item.mabcanreason)
        cxsj.setContent(item.mabcandate)
    }
}
