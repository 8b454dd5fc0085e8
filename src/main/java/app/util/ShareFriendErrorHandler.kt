/*
 * Reacts to an error by showing the shared share-error message. It then logs the throwable's
 * toString through Timber under AppLogger's tag.
 */
package app.util

import app.resources2.AppLogger
import app.resources2.LogMessage

internal object ShareFriendErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        logError(p1)
    }

    private fun logError(error: Throwable) {
        ShareDialogHelper.showShareError()
        timber.log.Timber.tag(AppLogger.tag()).e(LogMessage.format(error.toString()))
    }
}
