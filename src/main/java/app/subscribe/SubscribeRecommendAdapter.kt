/*
 * Binds each recommended subscription row. The label gets the second background when cssType is
 * "2", and the first background for "1" or any other value. The row then shows mediaName as the
 * content, categoryName as the label and mediaDate as the time. LoadMoreModule adds the base
 * adapter's paging support for appending further pages.
 */
package app.subscribe

import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.home.SubscribeRecommendNewEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SubscribeRecommendAdapter :
    BaseQuickAdapter<SubscribeRecommendNewEntity, BaseViewHolder>(R.layout.item_subscribe), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SubscribeRecommendNewEntity) {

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

        holder.setText(R.id.tv_content, item.mediaName)
        holder.setText(R.id.tv_label, item.categoryName)
        holder.setText(R.id.tv_time, item.mediaDate)
    }

}
