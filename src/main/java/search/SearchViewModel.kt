/*
 * Runs a company search for a key and delivers the result to observers as one-shot events. search
 * posts to the API on an IO thread and handles the reply on the main thread. Success codes publish
 * the result keyed by the search key. Other codes set the shared view state, and failures are
 * converted into AppException.
 */
package search

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.entity.SurEntSearchEntity
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class SearchViewModel : LoadingViewModel() {

    var searchResults = SingleLiveEvent<HashMap<String, SurEntSearchEntity>>()
    var errorState = SingleLiveEvent<AppException>()

    /**
     * Holds every search subscription, so that onCleared can drop any still in flight.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun search(searchkey: String) {
        // The request body is a JSON object with one field, "searchkey".
        val request = JsonObject()
        request.addProperty("searchkey",searchkey)
        disposables.add(ApiClient.withContext(null)
            .service
            .getSurEntSearch(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { result ->
                when (result.code) {
                    "0", "00000" -> {
                        // Each success gets a fresh one-entry map keyed by the key that was
                        // searched, so an observer can match a result to its query.
                        val mapData: HashMap<String, SurEntSearchEntity> = HashMap()
                        mapData[searchkey] = result.data as SurEntSearchEntity
                        searchResults.postValue(mapData)
                    }
                    "101" -> viewState.postValue(ViewState.NEED_LOGIN)
                    else -> viewState.postValue(ViewState.UNKNOWN_ERROR)
                }
            }, {
                // Network and parsing failures go to errorState, not to viewState.
                errorState.postValue(ErrorConverter.toAppException(it))
            }))
    }
}
