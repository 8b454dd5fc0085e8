/*
 * Bridges the layout's select-all toggle to the adapter, passing the toggle state to selectAll
 * and, on a clear, optionally rebuilding the operation layout through the activity.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import android.widget.ImageView
import com.velvora.platform.widget.AmarDoubleOperationLayout
import app.search.ent.NewAroundListAdapter
import app.config.retryEnabled

internal class BulkOperationToggleListener(
    private val adapter: NewAroundListAdapter,
    private val activity: AroundEntMapActivity,
    private val layout: AmarDoubleOperationLayout,
    private val view: ImageView
) : AmarDoubleOperationLayout.SelectAllListener {
    /**
     * Selection is applied first; the layout refreshes only on deselect when retryEnabled
     * holds.
     */
    public override fun onSelectAllChanged(isSelectAll: Boolean) {
        adapter.selectAll(isSelectAll)
        if (retryEnabled && !isSelectAll) {
            // Passes the same layout, adapter and image view this listener was constructed with.
            activity.invokeOperationLayout(layout, adapter, view)
        }
    }
}
