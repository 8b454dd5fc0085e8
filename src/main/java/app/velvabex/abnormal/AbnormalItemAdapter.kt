/*
 * Shows one abnormal-record entry per row of item_ent_abnormal, with load-more support from
 * LoadMoreModule for paged lists.
 */
package app.velvabex.abnormal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R

class AbnormalItemAdapter : BaseQuickAdapter<EntAbnormalEntity, BaseViewHolder>(R.layout.item_ent_abnormal), LoadMoreModule {
    /**
     * The five fields go to their item views unchanged, with no formatting, null fallback or
     * visibility logic here.
     */
    override fun convert(holder: BaseViewHolder, item: EntAbnormalEntity) {
        holder.getView<AmarItemTextView>(R.id.item_abnormal_type).setContent(item.abnormaltype)
        holder.getView<AmarItemTextView>(R.id.item_abnormal_date).setContent(item.abnormalregeditdate)
        holder.getView<AmarItemTextView>(R.id.item_owe_tax_type).setContent(item.owetaxtype)
        holder.getView<AmarItemTextView>(R.id.item_tax_remain).setContent(item.taxremain)
        holder.getView<AmarItemTextView>(R.id.item_new_tax).setContent(item.newtax)
    }
}
