/*
 * Binds each EntDaldeRexListEntity to one item_tax_cancel row. The four fields (announcement type,
 * suspend date, tax authority, suspend reason) each go through ShortEntNameUtil.orDashIfEmpty
 * before being set on their AmarItemTextView. Implementing LoadMoreModule enables the library's
 * load-more support for this paged list.
 */
package dalderex

import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import resources.R
import app.utils.ShortEntNameUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class DaldeRexAdapter  : BaseQuickAdapter<EntDaldeRexListEntity, BaseViewHolder>(R.layout.item_tax_cancel),
    LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for each row it binds. Layout ids map one-to-one to entity
     * fields, so a new column needs both a view in item_tax_cancel and a line here.
     */
    override fun convert(holder: BaseViewHolder, item: EntDaldeRexListEntity) {
        holder.getView<AmarItemTextView>(R.id.item_announce_type).setContent(ShortEntNameUtil.orDashIfEmpty(item.annountype))
        holder.getView<AmarItemTextView>(R.id.item_suspend_date).setContent(ShortEntNameUtil.orDashIfEmpty(item.suspenddate))
        holder.getView<AmarItemTextView>(R.id.item_tax_authority).setContent(ShortEntNameUtil.orDashIfEmpty(item.taxauthority))
        holder.getView<AmarItemTextView>(R.id.item_suspend_reason).setContent(ShortEntNameUtil.orDashIfEmpty(item.suspendreason))
    }
}
