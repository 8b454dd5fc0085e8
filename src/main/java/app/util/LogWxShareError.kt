package app.util

import bc0.b_2
import app.resources2.LogMessage
import logging.LoggerConfig
import utils.ToastUtils

object LogWxShareError : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Mirrors LogShareError; no share-error handler is run here.
        ToastUtils.showText("分享失败")
        b_2.q(LoggerConfig.tag()).d(LogMessage.format(error.toString()))
    }
}
