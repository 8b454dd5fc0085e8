/*
 * Collapses a multi-line label container to one line's height and shows the expand button, then
 * refreshes the header layout.
 */
package com.velvora.platform.alberio.velvabex

import android.view.ViewGroup

class LabelContainerLayoutRunnable(
    private val activity: AmVelvaBexActivity
) : Runnable {

    override fun run() {
        val totalLines = activity.binding.flContainer.flexLines.size
        if (activity.binding.flContainer.flexLines.size > 1) {
            val layoutParams = activity.binding.flContainer.layoutParams
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) return
            // This is the average line height: 300 px over 3 lines gives 100.
            layoutParams.height = activity.binding.flContainer.measuredHeight / totalLines
            activity.binding.flContainer.layoutParams = layoutParams
            activity.setDataReady(false)
            activity.showLabelExpandButton()
        }
        activity.updateHeaderLayout()
    }
}
