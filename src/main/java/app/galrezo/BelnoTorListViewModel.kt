/*
 * Loads one page of the enterprise list for a request the caller builds, and publishes either the
 * page or a converted error through the view model's live events.
 */
package app.galrezo

import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent

class BelnoTorListViewModel : LoadingViewModel() {

    var pageResults = SingleLiveEvent<PageResult<AmBelnoTorListEntity>>()

    /**
     * Overwrites the request's page and fixes the page size at 10, so the caller's request object
     * is modified. The call runs on the IO scheduler, delivers on the main thread and is disposed
     * with this view model's scope.
     */
    fun loadPage(page: Int, request: AmBelnoTorRequest) {
        request.page = page
        request.pagesize = 10
        AmarVelvaBexRepository.belnoTor(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .applyLoadingState()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    pageResults.value = it
                }, {
                    error.value = ErrorConverter.toAppException(it)
                })
    }
}
