/*
 * Sends a fixed failure message through onSuccess, not an error call, and never passes on the
 * throwable.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback

internal class SaveFailureCallback(
    private val callback: DsCallback<Any>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onSuccess("保存失败")
    }
}
