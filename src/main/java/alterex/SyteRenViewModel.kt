/*
 * Loads one page for the current tab. The page number is written into the shared request, which
 * also carries the search filter, and the chosen repository call is mapped to its list.
 */
package alterex

import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import io.reactivex.Observable

class SyteRenViewModel : PagedViewModel<AmSyteRenEntity>() {
    var tabIndex = 0
    var request = AmSyteRenRequest()

    override fun loadData(page: Int): Observable<List<AmSyteRenEntity>> {
        request.page = page.toString()
        // The cumulative pledge call is the default for tab 0 and any unmatched index. Tabs 1 to 3
        // replace it.
        var observable = SearchRepository.getCumulativePledgePage(request)
        when (tabIndex) {
            1 -> {
                observable = SearchRepository.getNewestClaimPage(request)
            }

            2 -> {
                observable = SearchRepository.getWarningPage(request)
            }

            3 -> {
                observable = SearchRepository.getNewestPledgePage(request)
            }
        }
        return observable.map { it.list }
    }
}
