/*
 * Exposes the infrastructure bidding, news, policy, project and popup-statistics endpoints of a
 * Retrofit service as RxJava observables. Each method gets a proxy from provideApi, calls one
 * endpoint and uses concatMap to pass the BaseResult envelope to a private stateless mapper that
 * delegates to ResultHandler.handle. Six methods then hand the mapped stream to the RxCache
 * provider in bidService, with a DynamicKey and an EvictDynamicKey set by
 * CacheEvictPolicy.shouldEvict(). These are getBiddingDetail, the first getBiddingList,
 * getNewsList, getPolicyList, getProjectList and getMoreBidding. The other three return the mapped
 * network stream directly.
 */
package app.rentedor

import app.api.InfrastructureApi as InfrastructureCacheProviders
import app.cache.CachePolicy as CacheEvictPolicy
import app.cache.CacheKeyUtil as CacheKeyHelper
import app.config.retrofit
import app.config.cachePersistence
import app.network.api.InfrastructureApi
import app.provider.ApiProvider
import app.result.ResultMapper as ResultHandler
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureBiddingListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureNewsListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructurePolicyListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureProjectListResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BidListDetailRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BiddingProvinceRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingDetailRequest
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureProjectRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity
import com.velvora.components.amarservice.network.model.response.search.BidListDetailEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.PopupWindowSimpleListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * As the ApiProvider implementation, this object only has to supply provideApi; all the other
 * members build on that proxy.
 */
object InfrastructureBiddingApi : ApiProvider<InfrastructureApi> {

    /**
     * This provider is created once, when the object is initialised. Each cached method must call
     * the bidService method that matches its endpoint, because the provider method used decides
     * which cache holds the result.
     */
    var bidService: InfrastructureCacheProviders = cachePersistence.using(InfrastructureCacheProviders::class.java)
    /**
     * 基建中标详情列表
     */
    fun getBidListDetail(request: BidListDetailRequest): Observable<BidListDetailEntity> {
        // This call is uncached, so every subscription goes to the network and its result goes
        // through BidListDetailMapper.
        return provideApi().getBidListDetail(request)
            .concatMap(BidListDetailMapper)
    }
    /**
     * 基建中标详情类项目
     */
    fun getBiddingDetail(request: InfrastructureBiddingDetailRequest): Observable<SearchBidEntity> {
        // The cache key is the request's toString() output, so the fields that toString renders
        // decide which requests share a stored detail.
        return bidService.getInfrastructureBiddingDetail(
            provideApi().getInfrastructureBiddingDetail(request)
                .concatMap(SearchBidMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 基建中标招标
     */
    fun getBiddingList(request: InfrastructureBiddingRequest): Observable<PageResult<NewSearchBidEntity>> {
        // The two getBiddingList overloads differ only in the package of their request type, so
        // the compiler picks one from the argument's static type. This overload takes the okhttp
        // request and caches through bidService. The overload below takes the amarservice request
        // and calls getEntBiddingList without caching. Both reuse InfrastructureBiddingMapper.
        return bidService.getInfrastructureBiddingList(
            provideApi().getInfrastructureBiddingList(request)
                .concatMap(InfrastructureBiddingMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 公司招投标列表
     */
    fun getBiddingList(request: com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest): Observable<PageResult<NewSearchBidEntity>> {
        // This one has no cache wrapper, so repeated calls with the same request always reach the
        // endpoint.
        return provideApi().getEntBiddingList(request)
            .concatMap(InfrastructureBiddingMapper)
    }
    /**
     * 基建动态
     */
    fun getNewsList(request: BasePageRequest): Observable<PageResult<InfrastructureNewsEntity>> {
        // getNewsList and getPolicyList take the same BasePageRequest type but go to different
        // endpoints and different provider methods. If toString does not render the page fields,
        // different pages produce one identical key string.
        return bidService.getInfrastructureNewsList(
            provideApi().getInfrastructureNewsList(request)
                .concatMap(NewsMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 基建政策
     */
    fun getPolicyList(request: BasePageRequest): Observable<PageResult<InfrastructurePolicyEntity>> {
        // CacheEvictPolicy.shouldEvict() is evaluated on every call, so whether this policy list
        // comes from storage or is refreshed can change from one call to the next.
        return bidService.getInfrastructurePolicyList(
            provideApi().getInfrastructurePolicyList(request)
                .concatMap(PolicyMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 工程项目
     */
    fun getProjectList(request: InfrastructureProjectRequest): Observable<PageResult<InfrastructureProjectEntity>> {
        // The mapped network observable is passed in as the loader, so the endpoint and
        // ProjectMapper only run when the provider needs fresh data.
        return bidService.getInfrastructureProjectList(
            provideApi().getInfrastructureProjectList(request)
                .concatMap(ProjectMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 更多招投标
     */
    fun getMoreBidding(mRequest: AmFloatBondsRequest): Observable<AmMoreBiddingEntity> {
        // Unlike the other cached calls, the key here is only mRequest.entname, so requests with
        // the same enterprise name share one entry whatever their other fields hold.
        return bidService.getMoreBidding(
            provideApi().getMoreBidding(mRequest)
                .concatMap(MoreBiddingMapper),
            DynamicKey(CacheKeyHelper.toKey(mRequest.entname)),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 招标弹窗
     */
    fun getPopupWindowList(request: BiddingProvinceRequest): Observable<PageResult<PopupWindowSimpleListEntity>> {
        // This is uncached, and its PopupWindowMapper input is already a PageResult wrapped in
        // BaseResult, so no separate cache-model result type is involved.
        return provideApi().getBiddingProvinceStatistic(request)
            .concatMap(PopupWindowMapper)
    }
    /**
     * Every mapper is a stateless singleton object, so the same instance is reused across all
     * calls and subscriptions.
     */
    private object BidListDetailMapper : Function1<BaseResult<BidListDetailEntity>, ObservableSource<BidListDetailEntity>> {
        override fun invoke(it: BaseResult<BidListDetailEntity>): ObservableSource<BidListDetailEntity> {
            return ResultHandler.handle(it)
        }
    }
    private object SearchBidMapper : Function1<BaseResult<SearchBidEntity>, ObservableSource<SearchBidEntity>> {
        override fun invoke(it: BaseResult<SearchBidEntity>): ObservableSource<SearchBidEntity> {
            return ResultHandler.handle(it)
        }
    }
    /**
     * The input is the cache-model InfrastructureBiddingListResult, but the declared output is
     * PageResult<NewSearchBidEntity>. The out projection lets ResultHandler.handle return a source
     * of any subtype of that page type.
     */
    private object InfrastructureBiddingMapper : Function1<BaseResult<InfrastructureBiddingListResult>, ObservableSource<out PageResult<NewSearchBidEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureBiddingListResult>): ObservableSource<out PageResult<NewSearchBidEntity>> {
            return ResultHandler.handle(it)
        }
    }
    /**
     * This follows the same pattern as InfrastructureBiddingMapper: a list-result input and an
     * out-projected PageResult output. PolicyMapper and ProjectMapper below repeat it for their
     * own entity types.
     */
    private object NewsMapper : Function1<BaseResult<InfrastructureNewsListResult>, ObservableSource<out PageResult<InfrastructureNewsEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureNewsListResult>): ObservableSource<out PageResult<InfrastructureNewsEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object PolicyMapper : Function1<BaseResult<InfrastructurePolicyListResult>, ObservableSource<out PageResult<InfrastructurePolicyEntity>>> {
        override fun invoke(it: BaseResult<InfrastructurePolicyListResult>): ObservableSource<out PageResult<InfrastructurePolicyEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object ProjectMapper : Function1<BaseResult<InfrastructureProjectListResult>, ObservableSource<out PageResult<InfrastructureProjectEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureProjectListResult>): ObservableSource<out PageResult<InfrastructureProjectEntity>> {
            return ResultHandler.handle(it)
        }
    }
    /**
     * This mapper serves only getMoreBidding, whose cache entry is keyed by enterprise name.
     */
    private object MoreBiddingMapper : Function1<BaseResult<AmMoreBiddingEntity>, ObservableSource<AmMoreBiddingEntity>> {
        override fun invoke(it: BaseResult<AmMoreBiddingEntity>): ObservableSource<AmMoreBiddingEntity> {
            return ResultHandler.handle(it)
        }
    }
    private object PopupWindowMapper : Function1<BaseResult<PageResult<PopupWindowSimpleListEntity>>, ObservableSource<PageResult<PopupWindowSimpleListEntity>>> {
        override fun invoke(it: BaseResult<PageResult<PopupWindowSimpleListEntity>>): ObservableSource<PageResult<PopupWindowSimpleListEntity>> {
            return ResultHandler.handle(it)
        }
    }
    override fun provideApi(): InfrastructureApi {
        // Every call creates a fresh proxy from the shared retrofit instance, so each public
        // method makes one create call per invocation.
        return retrofit.create(InfrastructureApi::class.java)
    }
}
