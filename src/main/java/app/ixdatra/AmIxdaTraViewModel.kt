package app.ixdatra

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.IxdaTraRequest
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * Loads the data for one person within one enterprise and publishes the result through
 * entityLiveData. Errors go to the shared error field as app exceptions. While the request runs,
 * both the loading state and the request state of the base class are tracked.
 */
class AmIxdaTraViewModel : LoadingViewModel() {

    val entityLiveData = SingleLiveEvent<IxdaTraEntity>()

    init {
        // Activity info is fetched once, when the view model is created.
        UploadStatisticUtils.fetchActivityInfo()
    }

    fun loadPersonnel(name: String, entName: String) {
        // Only the name pair changes between calls. Each call starts a new request, and
        // AutoDispose ties it to this view model's lifecycle.
        withLoading(withRequestState(VelvaBexRepository.getIxdaTra(IxdaTraRequest(entName, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(Consumer {
                    entityLiveData.value = it
                }, Consumer {
                    error.value = ErrorConverter.toAppException(it)
                })
    }
}
