/*
 * Binds one rating record into a row: a credit name with a dash fallback, the rating text hidden
 * when it is empty, and three vertical items filled with the change date, forward rating and
 * rating type.
 */
package app.bonds

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * No list is given here; BondsFragment supplies the rows later through setNewData.
 */
class BondsGradeAdapter : BaseQuickAdapter<AmBondsInfoEntity.GradeBean, BaseViewHolder>(ResourceIds.Layout2.grade_item) {

    override fun convert(holder: BaseViewHolder, item: AmBondsInfoEntity.GradeBean) {
        // Both null and "" fall back to "—", so the credit name is never blank.
        val creditName = if (TextUtils.isEmpty(item.creditname)) "—" else item.creditname
        holder.setText(ResourceIds.Id.creditName,creditName)
        holder.setText(ResourceIds.Id.rating,item.rating)
        // Set in both directions on every bind, so a recycled row shows the rating again whenever
        // the new item has one.
        holder.setGone(ResourceIds.Id.rating, TextUtils.isEmpty(item.rating))
        (holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.changeDate)).setContent(item.changedate)
        (holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.ratingForward)).setContent(item.ratingforward)
        (holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.ratingType)).setContent(item.ratingtype)
    }
}
