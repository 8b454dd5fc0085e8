/*
 * Loads a single ZenviBex record for a serial number and posts it to zenviBex, reporting failures
 * through the inherited error stream.
 */
package zenvibex

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntZenviBexRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import livedata.SingleLiveEvent

class ZenviBexViewModel : LoadingViewModel() {

    var zenviBex = SingleLiveEvent<EntZenviBexEntity>()

    /**
     * withLoading wraps the request; the result goes to zenviBex as a single live event and any
     * failure to error.
     */
    fun loadZenviBex(serialno: String) {
        val request = EntZenviBexRequest(serialno)
        // The request runs on the io scheduler and results come back on the Android main thread;
        // AutoDispose binds the subscription to this view model as its scope.
        withLoading(
            VelvaBexRepository.getZenviBex(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        )
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                zenviBex.postValue(it)
            }, {
                // ErrorConverter turns the raw throwable into the app's exception type before
                // posting.
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

}
