/*
 * Fetches the policy count and paged policy lists from a remote API through an RxCache provider.
 * Each cached result is keyed with CacheKeyUtil, and CacheEvictUtil.shouldEvict() decides whether
 * the stored entry for that key is dropped. The network Observable, unwrapped through
 * ResultHandler.handle, is passed to the cache as its data source.
 */
package app.rentedor

import app.network.api.PolicyApi as PolicyInfoApi
import app.provider.ApiProvider
import app.api.PolicyApi as PolicyCacheProviders
import app.cache.CachePolicy as CacheEvictUtil
import app.cache.CacheKeyUtil
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequestConvert
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.config.getCachePersistence
import app.config.cachePersistence
import app.config.getRetrofit
import app.config.retrofit
import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

object PolicyInfoRepository : ApiProvider<PolicyInfoApi> {
    // Cache layer that wraps the network calls below
    var api: PolicyCacheProviders = cachePersistence.using(PolicyCacheProviders::class.java)

    override fun provideApi(): PolicyInfoApi {
        return retrofit.create(PolicyInfoApi::class.java)
    }

    /**
     * The key is a fixed string, so every caller shares a single cached count entry.
     */
    fun getPolicyInfoCount(): Observable<PageResult<AmPolicyListEntity>> {
        return api.policyInfoCount(
            provideApi()
                .getPolicyInfoCount()
                .concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.buildKey("data/policy/policyInfoCount/v2")),
            EvictDynamicKey(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * Keyed by request.toString(), so requests that print the same text share one entry and any
     * differing text gets its own.
     */
    fun getPolicyList(request: PolicyListRequestConvert): Observable<PageResult<PolicyPeerListEntity>> {
        return api.policyList(
            provideApi()
                .getPolicyList(request)
                .concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.buildKey(request.toString())),
            EvictDynamicKey(CacheEvictUtil.shouldEvict())
        )
    }
}
