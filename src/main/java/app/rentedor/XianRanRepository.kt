/*
 * Fetches data for several screens from the XianRanApi interface, turning each raw response stream
 * into its entity stream by passing every emission to ResultHandler.handle through concatMap.
 * Section, EvlaLia, body grade, performance level and search area results are then handed to the
 * cached RegionApi service with a DynamicKey and an EvictDynamicKey. The answer, question, check
 * and pool count calls return the network stream directly. provideApi supplies the interface for
 * every call.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmEvlaLiaResult
import com.velvora.components.amarservice.network.model.cachemodel.AmSectionResult
import com.velvora.components.amarservice.network.model.request.highquality.AmEvlaLiaRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmSectionRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndAnswerRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckNoEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckResultEntity
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.highquality.SingleAnswerEntity
import com.velvora.components.amarservice.network.model.response.highquality.SingleQuestionEntity
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity
import app.api.RegionApi
import app.cache.CacheKeyUtil as NetworkTags
import app.cache.CachePolicy as SectionAdapter
import app.config.retrofit
import app.config.cachePersistence
import app.network.api.XianRanApi
import app.provider.ApiProvider as ApiRepository
import app.result.ResultMapper as ResultHandler
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * The cached service is built once, when the object is first used, and every cached fetch below
 * shares it.
 */
object XianRanRepository : ApiRepository<XianRanApi> {
    //service  加了缓存
    var service: RegionApi =
        cachePersistence.using(RegionApi::class.java)

    fun fetchSection(   //获取  "栏目数据"  网络请求
        request: AmSectionRequest
    ): Observable<AmSectionResult> {
        // The whole network Observable goes into service.getSectionData. The key is made from
        // request.toString(), so requests with equal string forms share one cache record. When
        // SectionAdapter.instance.get() yields true, the EvictDynamicKey drops that record first,
        // so the network result replaces it.
        return provideApi().getSectionData(request)
            .concatMap { ResultHandler.handle(it) }
            .let { service.getSectionData(it, DynamicKey(NetworkTags.instance.make(request.toString()))
                    , EvictDynamicKey(SectionAdapter.instance.get())) }
    }

    /**
     * There is no cache layer here: each call goes straight to the network and only passes through
     * ResultHandler.handle.
     */
    fun fetchSingleAnswer(param: AmQxAndAnswerRequest): Observable<SingleAnswerEntity> =
        provideApi().getSingleAnswer(param).concatMap { ResultHandler.handle(it) }

    fun fetchSingleQuestion(param: AmQxAndQuestionRequest): Observable<SingleQuestionEntity> =
        provideApi().getSingleQuestion(param).concatMap { ResultHandler.handle(it) }

    /**
     * This takes no parameters, so the cache key is a fixed literal and all callers share one
     * cached list.
     */
    fun fetchBodyGradePage(): Observable<List<BodyGradePageEntity>> =
        provideApi().getBodyGradePage().concatMap { ResultHandler.handle(it) }.let { service.getBodyGradePageData(it
            , DynamicKey(NetworkTags.instance.make("主体评级")), EvictDynamicKey(SectionAdapter.instance.get())) }


    /**
     * The key comes from request.toString(), as in fetchSection, and the same eviction flag
     * applies.
     */
    fun fetchEvlaLia(request: AmEvlaLiaRequest): Observable<AmEvlaLiaResult> =
        provideApi().getEvlaLia(request).concatMap { ResultHandler.handle(it) }.let { service.getEvlaLiaData(it, DynamicKey(NetworkTags.instance.make(request.toString())), EvictDynamicKey(SectionAdapter.instance.get())) }

    /**
     * This follows fetchBodyGradePage but uses a different fixed key, so the two lists of the same
     * entity type never share a record.
     */
    fun fetchPfmLevel(): Observable<List<BodyGradePageEntity>> =
        provideApi().getPfmLevel().concatMap { ResultHandler.handle(it) }.let { service.getPfmLevelData(it, DynamicKey(NetworkTags.instance.make("行政级别")), EvictDynamicKey(SectionAdapter.instance.get()))}


    /**
     * The params string, which may be null, is both the query and the input to the cache key.
     */
    fun fetchSearchArea(params: String?): Observable<SearchAreaEntity> =
        provideApi().getSearchArea(params).concatMap { ResultHandler.handle(it) }.let { service.getSearchArea(it, DynamicKey(NetworkTags.instance.make(params)), EvictDynamicKey(SectionAdapter.instance.get()))}



    /**
     * Each fetch calls this anew, so every request gets its interface instance from
     * retrofit.create.
     */
    override fun provideApi(): XianRanApi =
        retrofit.create(XianRanApi::class.java)

    /**
     * The result type is nullable, and like the two calls below it bypasses the cache.
     */
    fun fetchSingleCheckResult(checkNo: String?): Observable<SingleCheckResultEntity?> =
        provideApi().getSingleCheckResult(checkNo).concatMap { ResultHandler.handle(it) }

    fun fetchSingleCheckNo(entName: String?): Observable<SingleCheckNoEntity?> =
        provideApi().getSingleCheckNo(entName).concatMap { ResultHandler.handle(it) }

    fun fetchPoolCount(): Observable<PoolCountEntity?> =
        provideApi().getPoolCount().concatMap { ResultHandler.handle(it) }

}
