/*
 * Drives the assigned-clue screen: a paged list that loadData fetches through the shared request
 * requestAm, plus separate calls for list counts, the operation records of one clue, and
 * withdrawing clues back to the clue pool. Each network call subscribes on the io scheduler and
 * delivers on the main thread. The one-shot calls do not store their returned disposables and
 * report through SingleLiveEvent fields, with errors converted by ErrorConverter. requestAm must
 * be set before paging starts, because loadData writes pageIndex into it on every page.
 * withdrawClues posts only on success, echoing the caller's index; failures show a toast only.
 */
package app.distributed2

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmDistributedRequest
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.DistributedListCount
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import livedata.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 配发的线索模块的ViewModel层逻辑实现
 */
class DistributedClueViewModel : PagedViewModel<DealWithEntity.LabelinfoBean>() {

    /**
     * Must be assigned before the first page loads; loadData writes into it, and an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var requestAm: AmDistributedRequest

    /**
     * Operation records for one clue, posted by loadRecords; an empty list is posted when the
     * response carries no list.
     */
    val records = SingleLiveEvent<List<MerchandisingRecordEntity.ListInfoBean>>()
    val recordsError = SingleLiveEvent<AppException>()
    /**
     * Counts posted by loadDistributedCount; a null data field is posted as it is.
     */
    val listCount = SingleLiveEvent<DistributedListCount>()
    val countError = SingleLiveEvent<AppException>()
    // withdrawSuccess
    val withdrawResult = SingleLiveEvent<Int>()

    /**
     * 加载配发的线索
     */
    override fun loadData(page: Int): Observable<List<DealWithEntity.LabelinfoBean>> {
        // The request is changed in place, so each page load overwrites the previous pageIndex,
        // while any other filter fields set on requestAm carry over between pages.
        requestAm.pageIndex = page
        // A response with null data or a null list maps to an empty ArrayList instead of failing
        // the stream.
        return ApiClient.getInstance(null).httpService.dealWithList(requestAm)
            .map { t: BaseResult<DealWithEntity> -> t.data?.list ?: ArrayList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取列表条数数据
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun loadDistributedCount(listScope: String?) {
        val jsonObject = JsonObject()
        // Gson stores a null listScope as a JSON null rather than leaving the key out.
        jsonObject.addProperty("listScope", listScope)
        ApiClient.getInstance(null).httpService.dealWithListCount(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    listCount.postValue(it.data)
                },
                {
                    countError.postValue(ErrorConverter.toAppException(it))
                }
            )
    }

    /**
     * 获取操作记录
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun loadRecords(clueId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("clueId", clueId)
        ApiClient.getInstance(null).httpService.getMerchandisingRecordList(jsonObject)
            .map { t ->
                t.data?.list ?: ArrayList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    records.postValue(it)
                },
                {
                    recordsError.postValue(ErrorConverter.toAppException(it))
                }
            )
    }

    /**
     *  移回到线索池
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun withdrawClues(list: List<String>?, index: Int) {
        val status = UpdateClueStatus().apply {
            operationType = "withdraw"
            // The cast requires the list to be an ArrayList or null; any other List implementation
            // throws ClassCastException here, before the request is sent.
            clueId = list as ArrayList<String>?
        }
        ApiClient.getInstance(null).httpService.updateClueStatus(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both "0" and "0000" count as success; any other code, including a null one,
                    // goes to the failure toast.
                    if (it.code == "0" || it.code == "0000") {
                        ToastUtils2.instance.showText("已收回到线索池")
                        // The index is not used in the request; it is echoed back unchanged to the
                        // observer.
                        withdrawResult.postValue(index)
                    } else {
                        ToastUtils2.instance.showText("线索收回失败 请稍后再试")
                    }
                },
                {
                    // Network or parsing errors only show a toast; withdrawResult is not posted.
                    ToastUtils2.instance.showText("线索收回失败,请稍后再试")
                }
            )
    }
}
