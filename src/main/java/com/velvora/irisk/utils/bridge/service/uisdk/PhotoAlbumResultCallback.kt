/*
 * Gets the picker's results, turns each into a file path, queues the files on impl.pendingFiles
 * and starts the upload. A cancel sets impl.pollCountdown to 1, as a permission denial does.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlin.jvm.internal.Ref
import java.io.File

/** 选图结果回调：收集所选图片路径并开始上传。 */
internal class PhotoAlbumResultCallback(
    private val impl: WebBridgeServiceImpl,
    private val pathsNew: Ref.ObjectRef<MutableList<String>>,
    private val request: PhoneAlbumRequest,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>) {
        val selectedList = mutableListOf<String>()
        selectedList.clear()
        for (localMedia in result) {
            // A compressed path wins even for cropped images. The crop path is used only when the
            // image is cropped and not compressed, and the real path is used otherwise.
            val picturePath = if (localMedia.isCut && !localMedia.isCompressed) {
                localMedia.cutPath
            } else if (localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                localMedia.realPath
            }
            selectedList.add(picturePath)
        }
        // Files are appended to impl's existing queue without clearing it first.
        selectedList.forEach { path ->
            impl.pendingFiles.add(File(path))
        }
        // Upload starts with the queued file at impl.uploadIndex, not necessarily the first one
        // just added.
        impl.callUploadNext(impl.pendingFiles[impl.uploadIndex], pathsNew.element, request)
    }

    override fun onCancel() {
        impl.pollCountdown = 1
    }
}
