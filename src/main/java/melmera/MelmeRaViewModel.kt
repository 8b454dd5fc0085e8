/*
 * Loads the administrative-penalty list page by page for the department held in pendepart. That
 * field must be assigned before the first loadData call, or reading the lateinit property throws.
 */
package melmera

import app.rentedor.CydaTixRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import io.reactivex.Observable

/**
 * 行政处罚ViewModel
 */
class MelmeRaViewModel : PagedViewModel<MelmeRaListEntity>() {

    lateinit var pendepart: String

    override fun loadData(index: Int): Observable<List<MelmeRaListEntity>> {
        // Each request sends the page index as a string with a page size of 10. map keeps only the
        // list from the response.
        return CydaTixRepository.getMelmeRaList(
            MelmeRaRequest(
                pendepart, index.toString(), 10
            )
        ).map {
            it.list
        }
    }
}
