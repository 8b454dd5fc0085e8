/*
 * Supplies the law-case list to the AmarPageViewModel paging flow by fetching each page for
 * entname and judging the end of the list from the isend flag. It also computes the next page
 * index and forwards statistic uploads.
 */
package zenvano

import app.base2.AmarPageViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import io.reactivex.Observable
import repository.AmarEntDetailRepository
import app.utils.UploadStatisticUtils

class LawListViewModel : AmarPageViewModel<EntLawListEntity>() {

    lateinit var entname: String

    /**
     * Only the exact value "1" ends paging; any other value, null included, keeps loading, which
     * makes this method the inverse of isLastPage.
     */
    override fun shouldContinueLoading(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend != "1"
    }

    override fun isLastPage(pageResult: PageResult<EntLawListEntity>): Boolean {
        return pageResult.isend == "1"
    }

    /**
     * Failures of the upload are reported through this view model's error.
     */
    fun downloadLawList(entName: String, id: String, type: Int) {
        UploadStatisticUtils.uploadEntStatistic(
            entName,
            id,
            type,
            error
        )
    }

    override fun loadPageData(pageIndex: Int): Observable<PageResult<EntLawListEntity>> {
        return AmarEntDetailRepository.getEntLawList(EntLawListRequest("003", entname, pageIndex))
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun observeVisibility() {
        // A result whose page is 3 gives 4. When there is no result or its page is not positive,
        // currentPage2 simply advances by one.
        currentPage2 =
            if (pageResult != null && pageResult!!.page > 0) pageResult!!.page + 1 else currentPage2 + 1
    }
}
