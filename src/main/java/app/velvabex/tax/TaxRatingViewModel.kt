/*
 * Loads pages of tax ratings for an enterprise name, and reports a statistic when a rating detail
 * is opened.
 */
package app.velvabex.tax

import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import io.reactivex.Observable

class TaxRatingViewModel : PagedViewModel<EntTaxRatingEntity>() {
    /**
     * Holds the request for the latest page load; it is null before the first loadData call and
     * replaced on each later call.
     */
    var request: EntPageRequest? = null
    /**
     * Must be set before loading, because loadData reads it.
     */
    lateinit var entname: String

    /**
     * Unlike FamilyListViewModel, the request sets no pageSize, and the response list is passed on
     * as it is.
     */
    override fun loadData(localFirstPage: Int): Observable<List<EntTaxRatingEntity>> {
        request = EntPageRequest(entName = entname, page = localFirstPage)
        return VelvaBexRepository.getEntTaxRating(request!!).map {
            it.list
        }
    }

    /**
     * Passes the name, id and position, together with the inherited error field, to the statistic
     * upload.
     */
    fun openRatingDetail(entName: String, id: String, position: Int) {
        //统计
        UploadStatisticUtils.uploadEntStatistic(entName, id, position, error)
    }
}
