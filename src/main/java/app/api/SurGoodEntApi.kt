package app.api

import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity

import java.util.concurrent.TimeUnit

import n60.b0_2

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
    fun surGoodEnts(concatMap: b0_2<SurGoodEntsEntity>, key: d_2, evictDynamicKey: h_2): b0_2<SurGoodEntsEntity>

    /**获取周边企业列表(新版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntsNewV12")
    fun surGoodEntsNew(concatMap: b0_2<SurGoodEntsNewEntity>, key: d_2, evictDynamicKey: h_2): b0_2<SurGoodEntsNewEntity>

    /**获取周边企业地图列表(旧版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntMapList")
    fun surGoodEntMapList(concatMap: b0_2<SurGoodEntsEntity>, key: d_2, evictDynamicKey: h_2): b0_2<SurGoodEntsEntity>

    /**获取周边企业地图列表(新版接口)*/

    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    @p_2("around-surGoodEntMapListNewV12")
    fun surGoodEntMapListNew(concatMap: b0_2<SurGoodEntsNewEntity>, key: d_2, evictDynamicKey: h_2): b0_2<SurGoodEntsNewEntity>
}
