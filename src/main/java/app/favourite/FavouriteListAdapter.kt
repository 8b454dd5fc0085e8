/*
 * Binds favourite folder rows: each row shows the folder name, a sentence with the enterprise
 * count highlighted, and four counters that are hidden when the folder has no enterprises. Left
 * swipe is turned off only for the folder whose name equals the fixed default-group literal, and
 * closeSwipeMenu lets callers shut a row's menu after acting on it.
 */
package app.favourite

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarSwipeMenuLayout
import java.util.Locale
import app.resources.ResourceIds
import app.prefs2.TextFormatUtils

class FavouriteListAdapter :
    BaseQuickAdapter<AmMonitorFavListEntity, BaseViewHolder>(ResourceIds.Layout2.item_fav_list) {

    override fun convert(holder: BaseViewHolder, item: AmMonitorFavListEntity) {
        holder.setText(ResourceIds.Id.tv_fav_name, item.favname)
        // Both branches set the flag because rows are recycled; otherwise a reused row could keep
        // the previous item's setting.
        if (TextUtils.equals("默认分组", item.favname)) {
            //无侧滑
            holder.getView<AmarSwipeMenuLayout>(ResourceIds.Id.swipe_menu_layout).setCanLeftSwipe(false)
        } else {
            holder.getView<AmarSwipeMenuLayout>(ResourceIds.Id.swipe_menu_layout).setCanLeftSwipe(true)
        }

        holder.setText(
            ResourceIds.Id.tv_ent_count,
            context.let {
                // The count inside the sentence is drawn in the highlight colour.
                TextFormatUtils.highlightKeyword(
                    String.format(Locale.CHINA, "共计企业%d家", item.entnum),
                    "${item.entnum}",
                    it.getColor(ResourceIds.Color2.highlight)
                )
            }
        )
        // With a count of 0 the counters block is hidden and its four texts are not rebound.
        if (item.entnum == 0) {
            holder.setGone(ResourceIds.Id.layout_counts, true)
        } else {
            holder.setGone(ResourceIds.Id.layout_counts, false)
            holder.setText(ResourceIds.Id.tv_trends_count, "${item.trendscount}")
            holder.setText(ResourceIds.Id.tv_legal_count, "${item.legalcount}")
            holder.setText(ResourceIds.Id.tv_sent_count, "${item.sentcount}")
            holder.setText(ResourceIds.Id.tv_change_count, "${item.changecount}")
        }
    }

    /**
     * When no view is returned for that position, the nullable cast and safe call make this do
     * nothing.
     */
    fun closeSwipeMenu(position: Int) {
        (getViewByPosition(position, ResourceIds.Id.swipe_menu_layout) as AmarSwipeMenuLayout?)
            ?.close()
    }

}
