package app.velvabex.taxurgency

import section.adapter.BaseListAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import filter.AnnouncementFilterable
import resources.R
import app.utils.ShortEntNameUtil

/**
 * Every column goes through orDashIfEmpty so a blank field does not leave an empty cell.
 */
class TaxUrgencyAdapter : BaseListAdapter<EntTaxUrgencyListEntity, BaseViewHolder>(R.layout.ept_item_detail_taxurgency),
        AnnouncementFilterable {
    override fun convert(holder: BaseViewHolder, item: EntTaxUrgencyListEntity) {
        holder.setText(R.id.item_ept_taxurgency_year, ShortEntNameUtil.orDashIfEmpty(item.year))
        holder.setText(R.id.item_ept_taxurgency_period, ShortEntNameUtil.orDashIfEmpty(item.period))
        holder.setText(R.id.item_ept_taxurgency_taxtype, ShortEntNameUtil.orDashIfEmpty(item.taxtype))
        holder.setText(R.id.item_ept_taxurgency_taxauthority, ShortEntNameUtil.orDashIfEmpty(item.taxauthority))
    }
}
