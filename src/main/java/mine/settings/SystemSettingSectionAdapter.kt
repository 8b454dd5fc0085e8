/*
 * Binds grouped system settings to a sectioned list, with one layout for group headers and another
 * for items. Headers show groupName, and items show name and value in an AmarCommonItem.
 */
package mine.settings

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.mine.SystemSettingSection
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem

internal class SystemSettingSectionAdapter @JvmOverloads constructor(data: MutableList<SystemSettingSection>? = null) :
    BaseSectionQuickAdapter<SystemSettingSection, BaseViewHolder>(
        R.layout.item_system_setting_header,
        R.layout.item_system_setting,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: SystemSettingSection) {
        val common =
            holder.getView<AmarCommonItem>(R.id.common_item)
        common.setLeftText(item.name)
        common.setRightText(item.value)
        // Only the CLEAR_MEMORY row changes its enabled state: a value of exactly 0M disables it,
        // while any other text, such as 1.2M, enables it.
        if (item.code == "CLEAR_MEMORY") {
            val enable = item.value != "0M"
            holder.itemView.setEnabled(enable)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: SystemSettingSection) {
        helper.setText(R.id.tv_section_header, item.groupName)
    }
}
