/*
 * Wraps the enterprise-detail Retrofit service in RxJava streams. Most public methods build a
 * request object from their arguments, or take one already built. Each calls one EnterpriseService
 * method through provideApi() and passes every emitted BaseResult through concatMap to
 * ResultMapper, either inline or through one of the stateless mapper objects nested at the bottom.
 * Callers therefore get the payload type, not the BaseResult wrapper. The exceptions are
 * getEntCheckLimit, which returns the wrapper as is, getFileStream, which returns the raw body
 * stream, and getEntAliases, which adds a map step. Replies that may carry no data go through the
 * Any-typed mappers, which call convertResult before ResultMapper. The object keeps no state of
 * its own and reads only the shared retrofit instance.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntAbnormalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLawListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLimitedConsumptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxHundredResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDraneDorResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.MortgageListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexDeleteItemRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.velvora.components.amarservice.network.model.response.fav.MarketStateEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntUploadStatisticEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntTypeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.velvora.platform.network.model.BaseResult
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenHeaderEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenHeaderRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmCirculationShareHolderRequest
import com.velvora.components.amarservice.network.model.cachemodel.EntDormeLixListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntIllegalListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntGuaranteeListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCreditRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.BranchListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntInvestInfoResult
import com.velvora.components.amarservice.network.model.cachemodel.EntManagerListResult
import com.velvora.components.amarservice.network.model.cachemodel.TeltaRoResult
import com.velvora.components.amarservice.network.model.request.velvabex.TeltaRoRequest
import io.reactivex.ObservableSource
import app.result.ResultMapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.config.retrofit
import app.network.api.EnterpriseService
import app.provider.ApiProvider
import com.velvora.components.amarservice.network.model.request.BaseEntPageRequest
import com.velvora.components.amarservice.network.model.request.EntAllLawsuitRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTrackingEntLabelNodeRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntCheckLimitRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.IxdaTraRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntReceiveBatchRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntRefreshDateRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntUploadStatisticRequest
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexInfoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexLocalRequest
import com.velvora.components.amarservice.network.model.request.velvabex.VelvaBexRequest
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRefreshDateEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRiskCountEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddCheckEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddOrderEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCheckLimitEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIncomeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntReceiveBatchEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRefreshEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.PageAllLawsuitResult
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.irisk.okhttp.request.SingleEntRequest
import io.reactivex.Observable
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvSubstandardResult
import com.velvora.components.amarservice.network.model.cachemodel.LorvoNoResult
import com.velvora.components.amarservice.network.model.cachemodel.ListingSuperVersionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntExceptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPeldaVikListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvIllegalResult
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageV11Request
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntZenviBexRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import com.velvora.components.amarservice.network.model.request.EntLawsuitListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentDetailTextEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailTextRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntDraneDorDetailRequest
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.opinion.AmPublicOpinionRequest
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity
import com.velvora.components.amarservice.network.model.cachemodel.EntStockListResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.components.amarservice.network.model.cachemodel.CertificationListResult
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity

/**
 * 企业详情仓库
 * */
object VelvaBexRepository : ApiProvider<EnterpriseService> {

    /**
     * Calls retrofit.create on every invocation and keeps no reference to the proxy it gets back,
     * so each repository method resolves the service again. No setup call is needed before the
     * first query.
     */
    override fun provideApi(): EnterpriseService = retrofit.create(EnterpriseService::class.java)

    /** 无数据的成功结果带一个空对象，Observable 不能发出 null */
    fun convertResult(result: BaseResult<Any>): BaseResult<Any> =
        if (result.data == null) result.copy(data = Any()) else result

    /** 按地址下载文件（流式） */
    @Suppress("UNCHECKED_CAST")
    fun getFileStream(url: String?): io.reactivex.Flowable<okhttp3.ResponseBody> =
        provideApi().downloadFile(url) as io.reactivex.Flowable<okhttp3.ResponseBody>

    /**
     * The only query here without a concatMap step, so subscribers receive the BaseResult wrapper
     * itself and must read its data field and status on their own.
     */
    fun getEntCheckLimit(request: EntCheckLimitRequest): Observable<BaseResult<EntCheckLimitEntity>> =
        provideApi().getAuthLimitCount(request)

    /**
     * Kotlin picks this overload for a String argument. The name is wrapped in a one-argument
     * VelvaBexRequest and sent to getInvoiceInfo, and the reply goes through the shared
     * EntInvoiceMapper.
     */
    fun getEntInvoice(entName: String): Observable<EntEntInvoiceEntity> =
        provideApi().getInvoiceInfo(VelvaBexRequest(entName)).concatMap(EntInvoiceMapper)

    /**
     * Kotlin picks this overload for an entity argument. Although it is named get, it sends the
     * entity unchanged to addInvoiceInfo, so it writes, and it emits the invoice entity from the
     * mapped reply.
     */
    fun getEntInvoice(entity: EntEntInvoiceEntity): Observable<EntEntInvoiceEntity> =
        provideApi().addInvoiceInfo(entity).concatMap(EntInvoiceMapper)

    /**
     * Sends exactly the same addInvoiceInfo request as the entity overload of getEntInvoice, so an
     * update and an add travel the same path, and changing that overload changes updates too.
     */
    fun updateEntInvoice(entity: EntEntInvoiceEntity): Observable<EntEntInvoiceEntity> = getEntInvoice(entity)

    /** Deletes the user's invoice title of this company. */
    fun getEntInvoiceByName(entName: String): Observable<EntEntInvoiceEntity> =
        provideApi().deleteInvoiceInfo(VelvaBexRequest(entName)).concatMap(EntInvoiceMapper)

    /** The user's invoice titles. */
    fun getEntAliases(): Observable<MutableList<EntEntInvoiceEntity>> =
        provideApi().getInvoiceList().concatMap { ResultMapper.toObservable(it) }.map { it.toMutableList() }

    /**
     * The caller-built batch request goes to receiveTaskBatch unchanged. ReceiveBatchMapper turns
     * each BaseResult into the source that concatMap emits from.
     */
    fun getEntReceiveBatch(request: EntReceiveBatchRequest): Observable<EntEntReceiveBatchEntity> =
        provideApi().receiveTaskBatch(request).concatMap(ReceiveBatchMapper)

    /**
     * Wraps the name in EntBaseRequest, not the VelvaBexRequest that most name-keyed calls here
     * use, and maps the reply with the nested EntLabelMapper.
     */
    fun getEntLabels(entName: String): Observable<AmEntLabelEntity> =
        provideApi().getRealLabels(EntBaseRequest(entName)).concatMap(EntLabelMapper)

    /**
     * The lambda calls toObservable on ResultMapper directly, while the nested mapper objects
     * reach it through ResultMapper.instance. Either way, concatMap emits what that call returns.
     */
    fun getListEntInfo(request: ListEntRequest): Observable<ListEntInfoEntity> =
        provideApi().getListEntInfo(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Has no typed payload. AnyResultMapper runs convertResult first, so a reply whose data is
     * null still emits one placeholder Any instead of putting a null into the stream, which RxJava
     * 2 does not allow.
     */
    fun trackEntLabelNode(request: AmObvoDexTrackingEntLabelNodeRequest): Observable<Any> =
        provideApi().trackRelatedPartiesLabelNode(request).concatMap(AnyResultMapper)

    /**
     * The explicit type argument on concatMap fixes the lambda's result to the page type this
     * method declares, instead of leaving it to inference from ResultMapper's return type.
     */
    fun getObvoDexList(request: AmObvoDexListRequest): Observable<PageResult<AmObvoDexListEntity>> =
        provideApi().filterRelatedPartiesNodes(request).concatMap<PageResult<AmObvoDexListEntity>> { ResultMapper.toObservable(it) }

    /**
     * Follows the same path as trackEntLabelNode. A delete reply without data still emits one
     * placeholder item, so subscribers can use onNext as the success signal.
     */
    fun deleteObvoDex(request: AmObvoDexDeleteItemRequest): Observable<Any> =
        provideApi().deleteRelatedPartiesNode(request).concatMap(AnyResultMapper)

    /**
     * With the defaults, getEntServiceConfigs("A") sends VelvaBexRequest("A", 1, false). Callers
     * pass type or relation only when they need other values.
     */
    fun getEntServiceConfigs(entname: String, type: Int = 1, relation: Boolean = false): Observable<PoolPageResult<EntServiceConfigNewEntity>> =
        provideApi().getServiceConfigsNum(VelvaBexRequest(entname, type, relation))
            .concatMap<PoolPageResult<EntServiceConfigNewEntity>> { ResultMapper.toObservable(it) }

    /**
     * Only the name goes into the request, so type and relation take whatever the one-argument
     * VelvaBexRequest supplies. The call also reaches a different endpoint,
     * getServiceConfigsDataNum, than getEntServiceConfigs.
     */
    fun getEntServiceConfigsNum(entname: String): Observable<PoolPageResult<EntServiceConfigNewEntity>> =
        provideApi().getServiceConfigsDataNum(VelvaBexRequest(entname))
            .concatMap<PoolPageResult<EntServiceConfigNewEntity>> { ResultMapper.toObservable(it) }

    /**
     * Uses the local-request wrapper. The reply is a single config entity, not the paged pool
     * result that the two calls above return.
     */
    fun getEntServiceLocalConfigs(entname: String): Observable<EntServiceConfigNewEntity> =
        provideApi().getLocalEntInfo(VelvaBexLocalRequest(entname)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the caller-built manager request unchanged and maps each reply with the shared
     * ManagerMapper object.
     */
    fun getEntManager(request: EntManagerRequest): Observable<ManagerEntity> =
        provideApi().getManagerList(request).concatMap(ManagerMapper)

    /**
     * Wraps the name in SingleEntRequest, the same wrapper that getEntContactInfo uses, and
     * converts the reply with EntServiceConfigConverter.
     */
    fun getRecommendService(entName: String): Observable<EntServiceConfigEntity> =
        provideApi().getRecommendServices(SingleEntRequest(entName)).concatMap(EntServiceConfigConverter)

    /**
     * Emits only the nested BaseInfoBean type, not the whole VelvaBexNewEntity that getVelvaBex
     * yields, even though both build the same VelvaBexRequest from the name.
     */
    fun getVelvaBexBusiness(entname: String): Observable<VelvaBexNewEntity.BaseInfoBean> =
        provideApi().getBusinessInfo(VelvaBexRequest(entname)).concatMap(BaseInfoMapper)

    /**
     * Both the name and the caller's type string go into EntRefreshDateRequest in that order.
     * Swapping the two Strings would still compile.
     */
    fun getEntRefreshDate(entName: String, type: String): Observable<AmEntRefreshDateEntity> =
        provideApi().getEntRefreshDate(EntRefreshDateRequest(entName, type)).concatMap(EntRefreshDateConverter)

    /**
     * Builds the same request as getVelvaBexBusiness but calls another endpoint and converter, and
     * yields the full entity.
     */
    fun getVelvaBex(entname: String): Observable<VelvaBexNewEntity> =
        provideApi().getVelvaBex(VelvaBexRequest(entname)).concatMap(VelvaBexNewConverter)

    /**
     * Forwards the caller-built personnel request to getPersonnelDetails. Each reply becomes one
     * detail entity.
     */
    fun getIxdaTra(request: IxdaTraRequest): Observable<IxdaTraEntity> =
        provideApi().getPersonnelDetails(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * FamListPageConverter turns each directory reply into one PageResult item, so a page arrives
     * as a single emission and not row by row.
     */
    fun getFamList2(request: EntPageRequest): Observable<PageResult<EntFamListEntity>> =
        provideApi().getDirectoryList(request).concatMap(FamListPageConverter)

    /**
     * This call and getShareholderListNew take the same EntBaseRequest but reach different
     * endpoints, getShareholderList here and getShareholderDetailList there, and emit different
     * entity types.
     */
    fun getNewShareholderList(request: EntBaseRequest): Observable<ShareholderInfoEntity> =
        provideApi().getShareholderList(request).concatMap(ShareholderInfoMapper)

    /**
     * The return type is written fully qualified. The request is the same as the one sent by
     * getNewShareholderList, but the endpoint and the mapper differ.
     */
    fun getShareholderListNew(request: EntBaseRequest): Observable<com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity> =
        provideApi().getShareholderDetailList(request).concatMap(ShareholderListMapper)

    /**
     * Financing rounds arrive as one PageResult per reply, produced by
     * FinancingRoundsPageConverter.
     */
    fun getFinancingRounds(request: EntBaseRequest): Observable<PageResult<AmFinancingRoundsEntity>> =
        provideApi().getFinancingRounds(request).concatMap(FinancingRoundsPageConverter)

    /**
     * Wraps the name in SingleEntRequest and converts the reply with EntContactInfoConverter.
     */
    fun getEntContactInfo(entname: String): Observable<EntContactInfoEntity> =
        provideApi().getContactInfo(SingleEntRequest(entname)).concatMap(EntContactInfoConverter)

    /**
     * Risk counts come from the getZenvaNoAnalysisStat endpoint, keyed by the name wrapped in
     * VelvaBexRequest.
     */
    fun getEntRiskCount(entname: String): Observable<AmEntRiskCountEntity> =
        provideApi().getZenvaNoAnalysisStat(VelvaBexRequest(entname)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Takes BaseEntPageRequest rather than EntPageRequest, as getPledgeLicensing does. The reply
     * becomes one page of bond-issue labels.
     */
    fun getFloatBondsLabel(request: BaseEntPageRequest): Observable<PageResult<AmFloatBondsLabelEntity>> =
        provideApi().getBondIssueLabels(request).concatMap(FloatBondsLabelMapper)

    /**
     * A type lookup keyed by name, mapped by the nested EntTypeMapper object.
     */
    fun getEntType(entName: String): Observable<EntEntTypeEntity> =
        provideApi().getEntType(VelvaBexRequest(entName)).concatMap(EntTypeMapper)

    /**
     * The parameter is called indName, but it goes into the same one-argument VelvaBexRequest as
     * company names. Each reply becomes one List emission, not one item per entry.
     */
    fun getEntEvaluations(indName: String): Observable<List<EntEvaluationEntity>> =
        provideApi().getEntScoreList(VelvaBexRequest(indName)).concatMap(EvaluationListMapper)

    /**
     * Takes a ready SingleEntRequest instead of a bare name, unlike the contact-info and recommend
     * calls that build one themselves.
     */
    fun getFormerName(request: SingleEntRequest): Observable<FormerNameEntity> =
        provideApi().getFormerNames(request).concatMap(FormerNameMapper)

    /**
     * Sends the same request as getEntRefreshLegacy but reaches getEntRefreshInfo. Both emit
     * EntRefreshEntity, so the result type does not show which endpoint answered.
     */
    fun getEntRefresh(entname: String): Observable<EntRefreshEntity> =
        provideApi().getEntRefreshInfo(VelvaBexRequest(entname)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Reaches getEntRefreshIcBasic with the same one-argument request as getEntRefresh.
     */
    fun getEntRefreshLegacy(entname: String): Observable<EntRefreshEntity> =
        provideApi().getEntRefreshIcBasic(VelvaBexRequest(entname)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Income lookup keyed by the name in a VelvaBexRequest, mapped inline.
     */
    fun getEntIncome(entName: String): Observable<EntEntIncomeEntity> =
        provideApi().getEntIncome(VelvaBexRequest(entName)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Shares EntAddCheckRequest with getEntAddOrder, so one request object can go to
     * addCircleCheck here and to addCircleOrder there. Each call has its own mapper for its own
     * reply type.
     */
    fun getEntAddCheck(request: EntAddCheckRequest): Observable<EntAddCheckEntity> =
        provideApi().addCircleCheck(request).concatMap(EntAddCheckMapper)

    /**
     * Sends the same request type as getEntAddCheck to addCircleOrder and maps the reply with
     * EntAddOrderMapper into an order entity.
     */
    fun getEntAddOrder(request: EntAddCheckRequest): Observable<EntAddOrderEntity> =
        provideApi().addCircleOrder(request).concatMap(EntAddOrderMapper)

    /**
     * Uses VelvaBexInfoRequest, a wrapper separate from VelvaBexRequest, for the industry lookup
     * keyed by indName.
     */
    fun getEntIndInfo(indName: String): Observable<EntEntIndInfoEntity> =
        provideApi().getIndustryInfo(VelvaBexInfoRequest(indName)).concatMap(EntIndInfoMapper)

    /**
     * Although named upload, this sends the statistic request to getEntUploadStatistic and maps
     * the reply with the nested UploadStatisticMapper.
     */
    fun uploadStatistic(request: EntUploadStatisticRequest): Observable<EntUploadStatisticEntity> =
        provideApi().getEntUploadStatistic(request).concatMap(UploadStatisticMapper)

    /**
     * Takes no argument. The config page is mapped by GoodEntsConfigMapper, and the entity type is
     * written fully qualified even though it is also imported.
     */
    fun getBelnotorConfig(): Observable<PageResult<com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity>> =
        provideApi().getBelnoTorConfig().concatMap(GoodEntsConfigMapper)

    /**
     * Request and entity types are written fully qualified. Each reply becomes one page via
     * BelnoTorPageConverter.
     */
    fun belnoTor(request: com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest): Observable<PageResult<com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity>> =
        provideApi().belnoTor(request).concatMap(BelnoTorPageConverter)

    /**
     * Takes no request body. It fetches the punishment filter enumeration and emits it as one
     * EntRiskFilterEntity.
     */
    fun getEntRiskFilter(): Observable<EntRiskFilterEntity> =
        provideApi().getPunishFilterEnum().concatMap { ResultMapper.toObservable(it) }

    /**
     * The explicit concatMap type argument keeps the emitted type as
     * PageResult<EntPunishListEntity>.
     */
    fun getEntPunishList(request: EntPunishListRequest): Observable<PageResult<EntPunishListEntity>> =
        provideApi().searchPunishList(request).concatMap<PageResult<EntPunishListEntity>> { ResultMapper.toObservable(it) }

    /**
     * The declared type is the cachemodel result class itself, not a PageResult, so callers get
     * that class as ResultMapper produced it. The calls below that return cachemodel types work
     * the same way.
     */
    fun getEntCreditRating(request: EntPageRequest): Observable<EntCreditRatingResult> =
        provideApi().getCreditRatingList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the EntPageRequest to getGuaranteeList and emits the cachemodel guarantee result
     * unchanged.
     */
    fun getEntGuaranteeList(request: EntPageRequest): Observable<EntGuaranteeListResult> =
        provideApi().getGuaranteeList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the EntPageRequest to getIllegalList and maps the reply inline.
     */
    fun getEntIllegalList(request: EntPageRequest): Observable<EntIllegalListResult> =
        provideApi().getIllegalList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the EntPageRequest to getDormeLixList and maps the reply inline.
     */
    fun getEntDormeLixList(request: EntPageRequest): Observable<EntDormeLixListResult> =
        provideApi().getDormeLixList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the circulation request to getFloatingShareholders, so the method name and the
     * endpoint name differ. The reply is mapped inline into a page.
     */
    fun getCirculationShareholders(request: AmCirculationShareHolderRequest): Observable<PageResult<AmCirculationShareholderEntity>> =
        provideApi().getFloatingShareholders(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The profile is keyed by EntBaseRequest, not by a bare name.
     */
    fun getEntProfile(request: EntBaseRequest): Observable<EntProfileEntity> =
        provideApi().getEntProfile(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Each reply is mapped into one page of related transactions by RelatedTransactionMapper.
     */
    fun getEntRelatedTransactionList(request: EntPageRequest): Observable<PageResult<EntRelatedTransactionEntity>> =
        provideApi().getRelatedTransactionList(request).concatMap(RelatedTransactionMapper)

    /**
     * Sends the equity-pledge fragment request to getSyteRenList. The page is mapped inline.
     */
    fun getSyteRenList(request: AmequityPledgeListFragmentRequest): Observable<PageResult<AmSyteRenListFragmentEntity>> =
        provideApi().getSyteRenList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Header statistics for the same list use their own request type and SyteRenHeaderConverter.
     */
    fun getSyteRenStatistics(request: AmSyteRenHeaderRequest): Observable<AmSyteRenHeaderEntity> =
        provideApi().getSyteRenStatistics(request).concatMap(SyteRenHeaderConverter)

    /**
     * Regular and aperiodic top-ten shareholders take the same EntPageRequest but reach two
     * endpoints and two mappers, each with its own entity type.
     */
    fun getEntTenShareholders(request: EntPageRequest): Observable<EnterpriseTenShareholderRegularEntity> =
        provideApi().getRegularTenShareholders(request).concatMap(TenShareholderRegularMapper)

    /**
     * Sends the same request type as getEntTenShareholders to the unregular endpoint, mapped by
     * TenShareholderUnRegularMapper.
     */
    fun getEntTenShareholdersAperiodicity(request: EntPageRequest): Observable<EnterpriseTenShareholderUnRegularEntity> =
        provideApi().getEnterpriseUnregularTenShareholders(request).concatMap(TenShareholderUnRegularMapper)

    /**
     * Emits PageAllLawsuitResult, a page type separate from the PageResult that getLawsuitList
     * returns for the same entity.
     */
    fun getAllLawsuitList(request: EntAllLawsuitRequest): Observable<PageAllLawsuitResult<EntJudgmentEntity>> =
        provideApi().getAllLawsuitList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends TeltaRoRequest to getAnnualReport and emits the cachemodel result unchanged.
     */
    fun getTeltaRo(request: TeltaRoRequest): Observable<TeltaRoResult> =
        provideApi().getAnnualReport(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the EntPageRequest to getBranchList and emits the cachemodel branch result.
     */
    fun getBranchList(request: EntPageRequest): Observable<BranchListResult> =
        provideApi().getBranchList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends the EntPageRequest to getEntInvestment and emits the cachemodel investment result.
     */
    fun getEntInvestInfo(request: EntPageRequest): Observable<EntInvestInfoResult> =
        provideApi().getEntInvestment(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Unlike getEntManager, this takes a page request and emits the cachemodel manager-list
     * result, not ManagerEntity.
     */
    fun getEntManagerList(request: EntPageRequest): Observable<EntManagerListResult> =
        provideApi().getEntManagerList(request).concatMap { ResultMapper.toObservable(it) }
    /**
     * Calls the tax-abnormal endpoint. AbnormalListMapper takes the cachemodel abnormal result and
     * declares a page of abnormal entities as its output.
     */
    fun getEntAbnormal(request: EntPageRequest): Observable<PageResult<EntAbnormalEntity>> =
        provideApi().getTaxAbnormalList(request).concatMap(AbnormalListMapper)

    /**
     * Sends the EntPageRequest to getEntExceptionList, mapped inline.
     */
    fun getEntException(request: EntPageRequest): Observable<EntExceptionResult> =
        provideApi().getEntExceptionList(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntEnvRating(request: EntPageRequest): Observable<EntEnvRatingResult> =
        provideApi().getEnvRating(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * TaxRatingListMapper takes the cachemodel tax-rating result and hands it on as a page of
     * rating entities.
     */
    fun getEntTaxRating(request: EntPageRequest): Observable<PageResult<EntTaxRatingEntity>> =
        provideApi().getTaxRatingList(request).concatMap(TaxRatingListMapper)

    /**
     * The tax-hundred endpoint feeds TrendsTaxesMapper, so the emitted rows are
     * EntTrendsTaxesEntity.
     */
    fun getEntTaxHundred(request: EntPageRequest): Observable<PageResult<EntTrendsTaxesEntity>> =
        provideApi().getTaxHundredList(request).concatMap(TrendsTaxesMapper)

    /**
     * Takes EntPageV11Request, like getEntPeldaVikList, getEntExecuted and getEntBreakFaith, and
     * not the plain EntPageRequest.
     */
    fun getEntLimitedConsumption(request: EntPageV11Request): Observable<PageResult<EntLimitedConsumptionEntity>> =
        provideApi().getLimitedConsumptionList(request).concatMap(LimitedConsumptionListMapper)

    /**
     * LawListMapper maps the cachemodel law-list result into a page of law entities.
     */
    fun getEntLawList(request: EntLawListRequest): Observable<PageResult<EntLawListEntity>> =
        provideApi().getLawList(request).concatMap(LawListMapper)

    /**
     * Bond announcements arrive as one page of AnnouncementEntity per reply, produced by
     * BondListMapper.
     */
    fun getBondList(request: EntBondRequest): Observable<PageResult<AnnouncementEntity>> =
        provideApi().getBondAnnouncementList(request).concatMap(BondListMapper)

    fun getTrademarkDetail(request: EntTrademarkDetailRequest): Observable<EntTrademarkDetailEntity> =
        provideApi().getTrademarkDetail(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The stock detail comes from the getStockPawnDetail endpoint.
     */
    fun getStockDetail(request: EntStockDetailRequest): Observable<EntStockDetailEntity> =
        provideApi().getStockPawnDetail(request).concatMap { ResultMapper.toObservable(it) }

    fun getPublicOpinion(request: AmPublicOpinionRequest): Observable<AmPublicOpinionEntity> =
        provideApi().getPublicOpinionList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Takes BaseEntPageRequest and maps the licensing page inline.
     */
    fun getPledgeLicensing(request: BaseEntPageRequest): Observable<PageResult<AmPledgeLicensingEntity>> =
        provideApi().getLicensingList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends GalroLinDetailRequest to getPatentDetail. The list counterpart is getGalroLinList.
     */
    fun getPatentDetail(request: GalroLinDetailRequest): Observable<GalroLinDetailEntity> =
        provideApi().getPatentDetail(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Emits the cachemodel MortgageListResult and maps it inline, not through the nested
     * MortgageListMapper, whose output type is a PageResult.
     */
    fun getMortgageList(request: EntMortgageRequest): Observable<MortgageListResult> =
        provideApi().getMortgageList(request).concatMap { ResultMapper.toObservable(it) }

    fun getMortgageDetail(request: EntMortgageDetailRequest): Observable<EntMortgageDetailEntity> =
        provideApi().getMortgageDetail(request).concatMap { ResultMapper.toObservable(it) }

    fun getLorvoNoDetail(request: LorvoNoDetailRequest): Observable<LorvoNoDetailEntity> =
        provideApi().getLorvoNoDetail(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Wraps the name in EntBaseRequest and calls getInvalidVerify.
     */
    fun getIxtaRen(entname: String): Observable<AmIxtaRenEntity> =
        provideApi().getInvalidVerify(EntBaseRequest(entname)).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends GalroLinListRequest to getPatentList. PatentListMapper produces one page per reply.
     */
    fun getGalroLinList(request: GalroLinListRequest): Observable<PageResult<GalroLinEntity>> =
        provideApi().getPatentList(request).concatMap(PatentListMapper)

    /**
     * Float bonds, redemptions and defaults all take AmFloatBondsRequest, each sent to its own
     * endpoint.
     */
    fun getFloatBonds(request: AmFloatBondsRequest): Observable<AmFloatBondsEntity> =
        provideApi().getFloatBondsList(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntTrademarkList(request: EntTrademarkListRequest): Observable<PageResult<EntTrademarkEntity>> =
        provideApi().getTrademarkList(request).concatMap(TrademarkMapper)

    /**
     * Sends the EntPageRequest to getStockPawnList and emits the cachemodel stock result.
     */
    fun getEntStockList(request: EntPageRequest): Observable<EntStockListResult> =
        provideApi().getStockPawnList(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntRedemption(request: AmFloatBondsRequest): Observable<PageResult<AmEntRedemptionEntity>> =
        provideApi().getBondRedemptionList(request).concatMap { ResultMapper.toObservable(it) }

    fun getCertificationList(request: EntPageRequest): Observable<CertificationListResult> =
        provideApi().getCertificationList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The request type is named through the certification package prefix and the entity type is
     * fully qualified. The page is mapped inline.
     */
    fun getCertificationStatusList(request: certification.CertificationListRequest): Observable<PageResult<com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationListEntity>> =
        provideApi().getCertificationStatusList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Takes no argument and fetches the announcement code page.
     */
    fun getAnnouncodeList(): Observable<PageResult<AnnouncodeEntity>> =
        provideApi().getAnnouncodes().concatMap { ResultMapper.toObservable(it) }

    fun getAnnouncementJudge(request: EntPageRequest): Observable<AnnouncementJudgeEntity> =
        provideApi().getAnnouncementJudge(request).concatMap { ResultMapper.toObservable(it) }

    fun getWebSiteInfos(request: EntBaseRequest): Observable<WebSiteInfosEntity> =
        provideApi().getWebsiteList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Request and entity types are fully qualified. The list counterpart is getEntChattel.
     */
    fun getChattelMortgageDetail(request: com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest): Observable<com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity> =
        provideApi().getChattelMortgageDetail(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntPeldaVikList(request: EntPageV11Request): Observable<EntPeldaVikListResult> =
        provideApi().getPeldaVikList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The explicit type argument fixes the emission to a page of executed entities.
     */
    fun getEntExecuted(request: EntPageV11Request): Observable<PageResult<EntExecutedEntity>> =
        provideApi().getExecutedList(request).concatMap<PageResult<EntExecutedEntity>> { ResultMapper.toObservable(it) }

    fun getEntSeriousIllegal(request: EntPageRequest): Observable<PageResult<EntSeriousIllegalListEntity>> =
        provideApi().getSeriousIllegalList(request).concatMap<PageResult<EntSeriousIllegalListEntity>> { ResultMapper.toObservable(it) }

    /**
     * Bond defaults are mapped inline rather than through the nested DefaultsMapper. The effect is
     * the same, since that object only delegates to ResultMapper.instance.
     */
    fun getFloatBondsDefaults(request: AmFloatBondsRequest): Observable<AmDefaultsEntity> =
        provideApi().getBondDefaultList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Sends EntNegativePageRequest to getRiskList and emits one page of news-report entities per
     * reply.
     */
    fun getEntRiskList(request: EntNegativePageRequest): Observable<PageResult<EntNewsReportEntity>> =
        provideApi().getRiskList(request).concatMap<PageResult<EntNewsReportEntity>> { ResultMapper.toObservable(it) }

    /**
     * Sends RiskLawsuitDetailRequest to getListByRuleNo and emits one page of case-list entities.
     */
    fun listByRuleNo(request: RiskLawsuitDetailRequest): Observable<PageResult<CaseListEntity>> =
        provideApi().getListByRuleNo(request).concatMap<PageResult<CaseListEntity>> { ResultMapper.toObservable(it) }

    fun getDraneDorDetail(request: EntDraneDorDetailRequest): Observable<EntDraneDorDetailEntity> =
        provideApi().getDraneDorDetail(request).concatMap { ResultMapper.toObservable(it) }

    fun getJudgmentDetailText(request: EntJudgmentDetailTextRequest): Observable<EntJudgmentDetailTextEntity> =
        provideApi().getJudgmentText(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The judgment detail emits EntJudgmentEntity, the same row type that the lawsuit pages carry.
     */
    fun getJudgmentDetail(request: EntJudgmentDetailRequest): Observable<EntJudgmentEntity> =
        provideApi().getJudgmentDetail(request).concatMap { ResultMapper.toObservable(it) }

    fun getLawsuitList(request: EntLawsuitListRequest): Observable<PageResult<EntJudgmentEntity>> =
        provideApi().getLawsuitList(request).concatMap<PageResult<EntJudgmentEntity>> { ResultMapper.toObservable(it) }

    fun getEquityToFreezeList(request: EntPageRequest): Observable<PageResult<AmEquityFreezeEntity>> =
        provideApi().getEquityFreezeList(request).concatMap<PageResult<AmEquityFreezeEntity>> { ResultMapper.toObservable(it) }

    fun getEntMiningList(request: EntMiningRequest): Observable<PageResult<AmEntMiningListEntity>> =
        provideApi().getMiningRightList(request).concatMap<PageResult<AmEntMiningListEntity>> { ResultMapper.toObservable(it) }

    /**
     * Sends EntZenviBexRequest to getMiningRightInfo and maps the reply inline, not through
     * ZenviBexMapper.
     */
    fun getZenviBex(request: EntZenviBexRequest): Observable<EntZenviBexEntity> =
        provideApi().getMiningRightInfo(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntBreakFaith(request: EntPageV11Request): Observable<PageResult<EntBreakFaithEntity>> =
        provideApi().getBreakFaithList(request).concatMap<PageResult<EntBreakFaithEntity>> { ResultMapper.toObservable(it) }

    /**
     * TaxIllegalListMapper takes the cachemodel tax-illegal result and declares a page of list
     * entities.
     */
    fun getEntTaxIllegal(request: EntPageRequest): Observable<PageResult<EntTaxIllegalListEntity>> =
        provideApi().getTaxIllegalList(request).concatMap(TaxIllegalListMapper)

    /**
     * EntDraneDorListMapper maps the list reply. The detail counterpart, getDraneDorDetail, maps
     * inline.
     */
    fun getEntDraneDor(request: EntPageRequest): Observable<PageResult<EntDraneDorListEntity>> =
        provideApi().getDraneDorList(request).concatMap(EntDraneDorListMapper)

    /**
     * Sends EntBaseRequest to getListingSupervision and emits the cachemodel result.
     */
    fun getListingSuperVersion(request: EntBaseRequest): Observable<ListingSuperVersionResult> =
        provideApi().getListingSupervision(request).concatMap { ResultMapper.toObservable(it) }

    fun getEntEnvSubstandard(request: EntPageRequest): Observable<EntEnvSubstandardResult> =
        provideApi().getEnvSubstandardList(request).concatMap { ResultMapper.toObservable(it) }

    fun getLorvoNo(request: EntPageRequest): Observable<LorvoNoResult> =
        provideApi().getLorvoNoList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * ChattelListPageConverter turns each reply into one page of chattel entities.
     */
    fun getEntChattel(request: EntPageRequest): Observable<PageResult<AmChattelEntity>> =
        provideApi().getChattelMortgageList(request).concatMap(ChattelListPageConverter)

    /**
     * Sends the EntPageRequest to getEnvIllegalList and emits the cachemodel env-illegal result.
     */
    fun getEntEnvIllegal(request: EntPageRequest): Observable<EntEnvIllegalResult> =
        provideApi().getEnvIllegalList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Each mapper is a stateless object that implements a function type. One instance can be
     * passed wherever a (BaseResult<T>) -> ObservableSource<out T> is expected and shared across calls. The
     * out projection lets the returned ObservableSource carry a subtype of the entity.
     */
    object EntInvoiceMapper : (BaseResult<EntEntInvoiceEntity>) -> ObservableSource<out EntEntInvoiceEntity> {
        /**
         * Shared by both getEntInvoice overloads and by getEntInvoiceByName, and so by
         * updateEntInvoice too. Every invoice call therefore maps its reply through this one
         * object.
         */
        override fun invoke(p1: BaseResult<EntEntInvoiceEntity>): ObservableSource<out EntEntInvoiceEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates to ResultMapper.instance for the bond-default entity, with the same body as the
     * inline mapping in getFloatBondsDefaults.
     */
    object DefaultsMapper : (BaseResult<AmDefaultsEntity>) -> ObservableSource<out AmDefaultsEntity> {
        override fun invoke(p1: BaseResult<AmDefaultsEntity>): ObservableSource<out AmDefaultsEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Used by getEntType and holds no state between calls.
     */
    object EntTypeMapper : (BaseResult<EntEntTypeEntity>) -> ObservableSource<out EntEntTypeEntity> {
        override fun invoke(p1: BaseResult<EntEntTypeEntity>): ObservableSource<out EntEntTypeEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates filter results to ResultMapper.instance.
     */
    object AlterFilterMapper : (BaseResult<EntAlterFilterEntity>) -> ObservableSource<out EntAlterFilterEntity> {
        override fun invoke(p1: BaseResult<EntAlterFilterEntity>): ObservableSource<out EntAlterFilterEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates list results of changes to ResultMapper.instance.
     */
    object AlterListMapper : (BaseResult<EntAlterListEntity>) -> ObservableSource<out EntAlterListEntity> {
        override fun invoke(p1: BaseResult<EntAlterListEntity>): ObservableSource<out EntAlterListEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 结果先经伴生对象转换，再交给映射器
    object AnyResultMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        /**
         * convertResult has to run before ResultMapper, because an item whose data is null cannot
         * travel through an RxJava 2 stream. For example, a reply with data null becomes a copy
         * with data = Any(), while a reply whose data is already set passes through unchanged.
         */
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    /**
     * Used by getEntManager and shared across its calls.
     */
    object ManagerMapper : (BaseResult<ManagerEntity>) -> ObservableSource<out ManagerEntity> {
        override fun invoke(p1: BaseResult<ManagerEntity>): ObservableSource<out ManagerEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates to ResultMapper.instance and returns the mortgage detail entity.
     */
    object MortgageDetailMapper : (BaseResult<EntMortgageDetailEntity>) -> ObservableSource<out EntMortgageDetailEntity> {
        override fun invoke(p1: BaseResult<EntMortgageDetailEntity>): ObservableSource<out EntMortgageDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The input is a BaseResult of the cachemodel list result, and the output is declared as a
     * page of mortgage entities. The out projection lets ResultMapper's source stand where the
     * page source is expected.
     */
    object MortgageListMapper : (BaseResult<MortgageListResult>) -> ObservableSource<out PageResult<AmMortgageEntity>> {
        override fun invoke(p1: BaseResult<MortgageListResult>): ObservableSource<out PageResult<AmMortgageEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Used by getEntLabels.
     */
    object EntLabelMapper : (BaseResult<AmEntLabelEntity>) -> ObservableSource<out AmEntLabelEntity> {
        override fun invoke(p1: BaseResult<AmEntLabelEntity>): ObservableSource<out AmEntLabelEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The payload is a plain List, so the whole tab list goes on as one emission, not one per
     * element.
     */
    object ObvoDexListMapper : (BaseResult<List<AmObvoDexTabListEntity>>) -> ObservableSource<out List<AmObvoDexTabListEntity>> {
        override fun invoke(p1: BaseResult<List<AmObvoDexTabListEntity>>): ObservableSource<out List<AmObvoDexTabListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    /**
     * As with the mortgage list, a Result type goes in and a PageResult of the entity comes out,
     * with no conversion here. TaxRatingListMapper, AbnormalListMapper,
     * LimitedConsumptionListMapper, LawListMapper, TaxIllegalListMapper and
     * EntDraneDorListMapper follow the same pattern.
     */
    object TrendsTaxesMapper : (BaseResult<EntTaxHundredResult>) -> ObservableSource<out PageResult<EntTrendsTaxesEntity>> {
        /**
         * Used by getEntTaxHundred, whose endpoint emits the tax-hundred result type.
         */
        override fun invoke(p1: BaseResult<EntTaxHundredResult>): ObservableSource<out PageResult<EntTrendsTaxesEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 税务评级
    object TaxRatingListMapper : (BaseResult<EntTaxRatingResult>) -> ObservableSource<out PageResult<EntTaxRatingEntity>> {
        /**
         * Used by getEntTaxRating.
         */
        override fun invoke(p1: BaseResult<EntTaxRatingResult>): ObservableSource<out PageResult<EntTaxRatingEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 非正常户
    object AbnormalListMapper : (BaseResult<EntAbnormalResult>) -> ObservableSource<out PageResult<EntAbnormalEntity>> {
        /**
         * Used by getEntAbnormal, which calls the tax-abnormal endpoint.
         */
        override fun invoke(p1: BaseResult<EntAbnormalResult>): ObservableSource<out PageResult<EntAbnormalEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 限制高消费
    object LimitedConsumptionListMapper : (BaseResult<EntLimitedConsumptionResult>) -> ObservableSource<out PageResult<EntLimitedConsumptionEntity>> {
        /**
         * Used by getEntLimitedConsumption, whose request is an EntPageV11Request.
         */
        override fun invoke(p1: BaseResult<EntLimitedConsumptionResult>): ObservableSource<out PageResult<EntLimitedConsumptionEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object LawListMapper : (BaseResult<EntLawListResult>) -> ObservableSource<out PageResult<EntLawListEntity>> {
        /**
         * Used by getEntLawList.
         */
        override fun invoke(p1: BaseResult<EntLawListResult>): ObservableSource<out PageResult<EntLawListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    /**
     * Delegates to ResultMapper.instance and returns the detail entity.
     */
    object EntDraneDorDetailMapper : (BaseResult<EntDraneDorDetailEntity>) -> ObservableSource<out EntDraneDorDetailEntity> {
        override fun invoke(p1: BaseResult<EntDraneDorDetailEntity>): ObservableSource<out EntDraneDorDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    object TaxIllegalListMapper : (BaseResult<EntTaxIllegalResult>) -> ObservableSource<out PageResult<EntTaxIllegalListEntity>> {
        /**
         * Used by getEntTaxIllegal.
         */
        override fun invoke(p1: BaseResult<EntTaxIllegalResult>): ObservableSource<out PageResult<EntTaxIllegalListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates to ResultMapper.instance with the same body as the inline mapping in getZenviBex.
     */
    object ZenviBexMapper : (BaseResult<EntZenviBexEntity>) -> ObservableSource<out EntZenviBexEntity> {
        override fun invoke(p1: BaseResult<EntZenviBexEntity>): ObservableSource<out EntZenviBexEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }
    /**
     * Delegates market-state results to ResultMapper.instance.
     */
    object MarketStateMapper : (BaseResult<MarketStateEntity>) -> ObservableSource<out MarketStateEntity> {
        override fun invoke(p1: BaseResult<MarketStateEntity>): ObservableSource<out MarketStateEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /** 上传文件（知识库），结果经 UploadFileMapper 取出 */
    fun uploadFile(
        sessionNo: RequestBody?,
        entName: RequestBody?,
        originFunc: RequestBody?,
        fileTags: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<AmUploadFileEntity> =
        provideApi().uploadKnowledgeBaseFile(file, sessionNo, entName, originFunc, fileTags).concatMap(UploadFileMapper)

    /**
     * Used by getEntDraneDor. The input is the cachemodel result and the output is declared as a
     * page of list entities.
     */
    object EntDraneDorListMapper : (BaseResult<EntDraneDorResult>) -> ObservableSource<out PageResult<EntDraneDorListEntity>> {
        override fun invoke(p1: BaseResult<EntDraneDorResult>): ObservableSource<out PageResult<EntDraneDorListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Delegates upload results to ResultMapper.instance.
     */
    object UploadMapper : (BaseResult<AmUploadEntity>) -> ObservableSource<out AmUploadEntity> {
        override fun invoke(p1: BaseResult<AmUploadEntity>): ObservableSource<out AmUploadEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Used by uploadFile, which takes its parts in the order session, name, origin, tags, file but
     * passes the file part first to uploadKnowledgeBaseFile. Swapping two RequestBody arguments
     * there would still compile, since they share one type.
     */
    object UploadFileMapper : (BaseResult<AmUploadFileEntity>) -> ObservableSource<out AmUploadFileEntity> {
        override fun invoke(p1: BaseResult<AmUploadFileEntity>): ObservableSource<out AmUploadFileEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * Has the same body as AnyResultMapper, convertResult step included. Each is a separate
     * object, so they are never the same reference.
     */
    object AnyResultAltMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    /**
     * Another copy of the Any mapper: convertResult first, then ResultMapper.instance.
     */
    object AnyResultThirdMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }


    /**
     * Also runs convertResult before mapping, so a null payload is emitted as a placeholder Any.
     */
    object AnyResultFifthMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    /**
     * Used by uploadStatistic and returns the statistic entity from the mapped reply.
     */
    object UploadStatisticMapper : (BaseResult<EntUploadStatisticEntity>) -> ObservableSource<out EntUploadStatisticEntity> {
        override fun invoke(p1: BaseResult<EntUploadStatisticEntity>): ObservableSource<out EntUploadStatisticEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


}
