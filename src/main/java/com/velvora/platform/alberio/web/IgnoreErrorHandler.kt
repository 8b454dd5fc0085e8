/*
 * Error consumer that discards any Throwable it receives, without logging or rethrowing it.
 */
package com.velvora.platform.alberio.web

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // do nothing
    }
}
