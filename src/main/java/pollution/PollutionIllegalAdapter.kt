/*
 * Binds each EntPollutionIllegalListEntity to one row by setting four AmarItemTextView contents:
 * the entity's year, arrears amount, announcement date and announcing body.
 */
package pollution

import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import resources.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows one pollution-tax arrears record per row in item_pollution_illegal. The class also
 * implements LoadMoreModule.
 */
class PollutionIllegalAdapter : BaseQuickAdapter<EntPollutionIllegalListEntity, BaseViewHolder>(R.layout.item_pollution_illegal),
    LoadMoreModule {
    /**
     * Unlike DaldeRexAdapter, values go to setContent unchanged, with no
     * ShortEntNameUtil.orDashIfEmpty step. Whatever setContent does with an empty or null value is
     * what the row shows.
     */
    override fun convert(holder: BaseViewHolder, item: EntPollutionIllegalListEntity) {
        holder.getView<AmarItemTextView>(R.id.item_years).setContent(item.years)//  环境保护税→环境保护税年份
        holder.getView<AmarItemTextView>(R.id.item_owe_pollution_charge).setContent(item.owepollutioncharge)//  环境保护税→拖欠环保税
        holder.getView<AmarItemTextView>(R.id.item_anno_date).setContent(item.annodate)//  环境保护税→公告日期
        holder.getView<AmarItemTextView>(R.id.item_anno_org).setContent(item.annorg)//  环境保护税→公告机关
    }
}
