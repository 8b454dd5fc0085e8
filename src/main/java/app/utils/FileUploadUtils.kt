/*
 * Uploads a local file as multipart form data through ApiClient. Work runs on a three-thread pool
 * and results are delivered on the main thread. Every outcome returns the bean's index to the
 * callback, so callers can match results to their items. resetExecutor replaces the pool.
 */
package app.utils

import app.api2.ApiClient
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import upload2.UploadCallback
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 文件上传：按 [AmFileUploadBean.url] 的本地路径上传，结果带回条目的 index
 */
object FileUploadUtils {

    /**
     * Upload subscriptions run here, so at most three uploads run at once.
     */
    private var executor: ExecutorService = Executors.newFixedThreadPool(3)

    @JvmStatic
    fun uploadFile(bean: AmFileUploadBean, callback: UploadCallback, request: Any?) {
        val path = bean.url?.toString()
        if (path.isNullOrEmpty()) {
            // A missing path fails immediately on the calling thread.
            callback.onFailure(AmUploadFileBean(filePath = path, index = bean.index))
            return
        }
        val file = File(path)
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file name is URL-encoded as UTF-8 for the form part. For example, "a b.jpg" is sent
        // as "a+b.jpg".
        val part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "utf-8"), body)
        ApiClient.withContext(null).service.uploadAvatarFile(part)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val entity = result.data
                // Success requires upContent in the response data; a response without it is
                // reported as a failure with the path and index.
                if (entity?.upContent != null) {
                    callback.onSuccess(AmUploadFileBean(entity.upContent, path, bean.index, entity.id))
                } else {
                    callback.onFailure(AmUploadFileBean(filePath = path, index = bean.index))
                }
            }, {
                callback.onFailure(AmUploadFileBean(filePath = path, index = bean.index))
            })
    }

    /** 取消未完成的上传 */
    @JvmStatic
    fun resetExecutor() {
        // shutdownNow interrupts running tasks and drops queued ones, and a new pool serves later
        // uploads.
        executor.shutdownNow()
        executor = Executors.newFixedThreadPool(3)
    }
}
