/*
 * Supplies case search data to the UI. Paged search goes through the inherited scroll-keyword flow
 * via fetchPage. Two extra requests, related case reasons and hot cases, each fill their own
 * single-delivery event. Both extra requests run on the IO scheduler, deliver on the main thread,
 * are wrapped in withLoading and are disposed along with this view model through AutoDispose.
 */
package app.search.caselist

import app.rentedor.SearchRepository
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotCaseListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable

class SearchCaseViewModel : ScrollSearchKeywordViewModel<CaseListEntity>() {
    /**
     * Receives an empty list whenever the reason query fails or returns no rows, so every call of
     * searchCases ends with a value posted here.
     */
    private val reasons: SingleLiveEvent<List<CaseListEntity.CasereasonsBean>> = SingleLiveEvent()
    /**
     * Exposed through getPageResult. It carries the hot case list from loadHotCases, not the paged
     * results produced by fetchPage.
     */
    private val hotPageResult: SingleLiveEvent<NextPageResult<CaseListEntity>> = SingleLiveEvent()

    /**
     * The request must be a SearchCaseListRequest, since the cast throws for any other type.
     */
    override fun fetchPage(request: Any): Observable<PageResult<CaseListEntity>> {
        return SearchRepository.queryCaseResult(request as SearchCaseListRequest)
    }

    fun getReasons(): SingleLiveEvent<List<CaseListEntity.CasereasonsBean>> {
        return reasons
    }

    /**
     * 相关案由
     */
    fun searchCases(request: SearchCaseListRequest) {
        withLoading(SearchRepository.queryCaseReasonPage(request).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
                .subscribe({ caseListEntityPageResult: PageResult<CaseListEntity.CasereasonsBean>? ->
                    if (caseListEntityPageResult != null && caseListEntityPageResult.list != null && !caseListEntityPageResult.list.isEmpty()) {
                        // postValue ends in the overridden setValue on the main thread, so the
                        // pending flag is raised and the single observer fires once.
                        getReasons().postValue(caseListEntityPageResult.list)
                    } else {
                        getReasons().postValue(ArrayList())
                    }
                },
                        { throwable: Throwable? -> getReasons().postValue(ArrayList()) })
    }

    /**
     * 获取热点案件数据
     */
    fun loadHotCases() {
        // Errors are swallowed, so on failure observers of getPageResult receive nothing at all.
        withLoading(SearchRepository.getHotCaseList(AmHotCaseListRequest()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).`as`(com.uber.autodispose.AutoDispose.autoDisposable(this)).subscribe({ pageResults: NextPageResult<CaseListEntity>? ->
            getPageResult().postValue(pageResults)
        }, { _: Throwable? ->
            // 忽略错误
        })
    }

    fun getPageResult(): SingleLiveEvent<NextPageResult<CaseListEntity>> {
        return hotPageResult
    }
}
