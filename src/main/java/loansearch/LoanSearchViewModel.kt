/*
 * Pages through the customer list, filtered by customerName and keyword. The setters only store
 * values, which loadData reads each time a page is requested.
 */
package loansearch

import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanSearchRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import io.reactivex.Observable

/**
 * 贷后管理-客户列表
 */
class LoanSearchViewModel : PagedViewModel<EntLoanSearchListEntity>() {
    private var customerName: String = ""
    private var keyword: String = ""

    fun setCustomerName(customerName: String) {
        this.customerName = customerName
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Page size is fixed at 10, and each response is reduced to its list. With no setter called,
     * both filters are empty strings.
     */
    override fun loadData(page: Int): Observable<List<EntLoanSearchListEntity>> {
        return SearchRepository.getLoanSearchList(EntLoanSearchRequest(customerName, keyword, page, 10))
            .map { it.list }
    }
}
