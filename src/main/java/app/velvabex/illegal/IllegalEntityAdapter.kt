/*
 * Fills each illegal-record row of a load-more list by setting the content of five
 * AmarItemTextView fields from the item, with the amount shown together with its unit, then passes
 * the punished-party view, its natural-person flag and its name to
 * AffiliateTextUtil.bindPersonText with the primary text colour.
 */
package app.velvabex.illegal

import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import app.utils.AffiliateTextUtil
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.BaseQuickAdapter

class IllegalEntityAdapter :
    BaseQuickAdapter<EntIllegalEntity, BaseViewHolder>(ResourceIds.Layout2.illegalEntity),
    LoadMoreModule {
    /**
     * Each cast throws ClassCastException if the view at that id is not an AmarItemTextView.
     */
    override fun convert(holder: BaseViewHolder, item: EntIllegalEntity) {
        (holder.getView(ResourceIds.Id.punishObject) as AmarItemTextView).content = item.punishobject
        (holder.getView(ResourceIds.Id.noticeDate) as AmarItemTextView).content = item.noticedate
        (holder.getView(ResourceIds.Id.punishAmount) as AmarItemTextView).setUnit(item.unit).content =
            (item.punishjine)
        (holder.getView(ResourceIds.Id.illegalType) as AmarItemTextView).content = item.gooltype
        (holder.getView(ResourceIds.Id.punishType) as AmarItemTextView).content = item.punishtype

        // This runs after the plain content assignment to punishObject, so anything it sets on
        // that view takes precedence over the earlier text.
        AffiliateTextUtil.bindPersonText(
            holder.getView(ResourceIds.Id.punishObject),
            item.isnaturalperson,
            item.punishobject,
            textColor = ResourceIds.Color2.textColorPrimary
        )
    }
}
