/*
 * Shows a flat list of settings entries, one item_system_setting row each, and sets only the
 * entry's name as the left text of its AmarCommonItem; no value or enabled state is bound.
 */
package mine.settings

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem

class SystemSettingsAdapter :
    BaseQuickAdapter<SystemSettingSectionsEntity, BaseViewHolder>(R.layout.item_system_setting) {
    override fun convert(holder: BaseViewHolder, item: SystemSettingSectionsEntity) {
        holder.getView<AmarCommonItem>(R.id.common_item)
            .setLeftText(item.name)
    }
}
