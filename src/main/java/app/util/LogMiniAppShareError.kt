package app.util

import bc0.b_2
import app.resources2.LogMessage
import logging.LoggerConfig

object LogMiniAppShareError: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Runs the shared error handler before logging; no toast is shown.
        ShowMoreOperationDialogHelper.showShareErrorFromOuter()
        b_2.q(LoggerConfig.tag()).d(LogMessage.format(error.toString()))
    }
}
