/*
 * Uploads one file, given by path, as a multipart request and reports the result to a callback.
 * run wraps the path in a one-item stream and flatMaps it into uploadFile. It then builds an
 * AmUploadFileBean from either the response or the error and hands it to the listener on the main
 * thread. uploadFile turns the SystemFileRequest fields into text parts and the file into a form
 * part. Any missing piece is passed to the repository as null.
 */
package upload2

import android.annotation.SuppressLint
import app.rentedor.VelvaBexRepository
import timber.log.Timber
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LogTagProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UploadFileTask(
    private var path: String? = null, index: Int = 0,
    private var listener: UploadCallback? = null,
    private var request: SystemFileRequest? = null
) : Runnable {
    /**
     * Both this and path must be non-null for run to build a bean; otherwise the listener receives
     * null.
     */
    private var index: Int? = index

    fun uploadFile(picFile: File?): Observable<AmUploadFileEntity> {
        var sessionNo: RequestBody? = null
        var entName: RequestBody? = null
        var originFunc: RequestBody? = null
        var fileTags: RequestBody? = null
        // Each field becomes a text/plain part only when it is non-null and non-empty. A null
        // request leaves all four parts null.
        if (null != request) {
            if (!request?.sessionNo.isNullOrEmpty()) {
                sessionNo = RequestBody.create(
                    MediaType.parse("text/plain"),
                    request?.sessionNo
                )
            }
            if (!request?.entName.isNullOrEmpty()) {
                entName = RequestBody.create(
                    MediaType.parse("text/plain"),
                    request?.entName
                )
            }
            if (!request?.originFunc.isNullOrEmpty()) {
                originFunc = RequestBody.create(
                    MediaType.parse("text/plain"),
                    request?.originFunc
                )
            }
            if (!request?.fileTags.isNullOrEmpty()) {
                fileTags = RequestBody.create(
                    MediaType.parse("text/plain"),
                    request?.fileTags
                )
            }
        }
        // A null picFile leaves the file part null. Otherwise the part carries the file under the
        // form field "file", using the file's own name.
        val fileImg = picFile?.let {
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                it
            )
        }?.let {
            MultipartBody.Part.createFormData(
                "file", picFile.name,
                it
            )
        }
        Timber.tag(LogTagProvider.tag()).e(LogMessage.create("当前文件大小：${picFile?.length()} ---- ${picFile?.name}"))
        // The returned Observable performs the request on the io scheduler and delivers its result
        // on the main thread.
        return VelvaBexRepository.uploadFile(
            sessionNo,
            entName,
            originFunc,
            fileTags,
            fileImg
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @SuppressLint("CheckResult")
    override fun run() {
        // File(path) throws for a null path. That happens before the stream is built, so onFailure
        // is not called in that case.
        val fileList = arrayListOf(File(path))
        // The stream has one item, so onSuccess runs once for each response that uploadFile emits.
        Observable.fromArray(*fileList.toTypedArray())
            .flatMap { file ->
                uploadFile(file)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                // The listener is notified even when no bean could be built
                val bean = path?.let { filePath ->
                    index?.let { AmUploadFileBean(response.upContent, filePath, it, id = response.id) }
                }
                listener?.onSuccess(bean)
            }, { error ->
                Timber.tag(LogTagProvider.tag()).e(LogMessage.create("上传失败：${error.localizedMessage}"))
                // The failure bean carries empty content, the error message and -1 as its last
                // argument, using the same path and index as the success case.
                val bean = path?.let { filePath ->
                    index?.let { AmUploadFileBean("", filePath, it, error.localizedMessage, -1) }
                }
                listener?.onFailure(bean)
            })
    }
}
