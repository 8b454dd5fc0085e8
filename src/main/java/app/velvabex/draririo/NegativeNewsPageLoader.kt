/*
 * Pages a company's negative news for the risk radar, 30 items per page, by writing the page
 * number and size into one shared request before each repository call.
 */
package app.velvabex.draririo

import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import io.reactivex.Observable

/**
 * 企业风险雷达页-负面舆情
 */
class NegativeNewsPageLoader:AmarPageViewModel<EntNewsReportEntity>() {
    var request = EntNegativePageRequest(entname = "")
    override val pageSize: Int get() {
        return 30
    }

    override fun shouldContinueLoading(pageResult: PageResult<EntNewsReportEntity>): Boolean {
        // This returns true only while loadedCount is 30 or fewer.
        return !(30 < loadedCount)
    }

    override fun isLastPage(pageResult: PageResult<EntNewsReportEntity>): Boolean {
        // The page count is total divided by pageSize and rounded up: a total of 65 gives (65 +
        // 29) / 30 = 3, so currentPage 3 is the last page; the page also counts as last once
        // loadedCount reaches total.
        return ((pageResult.total + pageSize - 1) / pageSize <= currentPage || pageResult.total <= loadedCount)
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun observeVisibility() {
        // If the last result reported a positive page, the next page follows it; otherwise it
        // follows currentPage.
        var page = if(pageResult!=null && (pageResult?.page ?:0) >0) pageResult!!.page else currentPage
        page++
        currentPage = page
    }

    //重写自定义接口
    override fun loadPageData(page: Int): Observable<PageResult<EntNewsReportEntity>> {
        request.page = page.toString()
        request.pagesize = pageSize.toString()
        return VelvaBexRepository.getEntRiskList(request)
            .map {
                return@map it
            }
    }
}
