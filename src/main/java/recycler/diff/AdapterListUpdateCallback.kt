package recycler.diff

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import cache.DictionaryCache

import androidx.recyclerview.widget.ListUpdateCallback

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A [ListUpdateCallback] that delegates list change updates to the given [BaseQuickAdapter]
 * instance, shifting every position by the adapter's position offset.
 *
 * @see ListUpdateCallback
 */
/**
 * Creates an AdapterListUpdateCallback that will dispatch update events to the given adapter.
 *
 * @param mAdapter The Adapter to send updates to.
 */
class AdapterListUpdateCallback(@NotNull private val mAdapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {

    /**
     * Diff positions are relative to the list, so each one is shifted by positionOffset. With an
     * offset of 1, list position 0 becomes adapter position 1.
     */
    override fun onRemoved(position: Int, count: Int) {
        val dictionaryCache: DictionaryCache? = mAdapter.dictionaryCache()


        // With the cache enabled and the adapter reporting no items, the count is one larger.
        // Removing 3 items therefore notifies 4.
        if (dictionaryCache != null && dictionaryCache.isEnabled() && mAdapter.itemCount == 0) {

            // The list became empty, so the extra row goes away together with the items
            mAdapter.notifyItemRangeRemoved(
                position + mAdapter.positionOffset(),
                count +1
            )

        } else {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.positionOffset(), count)
        }
    }

    override fun onInserted(position: Int, count: Int) {
        mAdapter.notifyItemRangeInserted(position + mAdapter.positionOffset(), count)
    }

    override fun onChanged(position: Int, count: Int, @Nullable payload: Any?) {
        mAdapter.notifyItemRangeChanged(position + mAdapter.positionOffset(), count, payload)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends are shifted by the same offset, so the distance of the move is kept.
        mAdapter.notifyItemMoved(fromPosition + mAdapter.positionOffset(), toPosition + mAdapter.positionOffset())
    }


}
