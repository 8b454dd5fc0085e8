/*
 * Runs a keyword enterprise search through SearchRepository. It publishes the response to
 * searchResults or a failure to the inherited error stream.
 */
package ocr.search

import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class OcrSearchViewModel : LoadingViewModel() {

    //列表数据
    val searchResults = SingleLiveEvent<AmHomeSearchentEntity>()

    fun search(searchKey: String) {
        // The work runs on the io scheduler and results arrive on the main thread. autoDispose
        // ties the subscription to this view model's scope.
        SearchRepository.getHomeSearchentResult(SearchRequest(searchKey, 0))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).autoDispose(this).subscribe({
                searchResults.postValue(it)
            }, {
                if (it is AppException) {
                    // An AppException with code "101" first posts a NEED_LOGIN copy. There is no
                    // return, so error then also receives the converted exception.
                    if (it.code == "101") {
                        error.postValue(AppException(message = it.message ?: "", desc =  it.desc, viewState = ViewState.NEED_LOGIN))
                    }
                }
                error.postValue(ErrorConverter.toAppException(it))
            })
    }
}
