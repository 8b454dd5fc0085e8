package com.velvora.platform.alberio.obnetia.single

import bc0.b_2
import app.resources2.AppLogger
import logging.LogTagProvider

/**
 * Logs only the localized message, with no prefix, and never rethrows.
 */
object ListErrorHandler : (Throwable) -> Unit {
    private fun reportError(e: Throwable) {
        b_2.q(LogTagProvider.defaultTag()).d(
            AppLogger.build(e.localizedMessage)
        )
    }

    override fun invoke(e: Throwable) {
        reportError(e)
    }
}
