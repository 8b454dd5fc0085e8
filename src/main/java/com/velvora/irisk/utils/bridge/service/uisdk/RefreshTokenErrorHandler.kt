package com.velvora.irisk.utils.bridge.service.uisdk

import app.resources2.AppLogger
import app.resources2.LogMessage
import timber.log.Timber

/**
 * 刷新 Token 错误处理器
 *
 * 处理刷新 Token 失败时的日志记录
 */
object RefreshTokenErrorHandler {

    /**
     * 处理刷新 Token 错误，记录调试日志
     *
     * @param error 刷新 Token 时发生的异常
     */
    fun logRefreshError(error: Throwable) {
        // Refresh failures are only logged at debug level; nothing is retried or rethrown.
        Timber.tag(AppLogger.tag()).e(LogMessage.format(error.toString()))
    }
}
