/*
 * Adapts an Int handler to DsCallback, reporting "success" through onSuccess whatever the code.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.ixdato.DsCallback

internal class SuccessCallback(private val callback: DsCallback<Any>) : (Int) -> Unit {
    override fun invoke(code: Int) {
        callback.onSuccess("success")
    }
}
