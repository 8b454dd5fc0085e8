/*
 * Logs a throwable's message at error level under the default tag. A null message is logged as the
 * text null.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage

internal object WebErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.tag(AmarLoggerFactory.defaultTag())
            .e(LogMessage.format(e.message.toString()))
    }
}
