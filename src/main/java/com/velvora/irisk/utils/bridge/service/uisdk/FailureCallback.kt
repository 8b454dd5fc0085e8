/*
 * Adapts a Throwable handler to DsCallback, passing onFailure the error text prefixed with
 * "failed: ".
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.ixdato.DsCallback

internal class FailureCallback(private val callback: DsCallback<Any>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure("failed: $error")
    }
}
