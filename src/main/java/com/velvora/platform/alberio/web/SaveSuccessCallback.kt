/*
 * Answers the DsCallback with a fixed saved-to-album message and ignores the mapped result.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback

internal class SaveSuccessCallback(
    private val callback: DsCallback<Any>
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        callback.onSuccess("已保存到相册")
    }
}
