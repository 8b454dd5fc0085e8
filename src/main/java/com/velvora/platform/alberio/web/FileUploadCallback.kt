/*
 * Sends both the failure and the success result of an upload to
 * AmarBaseWebActivity.updateUploadFile, so the activity updates its upload record the same way
 * whichever outcome arrives.
 */
package com.velvora.platform.alberio.web

import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean

class FileUploadCallback(val activity: AmarBaseWebActivity<*>) : upload2.UploadCallback {
    override fun onFailure(fileBean: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileBean)
    }

    override fun onSuccess(fileBean: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileBean)
    }
}
