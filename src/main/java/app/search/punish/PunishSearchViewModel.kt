/*
 * Runs three network requests for punishment and enterprise risk-filter data. Each one fetches on
 * the io scheduler, delivers on the main thread, shows loading, and is disposed with this view
 * model. A success goes to that call's own SingleLiveEvent. A failure goes to the inherited error
 * event after conversion to an app exception. The two list calls wrap each page in a one-entry map
 * keyed by its request, so an observer can tell which query a page answers.
 */
package app.search.punish

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.rentedor.SearchRepository
import app.search.all.SearchAllViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import livedata.SingleLiveEvent

class PunishSearchViewModel : SearchAllViewModel() {

    /**
     * Each post is a new one-entry map from the search request to its page, so the observer reads
     * the request and result together.
     */
    val searchAllPunishResult = SingleLiveEvent<Map<AmSearchAllPunishRequest, PageResult<PunishListEntity>>>()

    /**
     * Filled by loadEntPunish in the same request-to-page form as searchAllPunishResult.
     */
    val entPunishResult = SingleLiveEvent<Map<EntPunishListRequest, PageResult<EntPunishListEntity>>>()

    /**
     * Filled only by loadEntRiskFilter, with the entity exactly as the repository returns it.
     */
    val entRiskFilterResult = SingleLiveEvent<EntRiskFilterEntity>()

    fun loadEntRiskFilter(entName:String){
        // autoDisposable(this) uses this view model as the scope, so the subscription is disposed
        // when that scope ends and no callback posts after it.
        VelvaBexRepository.getEntRiskFilter()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .withLoading()
            .applyLoadingState()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                entRiskFilterResult.postValue(it)
            }, {
                // A CompositeException wraps several failures, and only its first is converted and
                // posted. Any other throwable is converted as a whole.
                if (it is io.reactivex.exceptions.CompositeException) {
                    error.postValue(ErrorConverter.toAppException(it.exceptions[0]))
                } else {
                    error.postValue(ErrorConverter.toAppException(it))
                }
            })
    }


    fun loadEntPunish(request: EntPunishListRequest) {
        VelvaBexRepository.getEntPunishList(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .withLoading()
            .applyLoadingState()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                // A fresh map is built for each response, pairing the exact request object passed
                // in with its page.
                entPunishResult.postValue(mapOf(request to it))
            }, {
                // For a io.reactivex.exceptions.CompositeException failure only the first element of b() is converted and posted; any
                // further elements are not reported.
                if (it is io.reactivex.exceptions.CompositeException) {
                    error.postValue(ErrorConverter.toAppException(it.exceptions[0]))
                } else {
                    error.postValue(ErrorConverter.toAppException(it))
                }
            })
    }

    /**
     * Searches punishments and posts the result keyed by its request.
     */
    fun searchAllPunish(searchAllPunishRequest: AmSearchAllPunishRequest) {
        // Follows the same scheduling and error path as loadEntPunish, but goes through
        // SearchRepository.
        SearchRepository.searchPunishList(searchAllPunishRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .applyLoadingState()
            .withLoading()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe({
                searchAllPunishResult.postValue(
                    mapOf(searchAllPunishRequest to it))
            }, {
                // As in loadEntPunish, only the first element of b() is posted when the failure is
                // a io.reactivex.exceptions.CompositeException.
                if (it is io.reactivex.exceptions.CompositeException) {
                    error.postValue(ErrorConverter.toAppException(it.exceptions[0]))
                } else {
                    error.postValue(ErrorConverter.toAppException(it))
                }
            })

    }

}
