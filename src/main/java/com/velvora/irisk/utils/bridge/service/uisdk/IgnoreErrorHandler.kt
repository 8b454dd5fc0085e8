/*
 * Error callback that accepts any Throwable and discards it without logging.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

/** 忽略错误的空回调。 */
internal object IgnoreErrorHandler {
    fun ignore(error: Throwable) {
        // ignore
    }
}
