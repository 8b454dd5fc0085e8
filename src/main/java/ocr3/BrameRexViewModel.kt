package ocr3

import app.base2.AmarPageViewModel
import app.rentedor.AmOcrRepository
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.request.BasePageRequest
import io.reactivex.Observable

/**
 * Pages of the scan history, each record under a header of its date (the first ten characters of
 * its time); a page that goes on with the previous page's date adds no second header.
 */
class BrameRexViewModel : AmarPageViewModel<BrameRexItem>() {
    private var lastDate: String? = null

    override fun loadPageData(page: Int): Observable<PageResult<BrameRexItem>> {
        if (page <= 1) {
            lastDate = null
        }
        return AmOcrRepository.getScanEntHistory(BasePageRequest(page)).map { result ->
            val items = ArrayList<BrameRexItem>()
            for (entity in result.list) {
                val date = entity.createtime?.take(10)
                if (date != lastDate) {
                    items.add(BrameRexItem(true, date))
                    lastDate = date
                }
                items.add(BrameRexItem(false, entity = entity))
            }
            PageResult(items, result.total, result.pagesize, result.page, result.isend)
        }
    }

    override fun isLastPage(pageResult: PageResult<BrameRexItem>): Boolean {
        return pageResult.isend == "1" || super.isLastPage(pageResult)
    }

    override fun isPagingEnabled(): Boolean = true
}
