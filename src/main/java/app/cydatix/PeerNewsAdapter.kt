/*
 * Binds each peer news entity into a list row with its title, publish date in 12-hour form, site
 * name and a flexbox of at most two labels. The label row is rebuilt on every bind. It gets an
 * alias label from the first alias and an event label from the first important event that carries
 * a rule name. LoadMoreModule lets the adapter take part in paged loading.
 */
package app.cydatix

import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class PeerNewsAdapter : BaseQuickAdapter<PeerNewsListEntity, BaseViewHolder>(ResourceIds.Layout2.item_peer_news), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PeerNewsListEntity) {
        holder.setText(ResourceIds.Id.tv_title, item.title)
        val announcementTag = holder.getView(ResourceIds.Id.fl_tags) as FlexboxLayout
        // Holders are recycled, so without clearing, labels from an earlier item would pile up
        // with the new ones.
        announcementTag.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These 5dp-converted params go only to the alias label; the event label is added with
        // default params.
        layoutParams.rightMargin = DensityUtil.DpConverter.toPx(5f)
        // The block runs only for a non-null, non-empty alias list, and only element 0 is shown.
        item.alias?.takeIf { it.isNotEmpty() }?.let {
            val aliasView = AmarLabelTextView(context, null, -1, 1)
            val alias = item.alias
            aliasView.text = alias?.get(0)?.aliasname
            announcementTag.addView(aliasView, layoutParams)
        }
        item.importantevents?.takeIf { it.isNotEmpty() }?.let {
            // For events with rule names null, "" and "X", this picks the "" one, so the check
            // below drops it and no event label is shown; "X" is never reached.
            val namedEvent = it.firstOrNull { importantevent -> importantevent.rulename != null }
            val ruleName = namedEvent?.rulename
            // Only one label is added, built from the first event of the list that has a rule name
            if (namedEvent != null && !ruleName.isNullOrEmpty()) {
                val importantEventView = AmarLabelTextView(context, null, -1, 1, namedEvent.ruleemotion)
                importantEventView.text = ruleName
                announcementTag.addView(importantEventView)
            }
        }
        holder.setText(
            ResourceIds.Id.tv_pub_date,
            TextFormatUtils.instance.formatDateTime12Hour(item.pubdate)
        )
        holder.setText(ResourceIds.Id.tv_site_name, item.sitename)
    }
}
