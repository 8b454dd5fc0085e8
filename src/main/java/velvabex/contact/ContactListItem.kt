/*
 * Wraps one contact list row that is either a section header carrying headerText or an entry
 * carrying a contact, with isHeader taken from the constructor flag.
 */
package velvabex.contact

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity

class ContactListItem(private val headerFlag: Boolean = false, val headerText: String? = null, val contact: EntContactEntity.EntContactBean? = null) : HeaderAwareItem() {
    override val isHeader: Boolean
        get() = headerFlag
}
