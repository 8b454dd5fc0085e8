/*
 * Error callback that always closes the loading dialog and, only for NETWORK_ERROR, shows a
 * network-problem toast.
 */
package com.velvora.platform.alberio.velvabex

import app.utils.ToastUtils2
import app.common.AppException
import app.common.ViewState

class RequestResultCallback(private val activity: AmVelvaBexActivity) : (AppException) -> Unit {

    override fun invoke(result: AppException) {
        onRequestResult(result)
    }

    fun onRequestResult(result: AppException) {
        activity.hideLoadingDialog()
        // Every other view state ends without any message.
        if (result.viewState == ViewState.NETWORK_ERROR) {
            ToastUtils2.instance.showSuccessText("网络似乎出了点问题")
        }
    }
}
