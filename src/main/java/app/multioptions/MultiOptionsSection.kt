/*
 * Models one row of the sectioned list. The constructor used decides the kind of row: the string
 * constructors build a header with a title, an id and optional select-all and hide flags, and the
 * data constructor builds an option that wraps an entity.
 */
package app.multioptions

import app.list.item.HeaderAwareItem
import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity

class MultiOptionsSection<EN : BaseMultiOptionsEntity> : HeaderAwareItem {

    var headerFlag = false

    var title = ""

    var selectedAll = false

    var needHide = false

    var itemId = ""

    var data: EN? = null

    constructor(isHeader: Boolean, header: String, id: String) {
        this.headerFlag = isHeader
        title = header
        itemId = id
    }

    constructor(
        isHeader: Boolean,
        header: String,
        id: String,
        isSelectedAll: Boolean,
        needHide: Boolean
    ) {
        this.headerFlag = isHeader
        title = header
        itemId = id
        selectedAll = isSelectedAll
        this.needHide = needHide
    }

    /**
     * headerFlag stays false here, so this row counts as an option.
     */
    constructor(data: EN) {
        this.data = data
    }

    /**
     * HeaderAwareItem reads the row kind from headerFlag.
     */
    override val isHeader: Boolean
        get() = headerFlag
}
