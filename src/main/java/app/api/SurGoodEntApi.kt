package app.api

import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 周边检索接口
 */
interface SurGoodEntApi {
    /**获取周边企业列表(旧版接口)*/

    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("around-surGoodEnts")
    fun surGoodEnts(concatMap: Observable<SurGoodEntsEntity>, key: DynamicKey, evictDynamicKey: EvictDynamicKey): Observable<SurGoodEntsEntity>

    /**获取周边企业列表(新版接口)*/

    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("around-surGoodEntsNewV12")
    fun surGoodEntsNew(concatMap: Observable<SurGoodEntsNewEntity>, key: DynamicKey, evictDynamicKey: EvictDynamicKey): Observable<SurGoodEntsNewEntity>

    /**获取周边企业地图列表(旧版接口)*/

    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("around-surGoodEntMapList")
    fun surGoodEntMapList(concatMap: Observable<SurGoodEntsEntity>, key: DynamicKey, evictDynamicKey: EvictDynamicKey): Observable<SurGoodEntsEntity>

    /**获取周边企业地图列表(新版接口)*/

    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    @ProviderKey("around-surGoodEntMapListNewV12")
    fun surGoodEntMapListNew(concatMap: Observable<SurGoodEntsNewEntity>, key: DynamicKey, evictDynamicKey: EvictDynamicKey): Observable<SurGoodEntsNewEntity>
}
