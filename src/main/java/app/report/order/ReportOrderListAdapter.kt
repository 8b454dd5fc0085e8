/*
 * Binds each report order entity to one row of a load-more list, filling in the group name, order
 * number and time. It also sets the tv_cancel label and enabled state from the status and the
 * group name. The fragment handles clicks on that tv_cancel view.
 */
package app.report.order

import android.widget.TextView
import app.resources.R
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ReportOrderListAdapter(data: MutableList<ReportOrderListEntity>?) : BaseQuickAdapter<ReportOrderListEntity, BaseViewHolder>(R.layout.layout2_report_order_list,data) ,
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ReportOrderListEntity) {
       holder.setText(R.id.tv_group_name,item.groupname)
        holder.setText(R.id.tv_order_no,item.orderno)
        holder.setText(R.id.tv_order_time,item.ordertime)
        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
        // Status 0 shows a fixed label and disables the view so it cannot be clicked; every other
        // status enables it.
        if (item.status==0){
            tvCancel.text = "已取消"
            tvCancel.isEnabled =false
        }else{
            tvCancel.isEnabled =true
            // This case-insensitive group-name literal must match the one in the fragment's click
            // handler, which opens a group page for it instead of cancelling.
            if ("批量预约".equals(item.groupname,true)){
                tvCancel.text = "查看详情"
            }else{
                tvCancel.text = "取消预约"
            }
        }


    }
}
