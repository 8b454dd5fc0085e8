/*
 * Logs errors from the announce-code load chain at error level through Timber, tagged by
 * AmarLoggerFactory.create().
 */
package com.velvora.platform.alberio.startup

import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import timber.log.Timber

object AnnounceErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.tag(AmarLoggerFactory.create()).e(LogMessage.format(t.message))
    }
}
