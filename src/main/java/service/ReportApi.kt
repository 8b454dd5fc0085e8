/*
 * Each call builds a fresh AmarReportApi proxy through api() and invokes one endpoint of that
 * interface. It passes the wrapped response into ResultMapper.toObservable via flatMap, so the
 * result comes back as an Observable of the mapped payload. The one exception is addReportOrder,
 * which hands back the raw BaseResult. Several pairs of methods share a request type but call
 * different endpoints, often an older one and a V2 one. Callers must choose the method by the
 * endpoint it calls, not by its name. The object keeps no state of its own beyond the shared
 * retrofit instance.
 */
package service

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.NewReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAllListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportChangeEmailRequest
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportExistRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSeconderListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult
import app.network.api.ReportApi as AmarReportApi
import app.config.retrofit
import app.provider.ApiProvider
import app.result.ResultMapper
import io.reactivex.Observable

/**
 * As a Kotlin object there is exactly one instance; the property instance and the method
 * getInstance() both return that same object.
 */
object ReportApi : ApiProvider<AmarReportApi> {
  /**
   * Without this rename, the property getter would compile to getInstance() and clash on the JVM
   * with the function of the same signature below. Java callers reach it as instance() instead.
   */
  @get:JvmName("instance")
  val instance get() = this

  fun getInstance() = this

  /**
   * Calls queryReportUrlV2, whereas getReportDownloadUrl calls queryReportUrl with the same
   * request type. Callers wanting the V2 behaviour must use this one.
   */
  fun getReportUrl(request: ReportUrlRequest): Observable<ReportUrlEntity> {
    return api().queryReportUrlV2(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun addReport(request: ReportAddRequest): Observable<ReportAddEntity> {
    return api().addReport(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * No flatMap here, so subscribers receive the whole BaseResult wrapper rather than the mapped
   * payload. Any status inside it is left for the caller to inspect.
   */
  fun addReportOrder(request: ReportAddOrderRequest): Observable<BaseResult<Any>> {
    return api().addReportOrder(request)
  }

  fun getAllReportList(request: ReportAllListRequest): Observable<PageResult<ReportListEntity>> {
    return api().queryAllReportList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Typed as Any, so subscribers get whatever ResultMapper.toObservable emits, with no specific
   * entity to read.
   */
  fun cancelReportOrder(request: ReportCancelOrderRequest): Observable<Any> {
    return api().cancelReportOrder(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun changeReportEmail(request: ReportChangeEmailRequest): Observable<Any> {
    return api().changeReportEmail(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun deleteReport(request: ReportDeleteRequest): Observable<Any> {
    return api().deleteReport(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Calls queryEntHistoryList, while getEntReportHistoryList calls queryEntHistoryListV2. Both
   * take an EntPageRequest and return the same paged type.
   */
  fun getEntReportHistory(request: EntPageRequest): Observable<PageResult<ReportEntHistoryEntity>> {
    return api().queryEntHistoryList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getEntReportHistoryList(request: EntPageRequest): Observable<PageResult<ReportEntHistoryEntity>> {
    return api().queryEntHistoryListV2(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Calls queryReportExist, while getReportExist below calls queryReportExistV2 with the same
   * request type.
   */
  fun checkReportExist(request: ReportExistRequest): Observable<ReportExistEntity> {
    return api().queryReportExist(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Calls queryReportList, while queryReportList further down calls queryReportListV2 with the
   * same request type.
   */
  fun getReportList(request: ReportListRequest): Observable<PageResult<ReportListEntity>> {
    return api().queryReportList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getReportModules(request: ReportModuleRequest): Observable<PageResult<ReportModuleEntity>> {
    return api().queryReportModuleInformation(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Calls queryReportSampleV2, while getReportSampleCopy calls the non-V2 queryReportSample with
   * the same request type.
   */
  fun getReportSample(request: ReportSampleRequest): Observable<ReportSampleEntity> {
    return api().queryReportSampleV2(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getReportOrderList(request: BasePageRequest): Observable<PageResult<ReportOrderListEntity>> {
    return api().queryReportOrderList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getReportSampleCopy(request: ReportSampleRequest): Observable<ReportSampleEntity> {
    return api().queryReportSample(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * Calls querySecondaryReportList, a different endpoint from querySeconderReportList used by
   * getSecondReportList. The two also use different request and entity types.
   */
  fun getReportQueryList(request: ReportQueryListRequest): Observable<PageResult<ReportQueryListEntity>> {
    return api().querySecondaryReportList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getSecondReportList(request: ReportSeconderListRequest): Observable<PageResult<ReportSeconderListEntity>> {
    return api().querySeconderReportList(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getReportDownloadUrl(request: ReportUrlRequest): Observable<ReportUrlEntity> {
    return api().queryReportUrl(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun addNewReport(request: NewReportAddRequest): Observable<NewReportAddEntity> {
    return api().addNewReport(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun getReportExist(request: ReportExistRequest): Observable<ReportExistEntity> {
    return api().queryReportExistV2(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  fun queryReportList(request: ReportListRequest): Observable<PageResult<ReportListEntity>> {
    return api().queryReportListV2(request)
        .flatMap { ResultMapper.toObservable(it) }
  }

  /**
   * retrofit.create builds a new proxy on every call, and each public method above calls this once
   * per invocation. Changing the shared retrofit configuration therefore affects every later
   * request.
   */
  fun api(): AmarReportApi {
    return retrofit.create(AmarReportApi::class.java)
  }

  /**
   * Satisfies ApiProvider by delegating to api(), so provider-based callers and direct callers get
   * proxies built the same way.
   */
  override fun provideApi(): AmarReportApi = api()

}
