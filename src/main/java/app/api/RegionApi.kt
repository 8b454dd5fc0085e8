package app.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEvlaLiaResult
import com.velvora.components.amarservice.network.model.cachemodel.AmSectionResult
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * Every ProviderKey name here starts with xianran- rather than the search- used in SearchApi. Several
 * differ from their function names, such as getCityAllData for getEvlaLiaData.
 */
interface RegionApi {
    /**
     * Returns a bare List, as getPfmLevelData does with the same element type, so only the ProviderKey
     * name separates the two.
     */
    @ProviderKey("xianran-getBodyGradePageData")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getBodyGradePageData(
        concatMap: Observable<List<BodyGradePageEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<List<BodyGradePageEntity>>
    /**
     * 获取城市基金数据
     */
    @ProviderKey("xianran-getCityAllData")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getEvlaLiaData(
        concatMap: Observable<AmEvlaLiaResult>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmEvlaLiaResult>
    /**
     * 优质机构
     */
    @ProviderKey("xianran-getPfmLevelData")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getPfmLevelData(
        concatMap: Observable<List<BodyGradePageEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<List<BodyGradePageEntity>>

    /**
     * 地区查询
     */
    @ProviderKey("xianran-searchArea")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSearchArea(
        concatMap: Observable<SearchAreaEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SearchAreaEntity>

    /**
     * 板块数据查询
     */
    @ProviderKey("xianran-getSectionData")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSectionData(
        concatMap: Observable<AmSectionResult>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<AmSectionResult>

}
