/*
 * Marks each list row as either a section header carrying its text or a row holding one detail
 * entity, for the section adapter.
 */
package app.highquality2

import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import app.list.item.HeaderAwareItem

class TopEntsItem(
    private val header: Boolean = false,
    val headerText: String? = null,
    val entity: AmTop500EntsDetailEntity? = null
) : HeaderAwareItem() {

    override val isHeader: Boolean
        get() = header
}
