/*
 * Binds person rows for a load-more list. Each row shows the name, the first character of the name
 * as avatar text, and the position, with a dash when the position is blank. The avatar background
 * cycles through five drawables by row position.
 */
package velvabex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonListAdapter : BaseQuickAdapter<EntPersonListEntity, BaseViewHolder>(
                ResourceIds.Layout.item_ent_person), LoadMoreModule {

    /**
     * The order of these drawables sets the colour sequence down the list.
     */
    val avatarBackgrounds: Array<Int> = arrayOf(ResourceIds.DrawableIds.avatar_bg_1, ResourceIds.DrawableIds.avatar_bg_2,
            ResourceIds.DrawableIds.avatar_bg_3, ResourceIds.DrawableIds.avatar_bg_4, ResourceIds.DrawableIds.avatar_bg_5)

    override fun convert(holder: BaseViewHolder, item: EntPersonListEntity) {
        if (!item.name.isNullOrEmpty()) {
            // Skipped for a null or empty name, so subSequence(0, 1) never runs on an empty
            // string.
            holder.setText(ResourceIds.Id.tv_avatar, item.name.subSequence(0, 1))
        }
        holder.setText(ResourceIds.Id.tv_name, item.name)
        holder.setText(ResourceIds.Id.tv_position, if (item.position.isNullOrBlank()) "—" else item.position)

        // Equals layoutPosition % 5 for any non-negative position. For example, row 7 uses index
        // 2, the third background.
        var textIndex = if(holder.layoutPosition >= 5) holder.layoutPosition % 5 else holder.layoutPosition
        holder.setBackgroundResource(ResourceIds.Id.tv_avatar, avatarBackgrounds[textIndex])
    }
}
