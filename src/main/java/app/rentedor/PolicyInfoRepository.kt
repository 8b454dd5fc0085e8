package app.rentedor

import app.network.api.PolicyApi as PolicyInfoApi
import base.ApiProvider
import app.api.PolicyApi as PolicyCacheProviders
import cacheutil.CacheEvictUtil
import cacheutil.CacheKeyUtil
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequestConvert
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.config.getCachePersistence
import app.config.getRetrofit
import io.reactivex.Observable
import app.result.ResultMapper as ResultHandler
import u70.d_2
import u70.h_2

object PolicyInfoRepository : ApiProvider<PolicyInfoApi> {
    // Cache layer that wraps the network calls below
    var api: PolicyCacheProviders = getCachePersistence().b(PolicyCacheProviders::class.java)

    override fun provideApi(): PolicyInfoApi {
        return getRetrofit().g(PolicyInfoApi::class.java)
    }

    fun getPolicyInfoCount(): Observable<PageResult<AmPolicyListEntity>> {
        // The key is a fixed string, so every count request reads and writes the same cache entry.
        // The eviction flag is taken from CacheEvictUtil.shouldEvict() on each call.
        return api.policyInfoCount(
            provideApi()
                .getPolicyInfoCount()
                .concatMap { ResultHandler.handle(it) },
            d_2(CacheKeyUtil.buildKey("data/policy/policyInfoCount/v2")),
            h_2(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * The cache key is request.toString(), so two requests that print the same text share one
     * cached result.
     */
    fun getPolicyList(request: PolicyListRequestConvert): Observable<PageResult<PolicyPeerListEntity>> {
        return api.policyList(
            provideApi()
                .getPolicyList(request)
                .concatMap { ResultHandler.handle(it) },
            d_2(CacheKeyUtil.buildKey(request.toString())),
            h_2(CacheEvictUtil.shouldEvict())
        )
    }
}
