/*
 * Binds each family list entity to one row layout that shows only its description text, and
 * supports load-more paging through LoadMoreModule.
 */
package app.velvabex.family

import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * data may be null and is passed straight to BaseQuickAdapter.
 */
class FamilyListAdapter(data: MutableList<EntFamListEntity>?) :
    BaseQuickAdapter<EntFamListEntity, BaseViewHolder>(
        R.layout.ent_item_family_list,
        data
    ), LoadMoreModule {
    /**
     * Called for each bound row; it fills tv_list_desc from the entity's listdesc field.
     */
    override fun convert(holder: BaseViewHolder, item: EntFamListEntity) {
        holder.setText(R.id.tv_list_desc, item.listdesc)
    }
}
