/*
 * Saves a base64 string to the gallery through the fragment and returns 0, so that a reactive map
 * step has a value to emit.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage

internal class SaveImageAction(
    private val fragment: AmarBaseWebFragment<*>
) : (String) -> Int {
    /**
     * Exceptions are logged and thrown on, so the failure callback runs.
     */
    override fun invoke(base64Strt: String): Int {
        try {
            fragment.saveBase64ToGallery(base64Strt)
        } catch (e: Exception) {
            Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format(e.toString()))
            throw e
        }
        // The callback that follows ignores this value, so it only marks success.
        return 0
    }
}
