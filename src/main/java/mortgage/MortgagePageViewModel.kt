package mortgage

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import io.reactivex.Observable
import kotlin.properties.Delegates

class MortgagePageViewModel : PagedViewModel<AmMortgageEntity>() {

    /**
     * The notNull delegate throws if this is read before it is assigned. Set type and entname
     * before the first loadData.
     */
    var type: Int by Delegates.notNull<Int>()
    lateinit var entname: String

    var request: EntMortgageRequest? = null

    override fun loadData(page: Int): Observable<List<AmMortgageEntity>> {
        // Keeps the request of the most recent page so the fragment can read it back through
        // getRequest.
        request = EntMortgageRequest(entname, type, page)
        return AmarVelvaBexRepository.getMortgageList(request!!).map { it.list }
    }
}
