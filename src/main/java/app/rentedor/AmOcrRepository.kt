/*
 * Wraps the OCR, scan-to-join and promotion endpoints of OcrApi as RxJava Observables. Each call
 * except getOCRFinancialHistory passes the response through ResultMapper.toObservable, so
 * subscribers get the unwrapped data. getOCRFinancialHistory hands back the raw BaseResult, and
 * its caller has to check it. receiveInfo reuses submitJson, so both hit the receiveCoupon
 * endpoint, and deleteOcr is sent through updateScanEnt. currentUserIdentity is a getter, so each
 * read builds a fresh Observable and nothing is cached here.
 */
package app.rentedor

import app.config.amarServiceRetrofit
import app.network.api.OcrApi
import app.provider.ApiProvider
import app.result.ResultMapper
import com.google.gson.JsonObject
import io.reactivex.Observable
import com.velvora.components.amarservice.network.model.response.PageXianRanResult
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity
import com.velvora.platform.network.model.BaseResult
import com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRFinancialRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmShortUrlRequest
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmBrameRexEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRFinancialHistoryEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmShortUrlEntity

/**
 * 功能说明：[OcrApi] 的数据仓库，请求后经 ResultMapper 将 BaseResult 展开为业务数据。
 */
object AmOcrRepository : ApiProvider<OcrApi> {

    /**
     * 提交推广领取请求（如填写推荐人邀请码）
     */
    fun submitJson(jsonObject: JsonObject): Observable<Any> =
        provideApi().receiveCoupon(jsonObject).flatMap { ResultMapper.toObservable(it) }

    /** 当前用户的推广身份（所在团队） */
    val currentUserIdentity: Observable<AmUserIdentityEntity>
        get() = provideApi().getCurrentUserIdentity().flatMap { ResultMapper.toObservable(it) }

    /** 短链还原为长链 */
    fun getShortUrl(request: AmShortUrlRequest): Observable<AmShortUrlEntity> =
        provideApi().getShortUrlConfig(request).flatMap { ResultMapper.toObservable(it) }

    /** 扫码加入团队 */
    fun joinGroup(request: AmJoinGroupRequest): Observable<Any> =
        provideApi().joinGroup(request).flatMap { ResultMapper.toObservable(it) }

    /** 扫码领取信息 */
    fun receiveInfo(jsonObject: JsonObject): Observable<Any> = submitJson(jsonObject)

    /** 名片/执照识别结果匹配企业 */
    fun scanEnt(request: AmScanEntRequest): Observable<AmOCREntity> =
        provideApi().scanEnt(request).flatMap { ResultMapper.toObservable(it) }

    /** 删除识别记录中的条目 */
    fun deleteOcr(request: AmOCRDeleteRequest): Observable<Any> =
        provideApi().updateScanEnt(request).flatMap { ResultMapper.toObservable(it) }

    /** 扫一扫（名片/执照）识别历史 */
    fun getScanEntHistory(request: BasePageRequest): Observable<PageResult<AmBrameRexEntity>> =
        provideApi().getScanEntHistory(request).flatMap { ResultMapper.toObservable(it) }

    /** AI 识别（财报）历史 */
    fun getOCRFinancialHistory(request: AmOCRFinancialRequest): Observable<BaseResult<PageXianRanResult<AmOCRFinancialHistoryEntity>>> =
        provideApi().getOcrFinancialHistory(request)

    /**
     * Asks amarServiceRetrofit for a new OcrApi proxy on every call rather than keeping one, so
     * each request method builds its service just before use, with that Retrofit instance's
     * configuration.
     */
    override fun provideApi(): OcrApi = amarServiceRetrofit.create(OcrApi::class.java)
}
