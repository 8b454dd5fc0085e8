/*
 * Binds one administrative-penalty list entry to a row of the item_admin_punish layout, with
 * load-more paging from LoadMoreModule.
 */
package melmera

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

class MelmeRaAdapter : BaseQuickAdapter<MelmeRaListEntity, BaseViewHolder>(ResourceIds.Layout.item_admin_punish),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MelmeRaListEntity) {
        // The decision number row is hidden when it is empty, not just cleared. Holders are
        // recycled, so both branches must set visibility, or a reused row would keep the previous
        // item's state.
        if (!TextUtils.isEmpty(item.pendecno)) {
            holder.setVisible(ResourceIds.Id.tv_pendecno, true)
            holder.setText(ResourceIds.Id.tv_pendecno, item.pendecno)
        } else {
            holder.setGone(ResourceIds.Id.tv_pendecno, true)
        }
        // The other five fields go to AmarItemTextView.setContent whether or not they are empty,
        // so that view decides how an empty value shows.
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_entname).setContent(item.entname)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_penresult).setContent(item.penresult)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_penauth).setContent(item.penauth)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_pendecissdate).setContent(item.pendecissdate)
        holder.getView<AmarItemTextView>(ResourceIds.Id.item_publishdate).setContent(item.publishdate)
    }
}
