/*
 * Wraps a clicked trend item's position in TrendItemLinkRunnableB and passes it to
 * activity.registerCallback instead of opening it.
 */
package com.velvora.platform.alberio.velvabex

import app.ent.items.EntMonitorAdapter

class TrendItemClickListenerB(
    private val activity: AmVelvaBexActivity,
    private val adapter: EntMonitorAdapter
) : EntMonitorAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        activity.registerCallback(TrendItemLinkRunnableB(adapter, position))
    }
}
