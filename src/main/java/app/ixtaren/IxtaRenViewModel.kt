/*
 * Polls the repository's check for an entity name at a fixed interval and stops when a response
 * reports isfinish 1 or the tick limit is reached. Each response is posted to verifyLiveData, and
 * errors go to the inherited viewState and error. When polling ends, state and stateLiveData are
 * set to FINISH or UNFINISH.
 */
package app.ixtaren

import android.text.TextUtils
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import telvivan.PollState
import androidx.annotation.IntRange
import livedata.SingleLiveEvent as SingleLiveData
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class IxtaRenViewModel : LoadingViewModel() {
    val verifyLiveData = SingleLiveData<AmIxtaRenEntity>()
    val stateLiveData = SingleLiveData<PollState>()
    var state: PollState = PollState.LOOPING

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    fun verify(entname: String, @IntRange(from = 1000, to = 5000) interval: Long = 2000,
               @IntRange(from = 1, to = 10) period: Int = 5,
               doOnSubscribe: ((Disposable) -> Unit)? = null,
               onNext: ((AmIxtaRenEntity) -> Unit)?,
               onError: ((Throwable) -> Unit)? = null,
               onComplete: ((Boolean) -> Unit)? = null): Disposable {
        // Each response sets this on the main thread, and takeWhile reads it before every tick, so
        // polling stops at the tick after a finished response. With 2000 ms and a period of 5,
        // requests go out at most at 0, 2, 4, 6 and 8 seconds.
        var isFinish = false
        // Polls until the check reports finished or the attempt limit is reached
        val verifyObservable =
            io.reactivex.Observable.interval(0, interval, TimeUnit.MILLISECONDS)
                .takeWhile { aLong ->
                    aLong < period && !isFinish
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // flatMap does not cancel a slow request when the next tick fires, and an
                    // error from any request ends the whole stream.
                    VelvaBexRepository.getIxtaRen(entname)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onComplete?.invoke(isFinish) }
        // doFinally runs after completion, error or disposal, so onComplete receives false unless
        // the last response was finished.
        return verifyObservable.`as`(AutoDispose.autoDisposable(this)).subscribe({ value ->
            isFinish = value.isfinish == 1
            onNext?.invoke(value)
        }, {
            onError?.invoke(it)
        }, {}) {
            doOnSubscribe?.invoke(it)
        }
    }

    fun load(entname: String) {
        verify(entname, 2000, 5, { stateLiveData.value = PollState.LOOPING }, { value ->
            verifyLiveData.value = value
            viewState.value = ViewState.CONTENT
        }, { error ->
            val appException = ErrorConverter.toAppException(error)
            // Errors whose code is 901 leave viewState and error unchanged.
            if (!TextUtils.equals(appException.code, "901")) {
                viewState.value = appException.viewState
                this.error.value = appException
            }
        }) { finish ->
            if (finish) {
                state = PollState.FINISH
                stateLiveData.setValue(PollState.FINISH)
            } else {
                state = PollState.UNFINISH
                stateLiveData.setValue(PollState.UNFINISH)
            }
        }
    }
}
