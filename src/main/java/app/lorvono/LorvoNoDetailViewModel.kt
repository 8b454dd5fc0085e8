/*
 * Fetches one detail record for a serial number and entity name on the IO scheduler. It then
 * publishes the record on the main thread through detailData and moves viewState from LOADING to
 * CONTENT or NO_DATA, or posts a converted error instead.
 */
package app.lorvono

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import livedata.SingleLiveEvent

class LorvoNoDetailViewModel : LoadingViewModel() {

    val detailData = SingleLiveEvent<LorvoNoDetailEntity>()

    /**
     * Each call starts a new subscription, and AutoDispose ties that subscription to this view
     * model's scope.
     */
    fun loadData(serialno: String, entname: String) {
        VelvaBexRepository.getLorvoNoDetail(LorvoNoDetailRequest(serialno, entname))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .applyLoadingState()
            .applyLoadingCount()
            .doOnSubscribe { viewState.value = ViewState.LOADING }
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable<LorvoNoDetailEntity>(this))
            .subscribe({ data ->
                if (data == null) viewState.value = ViewState.NO_DATA
                else {
                    // detailData is set before viewState turns CONTENT, so an observer reacting to
                    // CONTENT can already read the record.
                    detailData.value = data
                    viewState.value = ViewState.CONTENT
                }
            }, { error ->
                this.error.value = ErrorConverter.toAppException(error)
            })
    }
}
