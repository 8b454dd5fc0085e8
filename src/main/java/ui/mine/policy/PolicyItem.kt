/*
 * Represents one row of the policy favorites list: either a header carrying headerTitle or a body
 * row carrying a FavoritePolicyEntity. isHeader comes from the constructor flag, and itemType
 * keeps ListItem's default.
 */
package ui.mine.policy

import app.list.item.ListItem
import com.velvora.irisk.okhttp.response.mine.FavoritePolicyEntity

class PolicyItem(private val header: Boolean = false,
                 val headerTitle: String? = null,
                 val entity: FavoritePolicyEntity? = null) : ListItem {
    override val itemType: Int
        get() = super.itemType

    override val isHeader: Boolean
        get() = header
}
