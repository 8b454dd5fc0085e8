/*
 * Runs once after layout settles and trims the family list to the entries shown on screen.
 */
package com.velvora.platform.alberio.velvabex

import android.view.ViewTreeObserver
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity

class FamListLayoutTrimListener(
    private val activity: AmVelvaBexActivity,
    private val list: MutableList<EntFamListEntity>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val lastPosition = activity.staggeredLayoutManager!!.lastPosition
        // It waits until the layout manager reports a last position and is not measuring, then
        // unregisters itself.
        if (lastPosition >= 0 && !activity.staggeredLayoutManager!!.isMeasuring) {
            activity.itemHeaderBinding
                .rvContainer
                .viewTreeObserver
                .removeOnGlobalLayoutListener(this)

            if (list.size > lastPosition + 1) {
                // With 10 entries and last position 5, indices 6 to 9 are cleared in place,
                // leaving 6.
                list.subList(lastPosition + 1, list.size).clear()
            }
            activity.famListAdapter?.notifyDataSetChanged()
        }
    }
}
