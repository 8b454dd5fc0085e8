/*
 * Fetches one judgment detail on the IO scheduler and delivers the result on the main thread. It
 * posts either the entity to judgment or a converted error to the inherited error field.
 * autoDispose ties the subscription to the lifetime of this ViewModel.
 */
package app.velvabex.judgment3

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class JudgmentDetailViewModel : LoadingViewModel() {

    val judgment = SingleLiveEvent<EntJudgmentEntity>()

    /**
     * Unlike CompanyResumeViewModel.loadProfile, this chain applies no loading count and no
     * loading state.
     */
    fun loadJudgment(request: EntJudgmentDetailRequest) {
        VelvaBexRepository.getJudgmentDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                judgment.value = it
            }, {
                // Failures pass through ErrorConverter before they reach observers of error.
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
