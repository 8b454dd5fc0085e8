/*
 * Handles a failed share by calling LongShotHelper.prepareLongShot, showing the 分享失败 toast through
 * showSuccessText, and logging the error under the AmarLoggerFactory tag.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.utils.LongShotHelper
import app.utils.ToastUtils2

internal object ShareFailureHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LongShotHelper.prepareLongShot()
        ToastUtils2.showSuccessText("分享失败")
        Timber.tag(AmarLoggerFactory.getTag()).e(LogMessage.format(error.toString()))
    }
}
