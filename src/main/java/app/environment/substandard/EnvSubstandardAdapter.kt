/*
 * Binds each environmental substandard record to one list row, writing its pollutanttypes,
 * annodate, findways and violationfact values into four item text views. The load-more module lets
 * the list ask for further pages as the user scrolls.
 */
package app.environment.substandard

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class EnvSubstandardAdapter : BaseQuickAdapter<EnvSubstandardEntity, BaseViewHolder>(ResourceIds.Layout2.item_env_substandard), LoadMoreModule {
    /**
     * Called for each bound row. Every view is looked up by id and cast to AmarItemTextView, so
     * the layout must use that widget for all four ids or the cast throws.
     */
    override fun convert(holder: BaseViewHolder, item: EnvSubstandardEntity) {
        (holder.getView(ResourceIds.Id.item_pollutant_types) as AmarItemTextView).setContent(item.pollutanttypes)
        (holder.getView(ResourceIds.Id.item_anno_date) as AmarItemTextView).setContent(item.annodate)
        (holder.getView(ResourceIds.Id.item_find_ways) as AmarItemTextView).setContent(item.findways)
        (holder.getView(ResourceIds.Id.item_violation_fact) as AmarItemTextView).setContent(item.violationfact)
    }

}
