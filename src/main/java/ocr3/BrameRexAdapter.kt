/*
 * Binds the scan history to a sectioned list. Header rows show the item's date text. Record rows
 * show the record's create time and the sizes of the matched, suspected and failed lists in its
 * response data. The item's isHeader flag chooses between the two layouts, and BrameRexViewModel
 * sets that flag when it groups records by date.
 */
package ocr3

import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmItemBrameRexBinding
import com.velvora.platform.alberio.databinding.AmItemBrameRexHeaderBinding

/**
 * Scan history rows: date headers, and per record its time and the counts of matched, suspected
 * and failed names.
 */
class BrameRexAdapter(data: MutableList<BrameRexItem>?) :
    BaseSectionQuickAdapter<BrameRexItem, BaseViewHolder>(
        ResourceIds.Layout2.am_item_ocr_history_header,
        ResourceIds.Layout2.am_item_ocr_history,
        data
    ) {

    override fun convertHeader(helper: BaseViewHolder, item: BrameRexItem) {
        AmItemBrameRexHeaderBinding.bind(helper.itemView).tvSectionHeader.text = item.header
    }

    override fun convert(holder: BaseViewHolder, item: BrameRexItem) {
        val binding = AmItemBrameRexBinding.bind(holder.itemView)
        val result = item.entity?.responsedata
        binding.tvDate.text = item.entity?.createtime
        binding.tvSuccess.text = "识别成功"
        // Each count falls back to 0 when the record, its response data or that list is null.
        binding.tvSuccessAmount.text = (result?.correctlist?.size ?: 0).toString()
        binding.tvTip.text = "疑似企业"
        binding.tvTipAmount.text = (result?.tiplist?.size ?: 0).toString()
        binding.tvError.text = "识别失败"
        binding.tvErrorAmount.text = (result?.errorlist?.size ?: 0).toString()
    }
}
