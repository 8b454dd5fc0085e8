package app.judgment

import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import com.velvora.components.amarservice.network.model.request.EntLawsuitListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import io.reactivex.Observable

class EntJudgmentPageLoader : AmarPageViewModel<EntJudgmentEntity>() {
    /**
     * Must be assigned before the first loadPageData call, because reading an unset lateinit
     * property throws.
     */
    lateinit var entname: String
    var caseNo:String? =null
    var lawTypes: List<String>? = null
    var request: EntLawsuitListRequest? = null

    // page results keyed by the hash of the requested case number
    val judgmentCache = hashMapOf<Int, List<EntJudgmentEntity>>()


    fun openDetail(entName:String,id:String,position:Int)
    {
        UploadStatisticUtils.uploadEntStatistic(
            entName,
            id, position, error
        )
    }

    override fun loadPageData(page: Int): Observable<PageResult<EntJudgmentEntity>> {
        // A new request is built on every page load from the current caseNo, entname and lawTypes,
        // so filter changes take effect on the next page requested.
        request = EntLawsuitListRequest(caseNo, entname, lawTypes,page).let { it }
        val sent = request!!
        return VelvaBexRepository.getLawsuitList(
            sent
        ).map {
            // A null case number maps to key 0, and each page overwrites the entry for its key, so
            // only the latest page's list survives per case number.
            judgmentCache[sent.caseNo?.hashCode() ?: 0] = it.list
            return@map it
        }
    }

    override fun isLastPage(pageResult: PageResult<EntJudgmentEntity>): Boolean {
        // Paging stops only when isend is exactly the string "1"; any other value, null included,
        // allows another page.
        return pageResult.isend == "1"
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }
    override fun isEmptyStateSuppressed(): Boolean {
        return true
    }


}
