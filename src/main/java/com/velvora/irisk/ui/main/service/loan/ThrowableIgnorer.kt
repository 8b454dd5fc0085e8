/*
 * Takes any Throwable as an error callback and silently drops it.
 */
package com.velvora.irisk.ui.main.service.loan

object ThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // errors are ignored
    }
}
