/*
 * Binds shareholder rows: the name is colored as a link when iscanskip is true, and each share
 * field falls back to "—" when it is empty. The row's original top padding is cached once, so
 * every row can be reset to it, except the row at adapter position 1, the first data row under a
 * header, which gets 15dp.
 */
package velvabex.shareholder

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareholderAdapter(data: MutableList<EnterpriseTenShareholderRegularEntity.ListBean>?) :
    BaseQuickAdapter<EnterpriseTenShareholderRegularEntity.ListBean, BaseViewHolder>(
        Layout2.item_shareholder_regular,
        data
    ), LoadMoreModule {
    /**
     * -1 means the padding has not been captured yet. It is read from the first bound row before
     * any setPadding call, so the value is the layout's own padding and not a 15dp override.
     */
    private var layoutTopPadding = -1

    override fun convert(
        holder: BaseViewHolder,
        item: EnterpriseTenShareholderRegularEntity.ListBean
    ) {
        holder.setTextColor(
            Id.tv_shareholder_name,
            ContextCompat.getColor(
                context,
                if (item.iscanskip == true) Color2.text_link else Color2.text_normal
            )
        )
        holder.setText(Id.tv_shareholder_name, item.sharehdname)
        holder.setText(
            Id.tv_share_num,
            if (TextUtils.isEmpty(item.sharehdnum)) "—" else item.sharehdnum
        )
        holder.setText(
            Id.tv_share_ratio,
            if (TextUtils.isEmpty(item.sharehdratio)) "—" else item.sharehdratio
        )
        holder.setText(
            Id.tv_share_type,
            if (TextUtils.isEmpty(item.sharetype)) "—" else item.sharetype
        )
        holder.setText(
            Id.tv_pf_shares,
            if (!TextUtils.isEmpty(item.pfshares)) item.pfshares else "—"
        )
        // 有header时，第一条数据设置15dp的顶部内边距
        val constraintLayout = holder.getView(Id.cl_shareholder_item) as ConstraintLayout
        if (layoutTopPadding < 0) layoutTopPadding = constraintLayout.paddingTop
        // Position 0 belongs to the header, so position 1 is the first shareholder. Every other
        // row is set back explicitly because holders are recycled and may still carry the 15dp.
        constraintLayout.setPadding(
            constraintLayout.paddingLeft,
            if (holder.adapterPosition == 1) DensityUtil.DpConverter.dp2px(15f) else layoutTopPadding,
            constraintLayout.paddingRight,
            constraintLayout.paddingBottom
        )
    }
}
