package app.teltaro

import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import app.resources.R
import module.AnnouncementFilterable
import section.adapter.BaseListAdapter

class TeltaRoAdapter : BaseListAdapter<TeltaRoEntity, BaseViewHolder>(R.layout.item_ent_annual), AnnouncementFilterable {
    override fun convert(holder: BaseViewHolder, item: TeltaRoEntity) {
        // When baseinfo is null nothing is set, so a recycled holder keeps the previous row's year
        // and date.
        item.baseinfo?.let {
            holder.setText(R.id.tv_report_year, it.reportyear)
            holder.setText(R.id.tv_report_date, it.reportdate)
        }
    }
}
