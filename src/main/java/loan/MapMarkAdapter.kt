/*
 * Binds one trace sign per row, showing its 1-based position, its text and its date.
 */
package loan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.irisk.R

/**
 * 轨迹标记列表：序号、标记内容与时间
 */
class MapMarkAdapter(val editFlag: Boolean) :
    BaseQuickAdapter<AmNodePointBean.AmSignBean, BaseViewHolder>(R.layout.am_item_map_sign_mark) {
    override fun convert(holder: BaseViewHolder, item: AmNodePointBean.AmSignBean) {
        // layoutPosition starts at 0, so the first row shows "1".
        holder.setText(R.id.tv_num, (holder.layoutPosition + 1).toString())
        // Null text or date shows as an empty string, so a recycled row never keeps the previous
        // item's value.
        holder.setText(R.id.tv_mark_desc, item.signText ?: "")
        holder.setText(R.id.tv_mark_date, item.addDate ?: "")
    }
}
