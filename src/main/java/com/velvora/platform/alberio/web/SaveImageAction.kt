package com.velvora.platform.alberio.web

import log.Logger
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage

internal class SaveImageAction(
    private val fragment: AmarBaseWebFragment
) : (String) -> Int {
    /**
     * Exceptions are logged and swallowed, so this always emits 0 and the failure callback is
     * skipped.
     */
    override fun invoke(base64Strt: String): Int {
        try {
            fragment.saveBase64ToGallery(base64Strt)
        } catch (e: Exception) {
            Logger.tag(AmarLoggerFactory.defaultTag()).d(LogMessage.format(e.toString()))
        }
        return 0
    }
}
