/*
 * Error callback that uses Timber to log a throwable's localized message at error level under the
 * default tag, with no prefix.
 */
package com.velvora.platform.alberio.obnetia.single

import timber.log.Timber
import app.resources2.AppLogger
import app.resources2.AmarLoggerFactory as LogTagProvider

object ListErrorHandler : (Throwable) -> Unit {
    private fun reportError(e: Throwable) {
        Timber.tag(LogTagProvider.defaultTag()).e(
            AppLogger.build(e.localizedMessage)
        )
    }

    override fun invoke(e: Throwable) {
        reportError(e)
    }
}
