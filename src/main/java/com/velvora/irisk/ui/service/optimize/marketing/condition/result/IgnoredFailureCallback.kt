package com.velvora.irisk.ui.service.optimize.marketing.condition.result

/**
 * Swallows the throwable: nothing is logged, rethrown or shown.
 */
object IgnoredFailureCallback : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // We don't process errors on this path.
    }
}
