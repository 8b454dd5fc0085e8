package app.rentedor

import app.api.CydaTixApi
import base.ApiProvider
import cache.SameTradeCacheProviders
import cacheutil.CacheEvictUtil
import cacheutil.CacheKeyUtil
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest2
import com.velvora.components.amarservice.network.model.request.cydatix.PolicyPeerRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import config.getCachePersistence
import config.getRetrofit
import app.unused.k_2
import n60.b0_2
import result.ResultHandler
import u70.d_2
import u70.h_2

object CydaTixRepository : ApiProvider<CydaTixApi> {

    // Cache layer that wraps the network calls below
    var api: SameTradeCacheProviders = getCachePersistence().b(SameTradeCacheProviders::class.java)

    override fun provideApi(): CydaTixApi {
        return getRetrofit().g(CydaTixApi::class.java)
    }

    /**
     * Uses the same melmeRaList cache provider as getMelmeRaList. Entries from the two
     * request types are told apart only by their toString() output.
     */
    fun getMelmeRaListV2(request: MelmeRaRequest2): b0_2<PageResult<MelmeRaListEntity>> {
        // The network call is handed to the cache layer, and the eviction flag is read from
        // CacheEvictUtil.shouldEvict() on each call.
        return api.melmeRaList(
            provideApi()
                .melmeRaListV2(request)
                .T0 { ResultHandler.handle(it) },
            d_2(CacheKeyUtil.buildKey(request.toString())),
            h_2(CacheEvictUtil.shouldEvict())
        )
    }

    fun getMelmeRaList(request: MelmeRaRequest): b0_2<PageResult<MelmeRaListEntity>> {
        return api.melmeRaList(
            provideApi()
                .melmeRaList(request)
                .T0 { ResultHandler.handle(it) },
            d_2(CacheKeyUtil.buildKey(request.toString())),
            h_2(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * Keyed on request.page alone, so there is one cached entry per page number whatever the other
     * request fields hold.
     */
    fun getPeerNewsList(request: BasePageRequest): b0_2<PageResult<PeerNewsListEntity>> {
        return api.peerNewsList(
            provideApi()
                .peerNewsList(request)
                .T0 { ResultHandler.handle(it) },
            d_2(CacheKeyUtil.buildKey(request.page.toString())),
            h_2(CacheEvictUtil.shouldEvict())
        )
    }

    /**
     * Goes straight to the network with no cache layer, unlike the other calls in this repository.
     */
    @k_2(message = "use AmarPolicyInfoRepository.policyAll() instead")
    fun getPolicyPeerList(request: PolicyPeerRequest): b0_2<PageResult<PolicyPeerListEntity>> {
        return provideApi()
            .queryPolicyPeerList(request)
            .T0 { ResultHandler.handle(it) }
    }
}
