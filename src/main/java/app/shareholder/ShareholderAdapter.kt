/*
 * Binds one shareholder row per item: the name is coloured by iscanskip, four text fields fall
 * back to a dash, and the row's top padding is adjusted by adapter position. The layout's original
 * top padding is captured once in a field and shared by all later bindings, so recycled holders
 * can be put back to it.
 */
package app.shareholder

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareholderAdapter(
    data: MutableList<EnterpriseTenShareholderUnRegularEntity.ListBean>?
) : BaseQuickAdapter<EnterpriseTenShareholderUnRegularEntity.ListBean, BaseViewHolder>(R.layout.item_unregular_shareholder, data),
    LoadMoreModule {
    /**
     * -1 marks "not captured yet"; padding is never negative, so any real value replaces it on the
     * first bind.
     */
    private var defaultTopPadding = -1

    override fun convert(holder: BaseViewHolder, item: EnterpriseTenShareholderUnRegularEntity.ListBean) {
        // The link colour goes with the fragment's click handler, which opens details only when
        // iscanskip is true.
        holder.setTextColor(
            R.id.tv_shareholder_name,
            ContextCompat.getColor(context, if (item.iscanskip) R.color.link_text else R.color.main_text)
        )
        holder.setText(R.id.tv_shareholder_name, item.sharehdname)
        // TextUtils.isEmpty is true for both null and "", so either shows the dash.
        holder.setText(R.id.tv_share_num, if (TextUtils.isEmpty(item.sharehdnum)) "—" else item.sharehdnum)
        holder.setText(R.id.tv_share_ratio, if (TextUtils.isEmpty(item.sharehdratio)) "—" else item.sharehdratio)
        holder.setText(R.id.tv_share_type, if (TextUtils.isEmpty(item.sharetype)) "—" else item.sharetype)
        holder.setText(R.id.tv_pf_shares, if (TextUtils.isEmpty(item.pfshares)) "—" else item.pfshares)
        // The first row after the header gets extra top padding
        val view = holder.getView<ConstraintLayout>(R.id.cl_item_root)
        // This is read before any setPadding call, so it holds the layout's own value; without it,
        // a holder once bound at position 1 would keep 15dp after being recycled.
        if (defaultTopPadding < 0) defaultTopPadding = view.paddingTop
        // With one header view at position 0, position 1 is the first data row.
        if (holder.adapterPosition == 1) {
            view.setPadding(view.paddingLeft, DensityUtil.dp2px(15f), view.paddingRight, view.paddingBottom)
        } else {
            view.setPadding(view.paddingLeft, defaultTopPadding, view.paddingRight, view.paddingBottom)
        }
    }
}
