package section.adapter

import androidx.annotation.LayoutRes
import app.list.item.ListItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Adds section-head rows (view type -99) to a multi-type adapter; optionally registers a footer
 * layout as type -100.
 */
abstract class SectionAdapter<T : ListItem, VH : BaseViewHolder> @JvmOverloads constructor(@LayoutRes val sectionHeadResId: Int,
                                                                 data: MutableList<T>? = null)
    : BaseMultiItemQuickAdapter<T, VH>(data) {
    init {
        // item type of the section head
        val itemType = -99
        // Must run before any binding, because section-head rows are recognised only by this type
        // id.
        addItemType(itemType, sectionHeadResId)
    }

    constructor(
            @LayoutRes sectionHeadResId: Int,
            @LayoutRes layoutResId: Int,
            data: MutableList<T>? = null) : this(sectionHeadResId, data) {
        setFooterLayoutResId(layoutResId)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Adapter positions include header rows, so the header count is subtracted to get the data
        // index. With 1 header, position 3 maps to item 2.
        if (holder.itemViewType == -99) {
            convertItem(holder, getItem(position - headerLayoutCount))
            return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, so it falls back to the full-bind path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (holder.itemViewType == -99) {
                convertPayload(holder, getItem(position - headerLayoutCount), payloads)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Section heads are treated as fixed view types alongside the base class's own.
        return super.isFixedViewType(type) || type == -99
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A BaseViewHolder helper object that can retrieve
     * corresponding view.
     * @param item   The item of list which data will used to render the view.
     */
    abstract fun convertItem(helper: VH, item: T)

    /**
     * Optional implementation this method and use the helper to adapt the view to the given item.
     *
     * @param helper A BaseViewHolder helper object that can retrieve
     * corresponding view.
     * @param item   The item data used to render the view.
     * @param payloads payload info
     */
    open fun convertPayload(helper: VH, item: T, payloads: List<Any>) {}

    /**
     * The index of the section the item belongs to: the section heads up to and including its own, less one.
     */
    fun getSectionForPosition(item: T): Int {
        return data.subList(0, data.indexOf(item) + 1).count { it.isHeader } - 1
    }

    /**
     * Type -100 differs from the section-head type -99, so footer rows go through the normal bind
     * path.
     */
    fun setFooterLayoutResId(@LayoutRes layoutResId: Int) {
        val type = -100
        addItemType(type, layoutResId)
    }

}
