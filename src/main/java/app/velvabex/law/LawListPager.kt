/*
 * Pages through legal cases for one company and stops when the server marks a page with isend
 * equal to "1".
 */
package app.velvabex.law

import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import io.reactivex.Observable

/**
 * 法律诉讼列表
 */
class LawListPager : AmarPageViewModel<EntLawListEntity>() {
    /**
     * This must be set before the first page loads, or reading it throws.
     */
    lateinit var entname: String

    /**
     * This check and isLastPage are exact opposites, so any other isend value, null included,
     * keeps loading.
     */
    override fun shouldContinueLoading(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend != "1"
    }

    override fun isLastPage(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend == "1"
    }

    override fun loadPageData(page: Int): Observable<PageResult<EntLawListEntity>> {
        return AmarVelvaBexRepository.getEntLawList(EntLawListRequest("002", entname,page))
    }

    override fun isPagingEnabled() = true

    /**
     * Sets currentPage to one past the server's page when that page is above zero, and otherwise
     * to one past itself. For example, a returned page of 3 gives 4, and no result with
     * currentPage 1 gives 2.
     */
    override fun observeVisibility() {
        val currPage = if (pageResult != null && pageResult!!.page > 0) {
            pageResult!!.page
        } else {
            currentPage
        }
        currentPage = currPage + 1
    }
}
