/*
 * Represents one visit log row, either a header carrying headerText or an entry carrying entity.
 * isHeader simply reports the header flag given at construction.
 */
package app.visitlog

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity.EntListBean

class VisitLogSection(
    private val header: Boolean = false,
    val headerText: String? = null,
    val entity: EntListBean? = null
) : HeaderAwareItem() {

    override val isHeader: Boolean
        get() = header
}
