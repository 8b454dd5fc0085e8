/*
 * Fetches one home-search result and publishes it through searchEntityData. loadData sends a
 * SearchRequest with an empty keyword and a null second argument. A failure is converted to an
 * AppException and posted on the error LiveData inherited from LoadingViewModel.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ErrorConverter
import app.rentedor.SearchRepository
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 示例页的数据：每次加载取一页企业列表
 */
class DictionaryCache : LoadingViewModel() {

    @JvmField
    val searchEntityData = MutableLiveData<AmHomeSearchentEntity>()

    fun loadData() {
        // The request runs on the io scheduler and its result lands on the main thread, where
        // setting value is allowed. AutoDispose ties the subscription to this view model's scope,
        // and each call sends a new request.
        SearchRepository.getHomeSearchentResult(SearchRequest("", null)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this)).subscribe({
                searchEntityData.value = it
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }
}
