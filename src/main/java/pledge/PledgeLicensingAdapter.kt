/*
 * Binds licence entities into list rows, writing five text fields for each item.
 */
package pledge

import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import app.resources.R
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The list may be null and is passed unchanged to BaseQuickAdapter, which inflates
 * layout_pledge_licensing_item for every row.
 */
class PledgeLicensingAdapter(data: MutableList<AmPledgeLicensingEntity>?) : 
    BaseQuickAdapter<AmPledgeLicensingEntity, BaseViewHolder>(
        layoutResId = R.layout.layout_pledge_licensing_item,
        data = data
    ) {

    /**
     * Every field is rewritten on each bind, so a recycled row keeps no old text. A null or empty
     * value shows a placeholder: the doubled dash for the registration number and a single dash
     * for the other four fields.
     */
    override fun convert(holder: BaseViewHolder, item: AmPledgeLicensingEntity) {
        // 行政许可证号
        holder.setText(R.id.tv_licensing_regno, if (item.instantlicenseregno.isNullOrEmpty()) "——" else item.instantlicenseregno)
        // 许可名称
        (holder.getView(R.id.horizontalLicensingName) as AmHorizontalTextView).setRightTvText(if (item.instantlicensename.isNullOrEmpty()) "—" else item.instantlicensename)
        // 许可截止
        (holder.getView(R.id.horizontalLicensingEndTime) as AmHorizontalTextView).setRightTvText(if (item.validdateto.isNullOrEmpty()) "—" else item.validdateto)
        // 许可机构
        (holder.getView(R.id.horizontalLicensingOrg) as AmHorizontalTextView).setRightTvText(if (item.instantlicenseregorg.isNullOrEmpty()) "—" else item.instantlicenseregorg)
        // 许可起始
        (holder.getView(R.id.horizontalLicensingStartTime) as AmHorizontalTextView).setRightTvText(if (item.validdatefrom.isNullOrEmpty()) "—" else item.validdatefrom)
    }
}
