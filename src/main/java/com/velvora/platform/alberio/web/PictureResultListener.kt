/*
 * Handles the picture selector's result. It picks a local path for each chosen media item, builds
 * an upload bean for each path and starts its upload. It then shows a bottom dialog over
 * activity.uploadFiles, or resets the upload state when that list is empty. Each file's upload
 * result returns to the activity through PictureUploadCallback, and the dialog shares
 * activity.fileRequest and the caller's DsCallback.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback
import upload.FileUploadBottomDialog
import app.utils.FileUploadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PictureResultListener(
    val activity: AmarBaseWebActivity<*>,
    val callback: DsCallback<Any>
) : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling the picker does nothing, so any earlier upload state is left as it was.
     */
    override fun onCancel() {
    }

    override fun onResult(result: List<LocalMedia>) {
        val fileList = ArrayList<String>()
        fileList.clear()
        for (file in result) {
            // A cropped but uncompressed file uses cutPath, any compressed file uses compressPath
            // even if it was also cropped, and every other file uses realPath.
            fileList.add(if (file.isCut && !file.isCompressed) file.cutPath else if (file.isCompressed) file.compressPath else file.realPath)
        }
        for (config in fileList) {
            // buildUploadBean receives the activity's shared uploadFiles list and may return null;
            // a null bean is skipped, so no upload starts for that path.
            val uploadBean = AmarBaseWebActivity.buildUploadBean(
                activity,
                config,
                activity.uploadFiles,
            )
            uploadBean?.let {
                FileUploadUtils.uploadFile(
                    uploadBean, PictureUploadCallback(activity), activity.fileRequest
                )
            }
        }

        // uploadFiles is checked only after the loop, so the dialog appears only if the list holds
        // entries at this point.
        if (activity.uploadFiles.isNotEmpty()) {
            activity.supportFragmentManager.beginTransaction().apply {
                activity.uploadDialog = FileUploadBottomDialog(
                    activity.uploadFiles, activity.fileRequest, callback
                )
                add(activity.uploadDialog!!, "uploadDialog")
                // commitNow attaches the dialog synchronously, before onResult returns.
                commitNow()
            }
        } else {
            AmarBaseWebActivity.resetUploadState(activity)
        }
    }
}
