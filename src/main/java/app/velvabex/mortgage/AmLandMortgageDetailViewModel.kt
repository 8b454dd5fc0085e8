/*
 * Fetches one land mortgage detail. The repository request runs on an IO thread, is observed on
 * the main thread, is wrapped by withLoading and is tied to this ViewModel's scope through
 * AutoDispose. The entity goes to mortgageDetail, and any error is converted by ErrorConverter and
 * posted to the inherited error.
 */
package app.velvabex.mortgage

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 土地抵押详情 ViewModel
 * 复用既有基类：LoadingViewModel
 */
class AmLandMortgageDetailViewModel : LoadingViewModel() {

    val mortgageDetail = SingleLiveEvent<EntMortgageDetailEntity>()

    fun loadMortgageDetail(param: String?) {
        // A null param is passed into the request as it is.
        val request = EntMortgageDetailRequest(param)
        val single = withLoading(
            AmarVelvaBexRepository.getMortgageDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).`as`(AutoDispose.autoDisposable(this))

        single.subscribe(
            { data -> mortgageDetail.postValue(data) },
            { e -> error.postValue(ErrorConverter.toAppException(e)) }
        )
    }
}
