/*
 * Gives a keyword search with no results, so anything bound to it sees an empty page.
 */
package pager

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import app.search2.SearchKeywordViewModel
import io.reactivex.Observable

class EmptyPledgeSource : SearchKeywordViewModel<AmSyteRenEntity>() {

    // Always yields an empty page, whatever the request.
    override fun fetchPage(request: Any): Observable<PageResult<AmSyteRenEntity>> {
        // Emits one page built from a new empty list and 0, then completes.
        return Observable.just(PageResult(ArrayList(), 0))
    }
}
