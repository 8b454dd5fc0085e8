/*
 * Binds each notice entry to a list row, with load-more paging from the adapter library. A row
 * shows the name's first character on an avatar whose background cycles through five drawables by
 * row position, the name with long-press copy, and the position text. The arrow appears only when
 * the token provider returns the token "1".
 */
package announcement2

import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.R
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.providers.ITokenProvide
import com.chad.library.adapter.base.BaseQuickAdapter

class AnnouncementAdapter : BaseQuickAdapter<ManagerEntity.AmDebtStockNoticeListModel, BaseViewHolder>(R.layout.item_manager_announcement),LoadMoreModule {

    val colors = arrayOf(
        R.drawable.bg_avatar_1,
        R.drawable.bg_avatar_2,
        R.drawable.bg_avatar_3,
        R.drawable.bg_avatar_4,
        R.drawable.bg_avatar_5
    )

    override fun convert(holder: BaseViewHolder, item: ManagerEntity.AmDebtStockNoticeListModel) {
        if (!item.name.isNullOrEmpty()) {
            holder.setText(R.id.tv_avatar, item.name!!.subSequence(0, 1))
        }
        holder.setText(R.id.tv_name, item.name)
        // A null or blank position shows a dash instead of an empty cell.
        val itemStatus = if(item.position.isNullOrBlank()) "—" else item.position
        holder.setText(R.id.tv_position, itemStatus)
        // Wraps the row index onto the five backgrounds: row 7 gives 7 % 5 = 2, so bg_avatar_3;
        // rows 0 to 4 map to themselves.
        val realPosition =
            if (holder.layoutPosition >= 5) holder.layoutPosition % 5 else holder.layoutPosition
        holder.setBackgroundResource(R.id.tv_avatar, colors[realPosition])
        val tokenProvide = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        val tokenString: String? = tokenProvide?.userToken
        holder.setGone(R.id.iv_arrow, !("1" == tokenString))
        CommonUtils.setTextViewCopyOnLongClick(holder.getView(R.id.tv_name))
    }
}
