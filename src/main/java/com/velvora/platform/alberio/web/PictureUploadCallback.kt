/*
 * Upload callback for picked pictures that routes both failure and success to
 * AmarBaseWebActivity.updateUploadFile with the reported file bean.
 */
package com.velvora.platform.alberio.web

import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean

class PictureUploadCallback(val activity: AmarBaseWebActivity<*>) : upload2.UploadCallback {
    override fun onFailure(fileBean: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileBean)
    }

    override fun onSuccess(fileBean: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileBean)
    }
}
