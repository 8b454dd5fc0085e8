/*
 * Runs an opinion search for one keyword and page. Results are posted as a map keyed by the search
 * key, so the fragment can ignore results for an older keyword. The request runs on the io
 * scheduler and is observed on the main thread, with applyLoadingState and withLoading around it,
 * and it is bound to this ViewModel through AutoDispose. Failures are converted with
 * ErrorConverter and posted to the inherited error LiveData.
 */
package search.opinion

import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.search.all.SearchAllViewModel
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//搜索-全部-舆情
class SearchAllOpinionViewModel : SearchAllViewModel() {

    val resultLiveData = SingleLiveEvent<Map<String, PageResult<OpinionListEntity>>>()

    /**
     * pageIndex and pageSize go into SearchListRequest unchanged, with null in the two other
     * fields.
     */
    fun loadOpinions(searchKey: String, pageIndex: Int, pageSize: Int) {
        withLoading(
            (
                SearchRepository.getOpinionListResult(
                    SearchListRequest(
                        null,
                        searchKey,
                        null,
                        pageIndex,
                        pageSize
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).applyLoadingState()
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { data ->
                    resultLiveData.postValue(
                        mapOf(searchKey to data)
                    )
                },
                { e ->
                    val appError = ErrorConverter.toAppException(e)
                    // The fragment reads this error to decide whether to roll back a pending next
                    // page or change its state view.
                    error.postValue(appError)
                }
            )
    }


}
