/*
 * Exposes home and subscription network calls as RxJava Observables through one singleton object.
 * Each fetch method gets a fresh service from provideApi, calls one endpoint with the caller's
 * request, and passes every emitted response through ResultHandler.handle with concatMap, so
 * callers receive only what that handler emits. Two methods take a different path: cancelSubscribe
 * returns the endpoint's Observable untouched, and fetchMonitorConfig sends its Observable through
 * the cache provider held in apiProvider, keyed on the request. Besides apiProvider and the
 * retrofit instance read by provideApi, the methods share no state and need no particular call
 * order.
 */
package app.rentedor

import app.network.api.HomeSubscribeApi as AmarHomeApi
import app.api.HomeApi as CacheProviders
import app.config.retrofit
import app.config.cachePersistence
import app.provider.ApiProvider
import app.result.ResultMapper as ResultHandler
import app.cache.CachePolicy as SectionAdapter
import app.cache.CacheKeyUtil as SignatureHelper
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.home.CancelSubscribeRequest
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.components.amarservice.network.model.request.home.EntDynamicStateRequest
import com.velvora.components.amarservice.network.model.request.home.LocalEventListRequest
import com.velvora.components.amarservice.network.model.request.home.RegionListRequest
import com.velvora.components.amarservice.network.model.request.home.SingleLocationRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRecommendRequest
import com.velvora.components.amarservice.network.model.request.home.SubscribeRequest
import com.velvora.irisk.okhttp.request.home.TrendsListRequest
import com.velvora.components.amarservice.network.model.request.mine.CircleListRequest
import com.velvora.irisk.okhttp.request.service.TelbeTecDetailRequest
import com.velvora.irisk.okhttp.request.service.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleDetailRequest
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.home.MelmeRaConfigEntity
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import com.velvora.components.amarservice.network.model.response.home.HotMarketingEntity
import com.velvora.components.amarservice.network.model.response.home.LocalEventListEntity
import com.velvora.components.amarservice.network.model.response.home.MorePolicyOptionsEntity
import com.velvora.components.amarservice.network.model.response.home.RecordListEntity
import com.velvora.components.amarservice.network.model.response.home.RegionListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeConfigEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeCountEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeInfoListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeRecommendNewEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeTopBannerEntity
import com.velvora.irisk.okhttp.entity.TrendsListEntity
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import okhttp3.ResponseBody
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * Implements ApiProvider for the aliased AmarHomeApi service. No method here depends on another
 * having run first.
 */
object HomeSubscribeApi : ApiProvider<AmarHomeApi> {
    /**
     * Returns the object itself, so instance and HomeSubscribeApi refer to the same singleton.
     */
    val instance get() = this

    /**
     * Built once from cachePersistence when the object is first initialised. Only
     * fetchMonitorConfig reads it. Because it is a var, assigning a replacement changes the cache
     * used by every later fetchMonitorConfig call.
     */
    var apiProvider: CacheProviders = cachePersistence.using(CacheProviders::class.java)

    /**
     * Like the fetch methods below, this calls a new service and maps each emitted response with
     * ResultHandler.handle. concatMap subscribes to the handler's Observables one after another,
     * so results keep the order of the responses.
     */
    fun fetchMorePolicyOptions(request: CustomerClueRequest): Observable<MorePolicyOptionsEntity?> {
        return provideApi()
            .getMorePolicyOptions(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * Takes the same CustomerClueRequest type as fetchMorePolicyOptions, fetchMelmeRaConfig,
     * fetchCustomerClues and fetchSubscribeTopBanner, so one request object can be passed to any
     * of them.
     */
    fun fetchSubscribeConfig(request: CustomerClueRequest): Observable<SubscribeConfigEntity?> {
        return provideApi()
            .getSubscribeConfig(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    fun fetchMelmeRaConfig(request: CustomerClueRequest): Observable<MelmeRaConfigEntity?> {
        return provideApi()
            .getMelmeRaConfig(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * The caller receives a PageResult wrapper of CustomerClueEntity items, not a plain list, once
     * ResultHandler.handle has processed the response.
     */
    fun fetchCustomerClues(request: CustomerClueRequest): Observable<PageResult<CustomerClueEntity>?> {
        return provideApi()
            .getCustomerClueList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    fun cancelSubscribe(
        request: CancelSubscribeRequest
    ): Observable<ResponseBody> {
        // This is the one call whose response is returned without going through
        // ResultHandler.handle, so callers receive the raw ResponseBody result and must check it
        // themselves.
        return provideApi().cancelSubscribe(request = request)
    }

    // 企业归属接口
    fun fetchFavEntBelong(request: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>?> {
        // Takes the same SingleEntRequest type as submitSingleEnt and fetchConsoleImportantEvents,
        // so one request object can be reused across these calls.
        return provideApi()
            .getFavEntBelong(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * Typed as Observable<Any>, so callers get no entity type to read. They rely only on the
     * emission or error that comes out of ResultHandler.handle.
     */
    fun deleteRecord(request: DeleteRecordRequest): Observable<Any> {
        return provideApi()
            .deleteRecord(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * Calls putRecord on the service, not a method named after submitSingleEnt, so trace it by the
     * service name when following the request.
     */
    fun submitSingleEnt(request: SingleEntRequest): Observable<Any> {
        return provideApi()
            .putRecord(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    fun fetchConsoleImportantEvents(request: SingleEntRequest): Observable<PageResult<ConsoleImportantEventsEntity>?> {
        return provideApi()
            .getConsoleImportantEvents(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * Calls getConsoleInEnt and returns pages of AllTelbeTecDetailEntity. By contrast,
     * fetchTelbeTecDetail below returns pages of TelbeTecDetailEntity from getEntMonitorConsole.
     */
    fun fetchMonitorConsoleDetail(request: MonitorConsoleDetailRequest): Observable<PageResult<AllTelbeTecDetailEntity>?> {
        return provideApi()
            .getConsoleInEnt(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    // 每日监控每一项详情
    fun fetchTelbeTecDetail(request: TelbeTecDetailRequest): Observable<PageResult<TelbeTecDetailEntity>?> {
        // The service method takes its argument under the name params rather than request, unlike
        // the other calls here.
        return provideApi()
            .getEntMonitorConsole(params = request)
            .concatMap { ResultHandler.handle(it) }
    }

    // 获取动态订阅用户阅读状态
     fun fetchSubscribeState(): Observable<SubscribeStateEntity?> {
        // Takes no request, so nothing from the caller reaches the service call. The same holds
        // for fetchRecordList, fetchSubscribeInfoList, fetchVisitLogList, fetchSubscribeCount and
        // fetchMineCountInfo.
        return provideApi()
            .getReportUserReadState()
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchRecordList(): Observable<PageResult<RecordListEntity>?> {
        return provideApi()
            .getMyRecordList()
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchSubscribeDetail(
        request: SubscribeDetailRequest
    ): Observable<PageResult<SubscribeDetailEntity>?> {
        // Reads through getUserReadPiraReportList. addSubscribeDetailReadRecord below uses a
        // separate endpoint, addUserReadRecord, and returns Observable<Any>.
        return provideApi()
            .getUserReadPiraReportList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    // 添加订阅动态阅读记录
     fun addSubscribeDetailReadRecord(request: SubscribeDetailAddReadRecordRequest): Observable<Any> {
        return provideApi()
            .addUserReadRecord(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchSubscribeInfoList(): Observable<SubscribeInfoListEntity?> {
        // Calls getSubscribeMarketInfo and returns a single SubscribeInfoListEntity rather than a
        // PageResult, despite the list in its type name.
        return provideApi()
            .getSubscribeMarketInfo()
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchVisitLogList(): Observable<PageResult<VisitLogListEntity>?> {
        return provideApi()
            .getVisitLogList()
            .concatMap { ResultHandler.handle(it) }
    }

    // 订阅推荐
     fun fetchSubscribeRecommend(
        request: SubscribeRecommendRequest
    ): Observable<PageResult<SubscribeRecommendNewEntity>?> {
        // Calls getSubscribeRecommendList, and the returned pages hold SubscribeRecommendNewEntity
        // items.
        return provideApi()
            .getSubscribeRecommendList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    fun fetchSubscribeCount(): Observable<SubscribeCountEntity?> {
        return provideApi()
            .getUserSubscribeCount()
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchSubscribeTopBanner(
        request: CustomerClueRequest
    ): Observable<SubscribeTopBannerEntity?> {
        return provideApi()
            .getSubscribeTopBanner(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchSubscribe(request: SubscribeRequest): Observable<SubscribeEntity?> {
        // Calls getUserSubscribeDay with the given SubscribeRequest.
        return provideApi()
            .getUserSubscribeDay(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    fun fetchTrendsList(
        request: TrendsListRequest
    ): Observable<PageResult<TrendsListEntity>?> {
        return provideApi()
            .getTrendsList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchRegionList(request: RegionListRequest): Observable<PageResult<RegionListEntity>?> {
        return provideApi()
            .getRegionList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchEntDynamicStates(
        request: EntDynamicStateRequest
    ): Observable<PageResult<EntDynamicStateEntity>?> {
        return provideApi()
            .getEntDynamicStateList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchLocalEventList(
        request: LocalEventListRequest
    ): Observable<PageResult<LocalEventListEntity>?> {
        return provideApi()
            .getLocalEventList(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    // 获取热点营销动态
     fun fetchHotMarketing(
        request: SingleLocationRequest
    ): Observable<HotMarketingEntity?> {
        // Returns a single HotMarketingEntity rather than a PageResult, unlike most list-style
        // calls here.
        return provideApi()
            .getHotMarketing(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    // 结果经缓存返回，缓存键取自请求内容
    fun fetchMonitorConfig(
        request: MonitorConfigRequest
    ): Observable<PageResult<MonitorConfigEntity>> {
        // This Observable is only assembled here, not subscribed. It is handed to the cache
        // provider, which decides whether the network call runs. Its type is a non-nullable
        // PageResult, unlike the other fetch methods.
        val monitorConfig: Observable<PageResult<MonitorConfigEntity>> = provideApi()
            .getMonitorConsoleConfig(request = request)
            .concatMap { ResultHandler.handle(it) }
        // The arguments follow the RxCache provider shape: the loader Observable, a DynamicKey
        // that separates cached entries, and an EvictDynamicKey whose flag from
        // SectionAdapter.shouldEvict() clears the entry for that key when true. The key is
        // SignatureHelper.encode(request.toString()). Two requests with equal toString output
        // therefore share one entry, and a field left out of toString does not split the cache.
        return apiProvider.getMonitorConfig(
            monitorConfig,
            DynamicKey(
                SignatureHelper.encode(request.toString())
            ),
            EvictDynamicKey(SectionAdapter.shouldEvict())
        )
    }

    // 获取我的统计数
     fun fetchMineCountInfo(): Observable<MineCountInfoEntity?> {
        return provideApi()
            .getMineCountInfo()
            .concatMap { ResultHandler.handle(it) }
    }

     fun fetchCircleList(
        request: CircleListRequest
    ): Observable<PageResult<MineCircleListEntity>?> {
        // Calls getFunctionConsumeLog on the service. That name differs from fetchCircleList, so
        // trace this call by the service method name.
        return provideApi()
            .getFunctionConsumeLog(request = request)
            .concatMap { ResultHandler.handle(it) }
    }

    /**
     * A new AmarHomeApi service is created from retrofit on every request and is never
     * stored, so each request uses whatever retrofit holds at that moment.
     */
    override fun provideApi(): AmarHomeApi {
        return retrofit.create(AmarHomeApi::class.java)
    }
}
