package app.teltaro

import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class TeltaRoAdapter : BaseQuickAdapter<TeltaRoEntity, BaseViewHolder>(R.layout.item_ent_annual), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TeltaRoEntity) {
        // When baseinfo is null both fields are cleared, so a recycled holder does not keep the
        // previous row's year and date.
        item.baseinfo?.let {
            holder.setText(R.id.tv_report_year, it.reportyear)
            holder.setText(R.id.tv_report_date, it.reportdate)
        } ?: run {
            holder.setText(R.id.tv_report_year, "")
            holder.setText(R.id.tv_report_date, "")
        }
    }
}
