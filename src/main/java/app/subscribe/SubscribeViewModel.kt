/*
 * Wraps the subscription home API for one screen. Each load method builds a request, runs it on
 * the IO scheduler, observes on the main thread and posts the response into a matching
 * SingleLiveEvent that the screen observes. All subscriptions except loadUserInfo's are bound to
 * this ViewModel through AutoDispose. Errors reach observers only from loadConfig, through
 * errorData, and from loadSubscribe, through the inherited error event. The other loaders convert
 * failures and drop them, and addReadRecord ignores them entirely. loadData differs from the rest:
 * it returns the paged recommendation stream for the base class and does not subscribe.
 */
package app.subscribe

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi
import app.util.UserManager
import app.viewmodel2.PagedViewModel
import app.resources2.AppLogger
import app.resources2.LogMessage
import timber.log.Timber
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRecommendRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRequest
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeConfigEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeCountEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeInfoListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeRecommendNewEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * Pages of recommendations come from loadData; every other loader posts its result to its own
 * event field below.
 */
class SubscribeViewModel : PagedViewModel<SubscribeRecommendNewEntity>() {
    val items = SingleLiveEvent<List<SubscribeEntity.Item>>()
    val stateData = SingleLiveEvent<SubscribeStateEntity>()
    val indexData = SingleLiveEvent<Int>()
    val clueData = SingleLiveEvent<List<CustomerClueEntity>>()
    val configData = SingleLiveEvent<SubscribeConfigEntity>()
    /**
     * Fed only by loadConfig failures; loadSubscribe reports through the inherited error event
     * instead.
     */
    val errorData = SingleLiveEvent<AppException>()
    val infoListData = SingleLiveEvent<SubscribeInfoListEntity>()
    val countData = SingleLiveEvent<SubscribeCountEntity>()
    val userInfoData = SingleLiveEvent<UserInfoEntity>()

    fun loadConfig() {
        // Requests the configuration stored under the fixed code "SUB_TOP_BANNER".
        val source = HomeSubscribeApi.instance.fetchSubscribeConfig(CustomerClueRequest("SUB_TOP_BANNER"))
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                configData.postValue(it)
            }, {
                ErrorConverter.toAppException(it)
                errorData.postValue(ErrorConverter.toAppException(it))
            })
    }

    fun loadReadState(isAllRead: Boolean = false) {
        val source = HomeSubscribeApi.instance.fetchSubscribeState()
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The caller's flag is written onto the response before posting, so observers see
                // isReadAll from the argument, not from the server. A null response is posted as
                // null.
                it?.isReadAll = isAllRead
                stateData.postValue(it)
            }, {
                ErrorConverter.toAppException(it)
            })
    }

    /**
     * The lint suppression is needed because this chain is not bound to AutoDispose and runs to
     * completion whatever the ViewModel's lifetime.
     */
    @SuppressLint("AutoDispose")
    fun loadUserInfo() {
        // A logged-out user makes no request, and userInfoData receives nothing.
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.withContext(null).service
                .userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<UserInfoEntity>(null, false) {
                    override fun onSuccess(data: UserInfoEntity?) {
                        // The profile is saved to UserManager before it is posted, so observers
                        // that read UserManager already see the new data.
                        UserManager.getInstance().saveUserInfo(data)
                        userInfoData.postValue(data)
                    }

                    override fun onFailure(errMsg: String, isNetWrong: Boolean) {
                        // 失败不做提示
                    }
                })
        }
    }

    /**
     * Each page asks for 10 entries of the five fixed type codes and yields only the list field,
     * without subscribing here.
     */
    override fun loadData(page: Int)= with(listOf("4", "5", "6", "19", "33")){
        HomeSubscribeApi.instance.fetchSubscribeRecommend(SubscribeRecommendRequest(page, 10, this))
            .map { it.list }
    }

    fun loadCount() {
        val source = HomeSubscribeApi.instance.fetchSubscribeCount()
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                countData.postValue(it)
            }, {
                ErrorConverter.toAppException(it)
            })
    }

    fun loadSubscribe(date: String?) {
        // Logs the requested date at error level through Timber before the request is made.
        Timber.tag(AppLogger.getLogger()).e(LogMessage.format("当前$date"))
        val source = HomeSubscribeApi.instance.fetchSubscribe(SubscribeRequest(date))
        source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // A response without a list posts null to items.
                items.postValue(it?.list)
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

    fun addReadRecord(id: String?, pos: Int) {
        val source = HomeSubscribeApi.instance.addSubscribeDetailReadRecord(SubscribeDetailAddReadRecordRequest(id))
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // On success the caller's pos, not server data, is posted to indexData; failures
                // post nothing.
                indexData.postValue(pos)
            }, {

            })
    }

    fun loadClues() {
        // Follows the same pattern as loadConfig but uses the "DAILY_REPORT_TYPE" code, posts only
        // the list field and drops failures.
        val source = HomeSubscribeApi.instance.fetchCustomerClues(CustomerClueRequest("DAILY_REPORT_TYPE"))
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                clueData.postValue(it?.list)
            }, {
                ErrorConverter.toAppException(it)
            })
    }

    fun loadInfoList() {
        val source = HomeSubscribeApi.instance.fetchSubscribeInfoList()
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Posts the whole response; as in loadCount, failures are converted and dropped.
                infoListData.postValue(it)
            }, {
                ErrorConverter.toAppException(it)
            })
    }
}
