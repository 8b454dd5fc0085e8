package app.rentedor

import api.RiskApi
import app.api.SurGoodEntApi
import app.api2.ApiClient
import app.cache.CacheKeyUtil
import app.cache.CachePolicy
import app.config.getCachePersistence
import app.result.ResultMapper
import com.google.gson.Gson
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity
import com.velvora.irisk.okhttp.request.service.SurGoodEntMapListRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * 周边企业：分页列表（surGoodEnts）和地图列表（surGoodEntMapList），结果按请求内容缓存（SurGoodEntApi）。
 */
object SurGoodEntRepository {

    private val gson = Gson()

    // 按请求参数缓存接口结果
    var api: SurGoodEntApi = getCachePersistence().using(SurGoodEntApi::class.java)

    private fun provideApi(): RiskApi = ApiClient.getInstance(null).httpService

    /**
     * The cache key is the request as JSON, so the page and every filter split the cache; the one request object the
     * list page keeps and changes gives a new key after each change.
     */
    private fun keyOf(request: Any): DynamicKey = DynamicKey(CacheKeyUtil.encode(gson.toJson(request)))

    /** 周边企业分页列表 */
    fun surGoodEntList(request: SurGoodEntRequest): Observable<SurGoodEntsEntity> {
        return provideApi().surGoodEnts(request)
            .concatMap { ResultMapper.handle(it) }
            .let { api.surGoodEnts(it, keyOf(request), EvictDynamicKey(CachePolicy.shouldEvict())) }
    }

    /**
     * 周边企业地图列表。The map list endpoint takes the same fields (type, filter, location and lat/lng group) in its own
     * body class, so the request is carried over field by field through its JSON form.
     */
    fun surGoodEntMapList(request: SurGoodEntRequest): Observable<SurGoodEntsEntity> {
        val body = gson.fromJson(gson.toJson(request), SurGoodEntMapListRequest::class.java)
        return provideApi().getSurGoodEnts(body)
            .concatMap { ResultMapper.handle(it) }
            .let { api.surGoodEntMapList(it, keyOf(request), EvictDynamicKey(CachePolicy.shouldEvict())) }
    }
}
