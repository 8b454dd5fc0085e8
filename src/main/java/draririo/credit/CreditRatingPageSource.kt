/*
 * Supplies pages of credit ratings for one company: loadData wraps entname and the page number
 * into a request and takes the list out of the repository's result.
 */
package draririo.credit

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import io.reactivex.Observable

class CreditRatingPageSource :
    PagedViewModel<EntCreditRatingEntity>() {
    /**
     * Must be set before the first loadData call, or reading it throws.
     */
    lateinit var entname: String
    override fun loadData(page: Int): Observable<List<EntCreditRatingEntity>> {
        val request =
            EntPageRequest(entname, page)
        return VelvaBexRepository.getEntCreditRating(request)
            .map { result -> result.list }
    }
}
