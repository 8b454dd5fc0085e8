/*
 * Binds report-query entries to rows of the item_report_query_group layout. BaseQuickAdapter calls
 * convert for each row, which sets only the tv_correct_name text to the entry's correctname.
 */
package reportquery

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

internal class ReportQueryListAdapter :
    BaseQuickAdapter<ReportQueryListEntity, BaseViewHolder>(ResourceIds.layout.item_report_query_group){
    override fun convert(holder: BaseViewHolder, item: ReportQueryListEntity) {
        holder.setText(
            ResourceIds.id.tv_correct_name,
            item.correctname
        )
    }
}
