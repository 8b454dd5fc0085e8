package app.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEvlaLiaResult
import com.velvora.components.amarservice.network.model.cachemodel.AmSectionResult
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity

import java.util.concurrent.TimeUnit

import n60.b0_2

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
        concatMap: b0_2<List<BodyGradePageEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<List<BodyGradePageEntity>>
    /**
     * 获取城市基金数据
     */
    @p_2("xianran-getCityAllData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getEvlaLiaData(
        concatMap: b0_2<AmEvlaLiaResult>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmEvlaLiaResult>
    /**
     * 优质机构
     */
    @p_2("xianran-getPfmLevelData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getPfmLevelData(
        concatMap: b0_2<List<BodyGradePageEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<List<BodyGradePageEntity>>

    /**
     * 地区查询
     */
    @p_2("xianran-searchArea")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSearchArea(
        concatMap: b0_2<SearchAreaEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<SearchAreaEntity>

    /**
     * 板块数据查询
     */
    @p_2("xianran-getSectionData")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun getSectionData(
        concatMap: b0_2<AmSectionResult>,
        key: d_2,
        evictDynamicKey: h_2
    ): b0_2<AmSectionResult>

}
