/*
 * Serves the risk sections of a company's detail page from EnterpriseService. Each method creates
 * a fresh service, makes one call, and unwraps the BaseResult into the data the caller needs. Most
 * methods unwrap through ResultMapper.toObservable; a few use mapper objects from
 * VelvaBexRepository or RelationShipMapper, passed straight to concatMap. The repository holds no
 * state between calls. uploadAiFile alone keeps the BaseResult wrapper and reshapes only its
 * payload.
 */
package repository

import app.config.retrofit
import app.network.api.EnterpriseService
import app.provider.ApiProvider
import app.rentedor.VelvaBexRepository
import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntCaseAnalysisListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxUrgencyResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDaldeRexResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPollutionIllegalResult
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntRelationShipRequest
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import app.rentedor.RelationShipMapper
import com.velvora.irisk.okhttp.response.UploadEntity
import com.velvora.platform.network.model.BaseResult
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabItemRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexCustomTabListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTabListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntHolderPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 企业详情仓库（风险栏目）
 */
object AmarEntDetailRepository : ApiProvider<EnterpriseService> {

    /**
     * retrofit.create runs on every call, so each method builds its own service proxy rather than
     * sharing one.
     */
    override fun provideApi(): EnterpriseService = retrofit.create(EnterpriseService::class.java)

    /**
     * Sends the multipart file with four text parts, passing file first because that is the order
     * uploadKnowledgeBaseFile takes them in. The response's upContent becomes the url of a new
     * UploadEntity, while mesg, code and time are copied from the original result. When data is
     * null, url is left null and nothing throws.
     */
    fun uploadAiFile(
        sessionNo: RequestBody?,
        entName: RequestBody?,
        originFunc: RequestBody?,
        fileTags: RequestBody?,
        file: MultipartBody.Part?
    ): Observable<BaseResult<UploadEntity>> =
        provideApi().uploadKnowledgeBaseFile(file, sessionNo, entName, originFunc, fileTags).map { result ->
            BaseResult(UploadEntity().apply { url = result.data?.upContent }, result.mesg, result.code, result.time)
        }

    /**
     * concatMap keeps results in response order and emits whatever ResultMapper.toObservable makes
     * of each BaseResult. The sections below that use toObservable unwrap the same way.
     */
    fun getEntCaseAnalysisList(request: EntPageRequest): Observable<EntCaseAnalysisListResult> =
        provideApi().getCaseAnalysisList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Unwraps the tax urgency list into the cache-model EntTaxUrgencyResult, not into a
     * PageResult.
     */
    fun getEntTaxUrgency(request: EntPageRequest): Observable<EntTaxUrgencyResult> =
        provideApi().getTaxUrgencyList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Unwraps into the cache-model EntDaldeRexResult with the same toObservable step.
     */
    fun getEntDaldeRex(request: EntPageRequest): Observable<EntDaldeRexResult> =
        provideApi().getDaldeRexList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The pollution and illegal-conduct list, unwrapped into EntPollutionIllegalResult.
     */
    fun getEntPollutionIllegal(request: EntPageRequest): Observable<EntPollutionIllegalResult> =
        provideApi().getEnvPollutionList(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * The explicit type argument on concatMap pins the emitted type to
     * PageResult<EntJudgmentEntity> for the generic toObservable call.
     */
    fun getJudgmentList(request: EntJudgmentRequest): Observable<PageResult<EntJudgmentEntity>> =
        provideApi().getJudgmentList(request).concatMap<PageResult<EntJudgmentEntity>> { ResultMapper.toObservable(it) }

    /**
     * Emits one AmBondsInfoEntity per response rather than a page.
     */
    fun getBondsInfo(request: AmBondsInfoRequest): Observable<AmBondsInfoEntity> =
        provideApi().getBondsInfo(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Emits the detail entity of one chattel mortgage, unwrapped like the lists above.
     */
    fun getChattelMortgageDetail(request: EntChattelMortgageDetailRequest): Observable<EntChattelMortgageDetailEntity> =
        provideApi().getChattelMortgageDetail(request).concatMap { ResultMapper.toObservable(it) }

    /**
     * Takes no request. The strings come from the getLawStatuses endpoint, unwrapped into a plain
     * list.
     */
    fun getEntNames(): Observable<List<String>> =
        provideApi().getLawStatuses().concatMap { ResultMapper.toObservable(it) }

    /**
     * Unwrapping is delegated to VelvaBexRepository.LawListMapper, a function object handed to
     * concatMap, so any reshaping into the page lives in that mapper rather than here.
     */
    fun getEntLawList(request: EntLawListRequest): Observable<PageResult<EntLawListEntity>> =
        provideApi().getLawList(request).concatMap(VelvaBexRepository.LawListMapper)

    /**
     * RelationShipMapper turns the suspect-relation response into a page of relationship entities.
     */
    fun getEntRelationShip(request: EntRelationShipRequest): Observable<PageResult<EntRelationShipEntity>> =
        provideApi().getSuspectRelationList(request).concatMap(RelationShipMapper)

    /**
     * VelvaBexRepository.AlterListMapper yields a whole EntAlterListEntity rather than a page.
     */
    fun getEntAlertList(request: EntAlterListRequest): Observable<EntAlterListEntity> =
        provideApi().getAlterList(request).concatMap(VelvaBexRepository.AlterListMapper)

    /**
     * Unwraps the getAlterFilterEnum response into EntAlterFilterEntity with toObservable; its
     * request type is EntNameBaseRequest, not the list's request.
     */
    fun getAlterFilter(request: EntNameBaseRequest): Observable<EntAlterFilterEntity> =
        provideApi().getAlterFilterEnum(request).concatMap { ResultMapper.toObservable(it) }

    /** The labels (tabs) set for the company. */
    fun getObvoDexTabList(request: AmObvoDexTabListRequest): Observable<List<AmObvoDexTabListEntity>> =
        provideApi().selectRelatedPartiesTabs(request).concatMap(VelvaBexRepository.ObvoDexListMapper)

    /** The labels a user may add. */
    fun getObvoDexTabs(request: AmObvoDexCustomTabListRequest): Observable<List<AmObvoDexCustomTabListEntity>> =
        provideApi().getHotLabelList(request).concatMap<List<AmObvoDexCustomTabListEntity>> { ResultMapper.toObservable(it) }

    /** Saves the nodes of every label (their selection). */
    fun addObvoDexTabItem(request: AmObvoDexAddTabItemRequest): Observable<Any> =
        provideApi().saveRelatedPartiesNodes(request).concatMap(VelvaBexRepository.AnyResultMapper)

    /** Adds companies to a label as nodes. */
    fun deleteObvoDexTabItem(request: AmObvoDexAddTabItemRequest): Observable<Any> =
        provideApi().addRelatedPartiesNode(request).concatMap(VelvaBexRepository.AnyResultMapper)

    /** One page of the shareholders (pageType 1: the equity-to-repair list). */
    fun getShareholderList(request: EntHolderPageRequest): Observable<ShareholderInfoEntity> =
        provideApi().getShareholderInfoList(request).concatMap { ResultMapper.toObservable(it) }

    /** Adds a label. */
    fun addObvoDexTab(request: AmObvoDexAddTabRequest): Observable<Any> =
        provideApi().addRelatedPartiesLabel(request).concatMap(VelvaBexRepository.AnyResultMapper)
}
