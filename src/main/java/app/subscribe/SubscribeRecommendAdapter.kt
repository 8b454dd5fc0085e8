package app.subscribe

import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.home.SubscribeRecommendNewEntity
import com.velvora.irisk.R
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import filters.AnnouncementFilterable
import section.adapter.BaseListAdapter

class SubscribeRecommendAdapter :
    BaseListAdapter<SubscribeRecommendNewEntity, BaseViewHolder>(R.layout.item_subscribe), AnnouncementFilterable {

    override fun convert(holder: BaseViewHolder, item: SubscribeRecommendNewEntity) {

        // Only cssType "2" selects the second label background; "1", null and any other value
        // share the first.
        when(item.cssType){
            "1" -> {
                holder.getView<TextView>(R.id.tv_label).setBackgroundResource(2131231541)
            }
            "2" -> {
                holder.getView<TextView>(R.id.tv_label).setBackgroundResource(2131231542)
            }
            else -> {
                holder.getView<TextView>(R.id.tv_label).setBackgroundResource(2131231541)
            }
        }

        // Set on every bind because recycled holders still show the previous item's text.
        holder.setText(R.id.tv_content, item.mediaName)
        holder.setText(R.id.tv_label, item.categoryName)
        holder.setText(R.id.tv_time, item.mediaDate)
    }

}
