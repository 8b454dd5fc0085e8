/*
 * Holds one group of filter options for a list: a name, its child choices and display flags. It
 * reports itself to the list as a header or, when hidden, as a special item type.
 */
package app.model

import app.list.item.ListItem

class FilterGroupItem(
    typename: String = "",
    childrens: ArrayList<ChildItem>,
    isSingle: Boolean = false,
    isShowRight: Boolean = false,
    isShowVipIcon: Boolean = false,
    availableFlag: Boolean = false
) : ListItem {
    var name: String = typename
    private var header: Boolean = false
    /**
     * Nullable even though the constructor takes a non-null list, so callers may clear it later.
     */
    var children: ArrayList<ChildItem>? = childrens
    var single: Boolean = isSingle
    var showRight: Boolean = isShowRight
    var showVipIcon: Boolean = isShowVipIcon
    var available: Boolean = availableFlag

    // When set, the item reports HIDDEN_ITEM_TYPE instead of its regular type
    @JvmField
    var hidden: Boolean = false

    override val itemType: Int get() {
        // Otherwise defers to ListItem's own itemType.
        return if (hidden) HIDDEN_ITEM_TYPE else super.itemType
    }

    fun setHeader(isHeader: Boolean) {
        header = isHeader
    }

    override val isHeader: Boolean get() {
        return header
    }

    /**
     * One selectable choice in the group, with isChecked tracking whether it is selected.
     */
    data class ChildItem(
        var name: String?,
        var value: String? = "",
        var isChecked: Boolean = false,
        var level: String? = ""
    )

    /**
     * 提示菜单项：名称、类型（"0" 交给网页处理）、取值、图标
     */
    data class ChildrenBean(
        var name: String?,
        var type: String?,
        var value: String? = "",
        var icon: String? = ""
    )

    companion object {
        const val HIDDEN_ITEM_TYPE: Int = -101
    }
}
