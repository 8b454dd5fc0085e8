package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.PolicyInfoCountResult
import com.velvora.components.amarservice.network.model.cachemodel.PolicyListResult
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequestConvert
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 政策库相关API接口
 */
interface PolicyApi {

    /**
     * 查询政策主页所有模块 政策数量信息
     */
    @POST("data/policy/policyInfoCount/v2")
    fun getPolicyInfoCount(): Observable<BaseResult<PolicyInfoCountResult>>

    /**
     * 政策分类（一级）检索
     */
    @POST("policy/policyList")
    @Headers("urlname:subscribe_url")
    fun getPolicyList(@Body requestConvert: PolicyListRequestConvert): Observable<BaseResult<PolicyListResult>>

}
