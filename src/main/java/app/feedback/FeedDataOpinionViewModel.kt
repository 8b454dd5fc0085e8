/*
 * Backs a feedback form: it uploads picture files, loads service categories and submits the
 * feedback, each as an Rx call on the io scheduler with results delivered on the main thread.
 * Outcomes reach the screen only through the one-shot SingleLiveEvent fields, so an observer gets
 * each upload url, upload error, category list or submit result once. The subscriptions made in
 * uploadFiles, loadServiceCategories and submitFeedback are bound to this view model's scope
 * through AutoDispose.
 */
package app.feedback

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.okhttp.request.mine.FeedbackSubmitRequest
import com.velvora.irisk.okhttp.request.service.ServiceCategoryRequest
import com.velvora.irisk.okhttp.response.UploadEntity
import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FeedDataOpinionViewModel : LoadingViewModel() {

    var uploadUrl = SingleLiveEvent<String>()
    var uploadError = SingleLiveEvent<String>()
    var extraUploadUrl = SingleLiveEvent<String>()
    var submitResult = SingleLiveEvent<String>()
    var categoryList = SingleLiveEvent<List<ServiceCategoryEntity>>()

    // Sends the file as the multipart part "file"; a null file uploads no part.
    fun uploadPicFile(picFile: File?) =
        ApiClient.withContext(null).getService().uploadAvatar(
            if (picFile == null) null else RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), picFile
            )?.let { MultipartBody.Part.createFormData("file", picFile.name, it) }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    @SuppressLint("AutoDispose")
    fun uploadFiles(uploadFilePaths: ArrayList<String>, isExtra: Boolean = false) {
        val uploadFiles = arrayListOf<File>()
        // Paths are wrapped as File without checking they exist; the request body created in
        // uploadPicFile reads the file only when it is written out.
        uploadFilePaths.forEach {
            uploadFiles += File(it)
        }
        // An empty path list starts no request, so no event fires.
        if (uploadFiles.size <= 0) return
        // flatMap runs the uploads concurrently, so urls can arrive in any order, and each
        // finished file sets the url event once; for example three paths give up to three url
        // emissions.
        Observable.fromArray(*uploadFiles.toTypedArray())
            .flatMap { uploadPicFile(it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this))
            .subscribe(UploadObserver(isExtra, this))
    }


    // isExtra routes the uploaded url to extraUploadUrl instead of uploadUrl.
    private class UploadObserver(private val isExtra: Boolean, private val viewModel: FeedDataOpinionViewModel): BaseObserver<UploadEntity>(null, false) {
        /**
         * A response without an entity sets the event to null.
         */
        override fun onSuccess(t: UploadEntity?) {
            if (isExtra){
                viewModel.extraUploadUrl.setValue(t?.url)
            } else {
                viewModel.uploadUrl.setValue(t?.url)
            }
        }

        /**
         * Failures from regular and extra uploads share the one uploadError event.
         */
        override fun onFailure(errMsg: String, isNet: Boolean) {
            viewModel.uploadError.setValue(errMsg)
        }

    }


    @SuppressLint("AutoDispose")
    fun loadServiceCategories() {
        val request = ServiceCategoryRequest()
        request.setServiceId("050")
        ApiClient.withContext(null).getService().getServiceCategories(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this))
            .subscribe(object : BaseObserver<PageResult<ServiceCategoryEntity>>(null, false) {
                override fun onSuccess(t: PageResult<ServiceCategoryEntity>?) {
                    // A null page result posts null rather than an empty list.
                    categoryList.setValue(t?.list)
                }

                override fun onFailure(errMsg: String, isNet: Boolean) {
                }
            })
    }


    @SuppressLint("AutoDispose")
    fun submitFeedback(request: FeedbackSubmitRequest) {
        ApiClient.withContext(null).getService().submitFeedback(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this))
            .subscribe(object : BaseObserver<Any>(null) {
                override fun onSuccess(t: Any?) {
                // Success is reported as the string "0" and failure as the error message, so
                // observers compare against "0" to tell them apart.
                submitResult.setValue("0")
                }

                override fun onFailure(errMsg: String, isNet: Boolean) {
                    submitResult.setValue(errMsg)
                }
            })
    }

}
