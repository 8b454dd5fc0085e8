/*
 * ViewModel that loads survey comments from FinanceSurveyApi and hands the result to observers
 * through a single-shot LiveData. A load runs on the IO scheduler, delivers on the main thread,
 * counts toward the page's loading total through applyLoadingCount and is tied to this ViewModel
 * through autoDispose(this).
 */
package survey.comment

import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.rentedor.FinanceSurveyApi
import app.common.ViewState
import app.viewmodel2.LoadingViewModel

class SurveyCommentViewModel: LoadingViewModel() {
    private val surveyComments = SingleLiveEvent<SurveyCommentEntity>()

    /**
     * Errors are dropped, so a failed request posts nothing to surveyComments.
     */
    private object IgnoreErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // 忽略错误
        }
    }

    fun getSurveyComments(): SingleLiveEvent<SurveyCommentEntity> {
        return surveyComments
    }

    fun loadSurveyComments(provinceCity: String?, surveytype: String, num: String?, artificialId: String?) {
        // Null arguments are sent as empty strings, so the request always has all four values.
        val request = SurveyCommentRequest(provinceCity ?: "", surveytype, num ?: "", artificialId ?: "")
        FinanceSurveyApi.getSurveyComment(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe { viewState.postValue(ViewState.LOADING) }
            .autoDispose(this)
            .subscribe({ surveyComments.postValue(it) }, IgnoreErrorHandler)
    }

}
