/*
 * Error callback that shows the share-error message through ShareDialogHelper. It then logs the
 * throwable's text with Timber under the logger tag.
 */
package app.util

import timber.log.Timber
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LoggerConfig

object LogMiniAppShareError: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
        Timber.tag(LoggerConfig.tag()).e(LogMessage.format(error.toString()))
    }
}
