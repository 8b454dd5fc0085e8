/*
 * Binds a bond-default notice into item_bond_default: the title, the formatted notice date, the
 * event type and the security name.
 */
package defaults

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import resources.R
import app.prefs2.TextFormatUtils

class DefaultsItemAdapter : BaseQuickAdapter<AmDefaultsEntity.ListBean, BaseViewHolder>(R.layout.item_bond_default) {
    override fun convert(holder: BaseViewHolder, item: AmDefaultsEntity.ListBean) {
        // Only the title gets a fallback: a null or empty noticeitle shows "—". The other three
        // fields go to their views as received, with the date first passed through
        // formatDateTime12Hour.
        holder.setText(R.id.tv_notice_title, if (!TextUtils.isEmpty(item.noticeitle)) item.noticeitle else "—")
        holder.getView<AmarCommonVerticalItem>(R.id.item_notice_date).setContent(TextFormatUtils.formatDateTime12Hour(item.noticedate))
        holder.getView<AmarCommonVerticalItem>(R.id.item_event_type).setContent(item.eventtype)
        holder.getView<AmarCommonVerticalItem>(R.id.item_security_name).setContent(item.securitysname)
    }
}
