/*
 * Binds each guarantee row from one EntGuaranteeEntity. The guarantee company, notice date, amount
 * with its unit, method and perform flag each go into their own view. The company view is then
 * passed to AffiliateTextUtil together with isnaturalperson, so that the name is shown differently
 * for a natural person than for a company.
 */
package velvabex.guarantee

import app.resources.ResourceIds
import app.utils.AffiliateTextUtil
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class GuaranteeAdapter :
    BaseQuickAdapter<EntGuaranteeEntity, BaseViewHolder>(ResourceIds.Layout2.item_ent_guarantee),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntGuaranteeEntity) {
        holder.getView<AmarItemTextView>(ResourceIds.Id.tv_guarantee_company)
            .setContent(item.buarcomname)
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.tv_notice_date)
            .setRightTvText(item.noticedate)
        // setUnit returns the view, which lets the amount be set in the same chain.
        holder.getView<AmarItemTextView>(ResourceIds.Id.tv_guarantee_amount)
            .setUnit(item.unit)
            .setContent(item.guarjine)
        holder.setText(ResourceIds.Id.tv_guarantee_method, item.guarmethod)
        holder.setText(ResourceIds.Id.tv_is_perform, item.isperform)

        // Runs after setContent on the same company view, so this call, which takes
        // isnaturalperson into account, is the last one to touch the name.
        AffiliateTextUtil.bindEntityName(
            holder.getView(ResourceIds.Id.tv_guarantee_company),
            item.isnaturalperson,
            item.buarcomname,
            ResourceIds.Color2.ent_name_text
        )
    }

}
