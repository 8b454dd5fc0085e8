package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 政策信息
 */
interface PolicyApi {
    /**政策信息列表*/
    @ProviderKey("policy-policyNewList")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun policyList(
        concatMap: Observable<PageResult<PolicyPeerListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<PolicyPeerListEntity>>

    /**政策信息数量对应的列表信息*/
    @ProviderKey("policy-policyInfoCount")
    @LifeCache(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun policyInfoCount(
        concatMap: Observable<PageResult<AmPolicyListEntity>>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<PageResult<AmPolicyListEntity>>


}
