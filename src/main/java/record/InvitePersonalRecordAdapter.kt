/*
 * Binds personal invite records to rows of layout_invite_record_item with load-more paging. A null
 * phone sign or scan time shows a dash.
 */
package record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.invite.InvitePersonalRecordEntity

/**
 * Rows of 个人邀请记录: the invited phone and its registration time.
 */
class InvitePersonalRecordAdapter :
    BaseQuickAdapter<InvitePersonalRecordEntity, BaseViewHolder>(R.layout.layout_invite_record_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InvitePersonalRecordEntity) {
        holder.setText(R.id.tv_phone, item.phoneSign ?: "-")
        holder.setText(R.id.tv_register_time, item.scanDatetime ?: "-")
    }
}
