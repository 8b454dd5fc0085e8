/*
 * Logs a throwable's toString at error level under the default logger tag, formatted through
 * LogMessage.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage

internal object SaveH5ImageErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag(AmarLoggerFactory.defaultTag())
            .e(LogMessage.format(error.toString()))
    }
}
