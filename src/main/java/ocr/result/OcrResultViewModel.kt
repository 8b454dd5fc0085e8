/*
 * A view model for an OCR flow. It uploads an image file, scans a URL for entity names, turns the
 * scan into display rows, submits names for asset lookup, and deletes scan results. Every network
 * call subscribes on the IO scheduler and delivers on the main thread. Each subscription is tied
 * to this view model through autoDispose. Results go out through single-shot live events, and
 * failures go out through either errorState or the inherited error event. uploadFile publishes a
 * URL, and loadOcrResult takes a URL to scan.
 */
package ocr.result

import com.velvora.components.amarservice.network.model.request.ocr.AmDebtorEntity
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOcrAssetsRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.uber.autodispose.autoDispose
import app.common.AppException
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.rentedor.AmOcrRepository as OcrRepository
import app.rentedor.UploadRepository
import app.rentedor.XianRanRepository
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class OcrResultViewModel : LoadingViewModel() {

    val uploadUrl = SingleLiveEvent<String>()
    val ocrResults = SingleLiveEvent<List<AmOCRResultEntity>>()
    /**
     * Holds the raw scan response, next to the flattened rows that are published in ocrResults.
     */
    val ocrEntity = SingleLiveEvent<AmOCREntity>()
    val toastMessage = SingleLiveEvent<String>()
    val errorState = SingleLiveEvent<AppException>()

    fun requestAssetInfo(entNames: List<String>) {
        // An empty list sends no request and emits no event at all.
        if (entNames.isNotEmpty()) {
            val list: MutableList<AmDebtorEntity> = entNames.mapTo(mutableListOf()) { entName ->
                AmDebtorEntity(entName)
            }
            val request = AmOcrAssetsRequest(list)
            XianRanRepository.provideApi().postAssets(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe({
                    // On success only an empty message is emitted, and the response body is
                    // ignored.
                    toastMessage.setValue("")
                }, {
                    errorState.setValue(ErrorConverter.toAppException(it))
                })
        }
    }


    /**
     * 转换为页面结果 Entities
     *
     * @param entities OCR 实体
     * @return 结果 Entities
     */
    fun toResultEntities(entities: AmOCREntity): List<AmOCRResultEntity> {
        // Rows are added as all correct names, then tip entries, then error names. For example,
        // two correct names, one tip with candidates and one error name give four rows in that
        // order.
        val list: MutableList<AmOCRResultEntity> = ArrayList()
        if (!entities.correctlist.isNullOrEmpty()) {
            for (entname in entities.correctlist!!) {
                // The name fills both the first and the last argument, and the second argument
                // stays null because a confirmed name has no candidate list.
                list.add(AmOCRResultEntity(entname, null, "成功", entname))
            }
        }
        if (!entities.tiplist.isNullOrEmpty()) {
            for (i in entities.tiplist!!.indices) {
                // A tip entry whose candidate list is null or empty is dropped and produces no
                // row.
                if (!entities.tiplist?.get(i)?.list.isNullOrEmpty()) {
                    list.add(
                        AmOCRResultEntity(entities.tiplist?.get(i)?.entname, entities.tiplist?.get(i)?.list, "疑似",
                            entities.tiplist?.get(i)?.entname)
                    )
                }
            }
        }
        if (!entities.errorlist.isNullOrEmpty()) {
            for (entname in entities.errorlist!!) {
                // Error names are built the same way as correct ones but carry the failure label.
                list.add(AmOCRResultEntity(entname, null, "失败", entname))
            }
        }
        return list
    }


    fun deleteOcr(
        serialNo: String, errorList: List<String>,
        tipList: List<AmOCREntity.TipListBean>,
        correctList: List<String>,
    ) {
        // The three lists are passed back unchanged under the given serial number.
        val request = AmOCRDeleteRequest(
            serialNo = serialNo,
            responseData = AmOCRDeleteRequest.ResponseDataBean(
                errorList = errorList,
                tipList = tipList,
                correctList = correctList
            )
        )
        OcrRepository.deleteOcr(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // The response object is handed on but only a success toast is shown.
                onDeleteSuccess(it)
            }, {
                // Any failure shows a toast only, and no error event is emitted.
                ToastUtils2.showFailureText("删除失败")
            })
    }

    private fun onDeleteSuccess(o: Any?) {
        ToastUtils2.showSuccessText("删除成功")
    }

    /**
     * 上传文件
     *
     * @param path 文件路径
     */
    fun uploadFile(path: String) {
        val mFile = File(path)
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), mFile)
        var fileName: String? = null
        // The file name is URL-encoded so that names with non-ASCII characters can travel in the
        // multipart header. If the encoding fails, the raw name is used instead.
        fileName = try {
            URLEncoder.encode(mFile.name, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            mFile.name
        }
        // The file is sent under the form field name "file".
        val part = MultipartBody.Part.createFormData("file", fileName, body)
        UploadRepository.upload(part).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                uploadUrl.setValue(it.url)
            }, {
                // Upload and scan failures go to the inherited error event, unlike
                // requestAssetInfo, which uses errorState.
                error.setValue(ErrorConverter.toAppException(it))
            })
    }

    fun loadOcrResult(url: String) {
        OcrRepository.scanEnt(AmScanEntRequest(url)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ entity: AmOCREntity ->
                ocrResults.setValue(toResultEntities(entity))
                // ocrResults is set before ocrEntity, so observers of the rows fire first.
                ocrEntity.setValue(entity)
            }, {
                error.setValue(ErrorConverter.toAppException(it))
            })
    }

}
