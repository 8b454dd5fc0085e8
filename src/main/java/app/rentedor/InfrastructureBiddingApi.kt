package app.rentedor

import app.api.InfrastructureCacheProviders
import app.cache.CacheEvictPolicy
import app.cache.CacheKeyHelper
import app.config.amarServiceRetrofit
import app.config.getCachePersistence
import app.network.api.InfrastructureApi
import app.provider.ApiProvider
import app.result.ResultHandler
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureBiddingListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureNewsListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructurePolicyListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureProjectListResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BidListDetailRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BiddingProvinceRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingDetailRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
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
import n60.b0_2
import n60.g0_2
import u70.d_2
import u70.h_2

/**
 * Endpoints for the infrastructure bidding screens. Most calls pass through the bidService cache;
 * the detail-list and popup calls go straight to the network.
 */
object InfrastructureBiddingApi : ApiProvider<InfrastructureApi> {

    /**
     * Declared var, so reassigning it changes which cache provider every later cached call in this
     * object uses.
     */
    var bidService: InfrastructureCacheProviders = getCachePersistence().b(InfrastructureCacheProviders::class.java)
    /**
     * 基建中标详情列表
     */
    fun getBidListDetail(request: BidListDetailRequest): b0_2<BidListDetailEntity> {
        // Not wrapped by bidService, so every call reaches the server and nothing is stored.
        return provideApi().getBidListDetail(request)
            .T0(BidListDetailMapper)
    }
    /**
     * 基建中标详情类项目
     */
    fun getBiddingDetail(request: InfrastructureBiddingDetailRequest): b0_2<SearchBidEntity> {
        // The cache key is built from request.toString(), so two requests with equal string forms
        // share one entry, and a field left out of toString() does not give a separate entry.
        // CacheEvictPolicy.shouldEvict() is read once, when this call builds its request.
        return bidService.getInfrastructureBiddingDetail(
            provideApi().getInfrastructureBiddingDetail(request)
                .T0(SearchBidMapper),
            d_2(CacheKeyHelper.toKey(request.toString())),
            h_2(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 基建中标招标
     */
    fun getBiddingList(request: InfrastructureBiddingRequest): b0_2<PageResult<NewSearchBidEntity>> {
        return bidService.getInfrastructureBiddingList(
            provideApi().getInfrastructureBiddingList(request)
                .T0(InfrastructureBiddingMapper),
            d_2(CacheKeyHelper.toKey(request.toString())),
            h_2(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 基建动态
     */
    fun getNewsList(request: BasePageRequest): b0_2<PageResult<InfrastructureNewsEntity>> {
        return bidService.getInfrastructureNewsList(
            provideApi().getInfrastructureNewsList(request)
                .T0(NewsMapper),
            d_2(CacheKeyHelper.toKey(request.toString())),
            h_2(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 基建政策
     */
    fun getPolicyList(request: BasePageRequest): b0_2<PageResult<InfrastructurePolicyEntity>> {
        return bidService.getInfrastructurePolicyList(
            provideApi().getInfrastructurePolicyList(request)
                .T0(PolicyMapper),
            d_2(CacheKeyHelper.toKey(request.toString())),
            h_2(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 工程项目
     */
    fun getProjectList(request: InfrastructureProjectRequest): b0_2<PageResult<InfrastructureProjectEntity>> {
        return bidService.getInfrastructureProjectList(
            provideApi().getInfrastructureProjectList(request)
                .T0(ProjectMapper),
            d_2(CacheKeyHelper.toKey(request.toString())),
            h_2(CacheEvictPolicy.shouldEvict())
        )
    }
    /**
     * 更多招投标
     */
    fun getMoreBidding(mRequest: AmFloatBondsRequest): b0_2<AmMoreBiddingEntity> {
        // Unlike the other cached calls, the key here is only mRequest.entname, so requests with
        // the same enterprise name share one entry whatever their other fields hold. The eviction
        // flag is fixed at false rather than taken from CacheEvictPolicy.shouldEvict().
        return bidService.getMoreBidding(
            provideApi().getMoreBidding(mRequest)
                .T0(MoreBiddingMapper),
            d_2(CacheKeyHelper.toKey(mRequest.entname)),
            h_2(false)
        )
    }
    /**
     * 招标弹窗
     */
    fun getPopupWindowList(request: BiddingProvinceRequest): b0_2<PageResult<PopupWindowSimpleListEntity>> {
        // Also bypasses the cache, so each popup opening fetches fresh province statistics.
        return provideApi().getBiddingProvinceStatistic(request)
            .T0(PopupWindowMapper)
    }
    /**
     * Each mapper is a separate object only so that its BaseResult type lines up with the matching
     * endpoint. All of them hand the result to ResultHandler.handle, so success and error rules
     * live in one place.
     */
    private object BidListDetailMapper : Function1<BaseResult<BidListDetailEntity>, g0_2<BidListDetailEntity>> {
        override fun invoke(it: BaseResult<BidListDetailEntity>): g0_2<BidListDetailEntity> {
            return ResultHandler.handle(it)
        }
    }
    private object SearchBidMapper : Function1<BaseResult<SearchBidEntity>, g0_2<SearchBidEntity>> {
        override fun invoke(it: BaseResult<SearchBidEntity>): g0_2<SearchBidEntity> {
            return ResultHandler.handle(it)
        }
    }
    private object InfrastructureBiddingMapper : Function1<BaseResult<InfrastructureBiddingListResult>, g0_2<PageResult<NewSearchBidEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureBiddingListResult>): g0_2<PageResult<NewSearchBidEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object NewsMapper : Function1<BaseResult<InfrastructureNewsListResult>, g0_2<PageResult<InfrastructureNewsEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureNewsListResult>): g0_2<PageResult<InfrastructureNewsEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object PolicyMapper : Function1<BaseResult<InfrastructurePolicyListResult>, g0_2<PageResult<InfrastructurePolicyEntity>>> {
        override fun invoke(it: BaseResult<InfrastructurePolicyListResult>): g0_2<PageResult<InfrastructurePolicyEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object ProjectMapper : Function1<BaseResult<InfrastructureProjectListResult>, g0_2<PageResult<InfrastructureProjectEntity>>> {
        override fun invoke(it: BaseResult<InfrastructureProjectListResult>): g0_2<PageResult<InfrastructureProjectEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object MoreBiddingMapper : Function1<BaseResult<AmMoreBiddingEntity>, g0_2<AmMoreBiddingEntity>> {
        override fun invoke(it: BaseResult<AmMoreBiddingEntity>): g0_2<AmMoreBiddingEntity> {
            return ResultHandler.handle(it)
        }
    }
    private object PopupWindowMapper : Function1<BaseResult<PageResult<PopupWindowSimpleListEntity>>, g0_2<PageResult<PopupWindowSimpleListEntity>>> {
        override fun invoke(it: BaseResult<PageResult<PopupWindowSimpleListEntity>>): g0_2<PageResult<PopupWindowSimpleListEntity>> {
            return ResultHandler.handle(it)
        }
    }
    /**
     * Every public method calls this anew instead of keeping the API in a field.
     */
    override fun provideApi(): InfrastructureApi {
        return amarServiceRetrofit.g(InfrastructureApi::class.java)
    }
}
