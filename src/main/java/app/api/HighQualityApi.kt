package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 新高质量企业
 */
interface HighQualityApi {
    /**
     * 高质量企业搜索结果页面企业数量
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("ent-highQualityListCount")
    fun getHighQualityListCount(
        concatMap: Observable<PageResult<HighQualityEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<HighQualityEntity>>

    /**
     * 高质量企业列表页面
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAllHighQualityEntList(
        concatMap: Observable<PageResult<AllHighQualityEntEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AllHighQualityEntEntity>>

    /**
     * 高质量企业列表页面
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAllHighQualityEntListResult(
        concatMap: Observable<PageResult<AllHighQualityEntEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AllHighQualityEntEntity>>

    /**
     * 获取高质量企业详情
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getHighQualityDetail(
        concatMap: Observable<PageResult<AmTop500EntsDetailEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmTop500EntsDetailEntity>>

    /**
     * 高质量企业筛选
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getHighQualityFilterList(
        concatMap: Observable<PageResult<HighQualityFilterEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<HighQualityFilterEntity>>

    /**
     * 明星企业筛选
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getStarMarketList(
        concatMap: Observable<PageResult<StarMarketListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<StarMarketListEntity>>

    /**
     * 明星企业筛选查询结果
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getStarMarketListResult(
        concatMap: Observable<PageResult<StarMarketListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<StarMarketListEntity>>

    /**
     * 投标信息搜索页
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingList(
        concatMap: Observable<PageResult<BiddingListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<BiddingListEntity>>

    /**
     * 筛选查询结果
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingListResult(
        concatMap: Observable<PageResult<BiddingListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<BiddingListEntity>>
    /**
     * 获取投中标详情信息
     */
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingDetail(
        concatMap: Observable<BiddingDetailEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<BiddingDetailEntity>
}
