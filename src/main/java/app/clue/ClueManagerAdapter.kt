/*
 * Fills each manager row with the manager's name and a state label, and styles both by the item's
 * available flag. An available row gets blue text, the enabled background and a clickable label;
 * any other row is gray and not clickable. LoadMoreModule adds load-more paging to the list.
 */
package app.clue

import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ClueManagerAdapter : BaseQuickAdapter<AmOfClueManager, BaseViewHolder>(R.layout.fragment_item_ofclue_manager), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AmOfClueManager) {
        holder.setText(R.id.tv_clue_name, item.managerName)
        // available is a nullable Boolean, so null takes the gray branch like false. Each branch
        // sets every property it touches because recycled holders keep the previous row's styling.
        if (item.available == true) {
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setTextColor(context.getColor(R.color.main_blue))
            (holder.getView<View>(R.id.tv_clue_name) as TextView).setTextColor(context.getColor(2131099794))
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setBackgroundResource(R.drawable.shape_blue_enabled)
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setClickable(true)
        } else {
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setTextColor(context.getColor(R.color.color_page_gray))
            (holder.getView<View>(R.id.tv_clue_name) as TextView).setTextColor(context.getColor(R.color.color_page_gray))
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setBackgroundResource(R.drawable.shape_gray_disabled)
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setClickable(false)
        }
    }
}
