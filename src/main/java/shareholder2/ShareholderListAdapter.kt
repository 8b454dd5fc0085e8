package shareholder2

import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

/**
 * Rows of the shareholder list: the regular-notice, business-upstream-notice and annual-report
 * items share one row layout (name, avatar letter, type, subscribed amount, funded ratio, form
 * and date); a blank field shows "-".
 */
class ShareholderListAdapter :
    BaseMultiItemQuickAdapter<ShareholderInfoItem, BaseViewHolder>(), LoadMoreModule {

    private var entname: String? = null
    private var repairType: String? = null

    init {
        addItemType(ShareholderInfoItem.TYPE_REGULAR_NOTICE, ResourceIds.layout.am_list_item_fragment_promulgator_publicity2)
        addItemType(ShareholderInfoItem.TYPE_BUSINESS_UPSTREAM_NOTICE, ResourceIds.layout.am_list_item_fragment_promulgator_publicity2)
        addItemType(ShareholderInfoItem.TYPE_ANNUAL_REPORT, ResourceIds.layout.am_list_item_fragment_promulgator_publicity2)
    }

    fun setEntName(name: String) {
        entname = name
    }

    fun setEquityToRepairType(type: String) {
        repairType = type
    }

    override fun convert(holder: BaseViewHolder, item: ShareholderInfoItem) {
        val publicity = item.publicity ?: return
        holder.setText(ResourceIds.id.tv_shareholder_name, publicity.sharehdname)
        holder.setText(ResourceIds.id.tv_shareholder_avatar, publicity.sharehdname?.take(1))
        holder.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_type).setContent(orDash(publicity.shareholdertype))
        holder.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscribed_amount).setContent(orDash(publicity.subconam))
        holder.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_funded_ratio).setContent(orDash(publicity.fundedratio))
        holder.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscription_form).setContent(orDash(publicity.subconform))
        holder.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscription_date).setContent(orDash(publicity.subcondate))
    }

    private fun orDash(value: String?): String = if (value.isNullOrEmpty()) "-" else value
}
