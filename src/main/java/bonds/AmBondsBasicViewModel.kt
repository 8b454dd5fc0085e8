/*
 * Fetches a bond's basic info from the repository on the IO scheduler and delivers the result on
 * the main thread. A success posts the entity to infoData; a failure is converted to an
 * AppException and posted to the inherited error stream.
 */
package bonds

import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import repository.AmarEntDetailRepository
import app.viewmodel2.LoadingViewModel

class AmBondsBasicViewModel : LoadingViewModel() {

    val infoData = SingleLiveEvent<AmBondsInfoEntity>()

    fun loadBasicInfo(mRequest: AmBondsInfoRequest) {
        // AutoDispose ties the subscription to this view model's scope.
        withLoading(
            AmarEntDetailRepository.getBondsInfo(mRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                infoData.postValue(it)
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }
}
