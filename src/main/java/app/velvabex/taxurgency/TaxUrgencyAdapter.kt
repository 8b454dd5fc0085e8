/*
 * Binds a tax-urgency row. Year, period, tax type and authority each pass through
 * ShortEntNameUtil.orDashIfEmpty before display.
 */
package app.velvabex.taxurgency

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R
import app.utils.ShortEntNameUtil

class TaxUrgencyAdapter : BaseQuickAdapter<EntTaxUrgencyListEntity, BaseViewHolder>(R.layout.ept_item_detail_taxurgency),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntTaxUrgencyListEntity) {
        holder.setText(R.id.item_ept_taxurgency_year, ShortEntNameUtil.orDashIfEmpty(item.year))
        holder.setText(R.id.item_ept_taxurgency_period, ShortEntNameUtil.orDashIfEmpty(item.period))
        holder.setText(R.id.item_ept_taxurgency_taxtype, ShortEntNameUtil.orDashIfEmpty(item.taxtype))
        holder.setText(R.id.item_ept_taxurgency_taxauthority, ShortEntNameUtil.orDashIfEmpty(item.taxauthority))
    }
}
