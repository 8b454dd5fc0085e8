/*
 * Binds each floating-bond entry to an item_float_bonds row. The security name is set as plain
 * text, and four issue fields go into AmarCommonVerticalItem views.
 */
package app.velvabex.bonds

import android.text.TextUtils
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

class FloatBondsAdapter : BaseQuickAdapter<AmFloatBondsEntity.FloatbondslistBean, BaseViewHolder>(
    R.layout.item_float_bonds
) {
    override fun convert(holder: BaseViewHolder, item: AmFloatBondsEntity.FloatbondslistBean) {
        // TextUtils.isEmpty is true for null as well as "", so a missing name shows a dash.
        holder.setText(R.id.tv_security_name, if (!TextUtils.isEmpty(item.securitysname)) item.securitysname else "—")
        holder.getView<AmarCommonVerticalItem>(R.id.item_issue_date).setContent(item.issuedate)

        holder.getView<AmarCommonVerticalItem>(R.id.item_issue_price).setContent(item.issueprice)

        holder.getView<AmarCommonVerticalItem>(R.id.item_issue_vol).setContent(item.issuevol)
        holder.getView<AmarCommonVerticalItem>(R.id.item_security_type).setContent(item.securirytype)
        // convert never shows layout_extra again, so it stays hidden on every row.
        holder.setGone(R.id.layout_extra, true)
    }
}
