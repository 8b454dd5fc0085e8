/*
 * Supplies opinion search pages to SearchKeywordViewModel by casting the request to
 * SearchListRequest and delegating to SearchRepository.queryOpinionPage.
 */
package app.opinion

import app.search2.SearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import io.reactivex.Observable
import app.rentedor.SearchRepository

class OpinionListSource : SearchKeywordViewModel<OpinionListEntity>() {
    override fun fetchPage(request: Any): Observable<PageResult<OpinionListEntity>> {
        // A request of any other type throws ClassCastException here.
        return SearchRepository.queryOpinionPage(request as SearchListRequest)
    }
}
