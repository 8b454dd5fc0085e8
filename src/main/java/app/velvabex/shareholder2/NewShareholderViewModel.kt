/*
 * Loads the shareholder list for the given entname from VelvaBexRepository and publishes it. The
 * request runs on the io scheduler and the result is delivered on the main thread. Because
 * doOnSubscribe sits below subscribeOn, consumeLoading sets LOADING on the thread that calls
 * loadShareholders. The result then either fills shareholderData and shows CONTENT, or shows
 * NO_DATA when it is null. Failures are converted by ErrorConverter and set on error.
 */
package app.velvabex.shareholder2

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class NewShareholderViewModel : LoadingViewModel() {
    val shareholderData = SingleLiveEvent<ShareholderListEntity>()

    fun loadShareholders(entname: String) {
        val request = EntBaseRequest(entname)
        VelvaBexRepository.getShareholderListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .doOnSubscribe { consumeLoading() }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(::consumeShareholders, ::consumeShareholderError)
    }

    private fun consumeLoading() {
        viewState.value = ViewState.LOADING
    }

    /**
     * On null, shareholderData keeps its previous value and only the view state changes.
     */
    private fun consumeShareholders(entity: ShareholderListEntity?) {
        if (entity == null) {
            viewState.value = ViewState.NO_DATA
        } else {
            shareholderData.value = entity
            viewState.value = ViewState.CONTENT
        }
    }

    /**
     * The view state is not changed here, so it stays whatever consumeLoading set.
     */
    private fun consumeShareholderError(e: Throwable) {
        error.value = ErrorConverter.toAppException(e)
    }
}
