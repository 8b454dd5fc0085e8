/*
 * Binds one website entry to a row. Name and URL are always set, while the type row and the
 * report-year row each appear only when their value is non-empty.
 */
package app.velvabex.website

import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem
import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter

class WebSiteInfoItemAdapter :
    BaseQuickAdapter<WebSiteInfosEntity.WebInfo, BaseViewHolder>(ResourceIds.Layout2.a7) {
    /**
     * Name and URL have no empty check, so blank values leave these views blank rather than
     * hidden.
     */
    override fun convert(holder: BaseViewHolder, item: WebSiteInfosEntity.WebInfo) {
        holder.setText(ResourceIds.Id.Lv, item.webname)
        holder.setText(ResourceIds.Id.mw, item.weburl)
        // Visibility is set in both branches because rows are recycled. Px is toggled along with
        // each optional row.
        if (item.webtype.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.A0, true)
            holder.setGone(ResourceIds.Id.Px, true)
        }else{
            holder.setGone(ResourceIds.Id.A0, false)
            holder.setGone(ResourceIds.Id.Px, false)
            (holder.getView(ResourceIds.Id.A0) as AmarCommonItem).setRightText(item.webtype)
        }

        if (item.reportyear.isNullOrEmpty()) {
            holder.setGone(ResourceIds.Id.B, true)
            holder.setGone(ResourceIds.Id.Px, true)
        }else{
            holder.setGone(ResourceIds.Id.B, false)
            holder.setGone(ResourceIds.Id.Px, false)
            (holder.getView(ResourceIds.Id.B) as AmarCommonItem).setRightText(item.reportyear)
        }
    }
}
