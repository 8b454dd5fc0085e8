/*
 * Supplies the fragment's manager pages and performs the dispatch call. loadData sends requestAm,
 * which the fragment must set first, and maps the response to a plain list. dispatchClues posts an
 * update marked as a manager dispatch, shows a toast, and on success emits the row index through
 * dispatchResult.
 */
package app.clue

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfClueManagerRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.platform.network.model.BaseResult
import com.alibaba.fastjson.JSONObject
import livedata.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClueManagerViewModel : PagedViewModel<AmOfClueManager>() {
    lateinit var requestAm: AmOfClueManagerRequest

    /**
     * Emits the list position of a row whose dispatch succeeded; the fragment observes it to
     * finish.
     */
    val dispatchResult: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    public override fun loadData(page: Int): Observable<List<AmOfClueManager>> {
        return ApiClient.getInstance(null).httpService.getOfClueManagers(requestAm)
            .map<List<AmOfClueManager>>(PageListMapper.instance).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
    }

    private class PageListMapper : (BaseResult<PageResult<AmOfClueManager>?>) -> List<AmOfClueManager> {
        override fun invoke(response: BaseResult<PageResult<AmOfClueManager>?>): List<AmOfClueManager> {
            // A missing data field yields an empty list rather than an error.
            val list: List<AmOfClueManager> =
                if (response.data != null) response.data!!.list else ArrayList<AmOfClueManager>()
            return list
        }

        companion object {
            /**
             * The mapper holds no state, so one shared instance serves every load.
             */
            val instance: PageListMapper = PageListMapper()
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun dispatchClues(clueIds: List<String>?, userId: String?, i: Int) {
        val updateClueStatus = UpdateClueStatus()
        updateClueStatus.operationType = "dispatch"
        updateClueStatus.clueId = clueIds as ArrayList<String>?
        updateClueStatus.dispatchType = "manager"
        updateClueStatus.managerUserId = userId
        ApiClient.getInstance(null).httpService.updateClueStatus(updateClueStatus)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ o: BaseResult<JSONObject> ->
                // 返回码为0或0000时视为分发成功
                if (o.code == "0" || o.code == "0000") {
                    ToastUtils2.showText("分发成功")
                    dispatchResult.setValue(i)
                } else {
                    ToastUtils2.showText("分发失败")
                }
            },  DispatchErrorHandler.instance)
    }

    /**
     * Handles errors from the dispatch call itself by showing the same failure toast; nothing
     * reaches dispatchResult.
     */
    private class DispatchErrorHandler : (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            showDispatchError(throwable)
        }

        private fun showDispatchError(exception: Throwable?) {
            ToastUtils2.showText("分发失败")
        }

        companion object {
            val instance: DispatchErrorHandler = DispatchErrorHandler()
        }
    }
}
