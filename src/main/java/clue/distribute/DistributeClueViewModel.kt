/*
 * Requests a count for the org list scope and emits it once through distributedCount, running the
 * call on an IO thread and delivering it on the main thread.
 */
package clue.distribute

import app.api2.ApiClient
import app.result.ResultMapper
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.entity.DistributedListCount
import com.google.gson.JsonObject
import com.uber.autodispose.AutoDispose
import livedata.SingleLiveEvent

class DistributeClueViewModel : LoadingViewModel() {

    val distributedCount = SingleLiveEvent<DistributedListCount>()

    fun loadDistributedCount() {
        // Errors are ignored, so observers get no event on failure; AutoDispose ends the
        // subscription together with this view model.
        ApiClient.withContext(null).getService()
            .dealWithListCount(JsonObject().apply { addProperty("listScope", "org") })
            .flatMap { ResultMapper.mapResult(it) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { result -> distributedCount.setValue(result) },
                { /* ignore */ }
            )
    }
}
