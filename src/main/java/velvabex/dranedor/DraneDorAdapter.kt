/*
 * Binds EntDraneDorListEntity items to rows with load-more support. The document number,
 * correction date, publish date, tax type and tax authority are each passed through
 * ShortEntNameUtil.orDashIfEmpty before being shown.
 */
package velvabex.dranedor

import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import app.utils.ShortEntNameUtil
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class DraneDorAdapter() : BaseQuickAdapter<EntDraneDorListEntity, BaseViewHolder>(ResourceIds.layout.list_item_expectation_tax), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntDraneDorListEntity) {
        // The document number view is hidden when writ is null or empty, or when it contains "——".
        // For example, a writ of "——" hides the view even though setText below still runs.
        holder.setGone(ResourceIds.id.correction_coding, item.writ.isNullOrEmpty() || item.writ.contains("——"))
        holder.setText(ResourceIds.id.correction_coding, ShortEntNameUtil.orDashIfEmpty(item.writ))  //文号

        holder.setText(ResourceIds.id.tv_expectation, ShortEntNameUtil.orDashIfEmpty(item.correctdate))  //改正日期

        holder.setText(ResourceIds.id.dep, ShortEntNameUtil.orDashIfEmpty(item.publishdate)) //发布日期

        holder.setText(ResourceIds.id.tax_types, ShortEntNameUtil.orDashIfEmpty(item.taxtype)) //税种

        holder.setText(ResourceIds.id.tv_tax_unicode, ShortEntNameUtil.orDashIfEmpty(item.taxauthority)) //税务机关

    }
}
