/*
 * Packs image files and loan fields into a multipart request and sends it through the repository
 * API on an IO thread. Back on the main thread, it publishes the response to result and marks
 * content, or converts the failure into error. loanId and remark are read when uploadFiles runs,
 * so set them before calling it.
 */
package loan.upload

import android.annotation.SuppressLint
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class LoanUploadViewModel : LoadingViewModel() {
    val result = SingleLiveEvent<ResponseBody>()
    var loanId: String = ""
    var remark: String = ""

    @SuppressLint("CheckResult", "AutoDispose")
    fun uploadFiles(files: MutableList<EntLoanRecordImgEntity>?) {
        val parts = ArrayList<MultipartBody.Part>()
        // A null list yields no file parts, yet the request is still sent.
        files?.forEach {
            val file = File(it.filePath)
            val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            var encodeFileName = file.name
            try {
                // Percent-encodes the name for the part header; if encoding fails, the raw name is
                // kept.
                encodeFileName = URLEncoder.encode(file.name, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            parts.add(MultipartBody.Part.createFormData("files", encodeFileName, fileBody))
        }
        // Shadows the loanId property with its text body; remark below does the same.
        val loanId = RequestBody.create("text/plain".toMediaTypeOrNull(), loanId)
        val loanType =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        // imageType is sent as a fixed value, while loanType, orderNo and picType go out empty.
        val imageType =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "2")
        val orderNo =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        val remark =
            RequestBody.create("text/plain".toMediaTypeOrNull(), remark)
        val picType =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        SearchRepository.provideApi().saveLoanRecord(parts, loanId, loanType, imageType, orderNo, remark, picType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    result.value = it
                    viewState.value = ViewState.CONTENT
                },
                {
                    // Only error is set on failure; viewState is left unchanged.
                    error.value = ErrorConverter.toAppException(it)
                }
            )
    }
}
