/*
 * Declares Retrofit POST endpoints for survey comments and for the batch-comparison record
 * library. The library calls cover saving and querying a comparison, paging saved records,
 * renaming an enterprise in a record and batch deletion. Each call serializes its request object
 * as the body and decodes the reply into BaseResult. A request is sent only once its Observable is
 * subscribed.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchCompareRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexListRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexUpdateEntNameRequest
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexBatchCompareEntity
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * updateContrastEntName and batchDeleteContrast decode into BaseResult<Any>, so their payload has
 * no fixed type. getContrastList returns its records paged through PageResult.
 */
interface PrileNexApi {

    /**
     * 获取调研评论
     */
    @POST("data/survey/comment/v2")
    fun getSurveyComment(@Body commentRequest: SurveyCommentRequest): Observable<BaseResult<SurveyCommentEntity>>


    /**
     * 批量对比查询库 - 保存并查询
     */
    @POST("data/indSurvey/batchCompare/v1")
    fun batchCompareContrast(@Body request: AmPrileNexBatchCompareRequest): Observable<BaseResult<AmPrileNexBatchCompareEntity>>


    /**
     * 批量对比查询库
     */
    @POST("data/indSurvey/compareRecord/list/v1")
    fun getContrastList(@Body request: AmPrileNexListRequest): Observable<BaseResult<PageResult<AmPrileNexEntity>>>


    /**
     * 批量对比查询库 - 修改列表企业名称
     */
    @POST("data/indSurvey/updateEntname/v1")
    fun updateContrastEntName(@Body request: AmPrileNexUpdateEntNameRequest): Observable<BaseResult<Any>>


    /**
     * 批量对比查询库-批量删除
     */
    @POST("data/indSurvey/batchDelete/v1")
    fun batchDeleteContrast(@Body request: AmPrileNexBatchDeleteRequest): Observable<BaseResult<Any>>
}
