/*
 * Binds each shareholder Publicity record into one list row and supports paged loading through
 * LoadMoreModule. convert uses the item's equitytorepairtype to decide which of two field groups
 * to fill and show: type "1" gets the holding fields, and any other value gets the subscribed and
 * paid-in contribution fields. The visibility of both groups is set on every bind, so a recycled
 * row never keeps the other group visible.
 */
package shareholder

import android.text.TextUtils
import android.view.View
import app.resources.ResourceIds
import app.utils.AffiliateTextUtil
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity.Publicity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareholderAdapter : BaseQuickAdapter<Publicity, BaseViewHolder>(ResourceIds.Layout2.B6), LoadMoreModule {
    /**
     * convert rewrites this from the item on every call, so it holds the type of the most recently
     * bound row. A value from setEquityToRepairType lasts only until the next bind.
     */
    private var equityToRepairType: String? =  null

    override fun convert(helper: BaseViewHolder, item: Publicity) {
        helper.setText(ResourceIds.Id.Bp, item.sharehdname)
        equityToRepairType = item.equitytorepairtype.toString()
        // TextUtils.equals compares the text, so only exactly "1" selects the first group; for
        // example, "2" or an empty value selects the contribution group.
        val isSubscribeType = TextUtils.equals(equityToRepairType,"1")

        if (isSubscribeType) {
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.P2)
                .setContent(item.sharehdnum)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.s3)
                .setContent(item.sharehdratio)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.t3)
                .setContent(item.sharehdtype)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.u3)
                .setContent(item.sharehdnature)
        } else {
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.z1)
                .setContent(item.subconam)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.L3)
                .setContent(item.subconform)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.X1)
                .setContent(item.subcondate)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.n3)
                .setContent(item.fundedratio)

            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.A1)
                .setContent(item.acconam)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.M3)
                .setContent(item.acconform)
            helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.Y1)
                .setContent(item.accondate)
        }

        // 类型为 "1" 时显示的项
        helper.setGone(ResourceIds.Id.P2, !isSubscribeType)
        helper.setGone(ResourceIds.Id.s3, !isSubscribeType)
        helper.setGone(ResourceIds.Id.t3, !isSubscribeType) //股东类型
        helper.setGone(ResourceIds.Id.u3, !isSubscribeType) //股东性质

        // lx and mx get no content here but follow the type-1 group's visibility.
        helper.setGone(ResourceIds.Id.lx, !isSubscribeType)
        helper.setGone(ResourceIds.Id.mx, !isSubscribeType)

        // 其他类型时显示的项
        helper.setGone(ResourceIds.Id.z1, isSubscribeType)
        helper.setGone(ResourceIds.Id.L3, isSubscribeType)
        helper.setGone(ResourceIds.Id.X1, isSubscribeType)
        helper.setGone(ResourceIds.Id.n3, isSubscribeType)

        helper.setGone(ResourceIds.Id.A1, isSubscribeType)
        helper.setGone(ResourceIds.Id.M3, isSubscribeType)
        helper.setGone(ResourceIds.Id.Y1, isSubscribeType)

        // These four views likewise follow the contribution group's visibility without any content
        // being set here.
        helper.setGone(ResourceIds.Id.nx, isSubscribeType)
        helper.setGone(ResourceIds.Id.ox, isSubscribeType)
        helper.setGone(ResourceIds.Id.px, isSubscribeType)
        helper.setGone(ResourceIds.Id.qx, isSubscribeType)

        // The name view gets its link behavior from the item's isnaturalperson flag, and copy
        // handling is then bound across the whole row view.
        val view = helper.getView<View>(ResourceIds.Id.Bp)
        AffiliateTextUtil.bindDetailLink(view, item.isnaturalperson)
        CommonUtils.bindCopyToTextViews(helper.itemView)

    }

    fun setEquityToRepairType(equitytorepairtype: String){
        equityToRepairType = equitytorepairtype
    }
}
