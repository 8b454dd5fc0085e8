package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 新基建
 */
interface InfrastructureApi {
    /**
     * 标讯信息列表集合
     */
    @ProviderKey("newInfrastructure-biddingListV11")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureBiddingList(
        concatMap: Observable<PageResult<NewSearchBidEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<NewSearchBidEntity>>

    /**
     * 新闻信息列表集合
     */
    @ProviderKey("newInfrastructure-newsList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureNewsList(
        concatMap: Observable<PageResult<InfrastructureNewsEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<InfrastructureNewsEntity>>

    /**
     * 政策信息列表集合
     */
    @ProviderKey("newInfrastructure-policyList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructurePolicyList(
        concatMap: Observable<PageResult<InfrastructurePolicyEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<InfrastructurePolicyEntity>>

    /**
     * 项目信息列表集合
     */
    @ProviderKey("newInfrastructure-projectList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureProjectList(
        concatMap: Observable<PageResult<InfrastructureProjectEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<InfrastructureProjectEntity>>

    /**
     * 获取更多标讯信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("newInfrastructure-morebidding")
    fun getMoreBidding(
        concatMap: Observable<AmMoreBiddingEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmMoreBiddingEntity>


    /**
     * 投中标信息详情
     */
    @ProviderKey("newInfrastructure-biddingDetail")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getInfrastructureBiddingDetail(
        concatMap: Observable<SearchBidEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SearchBidEntity>
}
