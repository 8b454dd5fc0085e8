/*
 * Loads the user's own services and the full service list from the API into one shared
 * ServiceCombineEntity, reposting it through combineLiveData after each response. Once the full
 * list arrives it also fetches a pool count, and it saves the order of the services under the "my
 * services" header. Each request runs on the IO scheduler and delivers on the main thread, while
 * failures go to separate one-shot error events. The two list loads may finish in either order,
 * and each overwrites only its own field of the shared entity.
 */
package app.service

import android.annotation.SuppressLint
import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.XianRanRepository
import app.api2.ApiClient
import app.resources2.AmarLoggerFactory as LoggerFactory
import app.resources2.LogMessage
import timber.log.Timber
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity
import com.velvora.irisk.okhttp.request.service.ServiceConfigRequest
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.irisk.okhttp.response.service.ServiceCombineEntity
import com.velvora.platform.network.model.BaseResult
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.CombineLiveData
import livedata.SingleLiveEvent

class ServiceViewModel : LoadingViewModel() {
    /**
     * The same instance is filled by both loads and reposted, so observers see both lists once
     * both responses are in.
     */
    var combineEntity = ServiceCombineEntity()
    var combineLiveData = CombineLiveData<ServiceCombineEntity>()
    val serviceListError = SingleLiveEvent<AppException>()
    val mineListError = SingleLiveEvent<AppException>()
    /**
     * Carries an empty string that only signals the save finished.
     */
    var saveSuccess = SingleLiveEvent<String>()
    val saveError = SingleLiveEvent<AppException>()
    val poolCountLiveData = SingleLiveEvent<PoolCountEntity?>()

    @SuppressLint("AutoDispose", "CheckResult")
    fun loadMineServiceList() {
        ApiClient.create(null)
            .apiService
            .getMineServiceList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listBeanBaseResult: BaseResult<NewServiceListEntity> ->
                combineEntity.myServiceList = if (listBeanBaseResult.data?.servicelist == null || listBeanBaseResult.data?.servicelist!!.isEmpty()) {
                    // A missing or empty servicelist both become a fresh empty list, so the field
                    // holds a list after any successful response.
                    ArrayList()
                } else {
                    listBeanBaseResult.data?.servicelist
                }
                // Reposts the same entity object, not a copy.
                combineLiveData.setValue(combineEntity)
                Timber.tag(LoggerFactory.create()).e(LogMessage.format("我的列表：" + listBeanBaseResult.data?.servicelist))
            }) { throwable: Throwable ->
                mineListError.value = ErrorConverter.toAppException(throwable)
            }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun loadServiceList() {
        ApiClient.create(null)
            .apiService
            .serviceList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ serviceList: BaseResult<NewServiceListEntity> ->
                combineEntity.serviceList = if (serviceList.data?.servicelist == null || serviceList.data?.servicelist!!.isEmpty()) {
                    ArrayList()
                } else {
                    serviceList.data?.servicelist
                }
                combineLiveData.setValue(combineEntity)
                // The pool count is requested only after the full list loads successfully.
                loadPoolCount()
            }) { throwable: Throwable ->
                serviceListError.value = ErrorConverter.toAppException(throwable)
            }
    }

    fun loadPoolCount() {
        XianRanRepository.fetchPoolCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ entity: PoolCountEntity? ->
                poolCountLiveData.value = entity
            }) { throwable: Throwable? -> poolCountLiveData.value = null }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun saveServiceSections(data: MutableList<ServiceSection>) {
        // Wrapping the list lets the mapping and the request run on the IO scheduler.
        Observable.just(data)
            .map<ServiceConfigRequest> { sections: List<ServiceSection> ->
                val request = ServiceConfigRequest()
                if (sections.size == 0) {
                    // An empty input sends a request with no service list set.
                    return@map request
                }
                val beanList = ArrayList<ServiceConfigRequest.DataBean>()
                // Tracks whether the current position is under the "my services" header, and is
                // reset at every header.
                var useService = false
                var index = 0
                var i = 0
                val len = sections.size
                while (i < len) {
                    val section = sections[i]
                    if (section.isHeader) {
                        // 移动到了我的服务头
                        useService = "我的服务" == section.title
                    }
                    // Only plain service rows count, so headers and tips or recommend marker rows
                    // are skipped. Example: [header "我的服务", A, tips row, B, other header, C] sends
                    // A with sortno 1 and B with 2, and leaves out C.
                    if (useService && !section.isHeader && !section.tips && !section.recommend) {
                        val bean = ServiceConfigRequest.DataBean()
                        // Rows here must carry secService. A null one throws inside map, and the
                        // error reaches saveError.
                        bean.setId(section.secService!!.id)
                        // The pre-increment makes sort numbers start at 1 and stay contiguous over
                        // the rows that are kept.
                        bean.setSortno("" + ++index)
                        beanList.add(bean)
                    }
                    i++
                }
                request.setMyservicelist(beanList)
                request
            }
            .flatMap { request: ServiceConfigRequest? ->
                ApiClient.create(null)
                    .apiService
                    .saveServiceConfig(request)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ base: BaseResult<in Any>? ->
                saveSuccess.value = ""
            }) { throwable: Throwable ->
                saveError.value = ErrorConverter.toAppException(throwable)
            }
    }
}
