/*
 * A list entry that is either a header carrying headerStr or a row carrying a service config
 * sub-entry in data. Chart entries report HEADER_ITEM_TYPE as their view type, and all other
 * entries use the type from HeaderAwareItem.
 */
package app.dranevia

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity

class ServiceConfigItem(override val isHeader: Boolean, val headerStr: String? = null, var isShowTitleNote: Boolean = false,
                                              val data: EntServiceConfigNewEntity.SublistBean? = null, val id: String? = "",
                        val isChart: Boolean = false) : HeaderAwareItem() {

    override val itemType: Int
        get() = if (isChart) HEADER_ITEM_TYPE else super.itemType


    companion object {

        @JvmField
        val HEADER_ITEM_TYPE = -101
    }

}
