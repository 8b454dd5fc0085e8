/*
 * Map step that hands a Base64 string to the activity's permission dialog, logs any exception
 * instead of passing it on, and returns 0 in both cases.
 */
package com.velvora.platform.alberio.web

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

class SaveBase64ToAlbumHandler(
    val activity: AmarBaseWebActivity<*>
) : (String) -> Int {
    override fun invoke(base64Strt: String): Int {
        try {
            AmarBaseWebActivity.showPermissionDialog(activity, base64Strt)
        } catch (e: Exception) {
            Timber.tag(AmarLoggerFactory.getTag())
                .e(AppLogger.format(e.toString()))
        }

        // Because the result never changes, the stream reaches its success consumer even when
        // showPermissionDialog threw.
        return 0
    }
}
