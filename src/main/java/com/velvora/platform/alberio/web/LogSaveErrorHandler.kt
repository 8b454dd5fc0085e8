package com.velvora.platform.alberio.web

import bc0.b_2
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

object LogSaveErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Logs toString(), so the exception class name precedes the message.
        b_2.q(AmarLoggerFactory.getTag())
            .d(AppLogger.format(error.toString()))
    }
}
