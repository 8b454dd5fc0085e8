/*
 * Error callback that shows a fixed share-failed toast. It then logs the throwable's toString with
 * Timber, formatted by LogMessage, under the logger tag.
 */
package app.util

import timber.log.Timber
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LoggerConfig
import app.utils.ToastUtils2 as ToastUtils

object LogWxShareError : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ToastUtils.showText("分享失败")
        Timber.tag(LoggerConfig.tag()).e(LogMessage.format(error.toString()))
    }
}
