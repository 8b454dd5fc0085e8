package app.util

import timber.log.Timber
import app.resources2.LogMessage
import logging.LoggerConfig

object LogMiniAppShareError: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Runs the shared error handler before logging; no toast is shown.
        ShowMoreOperationDialogHelper.showShareErrorFromOuter()
        Timber.tag(LoggerConfig.tag()).e(LogMessage.format(error.toString()))
    }
}
