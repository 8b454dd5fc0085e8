package velvabex.relatedtransaction

import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.platform.widget.AmarItemTextView

/**
 * 关联交易列表项：公告日期、关联方、关联关系、交易金额
 */
class RelatedTransactionListAdapter :
    BaseQuickAdapter<EntRelatedTransactionEntity, BaseViewHolder>(ResourceIds.Layout2.am_item_list_related_transaction),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntRelatedTransactionEntity) {
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvNoticedate).setContent(item.noticedate)
        holder.setText(ResourceIds.Id.aitvTransaffiliate, item.transaffiliate)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvTransrelation).setContent(item.transrelation)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvTvTransAmount).setContent(item.transamount)
    }
}
