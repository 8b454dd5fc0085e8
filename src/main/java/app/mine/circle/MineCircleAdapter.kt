/*
 * Binds each circle order entry to a list row and supports load-more paging through
 * LoadMoreModule. The title is built from keyParam, the time line is collapsed when there is no
 * formatted time, and the count is drawn red when it parses as a negative number.
 */
package app.mine.circle

import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的-圈脉订单查询列表
 */
class MineCircleAdapter : BaseQuickAdapter<MineCircleListEntity, BaseViewHolder>(R.layout.item_mine_circle), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineCircleListEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCount = holder.getView<TextView>(R.id.tv_count)

        tvTitle.text = item.keyParam + "圈脉订单"

        tvTime.text = item.getFormattedConsumeTime()


        // GONE rather than INVISIBLE, so a row with no time takes up no space.
        if (item.getFormattedConsumeTime().isNullOrEmpty()) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
        }

        tvCount.text = item.num.toString()
        // A num that is null or not a number counts as 0 and gets the default colour, so "-3"
        // turns red but "abc" does not.
        if ((item.num?.toIntOrNull() ?: 0) < 0) {
            tvCount.setTextColor(context.getColor(R.color.red_ff2e2e))
        } else {
            tvCount.setTextColor(context.getColor(R.color.font_pully_load_text))
        }

    }
}
