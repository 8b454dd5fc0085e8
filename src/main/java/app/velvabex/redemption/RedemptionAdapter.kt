package app.velvabex.redemption

import android.text.TextUtils
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import module.AnnouncementFilterable
import section.adapter.BaseListAdapter

class RedemptionAdapter : BaseListAdapter<AmEntRedemptionEntity, BaseViewHolder>(R.layout.am_activity_velvabex_redemption_item), AnnouncementFilterable {

    override fun convert(holder: BaseViewHolder, item: AmEntRedemptionEntity) {
        // A null or empty securitysname shows a dash placeholder. The other fields are passed to
        // the items unchanged, with no fallback.
        holder.setText(R.id.redemption_name, if (!TextUtils.isEmpty(item.securitysname)) item.securitysname else "—")

        val redemptionTime = holder.getView<AmarCommonVerticalItem>(R.id.redemption_time)
        redemptionTime.setContent(item.enddate)

        val redemptionPrincipal = holder.getView<AmarCommonVerticalItem>(R.id.redemption_principal)
        redemptionPrincipal.setContent(item.cashvol)

        val redemptionInterest = holder.getView<AmarCommonVerticalItem>(R.id.redemption_interest)
        redemptionInterest.setContent(item.paymentvol)

        val redemptionTotal = holder.getView<AmarCommonVerticalItem>(R.id.redemption_total)
        redemptionTotal.setContent(item.payvol)
    }
}
