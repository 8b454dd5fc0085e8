/*
 * Serves case lists in two ways. loadVelvovoList fetches the hot list on an IO thread, observes it
 * on the main thread, passes it through withLoading, ties disposal to this view model and posts
 * the result to resultData as a single-delivery event. Its error callback does nothing, so
 * resultData is left unchanged on failure. fetchPage hands the base class's paging requests to the
 * search repository.
 */
package app.velvovo

import app.rentedor.SearchRepository
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotVelvovoListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class VelvovoViewModel : ScrollSearchKeywordViewModel<VelvovoListEntity>() {

    val resultData = SingleLiveEvent<NextPageResult<VelvovoListEntity>>()

    fun loadVelvovoList() {
        withLoading(
            SearchRepository.getHotVelvovoList(AmHotVelvovoListRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe({
                resultData.value = it
            }, {
            })
    }

    override fun fetchPage(request: Any): Observable<PageResult<VelvovoListEntity>> {
        // A request that is not a SearchListRequest throws ClassCastException at this cast.
        return SearchRepository.queryVelvovoResult(request as SearchListRequest)
    }
}
