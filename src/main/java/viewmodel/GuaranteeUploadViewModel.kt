/*
 * Collects ciId, serialNo, bizType and description through its setters, then upload sends them
 * with the given images as one multipart request to saveLoanRecord. Upload reads the fields when
 * it is called, so the setters must run first, and any field left unset goes as an empty string.
 * The response body is posted to uploadResult, and a failure is converted by ErrorConverter and
 * posted to errorData.
 */
package viewmodel

import android.annotation.SuppressLint
import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.autoDispose
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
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

/**
 * 担保/抵押情况上传：照片与说明随合同流水号、类型存为一条贷后记录
 */
class GuaranteeUploadViewModel : LoadingViewModel() {
    val uploadResult = SingleLiveEvent<ResponseBody>()
    val errorData = SingleLiveEvent<AppException>()
    private var ciId = ""
    private var bizType = ""
    private var serialNo = ""
    private var description = ""

    fun setCiId(ciId: String) {
        this.ciId = ciId
    }

    fun setBizType(bizType: String) {
        this.bizType = bizType
    }

    fun setSerialNo(serialNo: String) {
        this.serialNo = serialNo
    }

    fun setDescription(description: String) {
        this.description = description
    }

    @SuppressLint("CheckResult", "AutoDispose")
    fun upload(files: List<EntLoanRecordImgEntity>) {
        val parts = ArrayList<MultipartBody.Part>()
        files.forEach {
            val file = File(it.filePath)
            var name = file.name
            try {
                // Percent-encodes the file name as UTF-8, so "a b.jpg" becomes "a+b.jpg". If the
                // charset is refused, the raw name is kept.
                name = URLEncoder.encode(file.name, "utf-8")
            } catch (e: UnsupportedEncodingException) {
            }
            // Every image becomes a part under the same form name "files", and the whole file body
            // is sent.
            parts.add(MultipartBody.Part.createFormData("files", name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())))
        }
        val text = "text/plain".toMediaTypeOrNull()
        // The text parts are positional and must keep this order (ciId, serialNo, bizType, empty,
        // description, empty) to match saveLoanRecord's parameters.
        SearchRepository.provideApi().saveLoanRecord(
            parts,
            RequestBody.create(text, ciId),
            RequestBody.create(text, serialNo),
            RequestBody.create(text, bizType),
            RequestBody.create(text, ""),
            RequestBody.create(text, description),
            RequestBody.create(text, "")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ uploadResult.value = it }, { errorData.value = ErrorConverter.toAppException(it) })
    }
}
