/*
 * Wraps remote DataApi endpoints as RxJava Observables for callers, some of them behind an RxCache
 * layer. Most methods build the call through provideApi(). Uncached ones flatten each response
 * through ResultHandler.handle with concatMap. Cached ones hand that Observable, or one that just
 * emits the response's data field, to the SearchApi provider held in service. Cached entries are
 * keyed by CacheKeyUtil.encode of the request's toString text, and CachePolicy.shouldEvict()
 * decides per call whether the stored entry for that key is evicted. getAnnouncePage is the one
 * call that uses a CodeConfigApi proxy instead, and service is the only shared state, so no call
 * order is required.
 */
package app.rentedor

import app.api.SearchApi
import app.provider.ApiProvider
import app.cache.CacheKeyUtil
import app.cache.CachePolicy
import app.result.ResultMapper as ResultHandler
import app.config.getCachePersistence
import app.config.getRetrofit
import app.config.cachePersistence
import app.config.retrofit
import app.network.api.DataApi
import app.network.api.CodeConfigApi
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
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDraftsRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanRecordRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanSearchRequest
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
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

/**
 * Only silences compiler warnings about shadowed names, such as the local service copy in
 * getPolicyDetailPage; runtime behavior is unaffected.
 */
@Suppress("NestedLambdaShadowedImplicitParameter", "NAME_SHADOWING")
object SearchRepository : ApiProvider<DataApi> {
    /**
     * Cache provider built from cachePersistence when the object is first accessed. It is a var,
     * so assigning a new value redirects every later cached call, while Observables already
     * returned keep the instance that produced them.
     */
    var service = cachePersistence.using(SearchApi::class.java)

    /**
     * Creates a new DataApi proxy from the shared retrofit instance on every call instead of
     * holding one. The request is not sent until the Observable built from it is subscribed.
     */
    override fun provideApi(): DataApi {
        return retrofit.create(DataApi::class.java)
    }


    /**
     * Hits the same queryPolicy endpoint as getPolicyDetailPage, but bypasses the cache and routes
     * the response through ResultHandler.handle instead of reading its data field.
     */
    @Deprecated(message = "use AmarPolicyInfoRepository.policyAll() instead")
    fun queryPolicyList(request: PolicyListRequestConvert) =
        provideApi().queryPolicy(request).concatMap { ResultHandler.handle(it) }


    //热门竞价
    fun getHotBiddingList(request: AmHotBidRequest): Observable<NextPageResult<NewSearchBidEntity>> {
        // Cached pattern used throughout. The network Observable, already passed through
        // ResultHandler.handle, goes to service with a DynamicKey from
        // CacheKeyUtil.encode(request.toString()) and an EvictDynamicKey whose flag is read from
        // CachePolicy.shouldEvict() when this method runs, not at subscription. Two requests whose
        // toString texts match address the same key.
        return service.getHotBidding(
            provideApi().getHotBidding(request).concatMap { ResultHandler.handle(it) },
            DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    // 舆情列表
    fun getOpinionListResult(request: SearchListRequest): Observable<PageResult<OpinionListEntity>> {

        // Same key and evict scheme as getHotBiddingList. queryOpinionPage calls the same
        // queryOpinion endpoint but goes through service.queryOpinionResult and skips
        // ResultHandler.
        return service.queryOpinion(
            provideApi().queryOpinion(
                request
            ).concatMap { ResultHandler.handle(it) },
            DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )

    }

    //司法--热门涉案文书
    fun getHotCaseList(request: AmHotCaseListRequest) =
        provideApi().getHotCaseList(request)
            .concatMap { ResultHandler.handle(it) }

    //舆情列表
    fun queryOpinionPage(request: SearchListRequest): Observable<PageResult<OpinionListEntity>> {
        // Unwraps with map { it.data } instead of ResultHandler.handle, so the body's data field
        // is emitted as is. Under RxJava 2 a null data value ends the stream with a
        // NullPointerException instead of emitting.
        return service.queryOpinionResult(
            provideApi().queryOpinion(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )

    }

    //司法--热门失信被执行人
    fun getHotVelvovoList(request: AmHotVelvovoListRequest) =
        provideApi().getHotVelvovoList(request)
            .concatMap { ResultHandler.handle(it) }


    //司法--热门被执行人
    fun getHotExecutedList(request: AmHotExecutedListRequest): Observable<NextPageResult<ExecutedListEntity>> {
        // Network call and cache wiring match getHotBiddingList; only the endpoint and the
        // provider method on service differ.
        return service.getHotExecutedList(
            provideApi().getHotExecutedList(request).concatMap { ResultHandler.handle(it) }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //企业详情--保单审核--保单详情
    fun getPolicyDetailPage(request: PolicyListRequestConvert): Observable<PageResult<PolicyDetailListEntity>> {
        // Reads the mutable service property once into a local that shadows it, which the
        // NAME_SHADOWING suppression allows; the call below uses that single read.
        val service = this.service
        // Cached counterpart of the deprecated queryPolicyList. It uses the same endpoint, but
        // takes the data field directly and stores it under the encoded request text.
        return service.queryPolicyResult(
            provideApi().queryPolicy(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }


    /**
     * Uncached: each subscription goes to the network, and every response passes through
     * ResultHandler.handle, whose returned Observable concatMap flattens in order.
     */
    fun getLoanDrafts(request: EntLoanDraftsRequest) =
        provideApi().getLoanDrafts(request).concatMap { ResultHandler.handle(it) }


    /**
     * Uncached like getLoanDrafts, so every subscription sends a new request.
     */
    fun getLoanAddRecordList(request: EntLoanListRequest) =
        provideApi().getLoanAddRecordList(request).concatMap { ResultHandler.handle(it) }

    //企业详情--处罚
    fun searchPunishList(request: AmSearchAllPunishRequest): Observable<PageResult<PunishListEntity>> {

        // Cached the same way as getHotBiddingList, keyed on the punish request's text.
        return service.searchPunish(
            provideApi().searchPunish(request).concatMap { ResultHandler.handle(it) }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }


    /**
     * Uncached and unwrapped through ResultHandler.handle, like the other loan calls above.
     */
    fun getLoanRecordList(request: EntLoanRecordRequest) =
        provideApi().getLoanRecordList(request)
            .concatMap { ResultHandler.handle(it) }

    /**
     * Uncached, so subscribing again sends the report request again; nothing here deduplicates it.
     */
    fun sendReportEmail(request: ExSendReportRequest) =
        provideApi().sendReportEmail(
            request
        )
            .concatMap { ResultHandler.handle(it) }

    /**
     * Uncached loan search, unwrapped through ResultHandler.handle.
     */
    fun getLoanSearchList(request: EntLoanSearchRequest) =
        provideApi().getLoanSearchList(request)
            .concatMap { ResultHandler.handle(it) }

    //首页——新注册企业
    fun getNewRegList(params: AmCommonFilterRequest) =
        provideApi().getNewRegList(params)
            .concatMap { ResultHandler.handle(it) }

    //搜索--全球搜索
    fun surEntSearch(request: JsonObject): Observable<AmSurEntSearchEntity> {
        // The key here comes from a Gson JsonObject, whose toString writes members in insertion
        // order. For example, {"a":1,"b":2} and {"b":2,"a":1} hold the same fields but produce
        // different keys.
        return service.surEntSearch(
            provideApi().surEntSearch(
                request
            ).concatMap { ResultHandler.handle(it) }
            , DynamicKey(CacheKeyUtil.encode(request.toString())), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }


    //企业详情--近期搜索
    fun getHomeSearchentList(params: AmCommonFilterRequest) =
        provideApi().getRecentSearchList(params)
            .concatMap { ResultHandler.handle(it) }

    //类似新质押
    fun getNewestClaimPage(request: AmSyteRenRequest): Observable<PageResult<AmSyteRenEntity>> {

        // Uncached even though its PageResult return type matches cached methods such as
        // searchPunishList, so each subscription reaches the network.
        return provideApi().getNewestClaimList(request)
            .concatMap { ResultHandler.handle(it) }

    }

    //最新出质
    fun getNewestPledgePage(request: AmSyteRenRequest): Observable<PageResult<AmSyteRenEntity>> {
        // Same shape as getNewestClaimPage with a different endpoint and no caching.
        return provideApi().getNewestPledgeList(request)
            .concatMap { ResultHandler.handle(it) }
    }


    //vip鉴权
    fun checkVipAuth(params: AmAuthLimitRequest) =
        provideApi().checkAuthLimit(params)
            .concatMap { ResultHandler.handle(it) }


    //大数据一行搜索
    fun getBossDataPage(params: AmSearchBossRequest) =
        provideApi().searchBoss(params)
            .concatMap { ResultHandler.handle(it) }

    //导出列表
    fun exportNewRegEnt(request: ExportExcelEntRequest) =
        provideApi().exportNewRegEnt(request)
            .concatMap { ResultHandler.handle(it) }


    fun getFinancingDataDetail(request: AmLorviVanDataDetailRequest): Observable<AmLorviVanDataDetailEntity> {
        // Cached detail lookup that takes the response's data field directly, keyed by the detail
        // request's text.
        return service.getLorviVanDataDetail(
            provideApi().getLorviVanDataDetail(request).map { it.data },
            DynamicKey(CacheKeyUtil.encode(request.toString())), EvictDynamicKey(CachePolicy.shouldEvict()))

    }

    //信用数据--公告列表
    fun getAnnouncePage() =
        retrofit.create(CodeConfigApi::class.java).getAnnouncodeList().concatMap { ResultHandler.handle(it) }

    //首页近期搜索
    fun searchHomeSearchent(params: SearchRequest) =
        provideApi().searchHomeSearchent(params)
            .concatMap { ResultHandler.handle(it) }


    //中标筛选器
    fun getBidFilter(request: EntNameBaseRequest) =
        provideApi().getBidFilter(request)
            .concatMap { ResultHandler.handle(it) }

    //签章列表
    fun getUploadSignList(request: EntLoanUploadListRequest) =
        provideApi().getUploadSignList(request).concatMap { ResultHandler.handle(it) }

    //企业详情--中标信息
    fun getBidList2(request: SearchBidRequest): Observable<PageResult<NewSearchBidEntity>> {
        // Caches through service.getBidList after ResultHandler. getBidListResult below hits the
        // same getBidList endpoint but stores the raw data field through service.getBidListResult.
        return service.getBidList(
            provideApi().getBidList(request).concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.encode(request.toString())), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //企业详情--PIRA
    fun getPiraReportList(request: AmUserReadPiraReportListRequest) =
        provideApi().getUserReadPiraReportList(request)
            .concatMap { ResultHandler.handle(it) }

    //企业详情--中标信息
    fun getBidListResult(request: SearchBidRequest): Observable<PageResult<NewSearchBidEntity>> {
        // Counterpart of getBidList2: same endpoint and same key text, but a different provider
        // method and no ResultHandler step.
        return service.getBidListResult(provideApi().getBidList(request)
            .map { it.data },
            DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //企业详情--出质
    fun getWarningPage(request: AmSyteRenRequest): Observable<PageResult<AmSyteRenEntity>> {
        // Uncached; like the other AmSyteRenRequest pages, each subscription goes to the network.
        return provideApi().getWarningList(request)
            .concatMap { ResultHandler.handle(it) }

    }

    //合同配置列表
    fun getContractConfigList(request: EntLoanContractRequest) =
        provideApi().getContractConfigList(request)
            .concatMap { ResultHandler.handle(it) }

    //企业详情---新注册企业
    fun getNewRegEnt(request: AmCommonFilterRequest): Observable<AmNewRegEntEntity> {
        // Cached via service.newregEnt. getNewRegList takes the same request type but calls a
        // different endpoint without caching.
        return service.newregEnt(
            provideApi().newregEnt(request).concatMap { ResultHandler.handle(it) },
            DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //累计出质
    fun getCumulativePledgePage(
        request: AmSyteRenRequest
    ): Observable<PageResult<AmSyteRenEntity>> {

        // Uncached, mirroring getNewestPledgePage with the cumulative endpoint.
        return provideApi().getCumulativePledgeList(request)
            .concatMap { ResultHandler.handle(it) }
    }

    //企业详情--司法--涉案文书
    fun queryCasePage(
        request: SearchCaseListRequest
    ): Observable<PageResult<CaseListEntity>> {
        // Cached variant of the queryCase endpoint that runs through ResultHandler.
        // queryCaseResult stores the data field from the same endpoint instead.
        return service.queryCase(
            provideApi().queryCase(request).concatMap { ResultHandler.handle(it) }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //筛选结果
    fun getFiltrateList(
        request: AmLorviVanDataRequest
    ): Observable<PageResult<AmLorviVanDataEntity>> {
        // Takes the data field directly and caches it under the filter request's encoded text.
        // Changing any field that appears in the request's toString yields a separate entry.
        return service.getFiltrateList(
            provideApi().getFiltrateList(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(
                    request.toString()
                )
            ), EvictDynamicKey(
                CachePolicy.shouldEvict()
            )
        )
    }

    //企业详情--司法--案由
    fun queryCaseReasonPage(
        request: SearchCaseListRequest
    ): Observable<PageResult<CaseListEntity.CasereasonsBean>> {
        // Same data-field caching as getFiltrateList, for the case-reason endpoint. It is keyed on
        // the same SearchCaseListRequest text that queryCasePage uses, but through a different
        // provider method.
        return service.queryCaseReasonResult(
            provideApi().queryCaseReason(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //融资信息--融资详情
    fun getIxviVoDetail(
        request: AmIxviVoDetailRequest
    ): Observable<AmIxviVoDetailEntity> {
        // Detail lookup cached with the raw data field. As in queryOpinionPage, a null data field
        // fails the stream under RxJava 2.
        return service.getIxviVoDetail(

            provideApi().getIxviVoDetail(request).map { it.data },
            DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //企业详情--司法--涉案文书
    fun queryCaseResult(
        request: SearchCaseListRequest
    ): Observable<PageResult<CaseListEntity>> {
        // Data-field variant of queryCasePage on the queryCase endpoint, stored through
        // service.queryCaseResult.
        return service.queryCaseResult(
            provideApi().queryCase(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //再搜一行搜索
    fun getHomeSearchentData(
        params: SearchRequest
    ) = provideApi().getHomeSearchent(params)
        .concatMap { ResultHandler.handle(it) }

    //失信被执行人
    fun queryVelvovoList(
        request: SearchListRequest
    ): Observable<PageResult<VelvovoListEntity>> {
        // Keyed and evicted as in getHotBiddingList; the response passes through
        // ResultHandler.handle before service receives the Observable.
        return service.queryVelvovo(

            provideApi().queryVelvovo(request).concatMap { ResultHandler.handle(it) }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )

    }

    //热点入口
    fun getHomeHotList(
        jsonObject: JsonObject
    ) = provideApi().getHomeHotList(jsonObject)
        .concatMap { ResultHandler.handle(it) }

    //失信被执行人
    fun queryVelvovoResult(
        request: SearchListRequest
    ): Observable<PageResult<VelvovoListEntity>> {
        // Mirrors queryVelvovoList on the same endpoint, using it.data in place of
        // ResultHandler.handle.
        return service.queryVelvovoResult(

            provideApi().queryVelvovo(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(request.toString())
            ), EvictDynamicKey(
                CachePolicy.shouldEvict()
            )
        )
    }

    //热点列表
    fun getHomeHotspotList(
        request: AmHomeHotspotListRequest
    ) = provideApi().getHomeHotspotList(request)
        .concatMap { ResultHandler.handle(it) }

    //司法--被执行人
    fun queryExecutedList(
        request: SearchListRequest
    ): Observable<PageResult<ExecutedListEntity>> {
        // Cached call that runs through ResultHandler; queryExecutedResult repeats this endpoint
        // with a data-field unwrap.
        return service.queryExecuted(
            provideApi().queryExecuted(request).concatMap { ResultHandler.handle(it) }, DynamicKey(
                CacheKeyUtil.encode(
                    request.toString()
                )
            ), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //企业详情-近期搜索
    fun getHomeSearchentResult(
        params: SearchRequest
    ): Observable<AmHomeSearchentEntity> {
        // Like every other cached call here, this one passes CachePolicy.shouldEvict(), so it
        // follows that policy. The key is built from params
        // rather than a parameter named request.
        return service.getHomeSearchent(

            provideApi().getHomeSearchent(params).concatMap { ResultHandler.handle(it) },
            DynamicKey(CacheKeyUtil.encode(params.toString())), EvictDynamicKey(CachePolicy.shouldEvict())
        )
    }

    //司法--被执行人
    fun queryExecutedResult(
        request: SearchListRequest
    ): Observable<PageResult<ExecutedListEntity>> {
        // Data-field counterpart of queryExecutedList, built from the same key text but stored
        // through service.queryExecutedResult.
        return service.queryExecutedResult(
            provideApi().queryExecuted(request).map { it.data }, DynamicKey(
                CacheKeyUtil.encode(
                    request.toString()
                )
            ), EvictDynamicKey(
                CachePolicy.shouldEvict()
            )
        )

    }

    //融资数据代码列表
    fun getFinancingCodeLists() =
        provideApi().getFinancingCodeLists().concatMap { ResultHandler.handle(it) }
}
