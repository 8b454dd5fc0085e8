/*
 * Backs a subscription detail list. loadData pages through details filtered by categoryCode,
 * subscribeId and keyword, ten per page. Separate calls mark a record read, cancel a subscription
 * and load daily-report customer clues. These one-shot calls run on the io scheduler, deliver on
 * the main thread and use this view model as their AutoDispose scope. Results go out through
 * SingleLiveEvent fields: cancel failures go to cancelError, clue failures go to the inherited
 * error event, and read-marking failures are dropped.
 */
package app.subscribe2

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.home.CancelSubscribeRequest
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailRequest
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import okhttp3.ResponseBody
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubscribeDetailViewModel : PagedViewModel<SubscribeDetailEntity>() {

    // 主题编号
    var categoryCode: String? = null

    // 当前订阅的类型id
    var subscribeId: String? = null

    // 搜索的keyword
    var keyword: String? = null

    // 是否标记成功
    val markedRead = SingleLiveEvent<Boolean>()

    // 客户线索
    val customerClues = SingleLiveEvent<List<CustomerClueEntity>>()

    // 取消订阅的结果
    val cancelResult = SingleLiveEvent<ResponseBody>()

    // 取消订阅的失败
    val cancelError = SingleLiveEvent<AppException>()

    /**
     * 加载订阅详情
     */
    override fun loadData(page: Int): Observable<List<SubscribeDetailEntity>> {
        // The filter fields are read on each call, so changing keyword or categoryCode affects the
        // next page loaded. No schedulers are applied here, and it.list is passed on without a
        // null fallback.
        return HomeSubscribeApi.fetchSubscribeDetail(
            SubscribeDetailRequest(
                categoryCode,
                subscribeId, page, 10, keyword
            )
        ).map { it.list }
    }

    /**
     * 标记当前页面阅读
     */
    fun addReadRecord(s: String?) {
        // The id s goes straight into the request. The empty error handler drops failures, so
        // markedRead only ever receives true.
        HomeSubscribeApi.addSubscribeDetailReadRecord(
            SubscribeDetailAddReadRecordRequest(s)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    markedRead.postValue(true)
                },
                { }
            )
    }

    /**
     * 取消订阅
     */
    fun cancelSubscribe(subscribeId: String, serviceOrgCode: String) {
        // The subscribeId parameter shadows the property, so the request uses the argument and not
        // the field. "remove" and "type" are sent unchanged with every cancel.
        HomeSubscribeApi.cancelSubscribe(
            CancelSubscribeRequest(
                subscribeId,
                "remove",
                "type",
                serviceOrgCode
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    cancelResult.postValue(it)
                },
                { cancelError.postValue(ErrorConverter.toAppException(it)) }
            )
    }

    /**
     * 加载客户线索(日报专用)
     */
    fun loadCustomerClues() {
        HomeSubscribeApi.fetchCustomerClues(CustomerClueRequest("DAILY_REPORT_TYPE"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    // A missing list is posted as null, not as an empty list.
                    customerClues.postValue(it?.list)
                },
                {
                    // error is not declared in this class; it comes from PagedViewModel.
                    error.postValue(ErrorConverter.toAppException(it))
                })
    }
}
