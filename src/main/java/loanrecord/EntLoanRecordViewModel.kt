/*
 * Requests loan records for entName, ten per page, through SearchRepository and unwraps each
 * response to its list.
 */
package loanrecord

import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanRecordRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordListEntity
import io.reactivex.Observable

class EntLoanRecordViewModel : PagedViewModel<EntLoanRecordListEntity>() {
    /**
     * Read on each loadData call, so a change takes effect from the next page request.
     */
    var entName: String? = ""

    override fun loadData(page: Int): Observable<List<EntLoanRecordListEntity>> {
        val service = SearchRepository.getLoanRecordList(EntLoanRecordRequest(entName, page, 10))

        return service.map { it.list }
    }
}
