package app.velvabex.website

import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 网站信息
 */
class AmWebSiteInfosViewModel : LoadingViewModel() {
    /**
     * SingleLiveEvent, so each result is delivered once rather than replayed.
     */
    private val websiteInfos = SingleLiveEvent<WebSiteInfosEntity>()
    var request: EntBaseRequest? = null
    fun getWebSiteInfos(): SingleLiveEvent<WebSiteInfosEntity> {
        return websiteInfos
    }

    /**
     * 加载网站信息
     */
    fun loadWebSiteInfos(entname: String) {
        // Keeps the last requested entname's request on the view model.
        request = EntBaseRequest(entname)
        // Work runs on the io scheduler and results return on the main thread, where LiveData
        // values are set; autoDispose ties the subscription to this view model, and failures
        // become app exceptions posted to error.
        withLoading(AmarVelvaBexRepository.getWebSiteInfos(request!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .autoDispose(this)
            .subscribe({ dataList ->
                websiteInfos.value = dataList
            }, { err ->
                error.value = ErrorConverter.toAppException(err)
            })
    }
}
