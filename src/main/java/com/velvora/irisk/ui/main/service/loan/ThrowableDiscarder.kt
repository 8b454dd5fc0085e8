/*
 * An error callback that accepts any Throwable and does nothing.
 */
package com.velvora.irisk.ui.main.service.loan

object ThrowableDiscarder : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // errors are ignored
    }
}
