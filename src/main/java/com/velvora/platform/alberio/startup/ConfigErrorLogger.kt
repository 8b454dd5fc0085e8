package com.velvora.platform.alberio.startup

import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import logging.Logger

object ConfigErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // t.message may be null; it is passed to LogMessage.format unchanged.
        Logger.create(AmarLoggerFactory.create()).log(LogMessage.format(t.message))
    }
}
