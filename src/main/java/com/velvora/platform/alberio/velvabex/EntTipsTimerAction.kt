package com.velvora.platform.alberio.velvabex

import io.reactivex.functions.Consumer

/**
 * Fires once the ent tips timer elapses; the tick value is ignored and the service sub list is
 * reloaded, as on the first layout pass when flagT is set.
 */
class EntTipsTimerAction(private val activity: AmVelvaBexActivity) : Consumer<Long> {
    override fun accept(tick: Long) {
        activity.refreshWithDelay()
    }
}
