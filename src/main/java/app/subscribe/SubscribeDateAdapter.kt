/*
 * Binds one calendar cell per subscription-state entry. convert turns the entry's date string into
 * day and month labels and checks whether the cell matches the chosen date, then passes the
 * entry's state to updateDateItem, which picks the background, text colours and note icon. The
 * only shared state is selectedDate, which every bind compares against, so it must be changed
 * through setSelectedDate for all cells to refresh.
 */
package app.subscribe

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

class SubscribeDateAdapter : BaseQuickAdapter<SubscribeStateEntity.State, BaseViewHolder>(R.layout.item_caleander) {

    /**
     * Compared by exact string equality with each item's date; null or empty means no cell is
     * highlighted.
     */
    private var selectedDate: String? = null

    override fun convert(holder: BaseViewHolder, item: SubscribeStateEntity.State) {
        val date = item.date
        val state = item.state

        // 解析日期
        if (!date.isNullOrEmpty() && date.contains("-")) {
            val dateParts = date.split("-")
            // Only a year-month-day form is shown: for "2024-03-05" the cell shows "5" and "3月". A
            // string without exactly three dash-separated parts sets neither text view.
            if (dateParts.size == 3) {
                var day = dateParts[2].toString()
                var month = dateParts[1].toString()
                try {
                    // Only one leading zero is removed, so "05" becomes "5".
                    if(day.startsWith("0")){
                        day = day.substring(1)
                    }
                    if(month.startsWith("0")){
                        month = month.substring(1)
                    }
                    holder.getView<TextView>(R.id.tv_date).text = day
                    holder.getView<TextView>(R.id.tv_month).text = "${month}月"
                }catch (e: Exception){
                    holder.getView<TextView>(R.id.tv_date).text = day
                    holder.getView<TextView>(R.id.tv_month).text = "${month}月"
                }
            }
        }

        // 判断是否为选中状态
        val isSelected = !selectedDate.isNullOrEmpty() && date == selectedDate

        // 更新UI
        updateDateItem(holder, isSelected, state)
    }

    /**
     * 设置选中日期
     */
    fun setSelectedDate(date: String?) {
        selectedDate = date
        // Rebinds every row, so the old highlight is cleared as well as the new one drawn.
        notifyDataSetChanged()
    }

    private fun updateDateItem(
        holder: BaseViewHolder,
        isSelected: Boolean,
        count: Int?
    ) {
        // 更新 UI
        val clDate = holder.getView<ConstraintLayout>(R.id.cl_date)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvMonth = holder.getView<TextView>(R.id.tv_month)
        val ivDateStatus = holder.getView<ImageView>(R.id.iv_date_status)

        // A selected cell always gets the highlight background and white day text, and shows the
        // note icon only when count, the item's state, is 2.
        if(isSelected){
            if (count != null && count == 2){
                ivDateStatus.visibility = View.VISIBLE
            }else{
                ivDateStatus.visibility = View.GONE
            }
            clDate.setBackgroundResource(R.drawable.shape_date_item_bg)
            tvDate.setTextColor(Color.WHITE)
            tvMonth.setTextColor(context.getColor(R.color.main_blank))
            ivDateStatus.setImageResource(R.drawable.icon_date_select_note)
        }else{
            clDate.setBackgroundColor(Color.WHITE)
            // For unselected cells, 0 greys the text and 1 uses the normal colour; both hide the
            // icon with INVISIBLE, so the cell keeps its size. 2 shows the unselected note icon.
            // No other value, null included, changes the colours or icon here.
            when(count){
                0 -> {
                    tvDate.setTextColor(Color.parseColor("#D9D9D9"))
                    tvMonth.setTextColor(Color.parseColor("#D9D9D9"))
                    ivDateStatus.visibility = View.INVISIBLE
                }
                1 -> {
                    tvDate.setTextColor(context.getColor(R.color.main_blank))
                    tvMonth.setTextColor(context.getColor(R.color.main_blank))
                    ivDateStatus.visibility = View.INVISIBLE
                }
                2 ->{
                    tvDate.setTextColor(context.getColor(R.color.main_blank))
                    tvMonth.setTextColor(context.getColor(R.color.main_blank))
                    ivDateStatus.visibility = View.VISIBLE
                    ivDateStatus.setImageResource(R.drawable.icon_date_unselect_note)
                }
            }
        }

    }
}
