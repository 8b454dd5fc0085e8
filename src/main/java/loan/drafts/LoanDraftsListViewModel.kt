/*
 * Loads pages of drafts filtered by customerId and keyword, and deletes one draft at a time. The
 * setters only store values. loadData reads those values each time a page is requested, so they
 * must be set before the first load or refresh. Deletion reports back through deleteData or
 * toastData.
 */
package loan.drafts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDraftsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanDraftsListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import state.ErrorResult

/**
 * 待完成轨迹（草稿箱）列表与删除
 */
class LoanDraftsListViewModel : PagedViewModel<EntLoanDraftsListEntity>() {
    /**
     * Both filters default to empty strings, so a load before any setter call sends empty filters.
     */
    private var customerId: String = ""
    private var keyword: String = ""

    /** 第一页数据 */
    val listData: LiveData<List<EntLoanDraftsListEntity>> get() = data

    /** 加载失败时的页面状态 */
    val errorData: LiveData<ErrorResult> = Transformations.map(error) { ErrorResult(it.viewState, it.desc) }

    /** 删除失败的提示 */
    val toastData = SingleLiveEvent<String>()

    /** 已删除条目的位置 */
    val deleteData = SingleLiveEvent<Int>()

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun loadData(page: Int): Observable<List<EntLoanDraftsListEntity>> {
        // Page size is fixed at 10, and page is passed through unchanged. Each response is reduced
        // to its list.
        return SearchRepository.getLoanDrafts(EntLoanDraftsRequest(customerId, keyword, page, 10))
            .map { it.list }
    }

    /**
     * The request runs on the io scheduler and delivers its result on the main thread. The
     * subscription is tied to this view model through AutoDispose. On success the caller's
     * position is posted back unchecked, so the screen can remove that row. On failure only a
     * fixed message is posted.
     */
    fun deleteDraft(ciId: String, position: Int) {
        SearchRepository.provideApi().deleteLoanDraft(EntLoanDeleteTraceRequest(ciId, customerId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ deleteData.postValue(position) }, { toastData.postValue("删除失败") })
    }
}
