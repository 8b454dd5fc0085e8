/*
 * Uploads a queue of local file paths one at a time and reports each result with its path and
 * queue index. addUploadPaths appends to uploadFilePaths and, when loadingCount is not positive,
 * starts uploadPath at currentIndex. uploadPath wraps the path as a File for uploadFiles, which
 * sends it as a multipart request built by createUploadObservable. Each outcome posts an
 * AmUploadFileBean to uploadSuccessData or uploadErrorData and then calls uploadNext, which moves
 * currentIndex on and starts the next path. Every subscription is kept in uploadDisposables, so
 * clearUploads can cancel them all and reset the queue.
 */
package ocr

import android.annotation.SuppressLint
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.platform.log.AmarLogger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class OcrUploadViewModel : LoadingViewModel() {

    /**
     * On success the bean carries the server's upContent and id, and on failure it carries empty
     * content and id -1. Both beans include the path and index.
     */
    var uploadSuccessData = SingleLiveEvent<AmUploadFileBean>()
    var uploadErrorData = SingleLiveEvent<AmUploadFileBean>()

    //上传列表
    var uploadFilePaths = ArrayList<String>()

    //上传记录
    var uploadDisposables = ArrayList<Disposable>()
    /**
     * This is the index into uploadFilePaths of the current upload, and it equals the list size
     * once the queue has run out.
     */
    var currentIndex = 0  //正在上传的Index

    /**
     * Both upload callbacks call this with success false, so a failed upload moves the queue on
     * just as a successful one does.
     */
    fun uploadNext(success: Boolean = false) {

        if (success) {

        } else {
            // Step to the next path. Past the end, currentIndex stays at the list size so the next
            // addUploadPaths starts at the first newly added path.
            // With 3 paths, finishing index 2 makes it 3, which is not < 3, so it stays at 3.
            currentIndex++
            if (currentIndex < uploadFilePaths.size) {
                val source = uploadFilePaths[currentIndex]
                uploadPath(source, currentIndex)
            } else {
                currentIndex = uploadFilePaths.size
            }
        }
    }

    /**
     * 清空上传队列记录
     */
    fun clearUploads() {
        uploadFilePaths.clear()
        // Resetting to 0 lets the next addUploadPaths start at the head of the emptied list.
        currentIndex = 0
        // Disposed subscriptions deliver no further callbacks, so a cancelled upload neither posts
        // a result nor calls uploadNext.
        for (disposable in uploadDisposables) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        uploadDisposables.clear()
    }

    fun createUploadObservable(picFile: File?): Observable<AmUploadFileEntity> {
        // A null file gives a null request body, which is sent with the multipart/form-data media
        // type when present.
        val requestBody = picFile?.let { RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it) }
        var body: MultipartBody.Part? = null
        if (picFile != null && requestBody != null) {
            // The part goes under the form field "file" and uses the file's own name.
            body = MultipartBody.Part.createFormData("file", picFile.name, requestBody)
        }
        AmarLogger.debug(
            "当前文件大小：${picFile?.length()}"
        )
        // When picFile is null, body stays null and the upload call is still made with a null
        // part.
        return VelvaBexRepository.uploadFile(null, null, null, null, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @SuppressLint("AutoDispose")
    fun uploadPath(path: String, index: Int, retry: Boolean = false) {
        val file = ArrayList<File>()
        file.add(File(path))
        uploadFiles(file, path, index)
    }

    fun addUploadPaths(uploadFilePaths: ArrayList<String>) {
        if (uploadFilePaths.isNotEmpty()) {
            this.uploadFilePaths.addAll(uploadFilePaths)
            // 当前没有进行中的任务时开始上传
            if (loadingCount <= 0) {
                val source = this.uploadFilePaths[currentIndex]
                uploadPath(source, currentIndex)
            }
        }
    }

    fun uploadFiles(
        files: List<File>,
        path: String,
        index: Int,
        retry: Boolean = false
    ) {
        val size = files.size
        // An empty list returns without posting anything or calling uploadNext, so the queue stops
        // advancing.
        if (size <= 0) return
        // flatMap starts one upload per file, and uploadPath always passes exactly one.
        val autoDisposable = Observable.fromArray(*files.toTypedArray())
            .flatMap { createUploadObservable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
        val disposable = autoDisposable.subscribe({ bean ->
            val res = AmUploadFileBean(bean.upContent, path, index, id = bean.id)
            uploadSuccessData.postValue(res)
            uploadNext()
        }, {
            AmarLogger.debug(
                "上传失败：${it.localizedMessage}"
            )
            // The failure also goes to the shared error LiveData as an app exception before the
            // per-file error bean is posted.
            error.postValue(ErrorConverter.toAppException(it))
            val res = AmUploadFileBean("", path, index, id = -1)
            uploadErrorData.postValue(res)
            uploadNext(false)
        })

        // 记录该disposable，以便清空时可以cancel
        uploadDisposables.add(disposable)
    }
}
