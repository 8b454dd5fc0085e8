package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 政策信息
 */
interface PolicyApi {
    /**政策信息列表*/
    @p_2("policy-policyNewList")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun policyList(
        concatMap: Observable<PageResult<PolicyPeerListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<PolicyPeerListEntity>>

    /**政策信息数量对应的列表信息*/
    @p_2("policy-policyInfoCount")
    @l_2(duration = 120, timeUnit = TimeUnit.SECONDS)
    fun policyInfoCount(
        concatMap: Observable<PageResult<AmPolicyListEntity>>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<PageResult<AmPolicyListEntity>>


}
