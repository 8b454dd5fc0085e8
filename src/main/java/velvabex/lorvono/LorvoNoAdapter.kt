/*
 * Fills each row from one AmLorvoNoEntity by copying its years, announcing organisation,
 * announcement date and industry into four vertical item views. LoadMoreModule lets the paging
 * list append further pages to this adapter.
 */
package velvabex.lorvono

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class LorvoNoAdapter :
    BaseQuickAdapter<AmLorvoNoEntity, BaseViewHolder>(ResourceIds.Layout2.item_national_control),
    LoadMoreModule {

    /**
     * Each view is looked up again on every bind and given the current item's value, so recycled
     * rows never show stale text.
     */
    override fun convert(holder: BaseViewHolder, item: AmLorvoNoEntity) {
        val years = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_years)
        val annorg = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_ann_org)
        val annodate = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_anno_date)
        val belongindustry = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_belong_industry)

        years.setContent(item.years)
        annorg.setContent(item.annorg)
        annodate.setContent(item.annodate)
        belongindustry.setContent(item.belongindustry)
    }

}
