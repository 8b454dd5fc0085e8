/*
 * Declares Retrofit POST endpoints for infrastructure bidding, project, policy and news data, each
 * returning an RxJava Observable of a BaseResult. The bidding, project, policy and news list calls
 * parse replies into dedicated result types from the cachemodel package instead of PageResult,
 * while the province statistic call does use PageResult. Bid details come from two separate
 * routes, each with its own request and entity types. No call here sets a urlname header.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureBiddingListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureNewsListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructurePolicyListResult
import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureProjectListResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BidListDetailRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.BiddingProvinceRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingDetailRequest
import com.velvora.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureProjectRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.BidListDetailEntity
import com.velvora.components.amarservice.network.model.response.search.PopupWindowSimpleListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getInfrastructureBiddingList and getEntBiddingList post to the same biddingList/v3 path and
 * parse the same result type. They take two different classes named InfrastructureBiddingRequest,
 * one imported and one written with its full package name. Editing either class changes only the
 * body sent by its own method.
 */
interface InfrastructureApi {

    /**
     * 综合主页投标信息列表
     */
    @POST("data/newInfrastructure/biddingList/v3")
    fun getInfrastructureBiddingList(@Body request: InfrastructureBiddingRequest): Observable<BaseResult<InfrastructureBiddingListResult>>

    /**
     * 公司招投标列表：同一接口，按公司名、关联方类型、地区、关键词筛选
     */
    @POST("data/newInfrastructure/biddingList/v3")
    fun getEntBiddingList(@Body request: com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest): Observable<BaseResult<InfrastructureBiddingListResult>>

    /**
     * 综合主页项目信息列表
     */
    @POST("data/newInfrastructure/projectList/v1")
    fun getInfrastructureProjectList(@Body request: InfrastructureProjectRequest): Observable<BaseResult<InfrastructureProjectListResult>>

    /**
     * 基础设施政策列表
     */
    @POST("data/newInfrastructure/policyList/v1")
    fun getInfrastructurePolicyList(@Body request: BasePageRequest): Observable<BaseResult<InfrastructurePolicyListResult>>

    /**
     * 基础设施新闻列表
     */
    @POST("data/newInfrastructure/newsList/v1")
    fun getInfrastructureNewsList(@Body request: BasePageRequest): Observable<BaseResult<InfrastructureNewsListResult>>

    /**
     * Returns one SearchBidEntity for the bid the request names, not a PageResult. Its path,
     * request type and entity type all differ from getBidListDetail below, so the two cannot stand
     * in for each other.
     */
    @POST("data/newInfrastructure/biddingDetail/v2")
    fun getInfrastructureBiddingDetail(@Body request: InfrastructureBiddingDetailRequest): Observable<BaseResult<SearchBidEntity>>

    /**
     * 投标省份统计
     */
    @POST("data/newInfrastructure/provinceStatistic/v1")
    fun getBiddingProvinceStatistic(@Body request: BiddingProvinceRequest): Observable<BaseResult<PageResult<PopupWindowSimpleListEntity>>>


    /**
     *  企业信息内的投标列表
     */
    @POST("data/newInfrastructure/biddingEnt/particulars")
    fun getMoreBidding(@Body mRequest: AmFloatBondsRequest):Observable<BaseResult<AmMoreBiddingEntity>>

    /**
     * This is the only call in this interface under the dataUpApi/ prefix rather than data/. It
     * returns a single BidListDetailEntity wrapped in BaseResult.
     */
    @POST("dataUpApi/bidding/queryDetail/v12")
    fun getBidListDetail(
        @Body request: BidListDetailRequest
    ): Observable<BaseResult<BidListDetailEntity>>
}
