package com.velvora.platform.alberio.web

import bc0.b_2
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs only the message text; a null message becomes "null".
        b_2.q(AmarLoggerFactory.getTag())
            .d(AppLogger.format(e.message.toString()))
    }
}
