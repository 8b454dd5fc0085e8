/*
 * Binds each row of a paged list from one EntEnvIllegalListEntity by copying its writ,
 * announcement date and punishment content into the row's views. Implementing LoadMoreModule lets
 * the list built on this adapter append further pages at its end.
 */
package velvabex.envillegal

import android.widget.TextView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class EnvIllegalAdapter :
    BaseQuickAdapter<EntEnvIllegalListEntity, BaseViewHolder>(ResourceIds.Layout2.item_env_illegal),
    LoadMoreModule {

    /**
     * Runs for every bound row, recycled ones included, so each view is overwritten with the
     * current item's value and nothing is left over from an earlier row.
     */
    override fun convert(holder: BaseViewHolder, item: EntEnvIllegalListEntity) {
        holder.getView<TextView>(ResourceIds.Id.tv_writ)
            .text = item.writ
        holder.getView<AmarItemTextView>(ResourceIds.Id.tv_anno_date)
            .setContent(item.annodate)
        holder.getView<AmarItemTextView>(ResourceIds.Id.tv_punish_content)
            .setContent(item.punishcontent)
    }

}
