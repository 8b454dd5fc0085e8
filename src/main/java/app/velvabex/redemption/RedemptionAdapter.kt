/*
 * Binds each redemption entity to one row: the security short name as the title, then the end
 * date, cash volume, payment volume and pay volume, each in its own vertical item view. Apart from
 * the title, every value is passed on unchanged.
 */
package app.velvabex.redemption

import android.text.TextUtils
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class RedemptionAdapter : BaseQuickAdapter<AmEntRedemptionEntity, BaseViewHolder>(R.layout.am_activity_velvabex_redemption_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AmEntRedemptionEntity) {
        // A null or empty short name shows a dash, so the title is never blank.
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
