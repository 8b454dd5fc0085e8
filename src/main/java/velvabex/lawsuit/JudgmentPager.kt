/*
 * Loads a company's lawsuit pages from the repository, filtered by the case number, case types,
 * courts, region codes and judge name set on this view model. Each loaded page's list is cached by
 * case number, and any reqparamenum in the response is posted through reqParamStore. The generic
 * paging path reuses the same loader, so both routes share these side effects.
 */
package velvabex.lawsuit

import com.velvora.components.amarservice.network.model.request.EntAllLawsuitRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmAllLawsuitItemEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.PageAllLawsuitResult
import livedata.SingleLiveEvent
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import app.base2.AmarPageViewModel

class JudgmentPager: AmarPageViewModel<EntJudgmentEntity>() {

    lateinit var entname: String

    var caseNo: String? = null

    var caseTypes:List<String>? = null

    var courts: List<String>? = null

    var regionCodes: List<String>? = null

    var judgeName: String? = null

    /**
     * Keyed by caseNo.hashCode(), or by 0 when caseNo is null. Each new page for the same case
     * number replaces the earlier list.
     */
    val judgmentCache = HashMap<Int, List<EntJudgmentEntity>>()

    fun loadAllPageData(page: Int): Observable<PageAllLawsuitResult<EntJudgmentEntity>> {
        val reqParam = EntAllLawsuitRequest(caseNo, entname, caseTypes, courts, regionCodes, judgeName, page)
        val observable = VelvaBexRepository.getAllLawsuitList(reqParam)
        return observable.map { t ->
            judgmentCache[reqParam.caseNo?.hashCode() ?: 0] = t.list
            t.reqparamenum?.let {
                // postValue allows this mapping to run off the main thread. A null reqparamenum
                // posts nothing.
                reqParamStore.postValue(it)
            }
            return@map t
        }
    }

    val reqParamStore = SingleLiveEvent<AmAllLawsuitItemEntity>()

    init {
        // Runs once for each view model instance, when it is created.
        UploadStatisticUtils.fetchActivityInfo()
    }

    fun recordEntityAction(entName: String, id: String, action: Int) {
        UploadStatisticUtils.uploadEntStatistic(entName,id, action, error)
    }

    override fun isPagingEnabled(): Boolean = true

    /**
     * map { it } only widens the result to PageResult, so paged loading also fills the cache and
     * posts the request-parameter event.
     */
    override fun loadPageData(page: Int): Observable<PageResult<EntJudgmentEntity>> = loadAllPageData(page).map { it }

}
