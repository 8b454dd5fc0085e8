package manager

import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.resources.ResourceIds
import dh.k_2
import section.adapter.r_2

/**
 * One row per manager: the name as the title, then post, ehn and start date, each set from the
 * entity as it is.
 */
class ManagerListAdapter : r_2<ManagerListEntity, BaseViewHolder>(ResourceIds.Layout2.itemManagerList),
    k_2 {
    override fun L(holder: BaseViewHolder, item: ManagerListEntity) {
        holder.setText(ResourceIds.Id.tvPersonName, item.personname)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvPost).setContent(item.post)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvEhn).setContent(item.ehn)
        holder.getView<AmarItemTextView>(ResourceIds.Id.aitvStartDate).setContent(item.startdate)
    }
}
