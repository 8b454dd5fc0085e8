/*
 * Loads bond-default data once per loadDefaults call and hands the result to defaultsData. The
 * call runs on the io scheduler, is observed on the main thread, is wrapped by withLoading and is
 * disposed with the ViewModel through AutoDispose. Errors are converted and posted to error.
 */
package defaults

import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel

class DefaultsViewModel : LoadingViewModel() {

    val defaultsData = SingleLiveEvent<AmDefaultsEntity>()

    var request: AmFloatBondsRequest? = null

    fun loadDefaults(mRequest: AmFloatBondsRequest) {
        // Stored before the call, so request holds the last parameters used. The !! below reads
        // the value just assigned from a non-null parameter.
        request = mRequest
        withLoading(
            VelvaBexRepository.getFloatBondsDefaults(request!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    defaultsData.setValue(it)
                }, {
                    error.setValue(ErrorConverter.toAppException(it))
                }
            )

    }

}
