/*
 * Binds one patent record to a row of a load-more list. The name is hidden when empty. Up to two
 * label chips, for last legal status and patent type, are rebuilt in a flexbox on every bind. Five
 * key/value rows show the application and publication numbers and dates, and the inventors joined
 * by single spaces, so ["A","B"] shows as "A B".
 */
package galrolin

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class PatentAdapter : BaseQuickAdapter<GalroLinEntity.Patentinfo, BaseViewHolder>(ResourceIds.Layout2.patentItemLayout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GalroLinEntity.Patentinfo) {
        // 名称
        holder.setGone(ResourceIds.Id.patentName, TextUtils.isEmpty(item.patentname))
        holder.setText(ResourceIds.Id.patentName, item.patentname)
        // 标签
        val labelLayout = holder.getView<FlexboxLayout>(ResourceIds.Id.labelContainer)
        // A chip is created only for a non-blank value, and both chips are built with the same
        // style arguments.
        val lastLegalLayout: AmarLabelTextView? = if (item.lastlegalstatus.isNotBlank()) {
            AmarLabelTextView(context, null, -1, 2, "正面").apply {
                text = item.lastlegalstatus
            }
        } else {
            null
        }
        val patentTypeLayout = if (item.patenttype.isNotBlank()) {
            AmarLabelTextView(context, null, -1, 2, "正面").apply {
                text = item.patenttype
            }
        } else {
            null
        }
        // A recycled holder still carries the previous row's chips, so they are removed before new
        // ones are added.
        labelLayout.removeAllViews()
        // With neither chip the whole container is hidden, so the row takes no space for labels.
        if ((lastLegalLayout == null) && (patentTypeLayout == null))
            labelLayout.visibility = View.GONE
        else {
            labelLayout.visibility = View.VISIBLE
            // One params object with a 5dp right margin is shared by both chips, which leaves a
            // gap between and after them.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = DensityUtil.dpToPx(5F)
            }
            // 只添加存在的标签
            lastLegalLayout?.let { labelLayout.addView(it, layoutParams) }
            patentTypeLayout?.let { labelLayout.addView(it, layoutParams) }
        }
        // 申请号
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.applyNoView).setRightTvText(item.applyno)
        // 申请日
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.applyDateView).setRightTvText(item.applydate)
        // 公开公告号
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.pubAnnoNoView).setRightTvText(item.pubannono)
        // 公开公告日
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.pubAnnoDateView).setRightTvText(item.pubannodate)
        // 发明人
        holder.getView<AmHorizontalTextView>(ResourceIds.Id.inventorView).setRightTvText(item.inventorname.joinToString(" "))
    }
}
