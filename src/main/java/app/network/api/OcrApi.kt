package app.network.api

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteHistoryRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRFinancialRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmShortUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PageXianRanResult
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRFinancialHistoryEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmBrameRexEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmShortUrlEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import reactive.RxObservable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * receiveCoupon posts a raw JsonObject, so its fields are not checked by the compiler.
 * getOcrFinancialHistory is the only call here with the xianran_url header, and it returns
 * PageXianRanResult rather than PageResult.
 */
interface OcrApi {

    /**
     * 扫一扫
     */
    @POST("data/service/ocr/scanEnt/v1")
    fun scanEnt(@Body request: AmScanEntRequest): RxObservable<BaseResult<AmOCREntity>>

    /**
     * 删除扫一扫历史
     */
    @POST("data/service/ocr/updateScanEnt/v1")
    fun deleteScanEntHistory(@Body request: AmOCRDeleteHistoryRequest): RxObservable<BaseResult<Any>>

    /**
     * 解码短网址
     */
    @POST("gateway/short/config/v11")
    fun getShortUrlConfig(@Body request: AmShortUrlRequest): RxObservable<BaseResult<AmShortUrlEntity>>


    /**
     * 获取扫一扫历史记录
     */
    @POST("data/service/ocr/scanEntHistory/v1")
    fun getScanEntHistory(@Body request: BasePageRequest): RxObservable<BaseResult<PageResult<AmBrameRexEntity>>>

    /**
     * Same method, path and headers as deleteScanEntHistory; only the body type differs
     * (AmOCRDeleteRequest here, AmOCRDeleteHistoryRequest there). The server can tell the two
     * calls apart only by their body fields, so keep those fields distinct.
     */
    @POST("data/service/ocr/updateScanEnt/v1")
    fun updateScanEnt(@Body request: AmOCRDeleteRequest): RxObservable<BaseResult<Any>>

    /**
     * 加入营销分享组
     */
    @POST("monitor/multiLevelMarketing/app/myGroup/joinGroup")
    fun joinGroup(@Body request: AmJoinGroupRequest): RxObservable<BaseResult<Any>>

    /**
     * 我是谁
     */
    @POST("monitor/multiLevelMarketing/app/currentUserIdentity")
    fun getCurrentUserIdentity(): RxObservable<BaseResult<AmUserIdentityEntity>>

    /**
     * 领取优惠券
     */
    @POST("monitor/spread/receiveCoupon")
    fun receiveCoupon(@Body jsonObject: JsonObject): RxObservable<BaseResult<Any>>

    /**
     * 查询财务报表历史记录列表
     */
    @POST("chat/sessionHistory/list")
    @Headers("urlname:xianran_url")
    fun getOcrFinancialHistory(@Body request: AmOCRFinancialRequest): RxObservable<BaseResult<PageXianRanResult<AmOCRFinancialHistoryEntity>>>
}
