/*
 * Loads the organizations that can take clues and sends dispatch requests to them. loadData runs
 * the request on an io thread, unwraps the page's list, caches it under the hash of the search
 * text and delivers it on the main thread. dispatchClue posts a dispatch-to-org status update, and
 * when the server accepts it, dispatchClue emits the given position through dispatchSucceeded.
 */
package clue.org.ui

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.utils.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfCluesOrgRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueOrg
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.platform.network.model.BaseResult
import livedata.SingleLiveEvent

class OfCluesOrgViewModel : PagedViewModel<AmOfClueOrg>() {
    lateinit var requestAm: AmOfCluesOrgRequest
    /**
     * Keyed by orgName.hashCode(). The fragment compares each delivered list with the entry for
     * its current text, which drops stale results.
     */
    val listCache: HashMap<Int, List<AmOfClueOrg>> = HashMap()
    val dispatchSucceeded: SingleLiveEvent<Int> = SingleLiveEvent()

    override fun loadData(page: Int): io.reactivex.Observable<List<AmOfClueOrg>> {
        // The key is captured when loadData is called, so a reply is cached under the text it was
        // searched with even if requestAm is replaced in the meantime.
        val charToInt = requestAm.orgName.hashCode()
        return ApiClient.withContext(null)
            .service
            .amGetAvailableclueOrgList(requestAm)
            .map { result: BaseResult<PageResult<AmOfClueOrg>> ->
                val list: List<AmOfClueOrg>
                if (result.data != null) {
                    list = result.data!!.list

                    // The map is written from the io thread inside map, so the write holds a lock
                    // on listCache itself.
                    synchronized(listCache) { listCache[charToInt] = list }
                } else {
                    // A reply without data yields an empty list and leaves the cache untouched.
                    list = ArrayList<AmOfClueOrg>()
                }
                list
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }


    @SuppressLint("AutoDispose", "CheckResult")
    fun dispatchClue(clueIds: List<String?>?, orgCode: String?, position: Int) {
        val submitClue = UpdateClueStatus()
        submitClue.operationType = "dispatch"
        submitClue.clueId = clueIds as ArrayList<String?>?
        submitClue.dispatchType = "org"
        submitClue.orgCode = orgCode
        ApiClient.withContext(null).service.amUpdateClueStatus(submitClue).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        ).subscribe({ resp ->

            if (resp.code == "0" || resp.code == "0000") {
                // Codes "0" and "0000" both count as success. Any other code, or a failed call,
                // shows the failure toast.
                ToastUtils2.showText("分发成功")
                dispatchSucceeded.setValue(position)
            } else {
                ToastUtils2.showText("分发失败")
            }
        }, {
            ToastUtils2.showText("分发失败")
        })
    }
}
