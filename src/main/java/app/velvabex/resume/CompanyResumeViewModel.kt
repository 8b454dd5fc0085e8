/*
 * Loads an enterprise profile by name, moving the work to the IO scheduler and the results to the
 * main thread. It publishes either the profile or a converted error to the inherited error field.
 */
package app.velvabex.resume

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class CompanyResumeViewModel : LoadingViewModel() {
    /**
     * Set only on the main thread, because the chain calls observeOn before subscribe.
     */
    val profile: SingleLiveEvent<EntProfileEntity> = SingleLiveEvent()

    fun loadProfile(entname: String) {
        // Unlike JudgmentDetailViewModel, this chain also passes through applyLoadingCount and
        // applyLoadingState before autoDispose ties the subscription to this ViewModel.
        VelvaBexRepository.getEntProfile(EntBaseRequest(entname))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
        .applyLoadingState()
            .autoDispose(this)
            .subscribe({
                profile.value = it
            }, {
                error.value = ErrorConverter.toAppException(it)
            })

    }
}
