/*
 * Runs the actions on in-process clues and reports each outcome through one-shot LiveData events.
 * Every public method sends one request through ApiClient's httpService on the io scheduler and
 * unwraps the response with ResultMapper.mapResult in concatMap. It observes on the main thread
 * and is scoped to this view model through AutoDispose. Success fills the matching event, and
 * failure goes to a private function object that shows a toast.
 */
package clue.inprocess

import app.common.ErrorConverter
import app.result.ResultMapper
import app.api2.ApiClient
import app.utils.ToastUtils2
import clue.BaseClueViewModel
import com.alibaba.fastjson.JSONObject
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.irisk.okhttp.request.service.UpdataMerchandisingRecord
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.irisk.okhttp.request.service.VerifyCouponsRequest
import com.google.gson.JsonObject
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers

class InProcessClueViewModel : BaseClueViewModel() {

    /**
     * Set to true only when retryUpdateClueStatus succeeds.
     */
    val updateStatusFlag = SingleLiveEvent<Boolean>()

    /**
     * Holds a single-entry map keyed by the caller's constants argument, so an observer can tell
     * which request produced the list.
     */
    val popupMap = SingleLiveEvent<Map<String, PopupEntity>>()

    /**
     * 登记结果
     */
    val submitResult = SingleLiveEvent<JSONObject>()

    /**
     * Set to true only when updateClueStatus succeeds.
     */
    val closeStatusFlag = SingleLiveEvent<Boolean>()

    /**
     * Receives the mapped result of verifyCoupons.
     */
    val couponResult = SingleLiveEvent<JSONObject>()

    /**
     * 登记
     */
    fun submitMerchandisingRecord(request: UpdataMerchandisingRecord) {
        // On success the mapped result is posted to submitResult. On error the converted
        // exception's description is shown as a toast.
        ApiClient.getInstance(null).httpService.
        addMerchandisingRecord(request).
        concatMap{
            ResultMapper.mapResult(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ submitResult.postValue(it) }, SubmitErrorLogger)
    }

    fun loadPopup(orgCode: String?, constants: String) {
        val params = JsonObject()
        // If orgCode is null, Gson stores a JSON null for the key, not an absent key.
        params.addProperty("orgCode",orgCode)
        ApiClient.getInstance(null).httpService.
        getProductList(params).
        concatMap{
            // On success, a call such as loadPopup("A1", "product") posts mapOf("product" to
            // result).
            ResultMapper.mapResult(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ popupMap.postValue(mapOf(constants to it!!)) }, PopupErrorLogger)
    }

    fun verifyCoupons(request: VerifyCouponsRequest) {
        ApiClient.getInstance(null).httpService.
        verifyCoupons(request).
        concatMap{ ResultMapper.mapResult(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ couponResult.postValue(it) }, CouponErrorLogger)
    }

    /**
     * Sends the same request as retryUpdateClueStatus but signals closeStatusFlag and shows a
     * different failure message.
     */
    fun updateClueStatus(request: UpdateClueStatus) {
        ApiClient.getInstance(null).httpService.
        updateClueStatus(request).
        concatMap{ ResultMapper.mapResult(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ closeStatusFlag.postValue(true) }, SubmitFailureToast)
    }

    fun retryUpdateClueStatus(request: UpdateClueStatus) {
        ApiClient.getInstance(null).httpService.
        updateClueStatus(request).
        concatMap{ ResultMapper.mapResult(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ updateStatusFlag.postValue(true) }, UndoFailureToast)
    }

    /**
     * Returns the fixed list type for the in-progress list.
     */
    override fun getListType(): String {
        return "inProgress"
    }

    /**
     * Implements the function type directly, so the object can be passed as the onError consumer.
     */
    private object SubmitErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.showShortToast(ErrorConverter.toAppException(throwable).desc)
        }
    }

    private object PopupErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.showShortToast(ErrorConverter.toAppException(throwable).desc)
        }
    }

    private object CouponErrorLogger : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.showShortToast(ErrorConverter.toAppException(throwable).desc)
        }
    }

    /**
     * Ignores the throwable and always shows a fixed message.
     */
    private object SubmitFailureToast : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.showText("提交失败，请稍后再试")
        }
    }

    private object UndoFailureToast : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            ToastUtils2.showText("线索退回失败，请稍后再试")
        }
    }
}
