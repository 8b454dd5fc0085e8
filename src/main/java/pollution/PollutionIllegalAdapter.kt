package pollution

import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import resources.R
import module.AnnouncementFilterable
import section.adapter.BaseListAdapter

/**
 * Shows one pollution-tax arrears record per row in item_pollution_illegal. The class also
 * implements AnnouncementFilterable.
 */
class PollutionIllegalAdapter : BaseListAdapter<EntPollutionIllegalListEntity, BaseViewHolder>(R.layout.item_pollution_illegal),
    AnnouncementFilterable {
    /**
     * Field values are set exactly as received. Unlike the tax-cancel rows, empty values are not
     * run through orDashIfEmpty.
     */
    override fun convert(holder: BaseViewHolder, item: EntPollutionIllegalListEntity) {
        holder.getView<AmarItemTextView>(R.id.item_years).setContent(item.years)//  环境保护税→环境保护税年份
        holder.getView<AmarItemTextView>(R.id.item_owe_pollution_charge).setContent(item.owepollutioncharge)//  环境保护税→拖欠环保税
        holder.getView<AmarItemTextView>(R.id.item_anno_date).setContent(item.annodate)//  环境保护税→公告日期
        holder.getView<AmarItemTextView>(R.id.item_anno_org).setContent(item.annorg)//  环境保护税→公告机关
    }
}
