/*
 * Builds paged judgment-list requests for one entity and loads a separate list of option names.
 * loadData reads entname (lateinit, so it must be set first), caseNo and the four filter slots,
 * stores the built request in request, and maps each response to its list. While mapping, it
 * records totalCount and caches the list. loadOptions posts its result to options on the main
 * thread.
 */
package app.velvabex.judgment2

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import repository.AmarEntDetailRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel

class JudgmentListViewModel : PagedViewModel<EntJudgmentEntity>() {
    lateinit var entname: String
    var caseNo: String? = null

    var totalCount = 0
    var request: EntJudgmentRequest? = null
    /**
     * Slots 0 to 3 feed the role, judgYear, court and uid arguments of EntJudgmentRequest in that
     * order. An unset slot stays null.
     */
    val filters: Array<ArrayList<String>?> = arrayOfNulls(4)
    /**
     * Keyed by caseNo.hashCode(), or 0 when caseNo is null. Each load overwrites the entry, so
     * only the latest page for a case is kept.
     */
    val judgmentCache = HashMap<Int, List<EntJudgmentEntity>>()


    val options = SingleLiveEvent<List<String>>()

    override fun loadData(page: Int): Observable<List<EntJudgmentEntity>> {
        val ent = this.entname
        val case = this.caseNo
        // A filter whose first value is "全部" is sent as no filter
        var role: List<String>? = null
        if (this.filters[0] != null) {
            // An empty list is passed through unchanged. A list like ["全部", "x"] becomes null
            // because only the first value is checked.
            if (this.filters[0]!!.isNotEmpty()) {
                if (TextUtils.equals(this.filters[0]!![0], "全部")) {
                    role = null
                } else {
                    role = this.filters[0]
                }
            } else {
                role = this.filters[0]
            }
        }

        // Year and uid selections are sent as-is, with no "全部" check.
        val judgYear: List<String>? = this.filters[1]
        var court: List<String>? = null
        if (this.filters[2] != null) {
            if (this.filters[2]!!.isNotEmpty()) {
                if (TextUtils.equals(this.filters[2]!![0], "全部")) {
                    court = null
                } else {
                    court = this.filters[2]
                }
            } else {
                court = this.filters[2]
            }
        }
        val uid: List<String>? = this.filters[3]
        request = EntJudgmentRequest(ent, case, role, judgYear, court, uid, page)

        return AmarEntDetailRepository.getJudgmentList(request!!).map {
            // totalCount is set as a side effect on every emitted page.
            totalCount = it.total
            judgmentCache[case?.hashCode() ?: 0] = it.list
            return@map it.list
        }
    }



    fun loadOptions() {
         AmarEntDetailRepository.getEntNames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    options.postValue(it)
                }, {
                    // On error, null is posted, so observers must accept a null list.
                    options.postValue(null)
                })
    }

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }
}
