/*
 * A list entry that is either a header holding headerText or a data row holding compareData;
 * isHeader reports headerFlag to the HeaderAwareItem base.
 */
package app.prilenex

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexEntity

class PrileNexItem(
    val headerFlag: Boolean = false,
    val headerText: String? = null,
    val compareData: AmPrileNexEntity.ComparedataBean? = null,
) : HeaderAwareItem() {
    override val isHeader: Boolean
        get() = headerFlag
}
