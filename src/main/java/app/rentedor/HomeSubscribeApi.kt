package app.rentedor

import app.api.AmarHomeApi
import app.cache.CacheProviders
import app.config.amarServiceRetrofit
import app.config.cachePersistence
import app.provider.ApiProvider
import app.result.ResultHandler
import app.util.SectionAdapter
import app.util.SignatureHelper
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
import reserved.i0_2
import n60.b0_2
import u70.d_2
import u70.h_2

/**
 * Stateless apart from apiProvider. Every method builds one request stream and returns it to the
 * caller.
 */
object HomeSubscribeApi : ApiProvider<AmarHomeApi> {

    /**
     * This is the only cache used in this object, and only fetchMonitorConfig reads it. It is a
     * public var, so reassigning it changes where that method's results are cached for every
     * caller. It is set up when the object is first used.
     */
    var apiProvider: CacheProviders = cachePersistence.b(CacheProviders::class.java)

    /**
     * The four config and clue lookups from here on all take a CustomerClueRequest, so one request
     * object can be reused across them.
     */
    fun fetchMorePolicyOptions(request: CustomerClueRequest): b0_2<MorePolicyOptionsEntity?> {
        return provideApi()
            .getMorePolicyOptions(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchSubscribeConfig(request: CustomerClueRequest): b0_2<SubscribeConfigEntity?> {
        return provideApi()
            .getSubscribeConfig(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchMelmeRaConfig(request: CustomerClueRequest): b0_2<MelmeRaConfigEntity?> {
        return provideApi()
            .getMelmeRaConfig(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchCustomerClues(request: CustomerClueRequest): b0_2<PageResult<CustomerClueEntity>?> {
        return provideApi()
            .getCustomerClueList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun cancelSubscribe(
        request: CancelSubscribeRequest
    ): b0_2<i0_2> {
        // This is the one call whose response is returned without going through
        // ResultHandler.handle, so callers receive the raw i0_2 result and must check it
        // themselves.
        return provideApi().cancelSubscribe(request = request)
    }

    // 企业归属接口
    fun fetchFavEntBelong(request: SingleEntRequest): b0_2<PageResult<FavEntBelongEntity>?> {
        return provideApi()
            .getFavEntBelong(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    /**
     * The result type is Any, so callers can only tell success from failure, not read a typed
     * payload.
     */
    fun deleteRecord(request: DeleteRecordRequest): b0_2<Any> {
        return provideApi()
            .deleteRecord(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    /**
     * This sends the request to putRecord. Like deleteRecord, it yields an untyped result after
     * ResultHandler.handle.
     */
    fun submitSingleEnt(request: SingleEntRequest): b0_2<Any> {
        return provideApi()
            .putRecord(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchConsoleImportantEvents(request: SingleEntRequest): b0_2<PageResult<ConsoleImportantEventsEntity>?> {
        return provideApi()
            .getConsoleImportantEvents(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchMonitorConsoleDetail(request: MonitorConsoleDetailRequest): b0_2<PageResult<AllTelbeTecDetailEntity>?> {
        return provideApi()
            .getConsoleInEnt(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    // 每日监控每一项详情
    fun fetchTelbeTecDetail(request: TelbeTecDetailRequest): b0_2<PageResult<TelbeTecDetailEntity>?> {
        return provideApi()
            .getEntMonitorConsole(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    // 获取动态订阅用户阅读状态
     fun fetchSubscribeState(): b0_2<SubscribeStateEntity?> {
        return provideApi()
            .getReportUserReadState()
            .T0 { ResultHandler.handle(it) }
    }

     /**
      * This takes no paging parameters, so only the page the server returns by default comes back.
      */
     fun fetchRecordList(): b0_2<PageResult<RecordListEntity>?> {
        return provideApi()
            .getMyRecordList()
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchSubscribeDetail(
        request: SubscribeDetailRequest
    ): b0_2<PageResult<SubscribeDetailEntity>?> {
        return provideApi()
            .getUserReadPiraReportList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    // 添加订阅动态阅读记录
     fun addSubscribeDetailReadRecord(request: SubscribeDetailAddReadRecordRequest): b0_2<Any> {
        return provideApi()
            .addUserReadRecord(request = request)
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchSubscribeInfoList(): b0_2<SubscribeInfoListEntity?> {
        return provideApi()
            .getSubscribeMarketInfo()
            .T0 { ResultHandler.handle(it) }
    }

     /**
      * This also takes no paging parameters, so any page size or offset is whatever the server
      * applies.
      */
     fun fetchVisitLogList(): b0_2<PageResult<VisitLogListEntity>?> {
        return provideApi()
            .getVisitLogList()
            .T0 { ResultHandler.handle(it) }
    }

    // 订阅推荐
     fun fetchSubscribeRecommend(
        request: SubscribeRecommendRequest
    ): b0_2<PageResult<SubscribeRecommendNewEntity>?> {
        return provideApi()
            .getSubscribeRecommendList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchSubscribeCount(): b0_2<SubscribeCountEntity?> {
        return provideApi()
            .getSubscribeCount()
            .T0 { ResultHandler.handle(it) }
    }

     /**
      * This takes the same CustomerClueRequest type as the config lookups above, not a request
      * type of its own.
      */
     fun fetchSubscribeTopBanner(
        request: CustomerClueRequest
    ): b0_2<SubscribeTopBannerEntity?> {
        return provideApi()
            .getSubscribeTopBanner(request = request)
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchSubscribe(request: SubscribeRequest): b0_2<SubscribeEntity?> {
        return provideApi()
            .getUserSubscribeDay(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    fun fetchTrendsList(
        request: TrendsListRequest
    ): b0_2<PageResult<TrendsListEntity>?> {
        return provideApi()
            .getTrendsList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchRegionList(request: RegionListRequest): b0_2<PageResult<RegionListEntity>?> {
        return provideApi()
            .getRegionList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchEntDynamicStates(
        request: EntDynamicStateRequest
    ): b0_2<PageResult<EntDynamicStateEntity>?> {
        return provideApi()
            .getEntDynamicStateList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

     fun fetchLocalEventList(
        request: LocalEventListRequest
    ): b0_2<PageResult<LocalEventListEntity>?> {
        return provideApi()
            .getLocalEventList(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    // 获取热点营销动态
     fun fetchHotMarketing(
        request: SingleLocationRequest
    ): b0_2<HotMarketingEntity?> {
        return provideApi()
            .getHotMarketing(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    // 结果经缓存返回，缓存键取自请求内容
    fun fetchMonitorConfig(
        request: MonitorConfigRequest
    ): b0_2<PageResult<MonitorConfigEntity>> {
        // This stream is only built here and handed to apiProvider together with the key. Unlike
        // the other fetches, the declared result is a non-null PageResult.
        val monitorConfig: b0_2<PageResult<MonitorConfigEntity>> = provideApi()
            .getMonitorConsoleConfig(request = request)
            .T0 { ResultHandler.handle(it) }
        // The cache key is SignatureHelper.encode of request.toString(), so two requests that
        // print the same share one cached entry, and a field left out of toString cannot tell
        // entries apart. The eviction flag comes from SectionAdapter.shouldEvict() and is read
        // again on every call, not once.
        return apiProvider.getMonitorConfig(
            monitorConfig,
            d_2(
                SignatureHelper.encode(request.toString())
            ),
            h_2(SectionAdapter.shouldEvict())
        )
    }

    // 获取我的统计数
     fun fetchMineCountInfo(): b0_2<MineCountInfoEntity?> {
        return provideApi()
            .getMineCountInfo()
            .T0 { ResultHandler.handle(it) }
    }

     /**
      * This calls getFunctionConsumeLog, so the circle list is read from that endpoint even though
      * the method name differs.
      */
     fun fetchCircleList(
        request: CircleListRequest
    ): b0_2<PageResult<MineCircleListEntity>?> {
        return provideApi()
            .getFunctionConsumeLog(request = request)
            .T0 { ResultHandler.handle(it) }
    }

    /**
     * A new AmarHomeApi service is created from amarServiceRetrofit on every request and is never
     * stored, so each request uses whatever amarServiceRetrofit holds at that moment.
     */
    override fun provideApi(): AmarHomeApi {
        return amarServiceRetrofit.create(AmarHomeApi::class.java)
    }
}
