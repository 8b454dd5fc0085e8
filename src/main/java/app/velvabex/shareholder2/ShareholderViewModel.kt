/*
 * Fetches the shareholder list for an entname from VelvaBexRepository on the io scheduler and
 * hands it to the main thread. When subscribe is called, consumeLoading switches viewState to
 * LOADING. A non-null entity goes to shareholderData with CONTENT, and null gives NO_DATA. Errors
 * pass through ErrorConverter into error.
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

class ShareholderViewModel : LoadingViewModel() {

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
     * A null entity leaves shareholderData untouched and only shows NO_DATA.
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
     * viewState is left at LOADING on failure, and only error is updated.
     */
    private fun consumeShareholderError(e: Throwable) {
        error.value = ErrorConverter.toAppException(e)
    }
}
