/*
 * Error consumer that logs only the throwable's message, formatted by AppLogger, under the shared
 * logger tag.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // A null message becomes the text null through toString instead of throwing.
        Timber.tag(AmarLoggerFactory.getTag())
            .e(AppLogger.format(e.message.toString()))
    }
}
