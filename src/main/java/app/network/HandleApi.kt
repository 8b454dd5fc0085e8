/*
 * Wraps each backend call made through ApiService2 in a cached read through the ApiService held in
 * api, so every fetch method returns an Observable of BaseResult. Most methods strip the network
 * response down to its data field before caching, then rebuild the envelope with code "0" and
 * empty mesg and time. The others cache the whole response and copy data, mesg, code and time back
 * out unchanged. Cache keys come from CacheKeyHelper.buildKey, fed by a caller key, a fixed path
 * string or a request field. Eviction is read from ApiClient.getInstance().shouldEvict() on every
 * call except fetchMyFocusHomeList, and setApi swaps the service used by all later calls.
 */
package app.network

import app.cache.CacheKeyUtil as CacheKeyHelper
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity
import com.velvora.irisk.okhttp.entity.AroundParkEntity
import com.velvora.irisk.okhttp.entity.DirectoryEntity
import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity
import com.velvora.irisk.okhttp.entity.GovProjectEntity
import com.velvora.irisk.okhttp.entity.HomeBannerEntity
import com.velvora.irisk.okhttp.entity.HomeFunctionEntity
import com.velvora.irisk.okhttp.entity.HotAnalysisEntity
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.irisk.okhttp.entity.PppProjectEntity
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity
import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.irisk.okhttp.entity.SearchParkEntity
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.irisk.okhttp.request.BaseEntRequest
import com.velvora.irisk.okhttp.request.DirectoryEntRequest
import com.velvora.irisk.okhttp.request.DirectoryRequest
import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.irisk.okhttp.request.RangeEntInfoRequest
import com.velvora.irisk.okhttp.request.SearchParkRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.irisk.okhttp.request.home.HomeBannerSpecialRequest
import com.velvora.irisk.okhttp.request.project.ApprovalDetailRequest
import com.velvora.irisk.okhttp.request.project.ApprovalProjectRequest
import com.velvora.irisk.okhttp.request.project.GovProjectRequest
import com.velvora.irisk.okhttp.request.project.PppProjectRequest
import com.velvora.irisk.okhttp.request.service.ServiceHitEntListRequest
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest
import com.velvora.irisk.okhttp.request.weekly.TelraLioListRequest
import com.velvora.irisk.okhttp.response.LatestMonitorEntity
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity
import com.velvora.irisk.okhttp.response.home.RecommendListEntity
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import app.network.ApiService
import app.network.ApiClient
import app.api2.ApiClient as ApiService2

/**
 * 业务接口层
 *
 * 各接口先请求网络，再交给 RxCache 缓存（DynamicKey 区分缓存项，EvictProvider 决定是否刷新），
 * 最后包装回 BaseResult 返回。
 */
object HandleApi {

    /**
     * Exposes the object itself as a plain static field, so Java callers can write
     * HandleApi.instance; it is the same singleton Kotlin code reaches as HandleApi, so there is
     * only one api field shared by every caller.
     */
    @JvmField
    val instance: HandleApi = this

    /**
     * Each fetch method reads this field when it is called rather than when its Observable is
     * subscribed, so a replacement made through setApi applies to Observables built afterwards,
     * while ones already returned keep the service they were built with. The first value comes
     * from ApiClient.getInstance().fromCached() when the object is initialised.
     */
    private var api: ApiService = ApiClient.getInstance().fromCached()

    // Home

    fun fetchMyFocusHomeList(view: Any, key: String, evcit: Boolean): Observable<BaseResult<PageResult<MyFocusHomeListEntity>>> {
        // The flatMap re-emits each response unchanged, so result is simply the network Observable
        // of the full BaseResult; view only reaches ApiService2.withContext and plays no part in
        // the cache key.
        val result = ApiService2.withContext(view).getService().getMyFocusHomeList().flatMap { Observable.just(it) }
        if (result != null) {
            // Unlike the other fetches, eviction here is decided by the caller's evcit flag rather
            // than ApiClient.shouldEvict(). Only the data part is cached, so the BaseResult
            // rebuilt below always carries empty mesg and time with the success code, even when the value came
            // straight from the network.
            return api.myFocusHomeList(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(evcit))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchRecommendList(view: Any, key: String): Observable<BaseResult<PageResult<RecommendListEntity>>> {
        // The caller's key alone names the cache entry, so calls with the same key share one
        // stored page. Whether that entry is replaced is fixed by shouldEvict at the moment this
        // method runs, not when the Observable is later subscribed.
        val result = ApiService2.withContext(view).getService().getRecommendList().flatMap { Observable.just(it) }
        if (result != null) {
            return api.getRecommendList(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHomeFunction(view: Any): Observable<BaseResult<HomeFunctionEntity>> {
        // Uses a fixed key instead of a caller key, so every screen shares one cached
        // HomeFunctionEntity; only its data is stored and the outer map restores the envelope with
        // code "0".
        val homeFunction = ApiService2.withContext(view).getService().getHomeFunction().flatMap { Observable.just(it) }
        if (homeFunction != null) {
            return api.getHomeFunction(homeFunction.map { it.data }, DynamicKey(CacheKeyHelper.buildKey("organization/home/function/v2")), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return homeFunction!!
    }

    fun fetchHomeFunctionNew(view: Any): Observable<BaseResult<NewServiceListEntity>> {
        // The fixed key differs from the one in fetchHomeFunction, so the two function lists are
        // stored under separate entries even when both are cached.
        val homeFunction = ApiService2.withContext(view).getService().homeFunctionList().flatMap { Observable.just(it) }
        if (homeFunction != null) {
            return api.getHomeFunctionNew(homeFunction.map { it.data }, DynamicKey(CacheKeyHelper.buildKey("organization/home/function/list/v11")), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return homeFunction!!
    }


    fun fetchLatestMonitor(view: Any, key: String): Observable<BaseResult<LatestMonitorEntity>> {
        // Data-only caching: if the server replied with mesg "busy" and code "1", the caller still
        // receives the LatestMonitorEntity with code "0" and empty mesg and time, because only
        // it.data passes through the cache.
        val result = ApiService2.withContext(view).getService().getLatestMonitor().flatMap { Observable.just(it) }
        if (result != null) {
            return api.latestMonitor(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchTelraLioList(request: TelraLioListRequest): Observable<BaseResult<PageResult<TelraLioListEntity>>> {
        // No view is available here, so withContext receives null. The key is built from
        // request.page alone: page 3 gives buildKey("3"), so two requests with the same page
        // number resolve to the same entry whatever their other fields hold.
        val telraLioList = ApiService2.withContext(null).getService().getTelraLioList(request).flatMap { Observable.just(it) }
        if (telraLioList != null) {
            return api.telraLioList(telraLioList.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(request.page.toString())), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return telraLioList!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchEntAlias(entname: String): Observable<BaseResult<EntAliasEntity>> {
        // The request object is built here from entname, so callers pass only the name.
        val result = ApiService2.withContext(null).getService().getAliasInfo(SingleEntRequest().apply {
            setEntname(entname)
        }).flatMap { Observable.just(it) }
        if (result != null) {
            // Unlike the data-only methods, the whole BaseResult is cached, so the mesg, code and
            // time the server sent come back intact on a cached read. The name itself is the key,
            // so repeated lookups of one name share an entry.
            return api.getAliasInfo(result, DynamicKey(CacheKeyHelper.buildKey(entname)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map { BaseResult(it.data, it.mesg, it.code, it.time) }
    }

    fun fetchConfig(view: Any, jsonObject: JsonObject): Observable<BaseResult<ConfigEntity>> {
        // The key is a fixed string, so the jsonObject body is sent to the server but does not
        // separate cache entries; calls with different bodies share one stored ConfigEntity.
        val configTion = ApiService2.withContext(view).getService().getConfig(jsonObject).flatMap { Observable.just(it) }
        if (configTion != null) {
            return api.config(configTion.map { it.data }, DynamicKey(CacheKeyHelper.buildKey("data/code/config/v1")), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return configTion!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHomeBannerSpecial(view: Any, request: HomeBannerSpecialRequest, key: String): Observable<BaseResult<PageResult<HomeBannerSpecialEntity>>> {
        // Shares its request type with fetchHomeBanner and fetchMineBanner, but calls
        // homeBannerSpecial and stores a PageResult under the caller's key; only that data is
        // kept, so the envelope is rebuilt with code "0".
        val result = ApiService2.withContext(view).getService().homeBannerSpecial(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getHomeBannerSpecial(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHomeBanner(view: Any, request: HomeBannerSpecialRequest, key: String): Observable<BaseResult<HomeBannerEntity>> {
        // Calls homeBanner and caches a single HomeBannerEntity rather than a page; the request is
        // not part of the key, so callers must vary key themselves to keep different requests
        // apart.
        val result = ApiService2.withContext(view).getService().homeBanner(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getHomeBanner(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchProjectInfo(view: Any, request: BaseEntRequest, key: String): Observable<BaseResult<PageResult<ProjectInfoEntity>>> {
        // The BaseEntRequest is sent to getProjectInfo but never looked at here, so separating
        // pages or companies in the cache depends entirely on the key the caller passes.
        val result = ApiService2.withContext(view).getService().getProjectInfo(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getProjectInfo(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHotAnalysis(view: Any, request: String, key: String): Observable<BaseResult<HotAnalysisEntity>> {
        // The request is a plain String handed to getHotAnalysis. The full envelope is cached
        // through the provider named getHotAnalyse, so server mesg and code survive a cache read.
        val result = ApiService2.withContext(view).getService().getHotAnalysis(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getHotAnalyse(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchSingleDetail(view: Any, request: Map<String, Any>, key: String): Observable<BaseResult<PageResult<SingleDetailEntity>>> {
        // The request is a map of arbitrary fields sent as-is; only the PageResult is cached under
        // the caller's key.
        val result = ApiService2.withContext(view).getService().getSingleDetail(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getSingleDetail(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchSingleDetailDesc(view: Any, request: String, key: String): Observable<BaseResult<PageResult<SingleDetailDescEntity>>> {
        // Same shape as fetchSingleDetail, but the request is a String and the endpoint and cache
        // provider are the description variants, so the two never share stored data through this
        // code.
        val result = ApiService2.withContext(view).getService().getSingleDetailDesc(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getSingleDetailDesc(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchRangeEntInfo(view: Any, request: RangeEntInfoRequest, key: String): Observable<BaseResult<RangeEntInfoEntity>> {
        // Full-envelope caching: whatever code and mesg the server returned for this range query
        // are replayed from the cache unchanged.
        val result = ApiService2.withContext(view).getService().rangeEntInfo(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.rangeEntInfo(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchRangeEntInfoNew(view: Any, request: MapSurGoodEntRequest, key: String): Observable<BaseResult<RangeEntInfoNewEntity>> {
        // The newer range variant takes a MapSurGoodEntRequest and, like the older one, caches the
        // whole BaseResult under the caller's key.
        val result = ApiService2.withContext(view).getService().getRangeEntInfoNew(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.rangeEntInfoNew(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchSurGoodEntsGroup(view: Any, request: JsonObject, key: String): Observable<BaseResult<SurGoodEntsGroupEntity>> {
        // Caches the full response for the surrounding-enterprise group query; the JsonObject body
        // is sent but does not affect the key.
        val result = ApiService2.withContext(view).getService().getSurGoodEntsGroupEntity(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.surGoodEntMap(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchSurGoodEntsGroupNew(view: Any, request: MapSurGoodEntRequest, key: String): Observable<BaseResult<SurGoodEntsGroupNewEntity>> {
        // The newer group variant uses MapSurGoodEntRequest and the surGoodEntMapNew provider, and
        // also keeps the server's mesg, code and time through the cache.
        val result = ApiService2.withContext(view).getService().getSurGoodEntsGroupNew(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.surGoodEntMapNew(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    /**
     * Data is a PageResult of banner items, and only that data is stored. The result below has
     * empty mesg and time with the success code.
     */
    fun fetchMineBanner(view: Any, request: HomeBannerSpecialRequest, key: String): Observable<BaseResult<PageResult<HomeBannerEntity.BannerlistBean>>> {
        // Uses the homeBannerList endpoint, not homeBanner, though the request type is the same as
        // in fetchHomeBanner.
        val result = ApiService2.withContext(view).getService().homeBannerList(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getMineBanner(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchAroundPark(view: Any, request: JsonObject, key: String): Observable<BaseResult<AroundParkEntity>> {
        // Sends the JsonObject to searchSurPark and caches the whole envelope through
        // surParkSearch under the caller's key.
        val result = ApiService2.withContext(view).getService().searchSurPark(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.surParkSearch(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchParkContent(view: Any, request: JsonObject, key: String): Observable<BaseResult<MapParkContentEntity>> {
        // Full-envelope caching for park content; the JsonObject body is not part of the key.
        val result = ApiService2.withContext(view).getService().getParkContent(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getParkContent(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchMyFaq(view: Any, key: String): Observable<BaseResult<PageResult<MyFaqEntity>>> {
        // Takes no request, so the caller's key is the only thing distinguishing cached FAQ pages.
        val result = ApiService2.withContext(view).getService().getMyFaq().flatMap { Observable.just(it) }
        if (result != null) {
            return api.myFAQ(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchNewsDetail(view: Any, request: Map<String, Any>, key: String): Observable<BaseResult<PageResult<NewsDetailEntity>>> {
        // The request map goes to getNewsDetail; only the PageResult is cached, so any server
        // message is replaced by an empty one.
        val result = ApiService2.withContext(view).getService().getNewsDetail(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getNewsDetail(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    // Library (漫游库)

    fun fetchDirectoryType(view: Any, key: String): Observable<BaseResult<DirectoryTypeEntity>> {
        // listTypeConfig takes no arguments; the whole BaseResult is cached, so this is the only
        // directory call that preserves server mesg and code on a cached read.
        val result = ApiService2.withContext(view).getService().listTypeConfig().flatMap { Observable.just(it) }
        if (result != null) {
            return api.getDirectoryType(result, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it.data, it.mesg, it.code, it.time) }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchDirectoryList(view: Any, request: DirectoryRequest, key: String): Observable<BaseResult<PageResult<DirectoryEntity>>> {
        // The DirectoryRequest is sent but not part of the key; only the PageResult is stored.
        val result = ApiService2.withContext(view).getService().searchDirectoryList(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.searchDirectoryList(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchDirectoryEnt(view: Any, request: DirectoryEntRequest, key: String): Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> {
        // Caches a PageResultAndOrg rather than a PageResult; only that data is stored, and the
        // envelope comes back with code "0".
        val result = ApiService2.withContext(view).getService().getDirectoryEnt(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getDirectoryEnt(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    // Work (工作/项目)

    fun fetchApprovalProject(view: Any, request: ApprovalProjectRequest, key: String): Observable<BaseResult<PageResult<ApprovalProjectEntity>>> {
        // Caches only the page of approval projects under the caller's key; request filters are
        // not part of the key.
        val result = ApiService2.withContext(view).getService().getApprovalProject(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getApprovalProject(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchApprovalDetail(view: Any, request: ApprovalDetailRequest, key: String): Observable<BaseResult<PageResult<ApprovalProjectDetailEntity>>> {
        // The detail request is sent to getApprovalDetail; the caller's key alone separates cached
        // details.
        val result = ApiService2.withContext(view).getService().getApprovalDetail(request).flatMap { Observable.just(it) }
        if (result != null) {
            // Only the detail data is cached, and the rebuilt BaseResult has empty mesg and time with the
            // success code.
            return api.getApprovalDetail(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchGovProject(view: Any, request: GovProjectRequest, key: String): Observable<BaseResult<PageResult<GovProjectEntity>>> {
        // Data-only caching of the government project page under the caller's key.
        val result = ApiService2.withContext(view).getService().getGovProject(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getGovProject(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchPppProject(view: Any, request: PppProjectRequest, key: String): Observable<BaseResult<PageResult<PppProjectEntity>>> {
        // Same pattern as fetchGovProject, using the PPP endpoint and provider.
        val result = ApiService2.withContext(view).getService().getPppProject(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getPppProject(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchSearchPark(view: Any, request: SearchParkRequest, key: String): Observable<BaseResult<PageResult<SearchParkEntity>>> {
        val result = ApiService2.withContext(view).getService().searchPark(request).flatMap { Observable.just(it) }
        if (result != null) {
            // The key appends the request's page to the caller's key by string concatenation: a
            // key of "park_" with page 2 becomes buildKey("park_2"), so each page gets its own
            // entry without the caller encoding the page.
            return api.searchPark(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key + request.page)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    // Service (服务)

    fun fetchServiceRisklist(view: Any, request: ServiceRiskListRequest, key: String): Observable<BaseResult<PageResult<ServiceRisklistEntity>>> {
        // The request goes to getServiceRiskList, and the caller's key selects the cache entry.
        val result = ApiService2.withContext(view).getService().getServiceRiskList(request).flatMap { Observable.just(it) }
        if (result != null) {
            // Only the data is cached, and the result below has empty mesg and time with the success code.
            return api.serviceRisklist(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchServiceHitEntList(view: Any, request: ServiceHitEntListRequest, key: String): Observable<BaseResult<PageResult<ServiceHitEntListEntity>>> {
        // Only the PageResult of hit enterprises is cached; the request is sent but not part of
        // the key.
        val result = ApiService2.withContext(view).getService().getServiceHitEntList(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.serviceHitEntList(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    // 营销

    fun fetchMarketingResult(view: Any, request: AmCommonFilterRequest, key: String): Observable<BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>>> {
        // Caches a PageResultAndOrg for the marketing filter; the filter request is not part of
        // the key, so different filters need different keys.
        val result = ApiService2.withContext(view).getService().getMarketingResult(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getMarketingResult(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHotEnterprise(view: Any, key: String): Observable<BaseResult<PageResult<HotEnterpriseEntity>>> {
        // Takes no request, so the caller's key alone separates cached hot-enterprise pages.
        val result = ApiService2.withContext(view).getService().getHotEnterprise().flatMap { Observable.just(it) }
        if (result != null) {
            return api.getHotEnterprise(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHotList(view: Any, request: Map<String, Any>, key: String): Observable<BaseResult<PageResult<HotListEntity>>> {
        // The request map goes to getHotList; only the data is cached under the caller's key.
        val result = ApiService2.withContext(view).getService().getHotList(request).flatMap { Observable.just(it) }
        if (result != null) {
            return api.getHotList(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun fetchHotNews(view: Any, request: Map<String, Any>, key: String): Observable<BaseResult<PageResult<HotListEntity>>> {
        // Shares its result type with fetchHotList but calls getHotNews and its own provider, so
        // the two lists are fetched and stored separately.
        val result = ApiService2.withContext(view).getService().getHotNews(request).flatMap { Observable.just(it) }
        if (result != null) {
            // Only the data is cached. The returned BaseResult has empty mesg and time with the success code.
            return api.getHotNews(result.map { it.data }, DynamicKey(CacheKeyHelper.buildKey(key)), EvictProvider(ApiClient.getInstance().shouldEvict()))
                .map { BaseResult(it, "", "0", "") }
        }
        return result!!.map {
            BaseResult(it.data, it.mesg, it.code, it.time)
        }
    }

    fun getApi(): ApiService{
        // Returns whatever service is current, which is the fromCached() one unless setApi has
        // replaced it.
        return api
    }

    fun setApi(api: ApiService){
        // Because HandleApi is a singleton, this replaces the service for every later fetch call
        // in the process.
        this.api = api
    }
}
