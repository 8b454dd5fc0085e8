/*
 * Binds each EntSeriousIllegalListEntity to one row of the am_item_risk_serious_illegal layout.
 * convert copies four of the entity's fields, abntime, remdate, decorg and serillrea, into four
 * AmarItemTextView rows. LoadMoreModule lets BaseQuickAdapter's load-more support page further
 * items into the same list.
 */
package velvabex.seriousillegal

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SeriousIllegalListAdapter :
    BaseQuickAdapter<EntSeriousIllegalListEntity, BaseViewHolder>(ResourceIds.Layout2.am_item_risk_serious_illegal),
    LoadMoreModule {

    /**
     * Called by BaseQuickAdapter for each bound row, so a recycled row always gets all four values
     * again.
     */
    override fun convert(holder: BaseViewHolder, item: EntSeriousIllegalListEntity) {
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitv_illegal_date_in).setContent(item.abntime)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitv_illegal_date_out).setContent(item.remdate)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitv_illegal_org_in).setContent(item.decorg)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitv_illegal_result_in).setContent(item.serillrea)
    }

}
