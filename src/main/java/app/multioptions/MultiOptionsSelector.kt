/*
 * Tracks the selections in the adapter's sectioned list. setAdapter must be called first, because
 * list is lateinit and every notify call asserts that adapter is non-null. A section is the run of
 * option rows after a header. computeRange stores its bounds in rangeStart and rangeEnd, and the
 * other methods use those bounds to change each entity's isSelected and the header's selectedAll.
 * Each change then notifies the adapter for the affected rows.
 */
package app.multioptions

import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity
import kotlin.math.max

class MultiOptionsSelector<EN : BaseMultiOptionsEntity> {

    lateinit var list: List<MultiOptionsSection<EN>>
        private set

    private var adapter: MultiOptionsAdapter<EN>? = null

    /** Index of the first item of the current section, just after its header. */
    private var rangeStart = 0

    /** Index of the last item of the current section. */
    private var rangeEnd = 0

    /**
     * For example, in [H0, a1, a2, H3, b4], index 2 gives rangeStart 1 and rangeEnd 2.
     */
    fun computeRange(index: Int) {
        rangeStart = findSectionStart(index, list)
        rangeEnd = findSectionEnd(index, list)
    }

    fun getHeaderIndex(): Int {
        // The header sits just before rangeStart. max clamps the result to 0 when the range begins
        // at the top of the list.
        return max(rangeStart - 1, 0)
    }

    fun getHeaderTitle(): String {
        return list[getHeaderIndex()].title
    }

    fun getRangeSize(): Int {
        return rangeEnd - rangeStart + 1
    }

    /**
     * The count covers the header plus the options, so the range 1..2 gives a size of 2 and a
     * count of 3.
     */
    fun getRangeCount(): Int {
        return getRangeSize() + 1
    }

    fun selectRange(index: Int, selected: Boolean) {
        computeRange(index)
        setRangeSelected(selected)
    }

    fun setRangeSelected(selected: Boolean) {
        // The loop starts at the header so that its select-all flag changes together with its
        // options.
        for (i in getHeaderIndex()..rangeEnd) {
            if (list[i].isHeader) {
                list[i].selectedAll = selected
            } else {
                list[i].data?.isSelected = selected
            }
        }
        adapter!!.notifyItemRangeChanged(getHeaderIndex(), getRangeCount())
    }

    fun toggleItem(index: Int) {
        computeRange(index)
        getHeaderTitle()
        val sourceItem = list[index]
        // Deselecting any option means the section is no longer fully selected, so the header's
        // flag is cleared and the header is redrawn.
        if (sourceItem.data?.isSelected!!) {
            sourceItem.data?.isSelected = false
            adapter!!.notifyItemChanged(index)
            list[rangeStart - 1].selectedAll = false
            adapter!!.notifyItemChanged(getHeaderIndex())
        } else {
            sourceItem.data?.isSelected = true
            // When this selection completes the section, the header and all its options are
            // refreshed in one range.
            if (isRangeAllSelected(index)) {
                list[rangeStart - 1].selectedAll = true
                adapter!!.notifyItemRangeChanged(getHeaderIndex(), getRangeCount())
            } else {
                adapter!!.notifyItemChanged(index)
            }
        }
    }

    /**
     * Checks if all items in the current range are selected.
     * @return true if all items in range are selected.
     */
    fun isRangeAllSelected(position: Int): Boolean {
        var selectedItemCount = 0
        // Counts the selected options between the stored bounds and compares that count with the
        // section size.
        for (i in rangeStart..rangeEnd) {
            if (list[i].data?.isSelected!!) {
                selectedItemCount++
            }
        }
        return selectedItemCount == getRangeSize()
    }

    /**
     * Checks if all items are selected.
     * @return true if all items are selected.
     */
    fun isAllSelected(): Boolean {
        // Returns true when the list has no option rows.
        list.filter { !it.isHeader }.forEach {
            if (!it.data?.isSelected!!) {
                return false
            }
        }
        return true
    }

    /**
     * Walks back to the nearest header and returns the index after it. A header at the given
     * position returns position + 1. If no header is found, it returns 0.
     */
    fun findSectionStart(position: Int, adapterData: List<MultiOptionsSection<EN>>): Int {
        var position = position
        while (position >= 0) {
            if (adapterData[position].isHeader) {
                return ++position
            }
            position--
        }
        return 0
    }

    /**
     * Walks forward until just before the next header, or to the last index. In the example above,
     * index 2 reaches the header at 3 and returns 2.
     */
    fun findSectionEnd(position: Int, adapterData: List<MultiOptionsSection<EN>>): Int {
        var position = position
        var count = adapterData.size
        do {
            position++
            if (position >= count) {
                return count - 1
            }
        } while (!adapterData[position].isHeader)
        return --position
    }

    fun selectAllItems(selected: Boolean) {
        // Widens the range to the whole list, so later range calls cover every row.
        rangeStart = 0
        rangeEnd = list.size - 1
        setAllSelected(selected)
    }

    fun setAllSelected(selected: Boolean) {
        for (i in list.indices) {
            if (list[i].isHeader) {
                list[i].selectedAll = selected
            } else {
                list[i].data?.isSelected = selected
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Headers are always kept, so the caller still receives section titles alongside the chosen
     * options.
     */
    fun getSelectedItemsWithHeaders(): List<MultiOptionsSection<EN>> = list.filter {
        it.isHeader || (it.data != null && it.data?.isSelected!!)
    }

    fun getSelectedEntries(): List<MultiOptionsSection<EN>> = list.filter {
        !it.isHeader && it.data != null && it.data?.isSelected!!
    }

    fun setAdapter(multiOptionsAdapter: MultiOptionsAdapter<EN>) {
        this.adapter = multiOptionsAdapter
        // The selector shares the adapter's own list, so flag changes show up on the next rebind.
        list = multiOptionsAdapter.data
    }
}
