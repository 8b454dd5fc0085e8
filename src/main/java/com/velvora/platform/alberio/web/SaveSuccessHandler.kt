/*
 * Ignores the mapped value and reports a saved-to-album message through the DsCallback's
 * onSuccess.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback

class SaveSuccessHandler(
    val callback: DsCallback<Any>
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        callback.onSuccess("已保存到相册")
    }
}
