/*
 * Loads the visit log list and deletes one record or all records through HomeSubscribeApi. Each
 * call runs on the io scheduler, delivers its result on the main thread, and is tied to this view
 * model's lifetime by autoDispose. Results go out as one-shot SingleLiveEvent values: the loaded
 * list, the deleted row position, or the delete-all response. A failed delete shows a toast, while
 * a failed load goes to the inherited error value.
 */
package app.visitlog

import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi
import livedata.SingleLiveEvent
import app.viewmodel2.LoadingViewModel
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitLogViewModel : LoadingViewModel() {

    private val logList = SingleLiveEvent<List<VisitLogListEntity>>()
    private val deletedPosition = SingleLiveEvent<Int>()
    private val deleteResult = SingleLiveEvent<Any?>()

    val visitLogs: SingleLiveEvent<List<VisitLogListEntity>>
        get() = this.logList

    fun getDeletePosition(): SingleLiveEvent<Int> {
        return deletedPosition
    }

    fun getDeleteResult(): SingleLiveEvent<Any?> {
        return deleteResult
    }

    fun deleteRecord(serialNo: String, position: Int) {
        HomeSubscribeApi.deleteRecord(DeleteRecordRequest(serialNo = serialNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // The caller's position is returned unchanged, and only after the request
                // succeeds. A failed delete publishes nothing here.
                deletedPosition.value = position
            }, {
                ToastUtils2.showSuccessText(
                    ErrorConverter.toAppException(it)
                        .desc
                )
            })

    }

    fun deleteAllRecords() {
        // This uses the same endpoint as deleteRecord, but the request is built without a serial
        // number.
        HomeSubscribeApi.deleteRecord(DeleteRecordRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                deleteResult.value = it
            }, {
                ToastUtils2.showSuccessText(
                    ErrorConverter.toAppException(it)
                        .desc
                )
            })
    }

    fun loadVisitLogs() {
        // applyLoadingState wraps the call before autoDispose, so the inherited loading handling
        // covers this load. The delete calls do not use it.
        HomeSubscribeApi
            .fetchVisitLogList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { disposableSingleLYOwner ->
                disposableSingleLYOwner.applyLoadingState()
                    .autoDispose(this)
                    .subscribe({
                        // If the response is null, the observers receive null.
                        visitLogs.value = it?.list
                    }, {
                        error.value = ErrorConverter.toAppException(it)
                    })
            }
    }
}
