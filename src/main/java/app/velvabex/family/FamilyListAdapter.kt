package app.velvabex.family

import adapter.module.AnnouncementFilterable
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import section.adapter.BaseListAdapter

/**
 * data may be null and is passed straight to BaseListAdapter.
 */
class FamilyListAdapter(data: List<EntFamListEntity>?) :
    BaseListAdapter<EntFamListEntity, BaseViewHolder>(
        R.layout.ent_item_family_list,
        data
    ), AnnouncementFilterable {
    /**
     * Each row shows only the item's listdesc text.
     */
    override fun convert(holder: BaseViewHolder, item: EntFamListEntity) {
        holder.setText(R.id.tv_list_desc, item.listdesc)
    }
}
