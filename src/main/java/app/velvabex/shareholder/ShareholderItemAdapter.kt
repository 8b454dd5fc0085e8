/*
 * Binds a circulating-shareholder entity to a row. The row has a name line shown only when the
 * name is present, five vertical fields filled straight from the entity, and a detail link set up
 * on the name view from the natural-person flag.
 */
package app.velvabex.shareholder

import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.resources.ResourceIds
import app.utils.AffiliateTextUtil
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareholderItemAdapter(data: MutableList<AmCirculationShareholderEntity>?) :
    BaseQuickAdapter<AmCirculationShareholderEntity, BaseViewHolder>(ResourceIds.Layout2.j3, data) {

    override fun convert(holder: BaseViewHolder, item: AmCirculationShareholderEntity) {
        // Both branches set visibility explicitly because rows are recycled. A name hidden for an
        // earlier item would otherwise stay hidden.
        if (item.sharehdname.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.Lv, true)
        } else {
            holder.setText(ResourceIds.Id.Lv, item.sharehdname)
            holder.setGone(ResourceIds.Id.Lv, false)
        }

        (holder.getView(ResourceIds.Id.m1) as AmarCommonVerticalItem).setContent(item.sharehdnum)
        (holder.getView(ResourceIds.Id.n1) as AmarCommonVerticalItem).setContent(item.sharehdratio)
        //股东类型
        (holder.getView(ResourceIds.Id.l1) as AmarCommonVerticalItem).setContent(item.sharehdtypename)
        (holder.getView(ResourceIds.Id.o1) as AmarCommonVerticalItem).setContent(item.sharestype)
        (holder.getView(ResourceIds.Id.N0) as AmarCommonVerticalItem).setContent(item.listsharratio)

        // This runs after the name text and visibility are set, and passes the same view together
        // with isnaturalperson.
        val tvName = holder.getView<View>(ResourceIds.Id.Lv)
        AffiliateTextUtil.bindDetailLink(tvName, item.isnaturalperson)
    }

}
