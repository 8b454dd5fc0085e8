/*
 * Binds each announcement row for a list that supports load-more. The title, the source name and a
 * 12-hour formatted date go into text views, and each colname entry becomes a label inside a flex
 * container. The tag container is rebuilt on every bind.
 */
package velvabex.announcement

import android.widget.LinearLayout
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R
import com.chad.library.adapter.base.BaseQuickAdapter

class AnnouncementListAdapter : BaseQuickAdapter<AnnouncementEntity, BaseViewHolder>(R.layout.am_item_announcement), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AnnouncementEntity) {
        holder.setText(R.id.tv_ttl, item.annountitle)
        holder.setText(R.id.tv_cont, item.srcname)
        holder.setText(R.id.tv_date, TextFormatUtils.formatDateTime12Hour(item.announdate))
        val labelLayout = holder.getView(R.id.tg_tags) as FlexboxLayout
        // Held views are reused across positions, so earlier labels must be removed or tags from
        // another item would pile up.
        labelLayout.removeAllViews()
        // One LayoutParams instance with 5dp right and bottom margins is shared by every label in
        // the row.
        val lp= LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        val dp  = DensityUtil
        lp.rightMargin=dp.dp2px(5f)
        lp.bottomMargin=dp.dp2px(5f)
        // A null colname leaves the row with no labels.
        item.colname?.forEach {
            val label= AmarLabelTextView(context,labelType = 1,labelEmotion = "正面")
            label.text = it
            labelLayout.addView(label,lp)
        }
    }

}
