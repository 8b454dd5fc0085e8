/*
 * Stores each integer it receives in AppConstants.currentScreen; invoke simply forwards to accept.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import app.config.AppConstants

internal object PageCountConsumer : (Int) -> Unit {
    fun accept(integer: Int) {
        AppConstants.currentScreen = integer
    }

    override fun invoke(integer: Int) {
        accept(integer)
    }
}
