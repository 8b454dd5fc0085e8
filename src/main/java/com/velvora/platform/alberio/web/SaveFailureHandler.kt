/*
 * Reports a save-failed message through the DsCallback's onSuccess when the save stream ends in an
 * error.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback

class SaveFailureHandler(
    val callback: DsCallback<Any>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onSuccess("保存失败")
    }
}
