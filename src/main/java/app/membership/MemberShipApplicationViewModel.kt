/*
 * Runs four membership network calls through the shared ApiClient service and turns each reply
 * into a one-shot LiveData event. Every call subscribes on the IO scheduler, delivers on the
 * Android main thread and is bound to this view model's scope through AutoDispose. On success, the
 * reply's data field goes to the matching event. On failure, the error is converted by
 * ErrorConverter and posted to the inherited error field. The calls share no state, so callers may
 * make them in any order.
 */
package app.membership

import app.api2.ApiClient
import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel

import com.velvora.irisk.okhttp.entity.ApplyMembershipCallbackEntity
import com.velvora.irisk.okhttp.entity.ApplyPlatinumEntity
import com.velvora.irisk.okhttp.entity.ApplyTrialValidEntity
import com.velvora.irisk.okhttp.request.mine.ApplyPlatinumRequest
import com.velvora.irisk.okhttp.response.UploadEntity

import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import livedata.SingleLiveEvent

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MemberShipApplicationViewModel : LoadingViewModel() {

    val platinumResult = SingleLiveEvent<ApplyPlatinumEntity>()
    val trialValidResult = SingleLiveEvent<ApplyTrialValidEntity>()
    val membershipCallbackResult = SingleLiveEvent<ApplyMembershipCallbackEntity>()
    val uploadResult = SingleLiveEvent<UploadEntity>()

    fun requestMembershipCallback() {
        ApiClient.getInstance(null).httpService
                .applyMembershipCallback()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    // Only the data field is published; the rest of the reply is discarded.
                    membershipCallbackResult.value = it.data
                },{
                    error.value = ErrorConverter.toAppException(it)
                })
    }

    fun applyPlatinum(request: ApplyPlatinumRequest) {
        ApiClient.getInstance(null).httpService
                .applyPlatinum(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    platinumResult.value = it.data
                },{
                    error.value = ErrorConverter.toAppException(it)
                })
    }

    fun checkTrialValid() {
        ApiClient.getInstance(null).httpService
                .applyTrialValid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    trialValidResult.value = it.data
                },{
                    error.value = ErrorConverter.toAppException(it)
                })
    }

    /**
     * Sends the file at path as the "file" part of a multipart request to the uploadAvatar
     * endpoint. OkHttp reads the file when the body is written, not at this point.
     */
    fun uploadFile(path: String) {

        val file = File(path)
        val multipartBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // 获取文件名并进行utf-8编码
        var fileName = file.name
        // The name is URL-encoded, so "my photo.jpg" becomes "my+photo.jpg" and non-ASCII names
        // become percent escapes. If encoding throws, the raw name is kept.
        try { fileName = URLEncoder.encode(fileName, "utf-8") } catch (e: UnsupportedEncodingException) { e.printStackTrace() }

        val body = MultipartBody.Part.createFormData("file", fileName, multipartBody)

        ApiClient.getInstance(null).httpService
                .uploadAvatar(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    uploadResult.value = it.data
                },{
                    error.value = ErrorConverter.toAppException(it)
                })
    }


}
