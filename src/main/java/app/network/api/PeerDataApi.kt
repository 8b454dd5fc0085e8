package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.MelmeRaListResult
import com.velvora.components.amarservice.network.model.cachemodel.NewsListResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest2
import com.velvora.components.amarservice.network.model.request.cydatix.PolicyPeerRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.platform.network.model.BaseResult
import n60.b0_2
import retrofit2.http.Body
import retrofit2.http.POST

//同业数据
interface PeerDataApi {

    /**
     * Paged with a plain BasePageRequest, but the result is a cache-model type rather than a
     * PageResult.
     */
    @POST("data/home/peer/newslist/v1")
    fun queryPeerNewsList(@Body request: BasePageRequest):b0_2<BaseResult<NewsListResult>>

    /**
     * This call and queryMelmeRaList post to the same path and parse into the same
     * MelmeRaListResult. Only the request body class differs, so "V2" names the request shape,
     * not an endpoint version.
     */
    @POST("data/home/adminPunish/list/v1")
    fun queryMelmeRaListV2(@Body request: MelmeRaRequest2):b0_2<BaseResult<MelmeRaListResult>>

    @POST("data/home/adminPunish/list/v1")
    fun queryMelmeRaList(@Body request: MelmeRaRequest):b0_2<BaseResult<MelmeRaListResult>>


    @POST("data/policy/policyList/v2")
    fun queryPolicyPeerList(@Body request: PolicyPeerRequest): b0_2<BaseResult<PageResult<PolicyPeerListEntity>>>
}
