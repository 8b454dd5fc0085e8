/*
 * Reloads the company page on a debounced tap by requesting the company details and then the extra
 * data.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer

class RefreshClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        activity.loadEntDetails()
        activity.loadEntExtra()
    }
}
