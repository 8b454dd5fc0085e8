/*
 * Upload callback for a web activity that treats failure and success alike, passing the file item
 * to AmarBaseWebActivity.updateUploadFile so its upload list reflects each reported file.
 */
package com.velvora.platform.alberio.web

import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean

/**
 * 上传callback
 *
 */
class FileUploadListener(val activity: AmarBaseWebActivity<*>) : upload2.UploadCallback {
    override fun onFailure(fileItem: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileItem)
    }

    override fun onSuccess(fileItem: AmUploadFileBean?) {
        AmarBaseWebActivity.updateUploadFile(activity, fileItem)
    }
}
