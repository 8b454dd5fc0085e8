/*
 * Declares, as a Retrofit interface, the HTTP calls for enterprise data: registration details,
 * shareholders, lawsuits and enforcement lists, pledges and mortgages, bonds, tax and
 * environmental records, invoices, uploads, and the related-party nodes and labels under
 * investigationService. A caller builds one of the request models. Retrofit turns the annotated
 * parameter into the HTTP body, query or multipart parts. The reply comes back as BaseResult
 * wrapping the declared entity, through an RxJava Observable, or a Flowable for the raw download.
 * The interface holds no state and needs no call order. Each returned stream sends its request
 * only when subscribed, and sends it again on every further subscription.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEntServiceConfigsNumResult
import com.velvora.components.amarservice.network.model.cachemodel.AmEquityFreezeRefult
import com.velvora.components.amarservice.network.model.cachemodel.BondListResult
import com.velvora.components.amarservice.network.model.cachemodel.BranchListResult
import com.velvora.components.amarservice.network.model.cachemodel.CertificationListResult
import com.velvora.components.amarservice.network.model.cachemodel.ChattelListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntAbnormalResult
import com.velvora.components.amarservice.network.model.cachemodel.TeltaRoResult
import com.velvora.components.amarservice.network.model.cachemodel.EntBreakFaithResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDormeLixListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCaseAnalysisListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCreditRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvSubstandardResult
import com.velvora.components.amarservice.network.model.cachemodel.EntExceptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntExecutedResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPeldaVikListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntGuaranteeListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntIllegalListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntInvestInfoResult
import com.velvora.components.amarservice.network.model.cachemodel.EntJudgmentResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLawListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLimitedConsumptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntManagerListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntMiningResult
import com.velvora.components.amarservice.network.model.cachemodel.GalroLinResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPersonListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPollutionIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPunishListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntRelatedTransactionListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntRelationShipResult
import com.velvora.components.amarservice.network.model.cachemodel.EntRiskListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntSeriousIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntStockListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDaldeRexResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDraneDorResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxHundredResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxUrgencyResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTrademarkResult
import com.velvora.components.amarservice.network.model.cachemodel.FamListResult
import com.velvora.components.amarservice.network.model.cachemodel.BelnotorResult
import com.velvora.components.amarservice.network.model.cachemodel.FindgoodentsconfigResult
import com.velvora.components.amarservice.network.model.cachemodel.FloatBondsLabelResult
import com.velvora.components.amarservice.network.model.cachemodel.ListByRuleNoResult
import com.velvora.components.amarservice.network.model.cachemodel.ListingSuperVersionResult
import com.velvora.components.amarservice.network.model.cachemodel.MortgageListResult
import com.velvora.components.amarservice.network.model.cachemodel.LorvoNoResult
import com.velvora.components.amarservice.network.model.cachemodel.NewsReportListResult
import com.velvora.components.amarservice.network.model.request.BaseEntPageRequest
import com.velvora.components.amarservice.network.model.request.EntAllLawsuitRequest
import com.velvora.components.amarservice.network.model.request.EntLawsuitListRequest
import com.velvora.components.amarservice.network.model.request.MarketingSearchResultRequest
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmCirculationShareHolderRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabItemRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexCustomTabListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexDeleteItemRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTabListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTrackingEntLabelNodeRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenHeaderRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.TeltaRoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntCheckLimitRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexInfoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexLocalRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntHolderPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailTextRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntZenviBexRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.IxdaTraRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntReceiveBatchRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntRefreshDateRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntRelationShipRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntDraneDorDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntUploadStatisticRequest
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.opinion.AmPublicOpinionRequest
import com.velvora.components.amarservice.network.model.request.fav.MarketStateRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRefreshDateEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRiskCountEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenHeaderEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddCheckEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddOrderEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntBaseInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCheckLimitEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIncomeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntReceiveBatchEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntTypeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentDetailTextEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRefreshEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntUploadStatisticEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.IxviVoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.PageAllLawsuitResult
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderTitleEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.fav.MarketStateEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.platform.network.model.BaseResult

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import io.reactivex.Observable
import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface EnterpriseService {


    /**
     * 获取企业详情信息
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/basicinfo/v1")
    fun getEntBaseInfo(@Body request: EntBaseRequest): Observable<BaseResult<EntBaseInfoEntity>>

    /**
     * 矿权
     * @param requestEnt 请求参数
     */
    @POST("data/ent/miningRightInfo/v1")
    fun getMiningRightInfo(@Body requestEnt: EntZenviBexRequest?): Observable<BaseResult<EntZenviBexEntity>>

    /**
     * 查询企业诉讼列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/lawList/v2")
    fun getLawsuitList(@Body request: EntLawsuitListRequest): Observable<BaseResult<EntJudgmentResult>>

    /**
     * 获取服务配置的数量接口V11（带权限控制）
     * @param request 请求参数
     */
    @POST("data/enterprise/servconfig/v11")
    fun getServiceConfigsNum(@Body request: VelvaBexRequest): Observable<BaseResult<AmEntServiceConfigsNumResult>>

    /**
     * 当前企业严重违法列表
     */
    @POST("data/ent/majorEvent/illegal/list/v1")
    fun getIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntIllegalListResult>>

    /**
     * 批量保存接口
     * @param request 请求参数
     */
    @POST("investigationService/relNode/saveNodes")
    fun saveRelatedPartiesNodes(@Body request: AmObvoDexAddTabItemRequest): Observable<BaseResult<Any>>

    /**
     * 下载文件
     * @param url 文件地址
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String?): Flowable<ResponseBody?>

    /**
     * 获取数据接口V11（带权限控制）
     * @param request 请求参数
     */
    @POST("data/enterprise/servconfigdatanum/v11")
    fun getServiceConfigsDataNum(@Body request: VelvaBexRequest): Observable<BaseResult<AmEntServiceConfigsNumResult>>

    /**
     * 查询股东征信
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/getShareholderTitle/v1")
    fun getShareholderTitle(@Body request: EntBaseRequest): Observable<BaseResult<ShareholderTitleEntity>>

    /**
     * 按条件查询重点企业
     */
    @POST("data/findGoodEnts/accordingConditions/v1")
    fun searchGoodEntsByConditions(@Body request: MarketingSearchResultRequest): Observable<BaseResult<BelnotorResult>>

    /**
     * 企业动态投资并购
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/majorEvent/capitalOperation/list/v1")
    fun getDormeLixList(@Body request: EntPageRequest): Observable<BaseResult<EntDormeLixListResult>>

    /**
     * 企业负面信息-司法风险
     * @param request 请求参数
     */
    @POST("data/ent/risklist/v2")
    fun getRiskList(@Body request: EntNegativePageRequest): Observable<BaseResult<EntRiskListResult>>

    /**
     * 根据id删除接口
     * @param request 请求参数
     */
    @POST("investigationService/relNode/deleteNode")
    fun deleteRelatedPartiesNode(@Body request: AmObvoDexDeleteItemRequest): Observable<BaseResult<Any>>


    /**
     * 查询企业年报
     * @param request 请求参数
     */
    @POST("data/ent/annualReport/v1")
    fun getAnnualReport(@Body request: TeltaRoRequest): Observable<BaseResult<TeltaRoResult>>

    /**
     * 查询企业公告列表
     * @param request 请求参数
     */
    @POST("data/ent/announcement/list/v2")
    fun getBondAnnouncementList(@Body request: EntBondRequest): Observable<BaseResult<BondListResult>>

    /**
     * get evaluation info by dest ent.
     */
    @GET("sti/portrait/evaluation")
    @Headers("urlname:xianran_url")
    fun getEntEvaluation(@Query("entName")entName: String?): Observable<BaseResult<EntEvaluationEntity>>

    /**
     * 当地政府接口（城投、区位专员）
     * @param request 请求参数
     */
    @POST("monitor/enterprise/localInfo/v1")
    fun getLocalEntInfo(@Body request: VelvaBexLocalRequest): Observable<BaseResult<EntServiceConfigNewEntity>>

    /**
     * 根据id将其标签设置为已经设置标签
     * @param request 请求参数
     */
    @POST("investigationService/event/trackingEntLabelNode")
    fun trackRelatedPartiesLabelNode(@Body request: AmObvoDexTrackingEntLabelNodeRequest): Observable<BaseResult<Any>>

    /**
     * 获取筛选枚举
     * @param request 请求参数
     */
    @POST("dataUpApi/alter/filterEnum/v11")
    fun getAlterFilterEnum(@Body request: EntNameBaseRequest): Observable<BaseResult<EntAlterFilterEntity>>

    /**
     * 行政处罚枚举
     */
    @POST("data/punish/filterEnum/v11")
    fun getPunishFilterEnum(): Observable<BaseResult<EntRiskFilterEntity>>

    /**
     * 查询企业主要人员
     * @param request 请求参数
     */
    @POST("data/ent/personList/v1")
    fun getPersonList(@Body request: EntPageRequest): Observable<BaseResult<EntPersonListResult>>

    /**
     * 当前企业关联交易列表
     */
    @POST("data/ent/majorEvent/relatedTransaction/list/v2")
    fun getRelatedTransactionList(@Body request: EntPageRequest): Observable<BaseResult<EntRelatedTransactionListResult>>

    /**
     * 查询企业环保评级
     * @param request 请求参数
     */
    @POST("data/ent/envRating/v1")
    fun getEnvRating(@Body request: EntPageRequest): Observable<BaseResult<EntEnvRatingResult>>

    /**
     * 查询非常规的十大股东
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/tenShareholdersAperiodicity/v1")
    fun getUnregularTenShareholders(@Body request: EntPageRequest): Observable<BaseResult<ShareholderUnRegularEntity>>

    /**
     * 获取股权冻结列表
     */
    @POST("data/pledge/equityToFreeze/v1")
    fun getEquityFreezeList(@Body request: EntPageRequest): Observable<BaseResult<AmEquityFreezeRefult>>

    /**
     * 企业服务推荐
     */
    @POST("data/ent/recommendService/v1")
    fun getRecommendServices(@Body request: SingleEntRequest): Observable<BaseResult<EntServiceConfigEntity>>

    /**
     * 新闻报道列表
     * @param request 请求参数
     */
    @POST("data/ent/newsreport/v2")
    fun getNewsReportList(@Body request: EntNegativePageRequest): Observable<BaseResult<NewsReportListResult>>

    /**
     * Posts ListEntRequest to data/ent/listentinfo/v1 and yields one ListEntInfoEntity inside
     * BaseResult, not a page of rows. No other method here takes ListEntRequest, so fields added
     * to it reach only this endpoint. It is separate from getListingSupervision, which posts
     * EntBaseRequest to data/ent/listingSupervision/v1 and returns ListingSuperVersionResult. As
     * with every method here, calling it only builds the Observable. The POST goes out on
     * subscribe, and disposing the subscription before the reply arrives cancels the underlying
     * call.
     */
    @POST("data/ent/listentinfo/v1")
    fun getListEntInfo(@Body request: ListEntRequest): Observable<BaseResult<ListEntInfoEntity>>

    /**
     * 获取企业详情信息
     * @param request 请求参数
     */
    @POST("data/enterprise/detail/v12")
    fun getVelvaBex(@Body request: VelvaBexRequest): Observable<BaseResult<VelvaBexNewEntity>>

    /**
     * 企业抵押商标
     */
    @POST("data/pledge/brand/v1")
    fun getTrademarkList(@Body request: EntTrademarkListRequest): Observable<BaseResult<EntTrademarkResult>>

    /**
     * 专利详情
     */
    @POST("data/pledge/patentDetail/v1")
    fun getPatentDetail(@Body request: GalroLinDetailRequest): Observable<BaseResult<GalroLinDetailEntity>>

    /**
     * 查询非常规的十大股东
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/tenShareholdersAperiodicity/v1")
    fun getEnterpriseUnregularTenShareholders(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseTenShareholderUnRegularEntity>>

    /**
     * 债券信息详情（新）
     */
    @POST("data/ent/floatBonds/detail/v1")
    fun getBondsInfo(@Body mRequest: AmBondsInfoRequest): Observable<BaseResult<AmBondsInfoEntity>>

    /**
     * 企业股权投资
     */
    @POST("dataUpApi/ent/entInvestment/v1")
    fun getEntInvestment(@Body request: EntPageRequest): Observable<BaseResult<EntInvestInfoResult>>

    /**
     * 加入准备购买尽调
     */
    @Headers("urlname:xianran_url")
    @POST("applet/circle/addcheck")
    fun addCircleCheck(@Body request: EntAddCheckRequest): Observable<BaseResult<EntAddCheckEntity>>

    /**
     * 查询纳税更正列表
     * @param request 请求参数
     */
    @POST("data/ent/taxCorrect/v1")
    fun getDraneDorList(@Body request: EntPageRequest): Observable<BaseResult<EntDraneDorResult>>

    /**
     * 行政处罚搜索列表
     * @param request 请求参数
     */
    @POST("dataUpApi/punish/searchList/v11")
    fun searchPunishList(@Body request: EntPunishListRequest): Observable<BaseResult<EntPunishListResult>>

    /**
     * 获取企业信用评级
     * @param request 请求参数
     */
    @POST("data/rate/list/v1")
    fun getCreditRatingList(@Body request: EntPageRequest): Observable<BaseResult<EntCreditRatingResult>>

    /**
     * 查询企业税务注销列表
     * @param request 请求参数
     */
    @POST("data/ent/taxCancel/v1")
    fun getDaldeRexList(@Body request: EntPageRequest): Observable<BaseResult<EntDaldeRexResult>>

    /**
     * 获取经营异常列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/entException/v1")
    fun getEntExceptionList(@Body request: EntPageRequest): Observable<BaseResult<EntExceptionResult>>

    /**
     * get implied invalid of entity.
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/invalid/v1")
    fun getInvalidVerify(@Body request: EntBaseRequest): Observable<BaseResult<AmIxtaRenEntity>>

    /**
     * 查询当前企业数据刷新时间记录
     * @param request 请求参数
     */
    @POST("data/ent/record/v1")
    fun getEntRefreshDate(@Body request: EntRefreshDateRequest): Observable<BaseResult<AmEntRefreshDateEntity>>

    /**
     * Shares its ShareholderInfoEntity reply with getShareholderInfoList, although the two post to
     * different paths and versions. This one posts a plain EntBaseRequest to
     * data/enterprise/shareholderList/v11, while the other posts a paged EntHolderPageRequest to
     * data/ent/shareholderList/v4. A field renamed or retyped in ShareholderInfoEntity therefore
     * has to match both payloads. getShareholderDetailList, on dataUpApi/ent/shareholderList/v6,
     * returns the separate ShareholderListEntity, so a change to ShareholderInfoEntity does not
     * touch it.
     */
    @POST("data/enterprise/shareholderList/v11")
    fun getShareholderList(@Body request: EntBaseRequest): Observable<BaseResult<ShareholderInfoEntity>>


    /**
     * Posts VelvaBexRequest to dataUpApi/ent/lawInstitute/caseAnalysisStat and returns
     * AmEntRiskCountEntity. Unlike most paths here, this path has no version segment at its end.
     * getCaseAnalysisList is a separate call: it posts the paged EntPageRequest to
     * data/ent/caseAnalysis/list/v2 and returns EntCaseAnalysisListResult. The two take different
     * request models, so a caller using both must build and fill each one on its own.
     */
    @POST("dataUpApi/ent/lawInstitute/caseAnalysisStat")
    fun getZenvaNoAnalysisStat(@Body request: VelvaBexRequest): Observable<BaseResult<AmEntRiskCountEntity>>

    /**
     * 批量认领
     * @param request 请求参数
     */
    @Headers("urlname:xianran_url")
    @POST("applet/task/receivedbatch")
    fun receiveTaskBatch(@Body request: EntReceiveBatchRequest): Observable<BaseResult<EntEntReceiveBatchEntity>>

    /**
     * 失信被执行人当前企业列表（被执行人）
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/BreakFaith/v11")
    fun getBreakFaithList(@Body request: EntPageV11Request): Observable<BaseResult<EntBreakFaithResult>>

    /**
     * 查询十大股东
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/tenShareholders/v1")
    fun getRegularTenShareholders(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseTenShareholderRegularEntity>>

    /**
     * 查询企业分支机构
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/filiationList/v1")
    fun getBranchList(@Body request: EntPageRequest): Observable<BaseResult<BranchListResult>>

    /**
     * 查询当前企业矿权
     */
    @POST("data/ent/miningRight/v1")
    fun getMiningRightList(@Body request: EntMiningRequest): Observable<BaseResult<EntMiningResult>>

    /**
     * 查询纳税更正详情
     * @param request 请求参数
     */
    @POST("data/ent/taxCorrectDetail/v1")
    fun getDraneDorDetail(@Body request: EntDraneDorDetailRequest): Observable<BaseResult<EntDraneDorDetailEntity>>

    /**
     * 查询裁判文书正文内容
     * @param request 请求参数
     */
    @POST("data/ent/judgementDocumentText/v1")
    fun getJudgmentText(@Body request: EntJudgmentDetailTextRequest): Observable<BaseResult<EntJudgmentDetailTextEntity>>

    /**
     * 终本案件列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/FinalCase/v11")
    fun getPeldaVikList(@Body request: EntPageV11Request): Observable<BaseResult<EntPeldaVikListResult>>

    /**
     * 查询企业诉讼列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/lawList/v2")
    fun getAllLawsuitList(@Body request: EntAllLawsuitRequest): Observable<BaseResult<PageAllLawsuitResult<EntJudgmentEntity>>>

    /**
     * 查询企业主要人员
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/personList/v2")
    fun getManagerList(@Body request: EntManagerRequest): Observable<BaseResult<ManagerEntity>>

    /**
     * 当前企业严重违法列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/illegallist/v1")
    fun getSeriousIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntSeriousIllegalResult>>

    /**
     * 被执行人当前企业列表（老赖）
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/Executed/v11")
    fun getExecutedList(@Body request: EntPageV11Request): Observable<BaseResult<EntExecutedResult>>

    /**
     * 债券信息列表（新）
     */
    @POST("data/ent/floatBonds/list/v1")
    fun getFloatBondsList(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmFloatBondsEntity>>

    /**
     * 专利目录
     * @param request 请求参数
     */
    @POST("data/ent/directory/list/v1")
    fun getDirectoryList(@Body request: EntPageRequest): Observable<BaseResult<FamListResult>>

    /**
     * 筛选已经设置的标签
     */
    @POST("investigationService/relLabel/select")
    fun selectRelatedPartiesTabs(@Body request: AmObvoDexTabListRequest): Observable<BaseResult<List<AmObvoDexTabListEntity>>>

    /**
     * 获取公告类型编码
     */
    @POST("data/ent/announcement/announcode/v1")
    fun getAnnouncodes(): Observable<BaseResult<PageResult<AnnouncodeEntity>>>

    /**
     * 工商变更 变更写实列表
     */
    @POST("dataUpApi/alter/list/v11")
    fun getAlterList(@Body request: EntAlterListRequest): Observable<BaseResult<EntAlterListEntity>>

    /**
     * 获取企业年度经营情况接口
     * @param request 请求参数
     */
    @POST("data/enterprise/getIncome/v11")
    fun getEntIncome(@Body request: VelvaBexRequest): Observable<BaseResult<EntEntIncomeEntity>>

    /**
     * 上传头像到OSS
     * @param file 需要上传的头像
     */
    @Multipart
    @POST("organization/oss/uploadAvatar")
    fun uploadAvatar(@Part file: MultipartBody.Part?): Observable<BaseResult<AmUploadEntity>>

    /**
     * 知识库上传文件
     *
     * @param file 需要上传的文件
     */
    @Multipart
    @Headers("urlname:xianran_url")
    @POST("chat/knowledgeBase/addFile")
    fun uploadKnowledgeBaseFile(@Part file: MultipartBody.Part?,
                                @Part("sessionNo") sessionNo: RequestBody?,
                                @Part("entName") entName: RequestBody?,
                                @Part("originFunc") originFunc: RequestBody?,
                                @Part("fileTags") fileTags: RequestBody?): Observable<BaseResult<AmUploadFileEntity>>

    /**
     * 重点企业检索
     */
    @POST("data/service/belnotor/v1")
    fun belnoTor(@Body request: AmBelnoTorRequest): Observable<BaseResult<BelnotorResult>>

    /**
     * 相关涉诉文本风险指标提取
     */
    @POST("dataUpApi/check/listByRuleNo/v1")
    fun getListByRuleNo(@Body params: RiskLawsuitDetailRequest): Observable<BaseResult<ListByRuleNoResult>>

    /**
     * 动产抵押列表
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/mortgagebasic/list/v1")
    fun getChattelMortgageList(@Body request: EntPageRequest): Observable<BaseResult<ChattelListResult>>

    /**
     * 查询企业简介
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/entProfile/v1")
    fun getEntProfile(@Body request: EntBaseRequest): Observable<BaseResult<EntProfileEntity>>

    /**
     * 查询融资历程 - 简介详情 - 融资历程
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/financingRounds/v1")
    fun getFinancingRounds(@Body request: EntBaseRequest): Observable<BaseResult<PageResult<AmFinancingRoundsEntity>>>

    /**
     * 获取企业详情页基础信息
     * @param request 请求参数
     */
    @POST("data/ent/velvabex/v3")
    fun getVelvaBexInfo(@Body request: VelvaBexRequest): Observable<BaseResult<VelvaBexEntity>>

    /**
     * Posts SingleEntRequest to data/ent/contactdetails/v1 and returns EntContactInfoEntity.
     * SingleEntRequest comes from the com.velvora.irisk.okhttp.request package, unlike every other
     * request model imported here. It is also the body of getRecommendServices and getFormerNames,
     * and getFormerNames alone declares it nullable. A change to that class therefore alters what
     * all three endpoints receive.
     */
    @POST("data/ent/contactdetails/v1")
    fun getContactInfo(@Body request: SingleEntRequest): Observable<BaseResult<EntContactInfoEntity>>

    /**
     * Personnel details use their own IxdaTraRequest and IxdaTraEntity. They are kept
     * apart from the three people lists: getPersonList on personList/v1, getManagerList on
     * personList/v2, and getEntManagerList on entManager/list/v1.
     */
    @POST("data/ent/personnelDetails/v1")
    fun getPersonnelDetails(@Body request: IxdaTraRequest): Observable<BaseResult<IxdaTraEntity>>

    /**
     * 获取股权质押列表
     */
    @POST("dataUpApi/ent/stockpawn/list/v2")
    fun getStockPawnList(@Body request: EntPageRequest): Observable<BaseResult<EntStockListResult>>

    /**
     * 获取融资历程
     */
    @POST("dataUpApi/ent/financingRounds/v1")
    fun getFinancingEvents(@Body request: EntPageRequest): Observable<BaseResult<PageResult<IxviVoEntity>>>

    /**
     * 查询当前企业股东
     * @param request 请求参数
     */
    @POST("data/ent/shareholderList/v4")
    fun getShareholderInfoList(@Body request: EntHolderPageRequest): Observable<BaseResult<ShareholderInfoEntity>>

    /**
     * 查询纳税百强列表
     * @param request 请求参数
     */
    @POST("data/ent/taxHundred/v1")
    fun getTaxHundredList(@Body request: EntPageRequest): Observable<BaseResult<EntTaxHundredResult>>

    /**
     * 企业网站域名列表
     * @param request 请求参数
     */
    @POST("dataUpApi/pledge/websiteList/v2")
    fun getWebsiteList(@Body request: EntBaseRequest): Observable<BaseResult<WebSiteInfosEntity>>

    /**
     * 分类信息下的节点列表
     * @param request 请求参数
     */
    @POST("investigationService/relNode/nodeFilter")
    fun filterRelatedPartiesNodes(@Body request: AmObvoDexListRequest): Observable<BaseResult<PageResult<AmObvoDexListEntity>>>

    /**
     * 获取股权出质列表
     * @param request 请求参数
     */
    @POST("data/pledge/particulars/v1")
    fun getSyteRenList(@Body request: AmequityPledgeListFragmentRequest): Observable<BaseResult<PageResult<AmSyteRenListFragmentEntity>>>

    /**
     * get data upload statistic of entity.
     * @param request 请求参数
     */
    @POST("data/ent/entStatistic/v1")
    fun getEntUploadStatistic(@Body request: EntUploadStatisticRequest): Observable<BaseResult<EntUploadStatisticEntity>>

    /**
     * 当前企业不达标排放列表
     */
    @POST("data/ent/envSubstandard/v1")
    fun getEnvSubstandardList(@Body request: EntPageRequest): Observable<BaseResult<EntEnvSubstandardResult>>

    /**
     * 权益校验唤醒尽调
     * @param request 请求参数
     */
    @POST("sysauth/rights/authlimit/count")
    fun getAuthLimitCount(@Body request: EntCheckLimitRequest): Observable<BaseResult<EntCheckLimitEntity>>

    /**
     * 查询企业类型
     *
     * */
    @POST("data/ent/entType/v1")
    fun getEntType(@Body request: VelvaBexRequest): Observable<BaseResult<EntEntTypeEntity>>

    /**
     * 获取疑似关系图谱信息
     *
     *
     * @param request 请求参数
     */
    @POST("dataUpApi/enterprise/suspectRelationList/v11")
    fun getSuspectRelationList(@Body request: EntRelationShipRequest): Observable<BaseResult<EntRelationShipResult>>

    /**
     * 企业数据刷新信息
     */
    @POST("dataUpApi/new/ent/refresh/info")
    fun getEntRefreshInfo(@Body request: VelvaBexRequest): Observable<BaseResult<EntRefreshEntity>>

    /**
     * 动产抵押-详情
     * @param requestEnt 请求参数
     */
    @POST("dataUpApi/ent/mortgagebasic/detail/v1")
    fun getChattelMortgageDetail(@Body requestEnt: EntChattelMortgageDetailRequest?): Observable<BaseResult<EntChattelMortgageDetailEntity>>

    /**
     * 查询国家管控详情
     * @param request 请求参数
     */
    @POST("data/ent/lorvono/detail/v1")
    fun getLorvoNoDetail(@Body request: LorvoNoDetailRequest):
            Observable<BaseResult<LorvoNoDetailEntity>>

    /**
     * 获取股权出质头部信息（包括质权人、出质人数量）
     */
    @POST("data/pledge/statistics/v1")
    fun getSyteRenStatistics(@Body request: AmSyteRenHeaderRequest): Observable<BaseResult<AmSyteRenHeaderEntity>>

    /**
     * 当前企业超标排放列表
     */
    @POST("data/ent/envPollutionDischarge/v1")
    fun getEnvPollutionList(@Body request: EntPageRequest): Observable<BaseResult<EntPollutionIllegalResult>>

    /**
     * 新增发票信息
     */
    @POST("organization/invoice/addInfo")
    fun addInvoiceInfo(@Body request: EntEntInvoiceEntity): Observable<BaseResult<EntEntInvoiceEntity>>

    /**
     * 获取企业评分+维度评分
     * */
    @POST("data/enterprise/getEntScoreList/v11")
    fun getEntScoreList(@Body request: VelvaBexRequest): Observable<BaseResult<List<EntEvaluationEntity>>>

    /**
     * Refresh of the basic business section, posted under "data/new/ent/refresh".
     * getEntRefreshInfo posts to "dataUpApi/new/ent/refresh/info". Both take VelvaBexRequest and
     * return EntRefreshEntity, so that entity has to accept both payloads.
     */
    @POST("data/new/ent/refresh/icbasic")
    fun getEntRefreshIcBasic(@Body request: VelvaBexRequest): Observable<BaseResult<EntRefreshEntity>>
    
    /**
     * 纳税评级
     */
    @POST("data/ent/taxRating/v1")
    fun getTaxRatingList(@Body request: EntPageRequest):Observable<BaseResult<EntTaxRatingResult>>

    /**
     * 行政处罚-详情
     * @param request 请求参数
     */
    @POST("dataUpApi/ent/punishdetail/v1")
    fun getPunishDetail(@Body request: EntPunishDetailRequest):Observable<BaseResult<EntPunishDetailEntity>>

    /**
     * Posts EntBaseRequest to data/ent/punishconfig/v1 and returns EntPunishConfigEntity. It is
     * one of four administrative-penalty calls, and each takes a different input.
     * getPunishFilterEnum posts no body to data/punish/filterEnum/v11. searchPunishList posts
     * EntPunishListRequest to dataUpApi/punish/searchList/v11. getPunishDetail posts
     * EntPunishDetailRequest to dataUpApi/ent/punishdetail/v1. Their paths switch between the
     * data/ and dataUpApi/ prefixes, so a prefix or version change has to be checked against each
     * one separately.
     */
    @POST("data/ent/punishconfig/v1")
    fun getPunishConfig(@Body request: EntBaseRequest):Observable<BaseResult<EntPunishConfigEntity>>

    /**
     * 查询股权质押详情
     * @param requestEnt 请求参数
     */
    @POST("dataUpApi/ent/stockpawn/detail/v1")
    fun getStockPawnDetail(@Body requestEnt: EntStockDetailRequest?): Observable<BaseResult<EntStockDetailEntity>>

    /**
     * 查询结果列表
     * @param request 请求参数
     */
    @POST("data/ent/caseAnalysis/list/v2")
    fun getCaseAnalysisList(@Body request: EntPageRequest):Observable<BaseResult<EntCaseAnalysisListResult>>

    /**
     * 获取重点企业画像对应字段
     */
    @POST("data/service/findgoodentsconfig/v2")
    fun getBelnoTorConfig():Observable<BaseResult<FindgoodentsconfigResult>>

    /**
     * 获取漏报、晚报信息接口
     * @param request 请求参数
     */
    @POST("data/ent/announcement/data/judge/v1")
    fun getAnnouncementJudge(@Body request: EntPageRequest):Observable<BaseResult<AnnouncementJudgeEntity>>

    /**
     * Posts with an empty body to data/ent/lawStatus/v1. It returns the status values as a bare
     * List<String> inside BaseResult, with no PageResult wrapper, so the whole set arrives in one
     * reply and there is no page to ask for. Because nothing is sent, every subscription asks the
     * same question and gets whatever list the server currently returns. getPunishFilterEnum,
     * getAnnouncodes, getBelnoTorConfig and getInvoiceList are the other POST methods here that
     * take no parameter.
     */
    @POST("data/ent/lawStatus/v1")
    fun getLawStatuses(): Observable<BaseResult<List<String>>>

    /**
     * 热门标签列表
     */
    @POST("investigationService/relLabel/hotLabelList")
    fun getHotLabelList(@Body request: AmObvoDexCustomTabListRequest): Observable<BaseResult<List<AmObvoDexCustomTabListEntity>>>

    /**
     * 查询企业主要人员
     */
    @POST("dataUpApi/ent/entManager/list/v1")
    fun getEntManagerList(@Body request: EntPageRequest): Observable<BaseResult<EntManagerListResult>>

    /**
     * 查询企业税收违法
     */
    @POST("data/ent/taxIllegal/v1")
    fun getTaxIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntTaxIllegalResult>>

    /**
     * 获取发票信息列表
     */
    @POST("organization/invoice/getList")
    fun getInvoiceList(): Observable<BaseResult<List<EntEntInvoiceEntity>>>

    /**
     * 环保违法列表信息
     */
    @POST("data/ent/envIllegal/v1")
    fun getEnvIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntEnvIllegalResult>>

    /**
     * 抵押详情
     */
    @POST("dataUpApi/landMortgage/mortgageDetail/v1")
    fun getMortgageDetail(@Body requestEnt: EntMortgageDetailRequest?): Observable<BaseResult<EntMortgageDetailEntity>>

    /**
     * Posts VelvaBexInfoRequest to industry/detailByIndName and returns EntEntIndInfoEntity. It is
     * the only method here tagged urlname:subscribe_url. The five tagged urlname:xianran_url are
     * getEntEvaluation, addCircleCheck, receiveTaskBatch, uploadKnowledgeBaseFile and
     * addCircleOrder, and every other method carries no urlname header. Retrofit itself only
     * copies this value into the outgoing request headers, and the path stays relative like the
     * rest. Editing or dropping the annotation changes that header and nothing else in how
     * Retrofit builds the call.
     */
    @Headers("urlname:subscribe_url")
    @POST("industry/detailByIndName")
    fun getIndustryInfo(@Body request: VelvaBexInfoRequest): Observable<BaseResult<EntEntIndInfoEntity>>

    /**
     * 查询股东列表
     */
    @POST("dataUpApi/ent/shareholderList/v6")
    fun getShareholderDetailList(@Body request: EntBaseRequest): Observable<BaseResult<ShareholderListEntity>>
    
    /**
     * 首页搜索企业
     */
    @POST("data/home/searchent/v1")
    fun searchEnterprises(@Body request: SearchRequest): Observable<BaseResult<AmHomeSearchentEntity>>

    /**
     * 质权人的出质列表
     */
    @POST("data/pledge/licensingList/v1")
    fun getLicensingList(@Body mRequest: BaseEntPageRequest): Observable<BaseResult<PageResult<AmPledgeLicensingEntity>>>

    /**
     * 查询国家管控列表
     */
    @POST("data/ent/lorvono/list/v1")
    fun getLorvoNoList(@Body request: EntPageRequest):
            Observable<BaseResult<LorvoNoResult>>

    /**
     * 下单
     */
    @Headers("urlname:xianran_url")
    @POST("app/circle/addorder")
    fun addCircleOrder(@Body request: EntAddCheckRequest): Observable<BaseResult<EntAddOrderEntity>>

    /**
     * 数据中心-企业详情-工商信息
     */
    @POST("data/enterprise/business/v11")
    fun getBusinessInfo(@Body request: VelvaBexRequest): Observable<BaseResult<VelvaBexNewEntity.BaseInfoBean>>

    /**
     * 获取详情
     */
    @POST("data/ent/judgementDocumentInfo/v1")
    fun getJudgmentDetail(@Body request:  EntJudgmentDetailRequest): Observable<BaseResult<EntJudgmentEntity>>

    /**
     * 企业真实标签
     */
    @POST("data/ent/reallabel/v1")
    fun getRealLabels(@Body request: EntBaseRequest): Observable<BaseResult<AmEntLabelEntity>>

    /**
     * 商标详情
     */
    @POST("data/pledge/brandDetail/v1")
    fun getTrademarkDetail(@Body request: EntTrademarkDetailRequest): Observable<BaseResult<EntTrademarkDetailEntity>>

    /**
     * 添加节点标签
     */
    @POST("investigationService/relNode/addNode")
    fun addRelatedPartiesNode(@Body request: AmObvoDexAddTabItemRequest): Observable<BaseResult<Any>>

    /**
     * 企业的上市情况（获取企业股票、新三板、前海、四板等一系列公司信息）
     * @param request 请求参数
     */
    @POST("data/ent/listingSupervision/v1")
    fun getListingSupervision(@Body request: EntBaseRequest): Observable<BaseResult<ListingSuperVersionResult>>

    /**
     * 税务异常列表
     */
    @POST("data/tax/abnormallist/v1")
    fun getTaxAbnormalList(@Body request: EntPageRequest):Observable<BaseResult<EntAbnormalResult>>

    /**
     * 企业资质认证（公司荣誉）
     * @param request 请求参数
     */
    @POST("data/ent/license/list/v1")
    fun getCertificationList(@Body request: EntPageRequest): Observable<BaseResult<CertificationListResult>>

    /**
     * 资质证书列表（按证书分类、状态与关键词筛选）
     */
    @POST("data/ent/license/list/v1")
    fun getCertificationStatusList(@Body request: certification.CertificationListRequest): Observable<BaseResult<com.velvora.components.amarservice.network.model.response.PageResult<com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationListEntity>>>

    /**
     * 债券信息-违约（新）
     */
    @POST("data/ent/floatBonds/bondBaDefaultList/v1")
    fun getBondDefaultList(@Body mRequest: AmFloatBondsRequest): Observable<BaseResult<AmDefaultsEntity>>

    /**
     * 舆情分析(基本信息、法律风险、特殊场景、负面新闻）
     * @param request 请求参数
     */
    @POST("dataUpApi/pira/piraList/v11")
    fun getPublicOpinionList(@Body request: AmPublicOpinionRequest): Observable<BaseResult<AmPublicOpinionEntity>>

    /**
     * 删除发票信息
     */
    @POST("organization/invoice/delInfo")
    fun deleteInvoiceInfo(@Body request: VelvaBexRequest): Observable<BaseResult<EntEntInvoiceEntity>>

    /**
     * 债券信息-发行（新）
     */
    @POST("dataUpApi/ent/bondIssueList/v1")
    fun getBondIssueLabels(@Body request: BaseEntPageRequest): Observable<BaseResult<FloatBondsLabelResult>>

    /**
     * 企业历史风险
     */
    @POST("data/ent/lawList/v1")
    fun getLawList(@Body request: EntLawListRequest): Observable<BaseResult<EntLawListResult>>

    /**
     * 已认证-流通股东
     */
    @POST("dataUpApi/pledge/floatingStockholder/v1")
    fun getFloatingShareholders(@Body request: AmCirculationShareHolderRequest): Observable<BaseResult<PageResult<AmCirculationShareholderEntity>>>

    /**
     * 自然人和法人担保列表
     */
    @POST("data/ent/majorEvent/guarantee/list/v1")
    fun getGuaranteeList(@Body request: EntPageRequest): Observable<BaseResult<EntGuaranteeListResult>>

    /**
     * 不动产抵押列表
     */
    @POST("dataUpApi/landMortgage/mortgageList/v1")
    fun getMortgageList(@Body request: EntMortgageRequest):Observable<BaseResult<MortgageListResult>>

    /**
     * 裁判文书列表
     */
    @POST("data/ent/judgementDocumentList/v1")
    fun getJudgmentList(@Body request: EntJudgmentRequest): Observable<BaseResult<EntJudgmentResult>>

    /**
     * 获取以(originalName)为准的曾用名信息
     * @param request 请求参数
     */
    @POST("data/ent/beforeName/v1")
    fun getFormerNames(@Body request: SingleEntRequest?): Observable<BaseResult<FormerNameEntity>>

    /**
     * 查询当前企业专利
     */
    @POST("data/pledge/patentList/v1")
    fun getPatentList(@Body request: GalroLinListRequest): Observable<BaseResult<GalroLinResult>>

    /**
     * 查询市场状态
     */
    @POST("data/market/status/v1")
    fun getMarketStatus(@Body request: MarketStateRequest): Observable<BaseResult<MarketStateEntity>>
    
    /**
     * 限制消费-查询当前企业列表（被执行人）
     */
    @POST("dataUpApi/ent/LimitedConsumption/v11")
    fun getLimitedConsumptionList(@Body request: EntPageV11Request): Observable<BaseResult<EntLimitedConsumptionResult>>

    /**
     * 债券信息-兑付（新）
     */
    @POST("data/ent/floatBonds/bondRedemption/v1")
    fun getBondRedemptionList(@Body request: AmFloatBondsRequest): Observable<BaseResult<PageResult<AmEntRedemptionEntity>>>

    /**
     * 企业纳税欠缴
     */
    @POST("data/ent/taxUrgency/v1")
    fun getTaxUrgencyList(@Body request: EntPageRequest):Observable<BaseResult<EntTaxUrgencyResult>>

    /**
     * 获取发票信息
     */

    @POST("organization/invoice/getInfo")
    fun getInvoiceInfo(@Body request: VelvaBexRequest): Observable<BaseResult<EntEntInvoiceEntity>>

    /**
     * 新增分类信息
     */
    @POST("investigationService/relLabel/addRelLabel")
    fun addRelatedPartiesLabel(@Body request: AmObvoDexAddTabRequest): Observable<BaseResult<Any>>
}
