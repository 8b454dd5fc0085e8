/*
 * Binds each invite-code history entry to one list row, showing the organisation name, a status
 * text coloured by isEffective, and a refresh label. The fragment listens for clicks on that
 * label.
 */
package app.invite.org2

import android.graphics.Color
import app.prefs2.AppContextHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.invite.InviteHistoryCodeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class InviteRecordOrgAdapter : BaseQuickAdapter<InviteHistoryCodeEntity, BaseViewHolder>(R.layout.layout_invite_record_org_item) {
    override fun convert(holder: BaseViewHolder, item: InviteHistoryCodeEntity) {
        holder.setText(R.id.tv_phone, item.entName)
            .setTextColor(R.id.tv_phone, AppContextHolder.getContext().getColor(2131099766))

        // The status text comes from expiresStateDesc. Effective codes use a colour resource, and
        // all others use the fixed ARGB value below.
        holder.setText(R.id.tv_register_time, item.expiresStateDesc())
            .setTextColor(
                R.id.tv_register_time,
                if (item.isEffective()) AppContextHolder.getContext().getColor(
                    2131099841
                ) else Color.parseColor("#8079808B")
            )
        // The label is set on every bind because rows are recycled.
        holder.setText(R.id.tv_refresh_job, "刷新")
    }
}
