/*
 * Error consumer that logs the throwable's full toString, which includes its class name as well as
 * its message, under the shared logger tag.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

object LogSaveErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag(AmarLoggerFactory.getTag())
            .e(AppLogger.format(error.toString()))
    }
}
