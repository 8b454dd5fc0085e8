/*
 * Pages a company's law list through the repository. The response field isend decides whether
 * paging goes on: a value of "1" marks the last page.
 */
package app.velvabex.lawlist

import app.base2.AmarPageViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import io.reactivex.Observable
import repository.AmarEntDetailRepository

class LawListViewModel : AmarPageViewModel<EntLawListEntity>() {
    lateinit var entname: String

    override fun shouldContinueLoading(pageResult: PageResult<EntLawListEntity>): Boolean {
        // Any isend other than "1" continues loading, including null or an empty string.
        return pageResult.isend != "1"
    }

    override fun isLastPage(pageResult: PageResult<EntLawListEntity>): Boolean {
        // This is the exact complement of shouldContinueLoading, so the two can never both be true
        // for one page.
        return pageResult.isend == "1"
    }

    override fun loadPageData(page: Int): Observable<PageResult<EntLawListEntity>> {
        // The entname field must be set before a page is requested. The fragment sets it in
        // initData.
        val request = EntLawListRequest("002", entname, page)
        return AmarEntDetailRepository.getEntLawList(request)
    }

    override fun isPagingEnabled(): Boolean = true
}
