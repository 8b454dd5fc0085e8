package app.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEvlaLiaResult
import com.velvora.components.amarservice.network.model.cachemodel.AmSectionResult
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * Every p_2 name here starts with xianran- rather than the search- used in SearchApi. Several
 * differ from their function names, such as getCityAllData for getEvlaLiaData.
 */
interface RegionApi {
    /**
     * Returns a bare List, as getPfmLevelData does with the same element type, so only the p_2
     * name separates the two.
     */
    @p_2("xianran-getBodyGradePageData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getBodyGradePageData(
        concatMap: Observable<List<BodyGradePageEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<List<BodyGradePageEntity>>
    /**
     * 获取城市基金数据
     */
    @p_2("xianran-getCityAllData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getEvlaLiaData(
        concatMap: Observable<AmEvlaLiaResult>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<AmEvlaLiaResult>
    /**
     * 优质机构
     */
    @p_2("xianran-getPfmLevelData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getPfmLevelData(
        concatMap: Observable<List<BodyGradePageEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<List<BodyGradePageEntity>>

    /**
     * 地区查询
     */
    @p_2("xianran-searchArea")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSearchArea(
        concatMap: Observable<SearchAreaEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<SearchAreaEntity>

    /**
     * 板块数据查询
     */
    @p_2("xianran-getSectionData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSectionData(
        concatMap: Observable<AmSectionResult>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<AmSectionResult>

}
