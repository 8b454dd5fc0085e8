package app.rentedor

import app.api.SurveyApi
import app.cache.CacheEvictPolicy
import app.cache.CacheKeyHelper
import app.config.amarServiceRetrofit
import app.config.getCachePersistence
import app.common.AppException
import app.network.api.PrileNexApi
import app.provider.ApiProvider
import app.result.ResultMapper as ResultHandler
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
import io.reactivex.ObservableSource
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

object FinanceSurveyApi : ApiProvider<PrileNexApi> {

    /**
     * Declared var, so reassigning it redirects the only cached call here, getSurveyComment.
     */
    var surveyService: SurveyApi = getCachePersistence().using(SurveyApi::class.java)
    /**
     * 获取财务对比列表
     */
    fun getContrastList(request: AmPrileNexListRequest): Observable<PageResult<AmPrileNexEntity>> {
        return provideApi().getContrastList(request)
            .concatMap(ContrastListMapper)
    }
    /**
     * 批量比较财务数据
     */
    fun batchCompare(request: AmPrileNexBatchCompareRequest): Observable<BaseResult<AmPrileNexBatchCompareEntity>> {
        // No mapper is applied, so the caller receives the raw BaseResult and has to check its
        // code itself.
        return provideApi().batchCompareContrast(request)
    }
    /**
     * 批量删除
     */
    fun batchDelete(request: AmPrileNexBatchDeleteRequest): Observable<Any> {
        // Delete and rename are not cached, so each call reaches the server.
        return provideApi().batchDeleteContrast(request)
            .concatMap(BatchDeleteMapper)
    }
    /**
     * 修改企业名称
     */
    fun updateEntName(request: AmPrileNexUpdateEntNameRequest): Observable<Any> {
        return provideApi().updateContrastEntName(request)
            .concatMap(UpdateEntNameMapper)
    }
    /**
     * 调研点评
     */
    fun getSurveyComment(request: SurveyCommentRequest): Observable<SurveyCommentEntity> {
        return surveyService.surveyComment(
            provideApi().getSurveyComment(request)
                .concatMap(SurveyCommentMapper),
            DynamicKey(CacheKeyHelper.toKey(request.toString())),
            EvictDynamicKey(CacheEvictPolicy.shouldEvict())
        )
    }
    private object ContrastListMapper : Function1<BaseResult<PageResult<AmPrileNexEntity>>, ObservableSource<PageResult<AmPrileNexEntity>>> {
        override fun invoke(it: BaseResult<PageResult<AmPrileNexEntity>>): ObservableSource<PageResult<AmPrileNexEntity>> {
            return ResultHandler.handle(it)
        }
    }
    private object BatchDeleteMapper : Function1<BaseResult<Any>, ObservableSource<Any>> {
        override fun invoke(it: BaseResult<Any>): ObservableSource<Any> {
            return ResultHandler.handle(it)
        }
    }
    private object UpdateEntNameMapper : Function1<BaseResult<Any>, ObservableSource<Any>> {
        override fun invoke(it: BaseResult<Any>): ObservableSource<Any> {
            return ResultHandler.handle(it)
        }
    }
    private object SurveyCommentMapper : Function1<BaseResult<SurveyCommentEntity>, ObservableSource<SurveyCommentEntity>> {
        override fun invoke(it: BaseResult<SurveyCommentEntity>): ObservableSource<SurveyCommentEntity> {
            // This mapper applies its own rule instead of ResultHandler.handle. Both "0" and
            // "00000" count as success and pass data through unchanged. Any other code becomes an
            // AppException carrying the server code and mesg plus a fixed user-facing retry
            // message.
            return when (it.code) {
                "0", "00000" -> {
                    Observable.just(it.data)
                }
                else -> {
                    Observable.error(AppException(it.code, it.mesg, "小探不小心迷路了，请重试"))
                }
            }
        }
    }
    override fun provideApi(): PrileNexApi {
        return amarServiceRetrofit.create(PrileNexApi::class.java)
    }
}
