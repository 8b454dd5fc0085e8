/*
 * Backs a paged list screen and three side queries with RxJava network calls. loadData, called by
 * PagedViewModel with a page number, writes that page into requestAm, fetches it on the IO
 * scheduler and maps the result to a list of label items. loadDistributedCount, loadPopupList and
 * loadMerchandisingList each build a one-field JSON body, fetch on IO, switch to the main thread
 * and post the outcome to their own SingleLiveEvent. requestAm must be assigned before the first
 * page load.
 */
package app.distributed

import android.annotation.SuppressLint
import app.api2.ApiClient
import com.velvora.components.amarservice.network.model.request.velvabex.AmDistributedRequest
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.DistributedListCount
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import app.common.AppException
import app.common.ErrorConverter
import livedata.SingleLiveEvent
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class DistributedListViewModel : PagedViewModel<DealWithEntity.LabelinfoBean>() {

    /**
     * Shared request whose pageIndex is overwritten on each loadData call; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var requestAm: AmDistributedRequest

    /**
     * Turns a missing data object or a missing list into a fresh empty ArrayList, so a response
     * with no payload looks like an empty page rather than an error.
     */
    private object DealWithListMapper : (BaseResult<DealWithEntity>) -> List<DealWithEntity.LabelinfoBean> {
        override operator fun invoke(it: BaseResult<DealWithEntity>): List<DealWithEntity.LabelinfoBean> {
            return if (it.data == null || it.data?.list == null) {
                ArrayList()
            } else {
                it.data!!.list
            }
        }
    }

    /**
     * Unlike DealWithListMapper, this returns null when data or its list is missing, and
     * popupListLiveData passes that null on to observers.
     */
    private object PopupListMapper : (BaseResult<PopupEntity>) -> List<PopupEntity.ListBen>? {
        override operator fun invoke(it: BaseResult<PopupEntity>): List<PopupEntity.ListBen>? {
            return it.data?.list
        }
    }

    private object MerchandisingListMapper :
        (BaseResult<MerchandisingRecordEntity>) -> List<MerchandisingRecordEntity.ListInfoBean>? {
        override operator fun invoke(it: BaseResult<MerchandisingRecordEntity>): List<MerchandisingRecordEntity.ListInfoBean>? {
            return it.data?.list
        }
    }

    @SuppressLint("AutoDispose")
    override fun loadData(page: Int): Observable<List<DealWithEntity.LabelinfoBean>> {
        // The shared request is changed in place before sending, so its body carries the page
        // number just requested.
        requestAm.pageIndex = page
        return ApiClient.getInstance(null).httpService.dealWithList(requestAm)
            .map(DealWithListMapper)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    // 分发总数
    val distributedCountLiveData = SingleLiveEvent<DistributedListCount>()
    val distributedErrorLiveData = SingleLiveEvent<AppException>()

    @SuppressLint("AutoDispose", "CheckResult")
    fun loadDistributedCount(listScop: String?) {
        val param = JsonObject()
        // Gson stores a null listScop as a JSON null under listScope rather than leaving the key
        // out.
        param.addProperty("listScope", listScop)
        ApiClient.getInstance(null).httpService.dealWithListCount(param)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ d ->
                distributedCountLiveData.value = d.data
            }, { e ->
                distributedErrorLiveData.value = ErrorConverter.toAppException(e)
            })
    }

    val popupListLiveData = SingleLiveEvent<List<PopupEntity.ListBen>?>()

    @SuppressLint("CheckResult", "AutoDispose")
    fun loadPopupList(custNo: String?) {
        val param = JsonObject()
        param.addProperty("orgCode", custNo)
        ApiClient.getInstance(null).httpService.getProductList(param)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ r -> popupListLiveData.value = PopupListMapper(r) }, { })
    }

    val merchandisingListLiveData =
        SingleLiveEvent<List<MerchandisingRecordEntity.ListInfoBean>?>()
    val merchandisingErrorLiveData = SingleLiveEvent<AppException>()

    @SuppressLint("AutoDispose", "CheckResult")
    fun loadMerchandisingList(clueId: String?) {
        val param = JsonObject()
        param.addProperty("clueId", clueId)
        ApiClient.getInstance(null).httpService.getMerchandisingRecordList(param)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ d -> merchandisingListLiveData.value = MerchandisingListMapper(d) }, { e ->
                merchandisingErrorLiveData.value = ErrorConverter.toAppException(e)
            })
    }

}
