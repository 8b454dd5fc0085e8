package app.api

import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 周边检索接口
 */
interface SurGoodEntApi {
    /**获取周边企业列表(旧版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEnts")
    fun surGoodEnts(concatMap: Observable<SurGoodEntsEntity>, key: d_2, evictDynamicKey: h_2): Observable<SurGoodEntsEntity>

    /**获取周边企业列表(新版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntsNewV12")
    fun surGoodEntsNew(concatMap: Observable<SurGoodEntsNewEntity>, key: d_2, evictDynamicKey: h_2): Observable<SurGoodEntsNewEntity>

    /**获取周边企业地图列表(旧版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntMapList")
    fun surGoodEntMapList(concatMap: Observable<SurGoodEntsEntity>, key: d_2, evictDynamicKey: h_2): Observable<SurGoodEntsEntity>

    /**获取周边企业地图列表(新版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntMapListNewV12")
    fun surGoodEntMapListNew(concatMap: Observable<SurGoodEntsNewEntity>, key: d_2, evictDynamicKey: h_2): Observable<SurGoodEntsNewEntity>
}
