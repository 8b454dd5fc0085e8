/*
 * Loads clue lists page by page, plus the merchandising records of a single clue. Subclasses
 * differ only in the list type they supply. loadData returns a stream for PagedViewModel, while
 * loadRecord publishes its result into merchandisingRecord.
 */
package clue

import app.api2.ApiClient
import app.common.ErrorConverter
import app.result.ResultMapper
import app.prefs2.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.google.gson.JsonObject
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 公共商机基类
 */
abstract class BaseClueViewModel : PagedViewModel<DealWithEntity.LabelinfoBean>() {
    /**
     * Each subclass supplies this value, and it is sent as listType, so it is the only request
     * field that varies between subclasses.
     */
    abstract fun getListType(): String

    val merchandisingRecord = SingleLiveEvent<MerchandisingRecordEntity>()
    override fun loadData(page: Int): Observable<List<DealWithEntity.LabelinfoBean>> {
        // Only pageIndex changes between calls. listScope is fixed to manager, and pageSize comes
        // from PagedViewModel.
        val params = JsonObject().apply {
            addProperty("listType", getListType())
            addProperty("listScope", "manager")
            addProperty("pageIndex", page)
            addProperty("pageSize", pageSize)
        }
        return ApiClient.getInstance(null).httpService.getClueList(params)
                .concatMap { ResultMapper.result(it) }
                .map { it.list }
    }

    fun loadRecord(clueId: String) {
        val params = JsonObject().apply {
            addProperty("clueId", clueId)
        }
        // Runs on the io scheduler and is observed on the main thread, with the subscription bound
        // to this view model through AutoDispose. A failure is shown as a short toast of the
        // converted error's desc and never reaches merchandisingRecord.
        ApiClient.getInstance(null).httpService.getMerchandisingRecordList(params)
                .concatMap { ResultMapper.result(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ merchandisingRecord.postValue(it) }) {
                    ToastUtils2.showShortToast(ErrorConverter.toAppException(it).desc)
                }
    }

}
