package ocr3

import com.chad.library.adapter.base.entity.JSectionEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmBrameRexEntity

/**
 * A row of the scan history: a date header, or one record of that date.
 */
class BrameRexItem(
    override val isHeader: Boolean,
    val header: String? = null,
    val entity: AmBrameRexEntity? = null
) : JSectionEntity()
