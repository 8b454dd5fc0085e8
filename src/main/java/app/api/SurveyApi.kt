package app.api

import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

interface SurveyApi {
    /**
     * The order of p_2 and l_2 has no effect, and SearchApi lists l_2 first.
     */
    @p_2("survey-surveyComment")
    @l_2(duration = 120L, timeUnit = TimeUnit.SECONDS)
    fun surveyComment(
        concatMap: Observable<SurveyCommentEntity>,
        key: d_2,
        evictDynamicKey: h_2
    ): Observable<SurveyCommentEntity>
}
