package app.velvabex.caseanalysis

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import n60.b0_2
import app.viewmodel2.PagedViewModel
import repository.AmarEntDetailRepository

@Suppress("unused")
class CaseAnalysisPageSource : PagedViewModel<EntCaseAnalysisListEntity>() {
    /**
     * Must be set before the first page loads; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String

    override fun loadData2(page: Int): b0_2<List<EntCaseAnalysisListEntity>> {
        val request = EntPageRequest(entname, page)
        return AmarEntDetailRepository.getEntCaseAnalysisList(request).H3 { it.list }
    }
}
