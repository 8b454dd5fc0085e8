package app.api

import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

interface SurveyApi {
    /**
     * The order of ProviderKey and LifeCache has no effect, and SearchApi lists LifeCache first.
     */
    @ProviderKey("survey-surveyComment")
    @LifeCache(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun surveyComment(
        concatMap: Observable<SurveyCommentEntity>,
        key: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<SurveyCommentEntity>
}
