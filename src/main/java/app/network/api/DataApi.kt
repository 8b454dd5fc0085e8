/*
 * Declares the Retrofit endpoints for several areas: search, home-page lists, investment and
 * financing data, pledge lists, report mail, permission checks and post-loan record and draft
 * management. Each method maps one relative path to a POST. The converter serializes the @Body
 * object, and the reply decodes into BaseResult. The exceptions are saveLoanRecord and the
 * post-loan delete, create and append calls, which return the raw ResponseBody. Every post-loan
 * call, and also queryPolicy, getUserReadPiraReportList and getHomeHotspotList, adds the static
 * header urlname: subscribe_url. A request is sent only when its returned Observable is
 * subscribed.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.cachemodel.AmBidListResult
import com.velvora.components.amarservice.network.model.cachemodel.AmPunishResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseReasonResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryCaseResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryVelvovoResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryExecutedResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryOpinionResult
import com.velvora.components.amarservice.network.model.cachemodel.AmQueryPolicyResult
import com.velvora.components.amarservice.network.model.cachemodel.AmLorviVanDataResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLoanRecordListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchDraftsResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLoanSearchListResult
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.ExSendReportRequest
import com.velvora.components.amarservice.network.model.request.ExportExcelEntRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotBidRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotCaseListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotVelvovoListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotExecutedListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmUserReadPiraReportListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanContractRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDraftsRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanRecordRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanSearchRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanTraceUploadRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanUploadListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequestConvert
import com.velvora.components.amarservice.network.model.request.search.AmAuthLimitRequest
import com.velvora.components.amarservice.network.model.request.search.AmIxviVoDetailRequest
import com.velvora.components.amarservice.network.model.request.search.AmHomeHotspotListRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchBossRequest
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataDetailRequest
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataRequest
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.velvora.components.amarservice.network.model.response.LoanPageResult
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanAddRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.velvora.components.amarservice.network.model.response.search.AmSendEmailEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.components.amarservice.network.model.response.search.AmUserReadPiraReportListEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Some paths serve more than one method. getNewRegList and getRecentSearchList post the same
 * AmCommonFilterRequest to data/home/search/enterprise/v12 but decode the list into different
 * element types. getHotVelvovoList and getHotExecutedList share data/home/hotDishonestyList/v1
 * with different request and response types. saveLoanRecord sends each RequestBody as a form part
 * under its annotated name, beside the list of image parts. getHomeHotList and surEntSearch take a
 * raw Gson JsonObject, so callers set its fields by hand. Callers of the ResponseBody methods must
 * read or close that body themselves.
 */
interface DataApi {

    /**
     * 上传贷后记录（含图片）
     */
    @Multipart
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/record/save")
    fun saveLoanRecord(@Part parts: List<MultipartBody.Part>,
                       @Part("ciId") ciId: RequestBody,
                       @Part("serialNo") serialNo: RequestBody,
                       @Part("bizType") bizType: RequestBody,
                       @Part("position") position: RequestBody,
                       @Part("creditDesc") creditDesc: RequestBody,
                       @Part("nodeList") nodeList: RequestBody): Observable<ResponseBody>
    /**
     * 招标筛选条件
     * */
    @POST("dataUpApi/bidding/filterEnum/v11")
    fun getBidFilter(@Body request: EntNameBaseRequest): Observable<BaseResult<SearchBidFilterEntity>>

    /**
     * 招标搜索列表
     */
    @POST("dataUpApi/bidding/searchList/v11")
    fun getBidList(@Body request: SearchBidRequest): Observable<BaseResult<AmBidListResult>>

    /**
     * 邮件发送报告
     */
    @POST("report/manage/sendMail/v11")
    fun sendReportEmail(@Body params: ExSendReportRequest): Observable<BaseResult<AmSendEmailEntity>>


    /**
     * 投融资数据筛选
     */
    @POST("data/pevc/filtrate/v1")
    fun getFiltrateList(@Body request: AmLorviVanDataRequest): Observable<BaseResult<AmLorviVanDataResult>>


    /**
     *  投融资筛选条件
     */
    @POST("data/pevc/codeLibraries/v1")
    fun getFinancingCodeLists(): Observable<BaseResult<AmFinancingDataCodeListsEntity>>


    /**
     *  投融资详情
     */
    @POST("data/pevc/financingDetail/v1")
    fun getLorviVanDataDetail(@Body request: AmLorviVanDataDetailRequest): Observable<BaseResult<AmLorviVanDataDetailEntity>>


    /**
     * BOSS搜索
     */
    @POST("dataUpApi/person/list/v1")
    fun searchBoss(@Body params: AmSearchBossRequest): Observable<BaseResult<PageResult<AmSearchBossDataEntity>>>


    /**
     * 融资事件详情
     */
    @POST("data/pevc/projectDetail/v1")
    fun getIxviVoDetail(@Body request: AmIxviVoDetailRequest): Observable<BaseResult<AmIxviVoDetailEntity>>


    /**
     * 获取新增贷后放款列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/getCreditRecDetail")
    fun getLoanAddRecordList(@Body request: EntLoanListRequest): Observable<BaseResult<PageResult<EntLoanAddRecordListEntity>>>


    /**
     * 首页 热门列表
     */
    @POST("data/home/hotlist/v3")
    fun getHomeHotList(@Body jsonObject: JsonObject): Observable<BaseResult<AmHomeHotListEntity>>


    /**
     * 首页 根据关键字搜索企业
     */
    @POST("data/home/searchent/v1")
    fun searchHomeSearchent(@Body params: SearchRequest): Observable<BaseResult<AmHomeSearchentEntity>>

    /**
     * 首页 根据关键字搜索企业
     */
    @POST("data/home/searchent/v3")
    fun getHomeSearchent(@Body params: SearchRequest): Observable<BaseResult<AmHomeSearchentEntity>>

    /**
     * 首页 按条件搜索企业
     */
    @POST("data/home/search/enterprise/v12")
    fun getNewRegList(@Body params: AmCommonFilterRequest): Observable<BaseResult<ArrayList<AmHomeNewSearchEntEntity>>>


    /**
     * 首页 按条件搜索企业
     */
    @POST("data/home/search/enterprise/v12")
    fun getRecentSearchList(@Body params: AmCommonFilterRequest): Observable<BaseResult<ArrayList<AmHomeSearchentEntity.ListBean>>>


    /**
     * 按条件查询新注册企业列表
     */
    @POST("data/service/newRegisterEntList/v11")
    fun newregEnt(@Body params: AmCommonFilterRequest): Observable<BaseResult<AmNewRegEntEntity>>


    /**
     * 导出企业信息
     */
    @POST("data/exportExcel/entInfo/v1")
    fun exportNewRegEnt(@Body params: ExportExcelEntRequest): Observable<BaseResult<AmNewRegEntEntity>>


    /**
     * 首页 热门失信列表
     */
    @POST("data/home/hotDishonestyList/v1")
    fun getHotVelvovoList(@Body request: AmHotVelvovoListRequest): Observable<BaseResult<NextPageResult<VelvovoListEntity>>>


    /**
     * 首页 热门被执行列表
     */
    @POST("data/home/hotDishonestyList/v1")
    fun getHotExecutedList(@Body request: AmHotExecutedListRequest): Observable<BaseResult<NextPageResult<ExecutedListEntity>>>


    /**
     * 企业查询
     */
    @POST("data/service/surEntSearch/v1")
    fun surEntSearch(@Body request: JsonObject): Observable<BaseResult<AmSurEntSearchEntity>>


    /**
     * 案件查询
     */
    @POST("data/service/querycase/v2")
    fun queryCase(@Body request: SearchCaseListRequest): Observable<BaseResult<AmQueryCaseResult>>


    /**
     * 案由查询
     */
    @POST("data/service/queryCaseReason")
    fun queryCaseReason(@Body request: SearchCaseListRequest): Observable<BaseResult<AmQueryCaseReasonResult>>


    /**
     * 失信被执行查询
     */
    @POST("dataUpApi/service/querydishonesty/v1")
    fun queryVelvovo(@Body request: SearchListRequest): Observable<BaseResult<AmQueryVelvovoResult>>


    /**
     * 股权质押查询
     */
    @POST("data/pledge/warningList/v1")
    fun getWarningList(@Body request: AmSyteRenRequest): Observable<BaseResult<PageResult<AmSyteRenEntity>>>


    /**
     * 股权质押查询
     */
    @POST("data/pledge/cumulativeList/v1")
    fun getCumulativePledgeList(@Body request: AmSyteRenRequest): Observable<BaseResult<PageResult<AmSyteRenEntity>>>


    /**
     * 股权质押查询
     */
    @POST("data/pledge/newestPledgeList/v1")
    fun getNewestPledgeList(@Body request: AmSyteRenRequest): Observable<BaseResult<PageResult<AmSyteRenEntity>>>

    /**
     * 股权质押查询
     */
    @POST("data/pledge/newestCloseOutList/v1")
    fun getNewestClaimList(@Body request: AmSyteRenRequest): Observable<BaseResult<PageResult<AmSyteRenEntity>>>


    /**
     * 被执行人查询
     */
    @POST("dataUpApi/service/queryexecuted/v1")
    fun queryExecuted(@Body request: SearchListRequest): Observable<BaseResult<AmQueryExecutedResult>>

    /**
     * 搜索行政处罚
     */
    @POST("dataUpApi/service/punish/v1")
    fun searchPunish(@Body request: AmSearchAllPunishRequest): Observable<BaseResult<AmPunishResult>>


    /**
     * 舆情查询
     */
    @POST("dataUpApi/service/querypira/v2")
    fun queryOpinion(@Body request: SearchListRequest): Observable<BaseResult<AmQueryOpinionResult>>


    /**
     * 首页 热门诉讼列表
     */
    @POST("data/home/hotLawSuit/v1")
    fun getHotCaseList(@Body request: AmHotCaseListRequest): Observable<BaseResult<NextPageResult<CaseListEntity>>>


    /**
     * 首页 热门招标列表
     */
    @POST("data/home/hotBidding/v1")
    fun getHotBidding(@Body request: AmHotBidRequest): Observable<BaseResult<NextPageResult<NewSearchBidEntity>>>


    /**
     * 查询政策-分页
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("policy/policyList")
    fun queryPolicy(@Body request: PolicyListRequestConvert): Observable<BaseResult<AmQueryPolicyResult>>


    /**
     * 获取用户阅读报告列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("rpt/getUserReadPiraReportList")
    fun getUserReadPiraReportList(@Body request: AmUserReadPiraReportListRequest): Observable<BaseResult<AmUserReadPiraReportListEntity>>


    /**
     * 首页 热点事件排行
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("HotEventList/hotRankListForApp")
    fun getHomeHotspotList(@Body request: AmHomeHotspotListRequest): Observable<BaseResult<PageResult<AmHomeHotspotListEntity>>>


    /**
     * 权限校验
     */
    @POST("sysauth/rights/authlimit/check")
    fun checkAuthLimit(@Body params: AmAuthLimitRequest): Observable<BaseResult<AmVipCheckEntity>>


    /**
     * 获取授信列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/getCreditList")
    fun getLoanSearchList(@Body request: EntLoanSearchRequest): Observable<BaseResult<EntLoanSearchListResult>>


    /**
     * 合同查询列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/getContractOptList")
    fun getContractConfigList(@Body request: EntLoanContractRequest): Observable<BaseResult<PageResult<EntLoanConfigRecordListEntity>>>


    /**
     * 贷后列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/getCreditRecList")
    fun getLoanRecordList(@Body request: EntLoanRecordRequest): Observable<BaseResult<EntLoanRecordListResult>>


    /**
     * 获取历史草稿列表
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgrRoute/draft/list")
    fun getLoanDrafts(@Body request: EntLoanDraftsRequest): Observable<BaseResult<EntLoanSearchDraftsResult>>


    /**
     * 获取草稿详情
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgrRoute/draft/detail")
    fun getUploadSignList(@Body request: EntLoanUploadListRequest): Observable<BaseResult<LoanPageResult<AmNodePointBean.AmSignBean>>>


    /**
     * 删除历史草稿
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgrRoute/draft/delete")
    fun deleteLoanDraft(@Body request: EntLoanDeleteTraceRequest): Observable<ResponseBody>


    /**
     * 删除图片
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/img/delete")
    fun deleteLoanImage(@Body request: EntLoanDeleteRequest): Observable<ResponseBody>


    /**
     * 删除贷后记录
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgr/record/delete")
    fun deleteLoanRecord(@Body request: EntLoanDeleteRequest): Observable<ResponseBody>


    /**
     * 新建草稿
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgrRoute/new")
    fun createLoanTrace(@Body request: EntLoanDeleteTraceRequest): Observable<ResponseBody>

    /**
     * 上传贷后数据
     */
    @Headers(value = arrayOf("urlname:subscribe_url"))
    @POST("afterLoanMgrRoute/append")
    fun appendLoanTrace(@Body request: EntLoanTraceUploadRequest): Observable<ResponseBody>

}
