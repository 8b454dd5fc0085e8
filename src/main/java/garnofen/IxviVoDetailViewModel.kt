/*
 * Loads a single detail record for a project and company name. The request runs on an IO thread,
 * and its result is observed on the main thread. The outcome is published through three channels:
 * the detail itself, a view state for the screen, and a success or failure flag. AutoDispose ties
 * the subscription to this view model, so it is disposed when that scope ends.
 */
package garnofen

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository as AmarSearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.search.AmIxviVoDetailRequest
import com.velvora.components.amarservice.network.model.response.search.AmIxviVoDetailEntity
import livedata.SingleLiveEvent
import state.LoadState2
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IxviVoDetailViewModel : LoadingViewModel() {
    val detail: SingleLiveEvent<AmIxviVoDetailEntity> = SingleLiveEvent()
    val loadState = SingleLiveEvent<LoadState2>()

    fun loadIxviVoDetail(projectName: String, entname: String) {
        val request = AmIxviVoDetailRequest(projectName, entname)
        withLoading(
                AmarSearchRepository.getIxviVoDetail(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
                .doOnSubscribe { viewState.postValue(ViewState.LOADING) }
                .`as`(AutoDispose.autoDisposable<AmIxviVoDetailEntity>(this))
                .subscribe(
                        { data ->
                            if (data == null) {
                                // An empty result shows the no-data state instead of posting a
                                // detail.
                                viewState.postValue(ViewState.NO_DATA)
                            } else {
                                detail.postValue(data)
                                viewState.postValue(ViewState.CONTENT)
                            }
                            // SUCCESS is posted for both branches, so loadState reports that the
                            // call completed, not whether data was found.
                            loadState.postValue(LoadState2.SUCCESS)
                        },
                        {
                            // The error path converts the throwable to an app exception and shows
                            // the view state that exception carries.
                            val exception = ErrorConverter.toAppException(it)
                            viewState.postValue(exception.viewState)
                            loadState.postValue(LoadState2.FAILED)
                        }
                )
    }
}
