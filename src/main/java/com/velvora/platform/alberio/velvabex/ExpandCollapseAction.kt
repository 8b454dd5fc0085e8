package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener

/**
 * Toggles the label area: expanding lists every label with the "收起" entry at the end, and the
 * labels are shown again in either state.
 */
class ExpandCollapseAction(private val activity: AmVelvaBexActivity) : ActionListener() {
    override fun onSecondaryClick() {
        val expanded = !activity.isExpanded()
        activity.setExpanded(expanded)
        if (expanded) {
            activity.collapseLabels()
        }
        activity.showLabels()
    }
}
