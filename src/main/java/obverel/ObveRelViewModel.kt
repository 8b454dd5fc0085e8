/*
 * Runs a keyword search for enterprises through the shared API client and delivers the outcome on
 * the main thread. The request runs on the IO scheduler, and the subscription is tied to this view
 * model's lifecycle through AutoDispose. A success code pushes the returned list into
 * searchResult. Any other code is raised as an AppException with a fixed user-facing message, and
 * stream errors become the inherited error value.
 */
package obverel

import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.search2.BaseSearchViewModel
import com.velvora.irisk.okhttp.request.mine.ObveRelEntRequest
import com.velvora.irisk.okhttp.response.mine.ObveRelEntEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class ObveRelViewModel : BaseSearchViewModel() {

    val searchResult = SingleLiveEvent<List<ObveRelEntEntity>>()

    fun searchEnterprises(keyword: String) {
        ApiClient.getInstance(null).httpService.searchInviteEnt(
            ObveRelEntRequest(keyword)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this)).subscribe(
                Consumer { t ->
                    when (t.code) {
                        "0000","0" -> {
                            // Both "0000" and "0" count as success; the data is set as-is and may
                            // be null or empty.
                            searchResult.value = t.data
                        }
                        else -> {
                            // A code of "101" maps to NEED_LOGIN, so the UI can ask the user to
                            // log in; every other failing code maps to UNKNOWN_ERROR.
                            throw AppException(
                                t.code,
                                t.mesg,
                                "小探不小心迷路了，请重试",
                                when (t.code) {
                                    "101" -> ViewState.NEED_LOGIN
                                    else -> ViewState.UNKNOWN_ERROR
                                }
                            )
                        }
                    }

                },
                Consumer {
                    // Converts any failure that reaches this consumer into an AppException for
                    // observers.
                    error.value = ErrorConverter.toAppException(it)
                }
            )
    }
}
