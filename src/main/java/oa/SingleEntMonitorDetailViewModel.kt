/*
 * Loads one entity's monitor detail feed page by page, and separately its monitor configuration,
 * for the UI. The PagedViewModel base calls loadData with a page number, so the filter fields must
 * be set before paging starts. loadData builds a request from those fields and returns that page's
 * items, and also publishes the first detail entity through entityData. loadMonitorConfig runs on
 * its own and reports to configList, or to errorState on failure.
 */
package oa

import android.text.TextUtils

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi as AmarHomeRepository
import app.viewmodel2.PagedViewModel

import com.velvora.irisk.okhttp.request.service.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConsoleDetailRequest
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailBean
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import com.uber.autodispose.autoDispose

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import livedata.SingleLiveEvent

class SingleEntMonitorDetailViewModel : PagedViewModel<AllTelbeTecDetailBean>() {
    var riskLevel: String? = "0"

    //主体过滤，为空时不传
    var subjectFilter: String? = ""

    //舆情情绪，为空时不传
    var sentiment: String? = ""

    var presetTimeSection: String? = ""

    var configStatus: String? = "0"


    var entName: String? = ""


    var favId: String? = ""
    var totalPages: Int = 0
    var isLoading = false
    var hasMore = false
    var pageIndex: Int = 1
    /**
     * Sent as groupPageSize in each request; the default is 10.
     */
    override var pageSize: Int = 10


    /**
     * Gets the first entity of each loaded page, posted from the mapping step in loadData.
     */
    var entityData: SingleLiveEvent<AllTelbeTecDetailEntity> = SingleLiveEvent()
    val configList = SingleLiveEvent<List<MonitorConfigEntity>>()

    /**
     * Only loadMonitorConfig feeds this; loadData errors travel through its returned Observable
     * instead.
     */
    val errorState = SingleLiveEvent<AppException>()

    override fun loadData(page: Int): Observable<List<AllTelbeTecDetailBean>> {

        // For example, page 2 with pageSize 10 gives groupPageIndex "2" and groupPageSize "10".
        val allTelbeTecDetailRequest = MonitorConsoleDetailRequest().apply {
            this.groupPageIndex = page.toString()
            this.groupPageSize = pageSize.toString()
            // TextUtils.isEmpty treats null and "" alike, so a filter is copied only when it has
            // content; otherwise the request field keeps its default.
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.sentiment))
                this.sentiment = this@SingleEntMonitorDetailViewModel.sentiment
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.presetTimeSection))
                this.presetTimeSection = this@SingleEntMonitorDetailViewModel.presetTimeSection
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.favId))
                this.favId = this@SingleEntMonitorDetailViewModel.favId
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.entName))
                this.entName = this@SingleEntMonitorDetailViewModel.entName
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.subjectFilter))
                this.subjectFilter = this@SingleEntMonitorDetailViewModel.subjectFilter
            if (!TextUtils.isEmpty(this@SingleEntMonitorDetailViewModel.subjectFilter))
                this.subjectFilter = this@SingleEntMonitorDetailViewModel.subjectFilter
            this.isAccurateEntNameFlag = true
            this.isEmptyDataEntNeedFlag = true
        }
        // No schedulers are set here, so the caller controls threading.
        return AmarHomeRepository.fetchMonitorConsoleDetail(allTelbeTecDetailRequest)
            .map { page -> val result = page!!
                var list: MutableList<AllTelbeTecDetailBean> = arrayListOf()
                // A null or empty list gives an empty page, and entityData is not posted.
                if (!result.list.isNullOrEmpty()) {
                    // No observeOn comes before this map, so it may run off the main thread;
                    // postValue is used here rather than setValue.
                    entityData.postValue(result.list[0])
                    // A null first entity or a null or empty dataList also gives an empty page.
                    if (!result.list[0]?.dataList.isNullOrEmpty()) {
                        list = result.list[0]!!.dataList!!.toMutableList()
                    }
                }
                list
            }
    }

    fun loadMonitorConfig(isOff: String) {
        // autoDispose(this) ties the subscription to this ViewModel's lifetime, so a response that
        // arrives later is dropped.
        AmarHomeRepository.fetchMonitorConfig(MonitorConfigRequest(isOff, "0"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // observeOn(mainThread) makes setValue run on the main thread.
                configList.setValue(it.list)
            }, {
                errorState.setValue(ErrorConverter.toAppException(it))
            })

    }
}
