/*
 * Forwards each refresh tick to AmVelvaBexActivity.onRefreshTick, ignoring the tick's value.
 */
package com.velvora.platform.alberio.velvabex

class PeriodicRefreshTickHandlerC(private val activity: AmVelvaBexActivity) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        AmVelvaBexActivity.onRefreshTick(activity)
    }
}
