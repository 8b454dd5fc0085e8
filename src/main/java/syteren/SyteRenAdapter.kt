/*
 * Binds each record into the plain, non-expanding row that the fragment uses when the request type
 * is not "1". The frozen start date is set as text, and the shareholder name, frozen share count
 * and frozen ratio go into vertical item widgets. Load-more comes from LoadMoreModule.
 */
package syteren

import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.resources.ResourceIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SyteRenAdapter : BaseQuickAdapter<AmSyteRenListFragmentEntity, BaseViewHolder>(ResourceIds.Layout2.itemSyteRen),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmSyteRenListFragmentEntity) {
        holder.setText(ResourceIds.Id.tvStartDate, item.frozenstartdate)
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviShareholder).setContent(item.sharehdname)
        // Reads sharefrozennum and frozenratio, whereas the toggle adapter's top row reads the
        // amt-prefixed fields.
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviCount).setContent(item.sharefrozennum)
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviRatio).setContent(item.frozenratio)
    }
}
