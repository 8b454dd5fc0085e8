/*
 * Search view model for financing data. fetchPage sends filter requests to SearchRepository.
 * loadCodeLists fetches the filter code lists, publishes them through a SingleLiveEvent and caches
 * them in AmarConfigDataUtil.
 */
package app.lorvivan

import app.rentedor.SearchRepository
import app.search2.SearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.search.AmLorviVanDataRequest
import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.velvora.platform.views.multilevel.AmarConfigDataUtil
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class FinancingDataViewModel : SearchKeywordViewModel<AmLorviVanDataEntity>() {

    private val codeLists = SingleLiveEvent<AmFinancingDataCodeListsEntity>()

    override fun fetchPage(request: Any): Observable<PageResult<AmLorviVanDataEntity>> {
        // The request must be an AmLorviVanDataRequest; any other type throws
        // ClassCastException.
        return SearchRepository.getFiltrateList(request as AmLorviVanDataRequest)
    }

    /**
     * 加载筛选项 code 列表
     */
    fun loadCodeLists() {
        // The fetch runs on the io scheduler, delivers its result on the main thread and is
        // wrapped by withLoading; the subscription is disposed with this view model's lifecycle.
        withLoading(
            SearchRepository.getFinancingCodeLists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
                .autoDispose(this)
                .subscribe({ entity ->
                    entity?.let {
                        // A null response is skipped, and errors go to the empty handler, so
                        // codeLists keeps its previous value.
                        codeLists.value = it
                        AmarConfigDataUtil.cacheFinancingDataCodeList(it)
                    }
                }, { })
    }

    fun getCodeLists(): SingleLiveEvent<AmFinancingDataCodeListsEntity> {
        return codeLists
    }
}
