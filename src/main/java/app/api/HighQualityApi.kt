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

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 新高质量企业
 */
interface HighQualityApi {
    /**
     * 高质量企业搜索结果页面企业数量
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("ent-highQualityListCount")
    fun getHighQualityListCount(
        concatMap: Observable<PageResult<HighQualityEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<HighQualityEntity>>

    /**
     * 高质量企业列表页面
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAllHighQualityEntList(
        concatMap: Observable<PageResult<AllHighQualityEntEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<AllHighQualityEntEntity>>

    /**
     * 高质量企业列表页面
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getAllHighQualityEntListResult(
        concatMap: Observable<PageResult<AllHighQualityEntEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<AllHighQualityEntEntity>>

    /**
     * 获取高质量企业详情
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getHighQualityDetail(
        concatMap: Observable<PageResult<AmTop500EntsDetailEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<AmTop500EntsDetailEntity>>

    /**
     * 高质量企业筛选
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getHighQualityFilterList(
        concatMap: Observable<PageResult<HighQualityFilterEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<HighQualityFilterEntity>>

    /**
     * 明星企业筛选
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getStarMarketList(
        concatMap: Observable<PageResult<StarMarketListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<StarMarketListEntity>>

    /**
     * 明星企业筛选查询结果
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getStarMarketListResult(
        concatMap: Observable<PageResult<StarMarketListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<StarMarketListEntity>>

    /**
     * 投标信息搜索页
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingList(
        concatMap: Observable<PageResult<BiddingListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<BiddingListEntity>>

    /**
     * 筛选查询结果
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingListResult(
        concatMap: Observable<PageResult<BiddingListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<BiddingListEntity>>
    /**
     * 获取投中标详情信息
     */
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun getBiddingDetail(
        concatMap: Observable<BiddingDetailEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<BiddingDetailEntity>
}
