/*
 * Gives each list item an integer type taken from its header flag, so a list can tell header rows
 * from normal rows.
 */
package app.list.item

import com.chad.library.adapter.base.entity.SectionEntity

interface ListItem : ItemTyped, SectionEntity {
    override val isHeader: Boolean
    /**
     * A header item yields -99 and any other item yields -100.
     */
    override val itemType: Int
        get() = if (isHeader) TYPE_HEADER else TYPE_NORMAL

    companion object ListItemConstants {
        const val TYPE_NORMAL = -100
        const val TYPE_HEADER = -99
    }
}
