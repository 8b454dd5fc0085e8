package com.velvora.platform.alberio.web

import bc0.b_2
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger

class SaveBase64ToAlbumHandler(
    val activity: AmarBaseWebActivity
) : (String) -> Int {
    override fun invoke(base64Strt: String): Int {
        try {
            // Exceptions are logged, not thrown, so a failure here still reaches the success
            // handler.
            AmarBaseWebActivity.showPermissionDialog(activity, base64Strt)
        } catch (e: Exception) {
            b_2.q(AmarLoggerFactory.getTag())
                .d(AppLogger.format(e.toString()))
        }

        return 0
    }
}
