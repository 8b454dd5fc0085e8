/*
 * Fetches paged and detail data for the high-quality enterprise, star market and bidding screens
 * through a Retrofit service, and puts all but one of the results behind an RxCache persistence
 * layer. Every fetch method gets a new service from provideApi() and creates the network
 * Observable. A cached method then either passes each response through ResultHandler.handle or
 * unwraps its data field, and hands that Observable to the matching cache provider method. The
 * request's encoded string form picks the cache entry, and CachePolicy decides on each call
 * whether that entry is evicted first. No request is sent until a caller subscribes.
 */
package app.rentedor

import app.network.api.HighQualityApi
import app.api.HighQualityApi as HighQualityCacheProviders
import app.cache.CachePolicy
import app.cache.CacheKeyUtil
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmFamousRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingDetailRequest
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.highquality.HighQualityFilterRequest
import com.velvora.components.amarservice.network.model.request.highquality.StarMarketRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import app.config.amarServiceRetrofit
import app.config.retrofit
import app.config.getCachePersistence
import app.config.cachePersistence
import app.result.ResultMapper as ResultHandler
import io.reactivex.Observable
import app.provider.ApiProvider
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * The object holds only the cache provider proxy, built once from getCachePersistence() when the
 * object is first used; the Retrofit service comes from provideApi() on each call.
 */
object HighQualityRepository : ApiProvider<HighQualityApi> {

    // 按请求参数缓存接口结果
    var api: HighQualityCacheProviders =
        getCachePersistence().using(
            HighQualityCacheProviders::class.java
        )

    /**
     * Each call asks retrofit for a new HighQualityApi; the object holds no reference
     * to it.
     */
    override fun provideApi(): HighQualityApi {
        return retrofit.create(HighQualityApi::class.java)
    }

    /**
     * The network Observable is passed in as the loader, so RxCache subscribes to it only when
     * there is no usable entry for the key or eviction is asked for; otherwise the stored page is
     * emitted and no request goes out.
     */
    fun fetchHighQualityListCount(request: AmFamousRequest): Observable<PageResult<HighQualityEntity>> {
        // provideApi() runs as soon as this method is called, but the request itself waits until
        // the returned Observable is subscribed.
        return provideApi()
            .getHighQualityListCount(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                // The key is CacheKeyUtil.encode of request.toString(), so two requests with equal
                // string forms share one entry, and a field left out of toString never separates
                // entries; page 1 and page 2 are only cached apart if the page number appears in
                // that string.
                api.getHighQualityListCount(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    fun fetchStarMarketList(
        request: StarMarketRequest,
    ): Observable<PageResult<StarMarketListEntity>> {
        return provideApi()
            .getStarMarketList(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                // CachePolicy.shouldEvict() is read again on every call, so a changed policy
                // applies from the next fetch on.
                api.getStarMarketList(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    /**
     * 返回解包后的 data。
     */
    fun fetchStarMarketListResult(
        request: StarMarketRequest,
    ): Observable<PageResult<StarMarketListEntity>> {
        // Unlike fetchStarMarketList, the response skips ResultHandler.handle and only its data
        // field is emitted, so whatever handle checks is not applied here.
        return provideApi()
            .getStarMarketList(request)
            .map { it.data }
            .let {
                // This uses a different provider method from fetchStarMarketList, which keeps the
                // unwrapped result and the handled one in separate caches even though both use the
                // same request key.
                api.getStarMarketListResult(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    // 直接返回接口结果，不经缓存
    fun fetchSubscribeDetail(request: BiddingRequest): Observable<PageResult<SubscribeDetailEntity>> {
        // There is no ResultHandler step and no key, so each subscription makes its own network
        // call and the raw response is emitted.
        return provideApi()
            .subscribeDetail(request)
            .map { it }
    }

    /**
     * Follows the same handle-then-cache path as fetchHighQualityListCount, here for the full
     * enterprise list.
     */
    fun fetchAllHighQualityEntList(request: AllHighQualityEntRequest): Observable<PageResult<AllHighQualityEntEntity>> {
        return provideApi()
            .getAllHighQualityEnt(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                api.getAllHighQualityEntList(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    /**
     * 返回解包后的 data。
     */
    fun fetchAllHighQualityEntListResult(
        request: AllHighQualityEntRequest,
    ): Observable<PageResult<AllHighQualityEntEntity>> {
        // Pairs with fetchAllHighQualityEntList: same request and key, but the unwrapped data is
        // stored through its own provider method.
        return provideApi()
            .getAllHighQualityEnt(request)
            .map { it.data }
            .let {
                api.getAllHighQualityEntListResult(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    // 招标详情
    fun fetchBiddingDetail(request: BiddingDetailRequest): Observable<BiddingDetailEntity> {
        // concatMap waits for each Observable from ResultHandler.handle to finish before taking
        // the next response, so output keeps the order of the responses.
        return provideApi()
            .getBiddingDetail(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                api.getBiddingDetail(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    // 招标列表
    fun fetchBiddingList(request: BiddingRequest): Observable<PageResult<BiddingListEntity>> {
        return provideApi()
            .getBiddingList(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                api.getBiddingList(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    /**
     * 招标列表，返回解包后的 data。
     */
    fun fetchBiddingListResult(request: BiddingRequest): Observable<PageResult<BiddingListEntity>> {
        // Pairs with fetchBiddingList: the data is emitted without the ResultHandler check and
        // cached under a separate provider method with the same key.
        return provideApi()
            .getBiddingList(request)
            .map { it.data }
            .let {
                api.getBiddingListResult(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    /**
     * Detail pages are keyed by request string like the lists, so an EntPageRequest with changed
     * paging fields only gets a fresh entry if those fields show in its toString.
     */
    fun fetchHighQualityDetail(request: EntPageRequest): Observable<PageResult<AmTop500EntsDetailEntity>> {
        return provideApi()
            .getHighQualityDetail(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                api.getHighQualityDetail(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

    /**
     * Filter options follow the same handle-then-cache path; when shouldEvict() returns true, the
     * stored entry for this key is dropped and the request is made again.
     */
    fun fetchHighQualityFilterList(request: HighQualityFilterRequest): Observable<PageResult<HighQualityFilterEntity>> {
        return provideApi()
            .getHighQualityFilter(request)
            .concatMap { ResultHandler.handle(it) }
            .let {
                api.getHighQualityFilterList(
                    it,
                    DynamicKey(CacheKeyUtil.encode(request.toString())),
                    EvictDynamicKey(CachePolicy.shouldEvict())
                )
            }
    }

}
