/*
 * Supplies the pages of case-analysis items for one company name. Each page number becomes a
 * request to the repository, and only the list is kept from the response.
 */
package app.velvabex.caseanalysis

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel
import repository.AmarEntDetailRepository

@Suppress("unused")
class CaseAnalysisPageSource : PagedViewModel<EntCaseAnalysisListEntity>() {
    /**
     * Must be assigned before the first loadData call. Otherwise reading this lateinit property
     * throws.
     */
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntCaseAnalysisListEntity>> {
        val request = EntPageRequest(entname, page)
        // The map keeps only the response's list and drops the other fields of the page result.
        return AmarEntDetailRepository.getEntCaseAnalysisList(request).map { it.list }
    }
}
