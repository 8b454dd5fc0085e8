/*
 * Fetches nearby companies from the v12 list and map endpoints and routes each response through a
 * cache provider. Each call builds the Retrofit request and unwraps the BaseResult with
 * ResultMapper.handle. It then passes that stream to the matching SurGoodEntApi method, along with
 * a key built from the request and an eviction flag from CachePolicy.shouldEvict.
 */
package repository

import app.api.SurGoodEntApi
import app.cache.CacheKeyUtil
import app.cache.CachePolicy
import app.config.getCachePersistence
import app.config.retrofit
import app.provider.ApiProvider
import app.result.ResultMapper
import com.google.gson.Gson
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 周边企业（新版接口）：按通用筛选条件查询附近企业的分页列表和地图列表，结果按请求内容缓存（SurGoodEntApi 的新版缓存）。
 */
object AmarAroundEntRepository : ApiProvider<AmarAroundEntRepository.AroundEntApi> {

    /**
     * One Gson instance is reused to serialize every request into its cache key.
     */
    private val gson = Gson()

    // 按请求参数缓存接口结果
    var api: SurGoodEntApi = getCachePersistence().using(SurGoodEntApi::class.java)

    /**
     * retrofit.create runs on every call, so each request gets a fresh service proxy instead of a
     * held one.
     */
    override fun provideApi(): AroundEntApi = retrofit.create(AroundEntApi::class.java)

    /**
     * The key is built from the request's JSON form, so it changes whenever any serialized field
     * changes, while two requests with identical fields give the same JSON input to
     * CacheKeyUtil.encode.
     */
    private fun keyOf(request: AmCommonFilterRequest) = DynamicKey(CacheKeyUtil.encode(gson.toJson(request)))

    /** 周边企业分页列表 */
    fun surGoodEntListNew(request: AmCommonFilterRequest): Observable<SurGoodEntsNewEntity> =
        provideApi().surGoodEntsNew(request)
            .concatMap { ResultMapper.handle(it) }
            .let { api.surGoodEntsNew(it, keyOf(request), EvictDynamicKey(CachePolicy.shouldEvict())) }

    /** 周边企业地图列表 */
    fun surGoodEntMapListNew(request: AmCommonFilterRequest): Observable<SurGoodEntsNewEntity> =
        provideApi().surGoodEntMapListNew(request)
            .concatMap { ResultMapper.handle(it) }
            .let { api.surGoodEntMapListNew(it, keyOf(request), EvictDynamicKey(CachePolicy.shouldEvict())) }

    /** The v12 list endpoints, whose cache providers (SurGoodEntApi) carry the same version in their keys. */
    interface AroundEntApi {
        @POST("data/service/surGoodEnts/v12")
        fun surGoodEntsNew(@Body request: AmCommonFilterRequest): Observable<BaseResult<SurGoodEntsNewEntity>>

        @POST("data/service/surGoodEntMapList/v12")
        fun surGoodEntMapListNew(@Body request: AmCommonFilterRequest): Observable<BaseResult<SurGoodEntsNewEntity>>
    }
}
