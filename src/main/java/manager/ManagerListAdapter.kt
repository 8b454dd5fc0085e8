/*
 * Binds each manager record into one row of a paged list. The person's name goes to a plain text
 * view, and the post, ehn and start date go to item widgets through setContent. Load-more support
 * comes from the LoadMoreModule interface.
 */
package manager

import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.resources.ResourceIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ManagerListAdapter : BaseQuickAdapter<ManagerListEntity, BaseViewHolder>(ResourceIds.Layout2.itemManagerList),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ManagerListEntity) {
        holder.setText(ResourceIds.Id.tvPersonName, item.personname)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvPost).setContent(item.post)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvEhn).setContent(item.ehn)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvStartDate).setContent(item.startdate)
    }
}
