/*
 * Opens the link of the adapter event at the position captured at click, looked up only when
 * invoked.
 */
package com.velvora.platform.alberio.velvabex

import app.ent.items.EntMonitorAdapter
import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class TrendItemLinkRunnableA(
    private val adapter: EntMonitorAdapter,
    private val position: Int
) : ActionListener() {

    override fun onSecondaryClick() {
        BridgeUtils.openUrl(adapter.getEventAt(position).linkurl)
    }
}
