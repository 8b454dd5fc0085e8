package app.clue

import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager
import com.velvora.irisk.R
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import filter.AnnouncementFilterable
import section.adapter.BaseListAdapter

/**
 * Rows share one layout, and the state label only responds to taps when the row's manager is
 * available.
 */
class ClueManagerAdapter : BaseListAdapter<AmOfClueManager, BaseViewHolder>(R.layout.fragment_item_ofclue_manager), AnnouncementFilterable {

    override fun convert(holder: BaseViewHolder, item: AmOfClueManager) {
        holder.setText(R.id.tv_clue_name, item.managerName)
        // A null available counts as unavailable. Both branches set every colour, background and
        // clickable flag because recycled holders keep the previous row's look.
        if (item.available == true) {
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setTextColor(getContext().getColor(R.color.main_blue))
            (holder.getView<View>(R.id.tv_clue_name) as TextView).setTextColor(getContext().getColor(2131099794))
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setBackgroundResource(R.drawable.shape_blue_enabled)
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setClickable(true)
        } else {
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setTextColor(getContext().getColor(R.color.color_page_gray))
            (holder.getView<View>(R.id.tv_clue_name) as TextView).setTextColor(getContext().getColor(R.color.color_page_gray))
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setBackgroundResource(R.drawable.shape_gray_disabled)
            (holder.getView<View>(R.id.tv_clue_state) as TextView).setClickable(false)
        }
    }
}
