/*
 * Fetches paged list data from a remote API, most of it routed through an RxCache provider so
 * repeated requests can be served from persisted results. Each cached method first builds the cold
 * network Observable and unwraps its responses through ResultHandler.handle. It then hands that
 * Observable to the cache with a per-request DynamicKey and an eviction flag from
 * CacheEvictUtil.shouldEvict(). The deprecated policy peer method skips the cache entirely.
 */
package app.rentedor

import app.network.api.PeerDataApi as CydaTixApi
import app.provider.ApiProvider
import app.api.CydaTixApi as SameTradeCacheProviders
import app.cache.CachePolicy as CacheEvictUtil
import app.cache.CacheKeyUtil
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest2
import com.velvora.components.amarservice.network.model.request.cydatix.PolicyPeerRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.config.getCachePersistence
import app.config.cachePersistence
import app.config.getRetrofit
import app.config.retrofit
import kotlin.Deprecated
import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

object CydaTixRepository : ApiProvider<CydaTixApi> {

    // Cache layer that wraps the network calls below
    var api: SameTradeCacheProviders = cachePersistence.using(SameTradeCacheProviders::class.java)

    /**
     * Creates a fresh proxy from the shared retrofit on every call, so each repository method gets
     * its own proxy per invocation.
     */
    override fun provideApi(): CydaTixApi {
        return retrofit.create(CydaTixApi::class.java)
    }

    /**
     * Uses the same melmeRaList cache provider as getMelmeRaList. Entries from the two
     * request types are told apart only by their toString() output.
     */
    fun getMelmeRaListV2(request: MelmeRaRequest2): Observable<PageResult<MelmeRaListEntity>> {
        return api.melmeRaList(
            provideApi()
                .queryMelmeRaListV2(request)
                .concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.buildKey(request.toString())),
            EvictDynamicKey(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * Two requests whose toString() output matches share one cache entry. When shouldEvict()
     * returns true, the stored entry for that key is evicted and the network source is used
     * instead.
     */
    fun getMelmeRaList(request: MelmeRaRequest): Observable<PageResult<MelmeRaListEntity>> {
        return api.melmeRaList(
            provideApi()
                .queryMelmeRaList(request)
                .concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.buildKey(request.toString())),
            EvictDynamicKey(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * The key comes from the page number alone, so two requests for page 2 that differ in any
     * other field read and write the same cached entry.
     */
    fun getPeerNewsList(request: BasePageRequest): Observable<PageResult<PeerNewsListEntity>> {
        return api.peerNewsList(
            provideApi()
                .queryPeerNewsList(request)
                .concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.buildKey(request.page.toString())),
            EvictDynamicKey(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * Not cached: every subscription goes straight to the network.
     */
    @Deprecated(message = "use AmarPolicyInfoRepository.policyAll() instead")
    fun getPolicyPeerList(request: PolicyPeerRequest): Observable<PageResult<PolicyPeerListEntity>> {
        return provideApi()
            .queryPolicyPeerList(request)
            .concatMap { ResultHandler.handle(it) }
    }
}
